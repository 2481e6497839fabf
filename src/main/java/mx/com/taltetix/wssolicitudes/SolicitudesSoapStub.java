package mx.com.taltetix.wssolicitudes;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPBodyElement;

/**
 * Axis stub for the SolicitudesSoap port (document/literal, wrapped). Each operation sends the
 * schema and the diffgram of its one parameter and returns the text of the Result element.
 */
public class SolicitudesSoapStub extends Stub implements SolicitudesSoap {

    private static final String NAME_SPACE = "http://wssolicitudes.taltetix.com.mx";

    public SolicitudesSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    private String enviar(String operacion, String parametro, ContenidoAny contenido) throws RemoteException {
        MessageElement elemento = invocar(this, NAME_SPACE, operacion, new String[] { parametro },
                new Object[] { contenido.get_any() });
        return elemento == null ? null : elemento.getValue();
    }

    public String recepcionSolicitudes(RecepcionSolicitudesSolicitudDS1 solicitudDS1) throws RemoteException {
        return enviar("RecepcionSolicitudes", "SolicitudDS1", solicitudDS1);
    }

    public String recepcionSolicitudesPRUEBAS(RecepcionSolicitudesPRUEBASSolicitudDS1 solicitudDS1) throws RemoteException {
        return enviar("RecepcionSolicitudesPRUEBAS", "SolicitudDS1", solicitudDS1);
    }

    public String recepcionDocAdicionalPRUEBAS(RecepcionDocAdicionalPRUEBASAdicionales adicionales) throws RemoteException {
        return enviar("RecepcionDocAdicionalPRUEBAS", "Adicionales", adicionales);
    }

    public String recepcionDocAdicional(RecepcionDocAdicionalAdicionales adicionales) throws RemoteException {
        return enviar("RecepcionDocAdicional", "Adicionales", adicionales);
    }

    public String recepcionSolicitudesZell(RecepcionSolicitudesZellSolicitudDS1 solicitudDS1) throws RemoteException {
        return enviar("RecepcionSolicitudesZell", "SolicitudDS1", solicitudDS1);
    }

    public String recepcionSolicitudesOfem(RecepcionSolicitudesOfemSolicitudDS1 solicitudDS1) throws RemoteException {
        return enviar("RecepcionSolicitudesOfem", "SolicitudDS1", solicitudDS1);
    }

    public String recepcionSolicitudesZellPruebas(RecepcionSolicitudesZellPruebasSolicitudDS1 solicitudDS1) throws RemoteException {
        return enviar("RecepcionSolicitudesZellPruebas", "SolicitudDS1", solicitudDS1);
    }

    /**
     * Sends the operation element, with one child per parameter, through the stub's service,
     * address and port name (so the handler chain registered for that port runs), and returns
     * the Result element of the reply, or null when it is missing. A parameter given as
     * MessageElement[] carries those elements; any other value is sent as its text, and a null
     * one is left out. Shared with the Service1 stub.
     */
    public static MessageElement invocar(Stub stub, String nameSpace, String operacion, String[] nombres, Object[] valores) throws RemoteException {
        try {
            SOAPBodyElement cuerpo = new SOAPBodyElement(nameSpace, operacion);
            for (int i = 0; i < nombres.length; i++) {
                if (valores[i] == null)
                    continue;
                MessageElement parametro = new MessageElement(nameSpace, nombres[i]);
                if (valores[i] instanceof MessageElement[]) {
                    for (MessageElement hijo : (MessageElement[]) valores[i])
                        parametro.addChild(hijo);
                }
                else
                    parametro.addTextNode(valores[i].toString());
                cuerpo.addChild(parametro);
            }
            Call call = stub._createCall();
            call.setTargetEndpointAddress((String) stub._getProperty(ENDPOINT_ADDRESS_PROPERTY));
            call.setPortName(stub.getPortName());
            call.setOperationStyle(Style.WRAPPED);
            call.setOperationUse(Use.LITERAL);
            call.setUseSOAPAction(true);
            call.setSOAPActionURI(nameSpace + "/" + operacion);
            Vector<?> respuesta = (Vector<?>) call.invoke(new Object[] { cuerpo });
            List<?> hijos = ((MessageElement) respuesta.get(0)).getChildren();
            return hijos == null ? null : (MessageElement) hijos.get(0);
        }
        catch (SOAPException | ServiceException e) {
            throw AxisFault.makeFault(e);
        }
    }
}
