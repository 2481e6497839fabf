/*
 * Converts between DTOs and Axis message elements for the SOAP client subclasses. getElements
 * turns one DTO into a two-element array by calling the DTO's own parse and parseValues with this
 * builder. getObject and getObjects go the other way: they take the first child of the second
 * element as a data set, whose children are tables (rows) and whose grandchildren are named
 * fields, each handed to the DTO's parse with its local name and first child node. All failures
 * surface as ClientException.
 */
package mx.com.taltetix.ws.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.soap.SOAPException;

import mx.com.taltetix.ws.dto.AbstractBaseDto;
import mx.com.taltetix.ws.exception.ClientException;

import org.apache.axis.message.MessageElement;

public abstract class MessageBuild extends AbstractBaseClient {
	
	protected MessageBuild(boolean activateHandler) throws ClientException {
		super(activateHandler);
	}

	protected MessageElement[] getElements(AbstractBaseDto dto) throws ClientException{
		try {
			MessageElement[] elements = new MessageElement[2];
			// Both results are cast, so a DTO returning anything but a MessageElement fails with
			// the "Error Inesperado" wrapper.
			elements[0] = (MessageElement) dto.parse(dto, this);
			elements[1] = (MessageElement) dto.parseValues(dto, this);
			return elements;
		} catch (SOAPException e) {
			throw new ClientException("Error al construir mensaje", e);
		} catch (Exception e) {
			throw new ClientException("Error Inesperado", e);
		}
	}
	
	protected AbstractBaseDto getObject(MessageElement[] elements, Class<AbstractBaseDto> clase) throws ClientException {
		try {
			// Needs an accessible no-argument constructor; otherwise creating the instance fails
			// and is reported with the class name.
			AbstractBaseDto instance = (AbstractBaseDto) Class.forName(clase.getName()).newInstance();
			// The second element's first child is the data set; a missing element or child throws
			// and is wrapped in the same ClientException.
			MessageElement dataSet = (MessageElement) elements[1].getChildren().get(0);
			@SuppressWarnings("unchecked")
			Iterator<Object> tables = dataSet.getChildElements();
			while (tables.hasNext()) {
				MessageElement table = (MessageElement) tables.next();
				@SuppressWarnings("unchecked")
				Iterator<Object> elementIterator = table.getChildElements();
				// Every row's fields are parsed into the one instance, in document order.
				while (elementIterator.hasNext()) {
					MessageElement element = (MessageElement) elementIterator.next();
					try {
						// A field that fails to parse is skipped silently and the remaining fields
						// still run.
						instance.parse(instance, element.getLocalName(), element.getFirstChild());
					} catch (Exception e) {}
				}
			}
			return instance;
		} catch (Exception e) {
			throw new ClientException("Error al instanciar clase " + clase.getCanonicalName(), e);
		}
	}
	
	protected List<? extends AbstractBaseDto> getObjects(MessageElement[] elements, Class<? extends AbstractBaseDto> clase) throws ClientException {
		try {
			List<AbstractBaseDto> lista = new ArrayList<AbstractBaseDto>();
			MessageElement dataSet = (MessageElement) elements[1].getChildren().get(0);
			@SuppressWarnings("unchecked")
			Iterator<Object> tables = dataSet.getChildElements();
			while (tables.hasNext()) {
				MessageElement table = (MessageElement) tables.next();
				@SuppressWarnings("unchecked")
				Iterator<Object> elementIterator = table.getChildElements();
				// A fresh instance per table, so each row becomes its own list entry, even a row
				// with no fields.
				AbstractBaseDto dto = (AbstractBaseDto) Class.forName(clase.getName()).newInstance();
				while (elementIterator.hasNext()) {
					MessageElement element = (MessageElement) elementIterator.next();
					try {
						// A failing field is skipped, leaving that property of this row's DTO as
						// it was.
						dto.parse(dto, element.getLocalName(), element.getFirstChild());
					} catch (Exception e) {}
				}
				lista.add(dto);
			}
			// An empty data set yields an empty list, not null.
			return lista;
		} catch (Exception e) {
			throw new ClientException("Error al instanciar clase " + clase.getCanonicalName(), e);
		}
	}

}
