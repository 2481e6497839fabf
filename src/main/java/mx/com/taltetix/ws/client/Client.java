/*
 * Exposes typed calls to two SOAP services, choosing per call between the production operation and
 * its test counterpart from the flag fixed in the constructor. The query methods send distributor,
 * date and credentials, then pass the response's arbitrary content to the inherited getObjects,
 * which turns each returned table row into a DTO. The submission methods go the other way:
 * getElements turns a DTO into two message elements, which are wrapped in the generated request
 * type and sent through the inherited solicitudesSoap stub. Failures reach callers as
 * ClientException, with remote faults under the server-error message.
 */
package mx.com.taltetix.ws.client;

import java.rmi.RemoteException;
import java.util.List;

import mx.com.taltetix.ws.Service1.CarteraGeneradaxDiaPruebasResponseCarteraGeneradaxDiaPruebasResult;
import mx.com.taltetix.ws.Service1.CarteraGeneradaxDiaResponseCarteraGeneradaxDiaResult;
import mx.com.taltetix.ws.Service1.ComprasxDiaPruebasResponseComprasxDiaPruebasResult;
import mx.com.taltetix.ws.Service1.ComprasxDiaResponseComprasxDiaResult;
import mx.com.taltetix.ws.Service1.SolicitudesDecididasxDiaPruebasResponseSolicitudesDecididasxDiaPruebasResult;
import mx.com.taltetix.ws.Service1.SolicitudesDecididasxDiaResponseSolicitudesDecididasxDiaResult;
import mx.com.taltetix.ws.Service1.SolicitudesxDiaPruebasResponseSolicitudesxDiaPruebasResult;
import mx.com.taltetix.ws.Service1.SolicitudesxDiaResponseSolicitudesxDiaResult;
import mx.com.taltetix.ws.dto.Adicional;
import mx.com.taltetix.ws.dto.CarteraGeneradaDia;
import mx.com.taltetix.ws.dto.ComprasDia;
import mx.com.taltetix.ws.dto.Solicitud;
import mx.com.taltetix.ws.dto.SolicitudDecididasDia;
import mx.com.taltetix.ws.dto.SolicitudDia;
import mx.com.taltetix.ws.exception.ClientException;
import mx.com.taltetix.wssolicitudes.RecepcionDocAdicionalAdicionales;
import mx.com.taltetix.wssolicitudes.RecepcionDocAdicionalPRUEBASAdicionales;
import mx.com.taltetix.wssolicitudes.RecepcionSolicitudesZellPruebasSolicitudDS1;
import mx.com.taltetix.wssolicitudes.RecepcionSolicitudesZellSolicitudDS1;

import org.apache.axis.message.MessageElement;

/**
 * Wrapper para interactuar con los web services
 */
public class Client extends MessageBuild {

	/**
	 * Message used whenever the remote call raises RemoteException; the original exception is kept
	 * as the cause.
	 */
	private static final String ERROR_SERVIDOR = "Error en el servidor";
	/**
	 * Message for any other exception, used only by the payment and query methods, since the
	 * submission methods do not catch Exception.
	 */
	private static final String ERROR_NO_ESPERADO = "Error no esperado";
	/**
	 * Every Client passes this fixed value to the base constructor, so callers cannot choose it.
	 */
	private static final boolean ACTIVAR_HANDLER = true;

	/**
	 * Set once in the constructor and never changed; true sends each query and submission to its
	 * test operation, and makes the payment method skip the service entirely.
	 */
	private boolean clientePrueba;

	/**
	 * The base constructor can throw ClientException, so building a client may fail before the
	 * flag is stored.
	 */
	public Client(boolean clientePrueba) throws ClientException {
		super(ACTIVAR_HANDLER);
		this.clientePrueba = clientePrueba;
	}
	
