package mx.com.taltetix.ws.dto;

/**
 * One row of a day's decided requests. Its columns are those of SolicitudDia, which already
 * carry the decision (status, montoautorizado), so it is read in the same way.
 */
public class SolicitudDecididasDia extends SolicitudDia {
	private static final long serialVersionUID = -1702513880932458301L;
}
