/*
 * Tests Client's jobs in production mode (new Client(false)) and in test mode (new Client(true)):
 * sending solicitudes and extra documents, recording payments, and turning daily dataset answers
 * into DTO lists. Requests come from small helpers. Results are checked field by field, or with
 * assertLleno, which uses reflection to require every getter to return a filled value. capturar
 * temporarily replaces System.out to read what is printed during the calls, which is how the tests
 * see that test mode calls the Pruebas operations and that each request and response is printed.
 * Server faults come back as ClientException with a fixed message.
 */
package mx.com.taltetix.ws.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

import mx.com.taltetix.Sustituto;
import mx.com.taltetix.ws.dto.Adicional;
import mx.com.taltetix.ws.dto.CarteraGeneradaDia;
import mx.com.taltetix.ws.dto.ComprasDia;
import mx.com.taltetix.ws.dto.Solicitud;
import mx.com.taltetix.ws.dto.SolicitudDecididasDia;
import mx.com.taltetix.ws.dto.SolicitudDia;
import mx.com.taltetix.ws.exception.ClientException;

import org.apache.axis.message.MessageElement;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Los trabajos de Client contra el sustituto de stubs/, al que llega por el proxy HTTP de la JVM.
 */
public class ClientTest {

	private static final String USUARIO = "taltetix";
	private static final String PASSWORD = "secreto";

	/**
	 * Lets a test pass a block of calls to capturar; unlike Runnable, it may throw checked
	 * exceptions.
	 */
	interface Llamadas {
		void correr() throws Exception;
	}

	@BeforeClass
	public static void arrancarSustituto() throws Exception {
		// The port is not passed to Client, so only the effect of the call inside Sustituto
		// matters before the tests run.
		Sustituto.puerto();
	}

	/**
	 * Builds a minimal solicitud; a null referencia makes the service answer "Error: falta
	 * Referencia" instead of a folio.
	 */
	private static Solicitud solicitud(String referencia) {
		Solicitud solicitud = new Solicitud();
		solicitud.setReferencia(referencia);
		solicitud.setDistribuidor("D001");
		solicitud.setSucursal("S01");
		solicitud.setPercepciones(18000);
		solicitud.setSolicitud(new byte[] { 1, 2, 3 });
		return solicitud;
	}

	/**
	 * Ties an extra document to a folio; documentoAdicional gives true only when the service knows
	 * that folio.
	 */
	private static Adicional adicional(String folio) {
		Adicional adicional = new Adicional();
		adicional.setConsecutivo(folio);
		adicional.setDocAd(new byte[] { 4, 5 });
		return adicional;
	}

	/**
	 * Pays 100.00 against OP7005 of D001 with the given password and returns the remaining saldo
	 * as text.
	 */
	private static String pagar(Client cliente, String password) throws ClientException {
		return cliente.recepcionPago(USUARIO, password, "1", "C5005", "OP7005", "D001", "S01", "EFECTIVO",
				"ABONO", "100.00", "0.00", "R-1", "12", "16", "2026");
	}

	/** Lo que se imprime en la salida estándar mientras corren las llamadas. */
	private static String capturar(Llamadas llamadas) throws Exception {
		// Saved so that finally can restore it even when a call or an assertion throws.
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// Encodes in UTF-8 to match the decoding in the return below, so non-ASCII output reads
		// back intact.
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		try {
			llamadas.correr();
		} finally {
			System.setOut(original);
		}
		return salida.toString("UTF-8");
	}

	/** Cada getter del DTO regresa un valor leído de su columna: ni null ni cero. */
	private static void assertLleno(Object dto) throws Exception {
		// getMethods includes inherited public getters, and those declared by Object, such as
		// getClass, are skipped.
		for (Method getter : dto.getClass().getMethods())
			if (getter.getName().startsWith("get") && getter.getDeclaringClass() != Object.class) {
				// An unmapped column leaves null for objects or zero for numbers. For example, a
				// double left at 0.0 fails assertNotEquals with a delta of 0.0.
				Object valor = getter.invoke(dto);
				assertNotNull(getter.getName(), valor);
				if (valor instanceof Number)
					assertNotEquals(getter.getName(), 0.0, ((Number) valor).doubleValue(), 0.0);
			}
	}

	private static java.util.Date fecha(String texto) throws Exception {
		// Parses to midnight in the default time zone, which is how date fields in the DTOs are
		// compared.
		return new SimpleDateFormat("yyyy-MM-dd").parse(texto);
	}