	/* ### WS Service1 ### */
	public String recepcionPago(String usuario, String password,
							   String id, String numero_Cliente, String numero_Operacion,
							   String clave_Cia, String clave_Sucursal, String tipo_Pago,
							   String concepto, String importe_Pago,
							   String importe_Moratorios, String referencia,
							   String sMonth, String sDay, String sYear) throws ClientException {
		// In test mode the service is not contacted and the literal "0.0" is returned; otherwise
		// all fifteen string arguments go unchanged to the production operation.
		try {
			if (clientePrueba)
				return "0.0";
			return recepcionPagoProduccion(usuario, password,
												id, numero_Cliente, numero_Operacion,
												clave_Cia, clave_Sucursal, tipo_Pago,
												concepto, importe_Pago,
												importe_Moratorios, referencia,
												sMonth, sDay, sYear);
		} catch (ClientException e) {
			// Rethrown as is so the broader clauses below do not wrap an error that is already a
			// ClientException a second time.
			throw e;
		} catch (RemoteException e){
			// Java requires this narrower clause before the Exception clause; it gives remote
			// faults their own message.
			throw new ClientException(ERROR_SERVIDOR, e);
		} catch (Exception e) {
			throw new ClientException(ERROR_NO_ESPERADO, e);
		}
	}
	
	private String recepcionPagoProduccion(String usuario, String password,
			   String id, String numero_Cliente, String numero_Operacion,
			   String clave_Cia, String clave_Sucursal, String tipo_Pago,
			   String concepto, String importe_Pago, String importe_Moratorios,
			   String referencia, String sMonth, String sDay, String sYear) throws Exception {
		// Every parameter is a String, so the order here must match the stub's parameter list
		// exactly; a swapped pair would still compile and send the wrong values.
		return service1Soap.recepcionPagos(usuario, password,
											id, numero_Cliente, numero_Operacion,
											clave_Cia, clave_Sucursal, tipo_Pago,
											concepto, importe_Pago,
											importe_Moratorios, referencia,
											sMonth, sDay, sYear);
	}

	
	/**
	 * Returns one CarteraGeneradaDia per table row in the response, and an empty list when the
	 * returned data set has no rows. Both branches take the same four arguments and differ only in
	 * the remote operation and its response wrapper type.
	 */
	public List<CarteraGeneradaDia> getCarteraGeneradaDia(String distribuidor,
                                                          String fecha, String usuario, String pass) throws ClientException {
		try {
			if (!clientePrueba)
				return getCarteraGeneradaDiaProduccion(distribuidor, fecha, usuario, pass);
			else
				return getCarteraGeneradaDiaPrueba(distribuidor, fecha, usuario, pass);
		}catch (ClientException e) {
			throw e;
		} catch (RemoteException e) {
			throw new ClientException(ERROR_SERVIDOR, e);
		} catch (Exception e) {
			throw new ClientException(ERROR_NO_ESPERADO, e);
		}
	}
	
	private List<CarteraGeneradaDia> getCarteraGeneradaDiaProduccion(
			String distribuidor, String fecha, String usuario, String pass)
			throws Exception {
		CarteraGeneradaxDiaResponseCarteraGeneradaxDiaResult resultado =
				service1Soap.carteraGeneradaxDia(distribuidor, fecha, usuario, pass);
		// getObjects reads the second element of get_any(), so a response with fewer than two
		// elements ends in a ClientException. The cast is unchecked, but getObjects instantiates
		// exactly the class passed, so every entry is a CarteraGeneradaDia.
		return (List<CarteraGeneradaDia>) getObjects(resultado.get_any(), CarteraGeneradaDia.class);
	}
	
	private List<CarteraGeneradaDia> getCarteraGeneradaDiaPrueba(
			String distribuidor, String fecha, String usuario, String pass)
			throws Exception {
		CarteraGeneradaxDiaPruebasResponseCarteraGeneradaxDiaPruebasResult resultado =
				service1Soap.carteraGeneradaxDiaPruebas(distribuidor, fecha, usuario, pass);
		// Decoded exactly as in production; only the remote operation differs, so a change to the
		// row mapping affects both modes.
		return (List<CarteraGeneradaDia>) getObjects(resultado.get_any(), CarteraGeneradaDia.class);
	}
	
	
	/**
	 * Same dispatch and error wrapping as getCarteraGeneradaDia, yielding one ComprasDia per
	 * returned row.
	 */
	public List<ComprasDia> getComprasDia(String distribuidor,
			String fecha, String usuario, String pass) throws ClientException {
		try {
			if (!clientePrueba)
				return getComprasDiaProduccion(distribuidor, fecha, usuario, pass);
			else
				return getComprasDiaPrueba(distribuidor, fecha, usuario, pass);
		}catch (ClientException e) {
			throw e;
		} catch (RemoteException e) {
			throw new ClientException(ERROR_SERVIDOR, e);
		} catch (Exception e) {
			throw new ClientException(ERROR_NO_ESPERADO, e);
		}
	}
	
