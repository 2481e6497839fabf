package mx.com.taltetix.ws.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.soap.SOAPException;

import mx.com.taltetix.ws.Service1.Service1Locator;
import mx.com.taltetix.ws.Service1.Service1Soap;
import mx.com.taltetix.ws.exception.ClientException;
import mx.com.taltetix.ws.handler.Handler;
import mx.com.taltetix.wssolicitudes.SolicitudesLocator;
import mx.com.taltetix.wssolicitudes.SolicitudesSoap;

import org.apache.axis.message.MessageElement;

/**
 * 
 * Clase abstracta que define la estructura principal para poder crear
 * solicitudes al <b>WebService</b> de solicitudes.
 *
 *
 */
abstract class AbstractBaseClient {
	
	/** Namespace del servicio de solicitudes. */
	protected static final String NAME_SPACE =
		"http://wssolicitudes.taltetix.com.mx";
	
	/** Nombre del servicio de solicitudes. */
	protected static final String SOLICITUDES_SERVICE =
		"SolicitudesSoap";
	
	/** Namespace de <b>XML Schema</b> de 2001. */
	protected static final String SCHEMA_2001 =
		"http://www.w3.org/2001/XMLSchema";
	
	/** Tag <b>schema</b> para el schema. */
	protected static final String SCHEMA = "schema";
	
	/** Tag <b>complexType</b> para el schema. */
	protected static final String COMPLEX_TYPE =
		"complexType";
	
	/** Tag <b>choice</b> para el schema. */
	protected static final String CHOICE = "choice";
	
	/** Tag <b>element</b> para el schema. */
	protected static final String ELEMENT = "element";
	
	/** Tag <b>sequence</b> para el schema. */
	protected static final String SEQUENCE = "sequence";
	
	/** Localizador del servicio de solicitudes. */
	protected SolicitudesLocator locator;
	
	/** Interfaz de servicios SOAP. */
	protected SolicitudesSoap solicitudesSoap;

	/**
	 * Locator and port for Service1, created next to the solicitudes ones in the same constructor.
	 */
	protected Service1Locator locatorService1;

	protected Service1Soap service1Soap;
	
	/**
	 * 
	 * Método constructor llamado por las clases hijas.
	 * 
	 * @param activateHandler	<b>true</b> si se requiere activar handlers.
	 * @throws ClientException	En caso de error al crear el cliente.
	 */
	protected AbstractBaseClient(boolean activateHandler)
	throws ClientException {
		// Any failure, including handler registration, surfaces only as ClientException wrapping
		// the cause.
		try {
			// Creamos el proveedor de servicios.
			this.locator = new SolicitudesLocator();
			// The chain is registered under the QName NAME_SPACE/SOLICITUDES_SERVICE, which must
			// match the QName passed to getPort below.
			if (activateHandler) {
				// Activamos e Handler si se ha especificado.
				HandlerRegistry hr = this.locator.getHandlerRegistry();
				// A single-entry chain holding Handler, with no config map and no header QNames.
				List<HandlerInfo> chain = new ArrayList<HandlerInfo>();
				HandlerInfo hi = new HandlerInfo(Handler.class, null, null);
				chain.add(hi);
				hr.setHandlerChain(
						new QName(NAME_SPACE, SOLICITUDES_SERVICE), chain);
			}
			// Creamos un proxy de servicios.
			this.solicitudesSoap = (SolicitudesSoap) locator.getPort(
					new QName(NAME_SPACE, SOLICITUDES_SERVICE),
					SolicitudesSoap.class);

			// Creamos el proveedor de servicios.
			this.locatorService1 = new Service1Locator();

			// Uses the locator's default address; no endpoint is overridden here.
			this.service1Soap = this.locatorService1.getService1Soap();
			
			if (activateHandler) {
				// Activamos e Handler si se ha especificado.
				HandlerRegistry hr = this.locatorService1.getHandlerRegistry();
				List<HandlerInfo> chain = new ArrayList<HandlerInfo>();
				HandlerInfo hi = new HandlerInfo(Handler.class, null, null);
				chain.add(hi);
				// This QName is written out literally; it must match Service1's port namespace and
				// name for the handler to be applied.
				hr.setHandlerChain(
						new QName("http://ws.taltetix.com.mx/Service1", "Service1Soap"), chain);
			}

		} catch (Exception e) {
			// En caso de error, la lanzamos la excepción definida.
			throw new ClientException("Error al crear cliente", e);
		}		
	}
	
