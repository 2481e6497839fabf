package mx.com.taltetix.ws.exception;

/**
 * Checked exception for client-side failures; the constructors only pass the message and cause to
 * Exception.
 */
public class ClientException extends Exception {
	
	private static final long serialVersionUID = 7211508423693857553L;

	/** Creates a new instance of ClientException */
    public ClientException(String mensaje) {
    	super(mensaje);
    }
    
    /** Creates a new instance of ClientException */
    public ClientException(String mensaje, Throwable e) {
    	super(mensaje,e);
    }
	    	     
    /** Creates a new instance of ClientException */
    public ClientException(Throwable e) {
        super(e);
    }

}
