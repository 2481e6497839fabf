/*
 * Ejemplo corto de uso de la biblioteca: con el sustituto de stubs/ corriendo, envía una solicitud,
 * un documento adicional y un pago, e imprime los listados del día, con new Client(false) y con
 * new Client(true). El Handler imprime además cada petición y respuesta. Comando en el README.
 */

import mx.com.taltetix.ws.client.Client;
import mx.com.taltetix.ws.dto.Adicional;
import mx.com.taltetix.ws.dto.CarteraGeneradaDia;
import mx.com.taltetix.ws.dto.ComprasDia;
import mx.com.taltetix.ws.dto.Solicitud;
import mx.com.taltetix.ws.dto.SolicitudDecididasDia;
import mx.com.taltetix.ws.dto.SolicitudDia;

public class Ejemplo {

	/**
	 * Nothing here catches exceptions, so any failed call ends the run, and the second pass never
	 * starts if the first one fails.
	 */
	public static void main(String[] args) throws Exception {
		// The same credentials, distributor and day feed the payment and all four day listings
		// below.
		String usuario = "taltetix", password = "secreto", distribuidor = "D001", fecha = "2026-12-01";
		// Two passes over the same sequence, first with false and then with true, each with its
		// own Client so the two outputs can be compared.
		for (boolean prueba : new boolean[] { false, true }) {
			Client cliente = new Client(prueba);
			System.out.println("\n===== new Client(" + prueba + ") =====");

			Solicitud solicitud = new Solicitud();
			solicitud.setReferencia("REF-EJEMPLO");
			solicitud.setDistribuidor(distribuidor);
			solicitud.setSucursal("S01");
			solicitud.setVendedor("V07");
			solicitud.setDap("DAP-1");
			solicitud.setPercepciones(18000);
			solicitud.setDeducciones(2500);
			// getBytes with a charset name declares UnsupportedEncodingException, which main's
			// throws clause covers.
			solicitud.setSolicitud("solicitud firmada".getBytes("UTF-8"));
			// The returned folio is reused below as the additional document's consecutivo, so this
			// call has to come first.
			String folio = cliente.solicitudZell(solicitud);
			System.out.println(">> solicitudZell: " + folio);

			Adicional adicional = new Adicional();
			adicional.setConsecutivo(folio);
			adicional.setDocAd("comprobante de domicilio".getBytes("UTF-8"));
			System.out.println(">> documentoAdicional(" + folio + "): " + cliente.documentoAdicional(adicional));

			// All fifteen arguments are positional strings, so any amount goes in as decimal text.
			System.out.println(">> recepcionPago: " + cliente.recepcionPago(usuario, password, "1", "C5001", "OP7001",
					distribuidor, "S01", "EFECTIVO", "ABONO", "500.00", "0.00", "REF-PAGO", "12", "16", "2026"));

			// Each row prints a few of its getters on one line, and a day with no rows prints
			// nothing for that listing.
			for (SolicitudDia s : cliente.getSolicitudesDia(distribuidor, fecha, usuario, password))
				System.out.println(">> getSolicitudesDia: " + s.getConsecutivo() + " " + s.getNombre() + " "
						+ s.getMontoSolicitado() + " " + s.getFechaFinCaptura() + " " + s.getStatus());
			// SolicitudDecididasDia takes its getters from SolicitudDia, so the same row reading
			// applies; this line prints the authorized amount instead of the requested one.
			for (SolicitudDecididasDia s : cliente.getSolicitudesDecididasDia(distribuidor, fecha, usuario, password))
				System.out.println(">> getSolicitudesDecididasDia: " + s.getConsecutivo() + " " + s.getNombre() + " "
						+ s.getMontoAutorizado() + " " + s.getStatus());
			for (ComprasDia c : cliente.getComprasDia(distribuidor, fecha, usuario, password))
				System.out.println(">> getComprasDia: " + c.getNumeroOperacion() + " " + c.getNombre() + " "
						+ c.getImporteCedido() + " " + c.getFechaCompra() + " " + c.getCesion());
			for (CarteraGeneradaDia c : cliente.getCarteraGeneradaDia(distribuidor, fecha, usuario, password))
				System.out.println(">> getCarteraGeneradaDia: " + c.getConsecutivo() + " " + c.getNombre() + " "
						+ c.getApePat() + " " + c.getImpCreditoSol() + " " + c.getNumParcialidades());
		}
	}
}