	@Test
	public void solicitudZellRegresaLaRespuestaDelServicio() throws Exception {
		Client cliente = new Client(false);
		String folio = cliente.solicitudZell(solicitud("REF-1"));
		assertTrue(folio, folio.matches("\\d+"));
		// Two solicitudes must never get the same folio.
		assertNotEquals(folio, cliente.solicitudZell(solicitud("REF-2")));
		// A missing referencia comes back as error text, not as an exception.
		assertEquals("Error: falta Referencia", cliente.solicitudZell(solicitud(null)));
	}

	@Test
	public void documentoAdicionalEsTrueSoloParaUnFolioConocido() throws Exception {
		Client cliente = new Client(false);
		String folio = cliente.solicitudZell(solicitud("REF-3"));
		// A folio just issued is known to the service, while 999999 is not.
		assertTrue(cliente.documentoAdicional(adicional(folio)));
		assertFalse(cliente.documentoAdicional(adicional("999999")));
	}

	@Test
	public void recepcionPagoRegresaElSaldoYEnPruebasNoLlama() throws Exception {
		Client produccion = new Client(false);
		BigDecimal saldo = new BigDecimal(pagar(produccion, PASSWORD));
		// Test mode answers "0.0" without calling the service, so the saldo does not change.
		assertEquals("0.0", pagar(new Client(true), PASSWORD));
		// Only production calls lower it. For example, a saldo of 500.00 after the first payment
		// becomes 400.00 after this one.
		assertEquals(saldo.subtract(new BigDecimal("100.00")), new BigDecimal(pagar(produccion, PASSWORD)));
	}

	@Test
	public void getSolicitudesDiaRegresaLasFilasDelDistribuidorYLaFecha() throws Exception {
		List<SolicitudDia> lista = new Client(false).getSolicitudesDia("D001", "2026-12-01", USUARIO, PASSWORD);
		// Two rows match D001 on 2026-12-01, in data order. assertLleno is not used here because
		// monto autorizado is legitimately 0.0.
		assertEquals(2, lista.size());
		assertEquals("1001", lista.get(0).getConsecutivo());
		SolicitudDia s = lista.get(1);
		assertEquals("D001", s.getClaveDistribuidor());
		assertEquals("T02", s.getClaveTienda());
		assertEquals("P18", s.getPromocion());
		assertEquals("1002", s.getConsecutivo());
		assertEquals("C5002", s.getNumeroCliente());
		assertEquals("LUIS PEREZ SOTO", s.getNombre());
		assertEquals(8000.5, s.getMontoSolicitado(), 0.0);
		assertEquals(0.0, s.getMontoAutorizado(), 0.0);
		assertEquals(fecha("2026-12-01"), s.getFechaFinCaptura());
		assertEquals("CAPTURADA", s.getStatus());
	}

	@Test
	public void getSolicitudesDecididasDiaRegresaLaDecision() throws Exception {
		List<SolicitudDecididasDia> lista = new Client(false).getSolicitudesDecididasDia("D002", "2026-12-02", USUARIO, PASSWORD);
		assertEquals(1, lista.size());
		// assertLleno runs first, so any column left unmapped fails before the specific checks.
		assertLleno(lista.get(0));
		assertEquals("1004", lista.get(0).getConsecutivo());
		assertEquals(18500.0, lista.get(0).getMontoAutorizado(), 0.0);
		assertEquals("AUTORIZADA", lista.get(0).getStatus());
	}

