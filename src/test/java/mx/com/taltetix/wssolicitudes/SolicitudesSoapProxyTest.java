/*
 * Checks that each of the three receiving operations of SolicitudesSoapProxy, the normal, PRUEBAS
 * and Ofem variants, returns a new numeric folio. Request bodies come from Solicitud's parse and
 * parseValues with a Client as builder, and are set as the any-elements of each operation's
 * DataSet wrapper. Collecting the answers in a set proves that they are distinct.
 */
package mx.com.taltetix.wssolicitudes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import mx.com.taltetix.Sustituto;
import mx.com.taltetix.ws.client.Client;
import mx.com.taltetix.ws.dto.Solicitud;

import org.apache.axis.message.MessageElement;
import org.junit.Test;

/**
 * Las recepciones de SolicitudesSoapProxy apuntado al sustituto de stubs/ con una dirección elegida.
 */
public class SolicitudesSoapProxyTest {

	/** Schema y diffgram de una solicitud, armados por el MessageBuild de un Client. */
	private static MessageElement[] solicitud(String referencia) throws Exception {
		// Serves only as the builder passed to parse and parseValues.
		Client builder = new Client(false);
		Solicitud solicitud = new Solicitud();
		solicitud.setReferencia(referencia);
		// Referencia and Distribuidor are both required to get a folio; without either, the answer
		// would be error text.
		solicitud.setDistribuidor("D002");
		return new MessageElement[] { (MessageElement) solicitud.parse(solicitud, builder),
				(MessageElement) solicitud.parseValues(solicitud, builder) };
	}

	@Test
	public void cadaRecepcionDaUnFolioNuevo() throws Exception {
		// The endpoint goes to the constructor, with path /Solicitudes.asmx on the local port.
		SolicitudesSoapProxy proxy = new SolicitudesSoapProxy("http://localhost:" + Sustituto.puerto() + "/Solicitudes.asmx");
		RecepcionSolicitudesSolicitudDS1 normal = new RecepcionSolicitudesSolicitudDS1();
		normal.set_any(solicitud("REF-A"));
		RecepcionSolicitudesPRUEBASSolicitudDS1 pruebas = new RecepcionSolicitudesPRUEBASSolicitudDS1();
		pruebas.set_any(solicitud("REF-B"));
		RecepcionSolicitudesOfemSolicitudDS1 ofem = new RecepcionSolicitudesOfemSolicitudDS1();
		ofem.set_any(solicitud("REF-C"));

		Set<String> folios = new HashSet<String>();
		folios.add(proxy.recepcionSolicitudes(normal));
		folios.add(proxy.recepcionSolicitudesPRUEBAS(pruebas));
		folios.add(proxy.recepcionSolicitudesOfem(ofem));
		// A size of three means that no folio repeated.
		assertEquals(3, folios.size());
		for (String folio : folios)
			assertTrue(folio, folio.matches("\\d+"));
	}
}