	private List<ComprasDia> getComprasDiaProduccion(String distribuidor,
			String fecha, String usuario, String pass)
			throws Exception {
		ComprasxDiaResponseComprasxDiaResult resultado =
				service1Soap.comprasxDia(distribuidor, fecha, usuario, pass);
		return (List<ComprasDia>) getObjects(resultado.get_any(), ComprasDia.class);
	}
	
	private List<ComprasDia> getComprasDiaPrueba(String distribuidor,
			String fecha, String usuario, String pass)
			throws Exception {
		ComprasxDiaPruebasResponseComprasxDiaPruebasResult resultado =
				service1Soap.comprasxDiaPruebas(distribuidor, fecha, usuario, pass);
		// Test counterpart of the production call above; both read the rows from get_any() the
		// same way.
		return (List<ComprasDia>) getObjects(resultado.get_any(), ComprasDia.class);
	}

	
	/**
	 * Same dispatch and error wrapping as the other queries, yielding one SolicitudDecididasDia
	 * per returned row.
	 */
	public List<SolicitudDecididasDia> getSolicitudesDecididasDia(String distribuidor,
			String fecha, String usuario, String pass) throws ClientException {
		try {
			if (!clientePrueba)
				return getSolicitudesDecididasDiaProduccion(distribuidor, fecha, usuario, pass);
			else
				return getSolicitudesDecididasDiaPrueba(distribuidor, fecha, usuario, pass);
		}catch (ClientException e) {
			throw e;
		} catch (RemoteException e) {
			throw new ClientException(ERROR_SERVIDOR, e);
		} catch (Exception e) {
			throw new ClientException(ERROR_NO_ESPERADO, e);
		}
	}
	
	private List<SolicitudDecididasDia> getSolicitudesDecididasDiaProduccion(String distribuidor,
			String fecha, String usuario, String pass)
			throws Exception {
		SolicitudesDecididasxDiaResponseSolicitudesDecididasxDiaResult resultado =
				service1Soap.solicitudesDecididasxDia(distribuidor, fecha, usuario, pass);
		return (List<SolicitudDecididasDia>) getObjects(resultado.get_any(), SolicitudDecididasDia.class);
	}
	
	private List<SolicitudDecididasDia> getSolicitudesDecididasDiaPrueba(String distribuidor,
			String fecha, String usuario, String pass)
			throws Exception {
		SolicitudesDecididasxDiaPruebasResponseSolicitudesDecididasxDiaPruebasResult resultado =
				service1Soap.solicitudesDecididasxDiaPruebas(distribuidor, fecha, usuario, pass);
		return (List<SolicitudDecididasDia>) getObjects(resultado.get_any(), SolicitudDecididasDia.class);
	}

	
	/**
	 * Same dispatch and error wrapping as the other queries, yielding one SolicitudDia per
	 * returned row.
	 */
	public List<SolicitudDia> getSolicitudesDia(String distribuidor,
			String fecha, String usuario, String pass) throws ClientException {
		try {
			if (!clientePrueba)
				return getSolicitudesDiaProduccion(distribuidor, fecha, usuario, pass);
			else
				return getSolicitudesDiaPrueba(distribuidor, fecha, usuario, pass);
		}catch (ClientException e) {
			throw e;
		} catch (RemoteException e) {
			throw new ClientException(ERROR_SERVIDOR, e);
		} catch (Exception e) {
			throw new ClientException(ERROR_NO_ESPERADO, e);
		}
	}
	
