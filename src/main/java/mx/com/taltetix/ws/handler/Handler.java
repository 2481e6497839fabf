/*
 * Logs SOAP traffic in a JAX-RPC handler chain. Request and response bodies and fault messages are
 * printed to standard output, and every callback returns true so processing goes on unchanged.
 * init stores the HandlerInfo that getHeaders later reads.
 */
package mx.com.taltetix.ws.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPException;

public class Handler implements javax.xml.rpc.handler.Handler
{
    
    private HandlerInfo handlerInfo;
    
    public boolean handleRequest( MessageContext context )
    {
    	// The cast assumes a SOAP binding; any other MessageContext fails here with
    	// ClassCastException.
    	SOAPMessageContext smc = ( SOAPMessageContext ) context;

	System.out.println( "\n** Request: " );
        try {
           System.out.println(" \t\n " + smc.getMessage().getSOAPBody());
	} catch (SOAPException e) {
           e.printStackTrace();
	}
        // Returning true lets the next handler in the chain run.
        return true;
    }
    
    public boolean handleResponse( MessageContext context )
    {
    	SOAPMessageContext smc = ( SOAPMessageContext ) context;

        System.out.println( "\n** Response: " +
        		smc.getMessage().toString() );
        try {
	   System.out.println(" \t\n " + smc.getMessage().getSOAPBody());
	} catch (SOAPException e) {
	   e.printStackTrace();
	}
        return true;
    }
    
    public boolean handleFault( MessageContext context )
    {
    	SOAPMessageContext smc = ( SOAPMessageContext ) context;
        
        System.out.println( "** Fault: " +
        		smc.getMessage().toString() );
        return true;
    }
    
    public void init( HandlerInfo info )
    {
        handlerInfo = info;
    }
    
    public void destroy()
    {
    }
    
    public QName[] getHeaders()
    {
        // Relies on init having run first; before that handlerInfo is null.
        return handlerInfo.getHeaders();
    }
}
