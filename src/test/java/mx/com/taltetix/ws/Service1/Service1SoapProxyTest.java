/*
 * Exercises each Service1SoapProxy operation against a local endpoint whose port comes from
 * Sustituto.puerto(). The endpoint is set once in a @BeforeClass method on a static proxy that
 * every test shares. Dataset answers are read with columna, which walks down to the Table rows and
 * collects one column as text, while operations that return a single string are checked directly.
 * Payments change the saldos held by the server, so saldo checks compare before and after values,
 * and new folios are checked only for being numeric and distinct.
 */
package mx.com.taltetix.ws.Service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import mx.com.taltetix.Sustituto;
import mx.com.taltetix.wssolicitudes.ContenidoAny;

import org.apache.axis.message.MessageElement;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Las operaciones de Service1SoapProxy apuntado al sustituto de stubs/ con una dirección elegida.
 */
public class Service1SoapProxyTest {

	/**
	 * Credentials the endpoint accepts; unPasswordIncorrectoEsUnFault changes only the password to
	 * provoke a fault.
	 */
	private static final String USUARIO = "taltetix";
	private static final String PASSWORD = "secreto";

	/**
	 * Shared by every test, so its endpoint must be set before any test runs.
	 */
	private static Service1SoapProxy proxy;

	@BeforeClass
	public static void apuntarAlSustituto() throws Exception {
		proxy = new Service1SoapProxy();
		// Replaces the default endpoint, which llamaALaDireccionElegida checks, with the local
		// port.
		proxy.setEndpoint("http://localhost:" + Sustituto.puerto() + "/Service1.asmx");
	}

	/** El valor de una columna en cada fila Table del DataSet. */
	private static List<String> columna(ContenidoAny resultado, String nombre) {
		List<String> valores = new ArrayList<String>();
		// Index 1 of get_any() is the diffgram, after the schema at index 0. Its first child is
		// the NewDataSet, whose children are the Table rows.
		MessageElement dataSet = (MessageElement) resultado.get_any()[1].getChildren().get(0);
		for (Object fila : dataSet.getChildren())
			valores.add(((MessageElement) fila).getChildElement(new QName("", nombre)).getValue());
		return valores;
	}

	/**
	 * Pays 250.00 against an operation of distributor D002 and returns the remaining saldo as
	 * text, or an error text for an unknown operation.
	 */
	private static String pagar(String operacion) throws RemoteException {
		return proxy.recepcionPagos(USUARIO, PASSWORD, "1", "C5004", operacion, "D002", "S01", "EFECTIVO", "ABONO",
				"250.00", "0.00", "R-2", "12", "16", "2026");
	}

	/**
	 * Only claveCia and primerNombre vary, and apellido paterno stays LOPEZ, so a null
	 * primerNombre is the only required value that can be missing.
	 */
	private static String sky(String claveCia, String primerNombre) throws RemoteException {
		return proxy.SKY_Solicitudes(1, new BigDecimal("15000"), claveCia, "S01", "", "", "LOPEZ", "", primerNombre, "",
				"", "", 2, "", "", "", "LORA850412AB1", "", "", "", "", "", "", "", "", "", 5, 3, "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", 10, 2, "", "", "", "", new BigDecimal("22000"),
				BigDecimal.ZERO, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, "", "ana@correo.mx");
	}

	@Test
	public void losSaldosBajanConCadaPago() throws Exception {
		assertEquals(Arrays.asList("OP7001", "OP7005"), columna(proxy.saldos("D001", USUARIO, PASSWORD), "numero_operacion"));
		// Reads the current saldo instead of a fixed amount, because every payment in the same
		// server run lowers it.
		BigDecimal antes = new BigDecimal(columna(proxy.saldos("D002", USUARIO, PASSWORD), "saldo").get(0));
		String queda = pagar("OP7004");
		// BigDecimal.equals also compares scale, so 750.00 and 750.0 would not match. For example,
		// a saldo of 1000.00 must leave exactly 750.00.
		assertEquals(antes.subtract(new BigDecimal("250.00")), new BigDecimal(queda));
		// The Pruebas operation reads the same table, so it must show the saldo that was just
		// returned.
		assertEquals(Arrays.asList(queda), columna(proxy.saldosPruebas("D002", USUARIO, PASSWORD), "saldo"));
		// An unknown operation is answered with an error text, not a fault.
		assertTrue(pagar("OP0000").startsWith("Error"));
	}

	@Test
	public void operacionesCerradaDelDistribuidorYLaFecha() throws Exception {
		assertEquals(Arrays.asList("OP6001"),
				columna(proxy.operacionesCerrada("D001", "2026-12-01", USUARIO, PASSWORD), "numero_operacion"));
	}

	@Test
	public void logSolicitudesDeUnFolio() throws Exception {
		// Both operations filter the same log by folio: 1001 has two entries in data order, and
		// 1002 has one.
		assertEquals(Arrays.asList("CAPTURADA", "AUTORIZADA"), columna(proxy.logSolicitudes(USUARIO, PASSWORD, "1001"), "estatus"));
		assertEquals(Arrays.asList("RECHAZADA"), columna(proxy.logSolicitudesPruebas(USUARIO, PASSWORD, "1002"), "estatus"));
	}

	@Test
	public void estatusDispersionesDelDistribuidor() throws Exception {
		assertEquals(Arrays.asList("DISPERSADA", "PENDIENTE"),
				columna(proxy.estatus_DispersionesWS("D001", USUARIO, PASSWORD), "estatus_dispersion"));
	}

	@Test
	public void skySolicitudesDaUnFolioNuevoOUnError() throws Exception {
		String folio = sky("D001", "ANA");
		// The message argument shows the actual answer when it is not all digits.
		assertTrue(folio, folio.matches("\\d+"));
		// Each accepted request takes the next folio, so two calls never get the same one.
		assertNotEquals(folio, sky("D002", "LUIS"));
		assertEquals("Error: falta primer_Nombre", sky("D001", null));
	}

	@Test
	public void consultaSolicitudesIngresadasEnUnRangoDeFechas() throws Exception {
		assertEquals(Arrays.asList("1001", "1003"), columna(
				proxy.consultaSolicitudesIngresadas("2026-12-01", "2026-12-02", "D001", "S01", USUARIO, PASSWORD), "consecutivo"));
	}

	@Test
	public void unPasswordIncorrectoEsUnFault() throws Exception {
		// A bad password is rejected before the operation runs and comes back as a SOAP fault,
		// which the proxy throws as RemoteException.
		try {
			proxy.saldos("D001", USUARIO, "otro");
			fail();
		} catch (RemoteException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("password incorrectos"));
		}
	}

	@Test
	public void llamaALaDireccionElegida() throws Exception {
		Service1SoapProxy otro = new Service1SoapProxy();
		assertEquals("http://soap-endpoint.example/Service1.asmx", otro.getEndpoint());
		// Por la dirección por omisión el proxy HTTP de la JVM llegaría al sustituto; por esta no.
		otro.setEndpoint("http://localhost:1/Service1.asmx");
		assertEquals("http://localhost:1/Service1.asmx", otro.getEndpoint());
		try {
			// Nothing listens on port 1, so the call can only fail, which shows that the proxy
			// uses the address that was set.
			otro.saldos("D001", USUARIO, PASSWORD);
			fail();
		} catch (RemoteException e) {
		}
	}
}