	/**
	 * 
	 * Método que crea una <b>MessageElement</b> en base a parámetros.
	 * 
	 * @param uri				Namespace del elemento.
	 * @param nombre			Nombre del elemento.
	 * @param atributosNames	Nombre de los atributos.
	 * @param atributosValues	Valor de los atributos.
	 * @return					la <b>MessageElement</b> generada.
	 */
	protected MessageElement createElement(String uri, String nombre,
			String[] atributosNames, String[] atributosValues) {
		// Creamos el elemento que regresaremos.
		MessageElement msgElement = createElement(uri, nombre);
		// Names and values are paired by index. atributosValues must be at least as long as
		// atributosNames (else ArrayIndexOutOfBoundsException); extra values are ignored, and an
		// empty names array adds no attributes.
		int index = 0;
		for (String name : atributosNames)
			// Agregamos los atributos
			msgElement.setAttribute(name, atributosValues[index++]);
		return msgElement;
	}
	
	/**
	 * 
	 * Método que crea una <b>MessageElement</b> en base a parámetros.
	 * 
	 * @param uri		Namespace del elemento.
	 * @param nombre	Nombre del elemento.
	 * @return			la <b>MessageElement</b> generada.
	 */
	protected MessageElement createElement(String uri, String nombre) {
		// Creamos el elemento que regresaremos.
		MessageElement msgElement = new MessageElement();					
		// No prefix is given, so the prefix is chosen during serialization.
		msgElement.setQName(new QName(uri, nombre));
		return msgElement;
	}
	
	/**
	 * 
	 * Método que crea una <b>MessageElement</b> en base a parámetros.
	 * 
	 * @param uri		Namespace del elemento.
	 * @param nombre	Nombre del elemento.
	 * @param prefix 	Prefijo del namespace.
	 * @return			la <b>MessageElement</b> generada.
	 */
	protected MessageElement createElement(String uri, String nombre,
			String prefix) {
		// Creamos el elemento que regresaremos.
		MessageElement msgElement = new MessageElement();					
		// An explicit prefix is used; callers pass "" to get an unprefixed element.
		msgElement.setQName(new QName(uri, nombre, prefix));
		return msgElement;
	}
	
	/**
	 * 
	 * Método que crea una <b>MessageElement</b> en base a parámetros.
	 * 
	 * @param uri				Namespace del elemento.
	 * @param nombre			Nombre del elemento.
	 * @param prefix 			Prefijo del namespace.
	 * @param atributosNames	Nombre de los atributos.
	 * @param atributosValues	Valor de los atributos.
	 * @return					la <b>MessageElement</b> generada.
	 */
	protected MessageElement createElement(String uri, String nombre,
			String prefix,String[] atributosNames, String[] atributosValues) {
		// Creamos el elemento que regresaremos.
		MessageElement msgElement = createElement(uri, nombre, prefix);
		// Same index pairing and length rule as the overload without a prefix.
		int index = 0;
		for (String name : atributosNames)
			// Agregamos los atributos
			msgElement.setAttribute(name, atributosValues[index++]);
		return msgElement;
	}
	
	/**
	 * 
	 * Método que crea el <b>schema root</b> que debe ser enviado en las respuestas.
	 * 
	 * @return 							Objeto <b>MessageElement[]</b> con el
	 * 									<b>schema</b> y su tag <b>sequence</b>.
	 * @throws SOAPException			En caso de error al generar el mensaje.
	 */
	public MessageElement[] createRootSchema() throws SOAPException {
		// Creamos la lista de MessageElement del Schema raíz.
		MessageElement[] retValues = new MessageElement[2];
		// Creamos el tag schema.
		MessageElement rootSchema = createElement(SCHEMA_2001, SCHEMA,
				new String[] {
					"id",
					"xmlns:msdata" 
				},
				new String[] {
					"NewDataSet",
					"urn:schemas-microsoft-com:xml-msdata"
				});
		
		// Creamos el tag element.
		MessageElement element = createElement(SCHEMA_2001, ELEMENT,
				new String[] {
					"name",
					"msdata:IsDataSet",
					"msdata:UseCurrentLocale" 
				},
				new String[] {
					"NewDataSet",
					"true",
					"true"
				});
		// Agregamos como hijo al root.
		rootSchema.addChild(element);
		
		// Creamos el tag complexType.
		MessageElement complexType = createElement(SCHEMA_2001, COMPLEX_TYPE);
		// Agregamos como hijo del tag anterior.
		element.addChild(complexType);
		
		// Creamos el tag choice.
		MessageElement choice = createElement(SCHEMA_2001, CHOICE,
				new String[] {
					"minOccurs",
					"maxOccurs"
				},
				new String[] {
					"0",
					"unbounded"
				});
		// Agregamos como hijo del tag anterior.
		complexType.addChild(choice);
		
		// Creamos el tag element.
		MessageElement elementChoice = createElement(SCHEMA_2001, ELEMENT,
				new String[] {
					"name" },
				new String[] {
					"Table" });
		// Agregamos como hijo del tag anterior.
		choice.addChild(elementChoice);

		// Creamos el tag complexType.
		MessageElement complexTypeChoice = createElement(SCHEMA_2001,
				COMPLEX_TYPE);
		// Agregamos como hijo del tag anterior.
		elementChoice.addChild(complexTypeChoice);
		
		// Creamos el tag sequence.
		MessageElement sequence = createElement(SCHEMA_2001, SEQUENCE);
		// Agregamos como hijo del tag anterior.
		complexTypeChoice.addChild(sequence);

		// Tree: schema > element NewDataSet > complexType > choice(0..unbounded) > element Table >
		// complexType > sequence. Index 0 is the root to attach to the message. Index 1 is that
		// innermost sequence, where column definitions from createElementForSchema are appended.
		retValues[0] = rootSchema;
		retValues[1] = sequence;
		return retValues;
	}
	