	@Test
	public void getComprasDiaLlenaCadaCampo() throws Exception {
		List<ComprasDia> lista = new Client(false).getComprasDia("D001", "2026-12-01", USUARIO, PASSWORD);
		assertEquals(2, lista.size());
		ComprasDia c = lista.get(1);
		assertLleno(c);
		assertEquals("OP7005", c.getNumeroOperacion());
		assertEquals("PEDRO RAMOS GIL", c.getNombre());
		assertEquals(fecha("2026-12-15"), c.getFechaProxPago());
		assertEquals(9000.0, c.getImporteCedido(), 0.0);
		assertEquals(3, c.getCesion());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void unDiaSinFilasDaUnaListaVacia() throws Exception {
		Client cliente = new Client(false);
		// D009 has no rows, so the list is empty rather than null.
		assertTrue(cliente.getComprasDia("D009", "2026-12-01", USUARIO, PASSWORD).isEmpty());
		// getObject, con el mismo día, da un DTO sin llenar.
		MessageElement[] vacio = cliente.service1Soap.comprasxDia("D009", "2026-12-01", USUARIO, PASSWORD).get_any();
		// Calls the service directly to get the raw elements that getComprasDia would convert, and
		// checks that getObject leaves the DTO unfilled.
		assertNull(((ComprasDia) cliente.getObject(vacio, (Class) ComprasDia.class)).getNombre());
	}

	@Test
	public void getCarteraGeneradaDiaLlenaCadaCampo() throws Exception {
		List<CarteraGeneradaDia> lista = new Client(false).getCarteraGeneradaDia("D002", "2026-12-02", USUARIO, PASSWORD);
		assertEquals(1, lista.size());
		CarteraGeneradaDia c = lista.get(0);
		assertLleno(c);
		assertEquals("1004", c.getConsecutivo());
		assertEquals("DIAZ", c.getApePat());
		assertEquals(fecha("1985-04-12"), c.getFechaNac());
		assertEquals(18500.0, c.getImpCreditoSol(), 0.0);
		assertEquals(24, c.getNumParcialidades());
		// This date stays text with its hour and minute, unlike the parsed dates above.
		assertEquals("2026-12-02 10:30", c.getFechaDispersion());
	}

	@Test
	public void enModoPruebaCadaTrabajoLlamaSuOperacionDePruebas() throws Exception {
		// Declared final so the anonymous Llamadas can use it.
		final Client cliente = new Client(true);
		String salida = capturar(new Llamadas() {
			public void correr() throws Exception {
				// The folio issued by the test operation is passed to documentoAdicional, so the
				// test operation must also register the folios it issues.
				assertTrue(cliente.documentoAdicional(adicional(cliente.solicitudZell(solicitud("REF-4")))));
				assertEquals(2, cliente.getSolicitudesDia("D001", "2026-12-01", USUARIO, PASSWORD).size());
				assertEquals(2, cliente.getSolicitudesDecididasDia("D001", "2026-12-01", USUARIO, PASSWORD).size());
				assertEquals(2, cliente.getComprasDia("D001", "2026-12-01", USUARIO, PASSWORD).size());
				assertEquals(2, cliente.getCarteraGeneradaDia("D001", "2026-12-01", USUARIO, PASSWORD).size());
			}
		});
		// Each operation is found only if its Response element was printed. For example,
		// ComprasxDiaPruebas needs ComprasxDiaPruebasResponse in the output.
		for (String operacion : new String[] { "RecepcionSolicitudesZellPruebas", "RecepcionDocAdicionalPRUEBAS",
				"SolicitudesxDiaPruebas", "SolicitudesDecididasxDiaPruebas", "ComprasxDiaPruebas", "CarteraGeneradaxDiaPruebas" })
			assertTrue(operacion, salida.contains(operacion + "Response"));
	}

	@Test
	public void elHandlerImprimePeticionYRespuestaDeAmbosServicios() throws Exception {
		final Client cliente = new Client(false);
		String salida = capturar(new Llamadas() {
			public void correr() throws Exception {
				cliente.solicitudZell(solicitud("REF-5"));
				cliente.getComprasDia("D002", "2026-12-02", USUARIO, PASSWORD);
			}
		});
		// (?s) lets .* cross lines. The pattern requires the Zell request and response pair to
		// come before the ComprasxDia pair, the order in which the calls are made.
		assertTrue(salida, salida.matches("(?s).*\\*\\* Request:.*:RecepcionSolicitudesZell .*\\*\\* Response:.*<RecepcionSolicitudesZellResponse .*"
				+ "\\*\\* Request:.*:ComprasxDia .*\\*\\* Response:.*<ComprasxDiaResponse .*"));
	}

	@Test
	public void unPasswordIncorrectoTerminaEnErrorEnElServidor() throws Exception {
		Client cliente = new Client(false);
		try {
			// The fault from a bad password is reported as ClientException with a fixed message,
			// not the server's text.
			cliente.getSolicitudesDia("D001", "2026-12-01", USUARIO, "otro");
			fail();
		} catch (ClientException e) {
			assertEquals("Error en el servidor", e.getMessage());
		}
		try {
			// Payments map the same fault the same way.
			pagar(cliente, "otro");
			fail();
		} catch (ClientException e) {
			assertEquals("Error en el servidor", e.getMessage());
		}
	}
}