	private List<SolicitudDia> getSolicitudesDiaProduccion(String distribuidor,
			String fecha, String usuario, String pass)
			throws Exception {
		SolicitudesxDiaResponseSolicitudesxDiaResult resultado =
				service1Soap.solicitudesxDia(distribuidor, fecha, usuario, pass);
		return (List<SolicitudDia>) getObjects(resultado.get_any(), SolicitudDia.class);
	}
	
	private List<SolicitudDia> getSolicitudesDiaPrueba(String distribuidor,
			String fecha, String usuario, String pass)
			throws Exception {
		SolicitudesxDiaPruebasResponseSolicitudesxDiaPruebasResult resultado =
				service1Soap.solicitudesxDiaPruebas(distribuidor, fecha, usuario, pass);
		return (List<SolicitudDia>) getObjects(resultado.get_any(), SolicitudDia.class);
	}

	/* ### WS Solicitudes ### */
	public boolean documentoAdicional(Adicional adicional) throws ClientException {
		// getElements runs outside the try, so a DTO that cannot be converted fails with its own
		// ClientException before any service call.
		MessageElement[] elements = getElements(adicional);
		// Only ClientException and RemoteException are handled here; a runtime exception from the
		// stub reaches the caller unwrapped, unlike in the query methods.
		try {
			if (!clientePrueba)
				return documentoAdicional(elements);
			else
				return documentoAdicionalPrueba(elements);
		}catch (ClientException e) {
			throw e;
		} catch (RemoteException e) {
			throw new ClientException(ERROR_SERVIDOR, e);
		}
	}

	/**
	 * An overload chosen by its MessageElement[] parameter, so the public call above is not
	 * recursive.
	 */
	private boolean documentoAdicional(MessageElement[] elements)
			throws ClientException, RemoteException {
		RecepcionDocAdicionalAdicionales adicionales = new RecepcionDocAdicionalAdicionales();
		adicionales.set_any(elements);
		String respuesta = solicitudesSoap.recepcionDocAdicional(adicionales);
		// Trimmed, case-insensitive match: " ok " gives true, while null, an empty reply or any
		// other text gives false rather than an exception.
		if (respuesta != null && respuesta.trim().equalsIgnoreCase("OK"))
			return true;
		return false;
	}

	private boolean documentoAdicionalPrueba(MessageElement[] elements)
			throws ClientException, RemoteException {
		RecepcionDocAdicionalPRUEBASAdicionales adicionales = new RecepcionDocAdicionalPRUEBASAdicionales();
		adicionales.set_any(elements);
		String respuesta = solicitudesSoap.recepcionDocAdicionalPRUEBAS(adicionales);
		// Same acceptance rule as the production path, applied to the test operation's reply.
		if (respuesta != null && respuesta.trim().equalsIgnoreCase("OK"))
			return true;
		return false;
	}

	/**
	 * Returns the service's reply string unchanged; interpreting it is left to the caller.
	 */
	public String solicitudZell(Solicitud solicitud) throws ClientException {
		MessageElement[] elements = getElements(solicitud);
		try {
			if (!clientePrueba)
				return solicitudZell(elements);
			else
				return solicitudZellPrueba(elements);
		}catch (ClientException e) {
			throw e;
		} catch (RemoteException e) {
			throw new ClientException(ERROR_SERVIDOR, e);
		}
	}

	/**
	 * Distinct from the public method by its array parameter, as with documentoAdicional.
	 */
	private String solicitudZell(MessageElement[] elements)
			throws ClientException, RemoteException {
		RecepcionSolicitudesZellSolicitudDS1 solicitudDS1 = new RecepcionSolicitudesZellSolicitudDS1();
		// The two elements from getElements become the wrapper's arbitrary content.
		solicitudDS1.set_any(elements);
		return solicitudesSoap.recepcionSolicitudesZell(solicitudDS1);
	}
	
	private String solicitudZellPrueba(MessageElement[] elements)
			throws ClientException, RemoteException {
		RecepcionSolicitudesZellPruebasSolicitudDS1 solicitudDS1 = new RecepcionSolicitudesZellPruebasSolicitudDS1();
		solicitudDS1.set_any(elements);
		return solicitudesSoap.recepcionSolicitudesZellPruebas(solicitudDS1);
	}
}
