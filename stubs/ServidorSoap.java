/*
 * Sustituto (stand-in) de los dos servicios SOAP remotos que llama la biblioteca, Service1.asmx y
 * Solicitudes.asmx, que aquí no se pueden tener. Solo JDK: com.sun.net.httpserver y DOM.
 *
 * Uso:  java stubs/ServidorSoap.java [puerto] [archivo de datos]   (8089, stubs/datos.xml)
 *
 * Responde document/literal (SOAP 1.1) con <Op>Response > <Op>Result, también cuando la línea de
 * petición trae la URL absoluta (el cliente llega por -Dhttp.proxyHost/-Dhttp.proxyPort). Calcula
 * sus respuestas con el archivo de datos: usuarios, filas de cada tabla que coinciden con los
 * parámetros, folios nuevos, documentos adicionales y saldos que bajan con cada pago.
 */

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServidorSoap {

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	/** Datos del archivo; los pagos cambian sus saldos en memoria. */
	private static Element datos;

	/** Folios conocidos: los de las columnas "consecutivo" de los datos y los emitidos. */
	private static final Set<String> folios = new HashSet<String>();
	private static long ultimoFolio;

	public static void main(String[] args) throws Exception {
		int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		datos = leer(new FileInputStream(args.length > 1 ? args[1] : "stubs/datos.xml")).getDocumentElement();
		for (Element e : hijos(datos.getElementsByTagName("*")))
			if (e.getTagName().equalsIgnoreCase("consecutivo")) {
				folios.add(e.getTextContent());
				ultimoFolio = Math.max(ultimoFolio, Long.parseLong(e.getTextContent()));
			}
		HttpServer servidor = HttpServer.create(new InetSocketAddress(puerto), 0);
		servidor.createContext("/Service1.asmx", ServidorSoap::atender);
		servidor.createContext("/Solicitudes.asmx", ServidorSoap::atender);
		servidor.start();
		System.out.println("Sustituto SOAP escuchando en el puerto " + puerto);
	}

	private static void atender(HttpExchange intercambio) throws IOException {
		int codigo = 200;
		String cuerpo;
		try {
			Element body = (Element) leer(intercambio.getRequestBody()).getElementsByTagNameNS(SOAP, "Body").item(0);
			Element operacion = hijos(body.getChildNodes()).get(0);
			String op = operacion.getLocalName();
			// Valor de cada elemento hoja: los parámetros de Service1 o las columnas de la fila
			// Table que trae el DataSet de Solicitudes.
			Map<String, String> p = new HashMap<String, String>();
			for (Element e : hijos(operacion.getElementsByTagName("*")))
				if (hijos(e.getChildNodes()).isEmpty())
					p.put(e.getLocalName(), e.getTextContent().trim());
			System.out.println(intercambio.getRequestURI() + " " + op + " " + p.keySet());
			cuerpo = "<" + op + "Response xmlns=\"" + operacion.getNamespaceURI() + "\"><" + op + "Result>"
					+ responder(op, p) + "</" + op + "Result></" + op + "Response>";
		} catch (Exception e) {
			codigo = 500;
			cuerpo = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + texto(String.valueOf(e.getMessage()))
					+ "</faultstring></soap:Fault>";
		}
		byte[] respuesta = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>"
				+ cuerpo + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		intercambio.sendResponseHeaders(codigo, respuesta.length);
		try (OutputStream salida = intercambio.getResponseBody()) {
			salida.write(respuesta);
		}
	}

	/** Contenido del elemento Result de la operación; una Exception se vuelve SOAP Fault. */
	private static String responder(String op, Map<String, String> p) throws Exception {
		if (p.containsKey("usuario") && !usuarioValido(p.get("usuario"), p.get("password")))
			throw new Exception("Usuario o password incorrectos");
		if (op.equals("RecepcionPagos"))
			return pago(p.get("numero_Operacion"), p.get("importe_Pago"));
		if (op.equals("SKY_Solicitudes"))
			return alta(p, "clave_cia", "apellido_paterno", "primer_Nombre");
		if (op.startsWith("RecepcionSolicitudes"))
			return alta(p, "Referencia", "Distribuidor");
		if (op.startsWith("RecepcionDocAdicional")) {
			if (!folios.contains(p.get("Consecutivo")))
				return "Error: folio desconocido " + p.get("Consecutivo");
			return vacio(p.get("DocAD")) ? "Error: falta DocAD" : "OK";
		}
		// Las operaciones ...Pruebas / ...PRUEBAS leen la misma tabla.
		Element tabla = tabla(op.replaceFirst("(Pruebas|PRUEBAS)$", ""));
		if (tabla == null)
			throw new Exception("Operacion desconocida: " + op);
		return dataSet(filas(tabla, p));
	}

	private static boolean usuarioValido(String usuario, String password) {
		for (Element u : hijos(datos.getElementsByTagName("usuario")))
			if (u.getAttribute("nombre").equals(usuario) && u.getAttribute("password").equals(password))
				return true;
		return false;
	}

	/** Un folio nuevo, o un texto de error si falta un valor requerido. */
	private static String alta(Map<String, String> p, String... requeridos) {
		for (String requerido : requeridos)
			if (vacio(p.get(requerido)))
				return "Error: falta " + requerido;
		String folio = String.valueOf(++ultimoFolio);
		folios.add(folio);
		return folio;
	}

	/** Resta el pago del saldo de la operación y regresa el saldo que queda. */
	private static String pago(String operacion, String importe) {
		for (Element fila : hijos(tabla("Saldos").getElementsByTagName("Table"))) {
			Element saldo = columna(fila, "saldo");
			if (texto(columna(fila, "numero_operacion")).equals(operacion)) {
				saldo.setTextContent(new BigDecimal(saldo.getTextContent()).subtract(new BigDecimal(importe)).toPlainString());
				return saldo.getTextContent();
			}
		}
		return "Error: operacion desconocida " + operacion;
	}

	/**
	 * Filas de la tabla que coinciden con los parámetros de la llamada. Cada atributo de la tabla
	 * nombra la columna de un parámetro; "fecha" es un rango cuando la llamada trae fechaini y
	 * fechafin.
	 */
	private static List<Element> filas(Element tabla, Map<String, String> p) {
		List<Element> filas = new ArrayList<Element>();
		siguiente:
		for (Element fila : hijos(tabla.getElementsByTagName("Table"))) {
			for (int i = 0; i < tabla.getAttributes().getLength(); i++) {
				String parametro = tabla.getAttributes().item(i).getNodeName();
				if (parametro.equals("nombre"))
					continue;
				String valor = texto(columna(fila, tabla.getAttribute(parametro)));
				boolean coincide = parametro.equals("fecha") && p.containsKey("fechaini")
						? valor.compareTo(p.get("fechaini")) >= 0 && valor.compareTo(p.get("fechafin")) <= 0
						: !p.containsKey(parametro) || valor.equals(p.get(parametro));
				if (!coincide)
					continue siguiente;
			}
			filas.add(fila);
		}
		return filas;
	}

	/** Schema y diffgram de las filas, sin espacios entre elementos. */
	private static String dataSet(List<Element> filas) {
		StringBuilder sb = new StringBuilder("<xs:schema id=\"NewDataSet\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"/>"
				+ "<diffgr:diffgram xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\"><NewDataSet xmlns=\"\">");
		for (Element fila : filas) {
			sb.append("<Table>");
			for (Element c : hijos(fila.getChildNodes()))
				sb.append('<').append(c.getTagName()).append('>').append(texto(c.getTextContent())).append("</").append(c.getTagName()).append('>');
			sb.append("</Table>");
		}
		return sb.append("</NewDataSet></diffgr:diffgram>").toString();
	}

	private static Element tabla(String nombre) {
		for (Element t : hijos(datos.getElementsByTagName("tabla")))
			if (t.getAttribute("nombre").equals(nombre))
				return t;
		return null;
	}

	private static Element columna(Element fila, String nombre) {
		NodeList l = fila.getElementsByTagName(nombre);
		return l.getLength() == 0 ? null : (Element) l.item(0);
	}

	private static String texto(Element e) {
		return e == null ? "" : e.getTextContent();
	}

	private static String texto(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static boolean vacio(String s) {
		return s == null || s.isEmpty();
	}

	private static List<Element> hijos(NodeList nodos) {
		List<Element> l = new ArrayList<Element>();
		for (int i = 0; i < nodos.getLength(); i++)
			if (nodos.item(i).getNodeType() == Node.ELEMENT_NODE)
				l.add((Element) nodos.item(i));
		return l;
	}

	private static Document leer(InputStream entrada) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		try (InputStream e = entrada) {
			return f.newDocumentBuilder().parse(e);
		}
	}
}