	/**
	 * 
	 * Método que crea los elementos para definir el <b>schema root</b>.
	 * 
	 * @param nombre 		Nombre del elemento.
	 * @param tipo 			Tipo del elemento.
	 * @return 				Objeto <b>MessageElement</b> que representa un
	 * 						elemento del <b>schema</b>
	 */
	public MessageElement createElementForSchema (String nombre, String tipo) {
		// Creamos el tag element.
		MessageElement element = new MessageElement();
		element.setQName(new QName(SCHEMA_2001, ELEMENT));
		element.setAttribute("name", nombre);
		element.setAttribute("type", tipo);
		// minOccurs 0 makes every column optional in the Table row.
		element.setAttribute("minOccurs", "0");
		return element;			
	}
	
	/**
	 * 
	 * Método que crea el <b>root</b> de los parámetros del
	 * mensaje del WebService.
	 * 
	 * @return						Objeto <b>MessageElement[]</b> con el
	 * 								<b>root</b> y su tag <b>Table</b>.
	 * @throws SOAPException		En caso de error al generar el mensaje.								
	 */
	public MessageElement[] creaRootDiff() throws SOAPException {
		// Creamos la lista de MessageElement a regresar.
		MessageElement[] retValues = new MessageElement[2];

		// Creamos el tag diffgram.
		MessageElement diffgram = createElement(
				"urn:schemas-microsoft-com:xml-diffgram-v1", "diffgram",
				"diffgr",
				new String[] {
					"xmlns:msdata" },
				new String[] {
					"urn:schemas-microsoft-com:xml-msdata"});

		// Creamos el tag NewDataSet.
		MessageElement newDataSet = createElement("", "NewDataSet", "",
				new String[] {
					"xmlns:msdata",
					"xmlns:diffgr" },
				new String[] {
					"urn:schemas-microsoft-com:xml-msdata",
					"urn:schemas-microsoft-com:xml-diffgram-v1" });

		// Agregamos al diffgram.
		diffgram.addChild(newDataSet);

		// Creamos el tag Table.
		MessageElement table= createElement("", "Table", "",
				new String[] {
					"diffgr:id", "msdata:rowOrder" },
				new String[] {
					"Table1", "0" });
		// Agregamos al NewDataSet
		newDataSet.addChild(table);

		// Tree: diffgram > NewDataSet > Table. Index 1 is the Table row that receives
		// createElementValue children. Only one row exists, fixed as diffgr:id "Table1", rowOrder
		// "0".
		retValues[0] = diffgram;
		retValues[1] = table;
		return retValues;
	}
	
	/**
	 * 
	 * Método que crea un <b>MessageElement</b> en base al nombre como tag
	 * y el valor deseado.
	 * 
	 * @param nombre 					Nombre del tag.
	 * @param valor 					Valor del elemento.
	 * @return 							Objeto <b>MessageElement</b> que
	 * 									representa el parámetro.
	 * @throws SOAPException			En caso de error al generar el mensaje.
	 */
	public MessageElement createElementValue(String nombre, Object valor)
	throws SOAPException {
		// Creamos el elemento que regresaremos.
		MessageElement msgElement = new MessageElement();
		// Empty namespace keeps the element unqualified, matching the unqualified NewDataSet and
		// Table it is added under.
		msgElement.setQName(new QName("", nombre));
		msgElement.setObjectValue(valor);
		return msgElement;
	}
}
