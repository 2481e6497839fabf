/*
 * Service interface for the Solicitudes web service, giving the default port address and the
 * SolicitudesSoap port, optionally at a chosen URL.
 */
package mx.com.taltetix.wssolicitudes;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Solicitudes extends Service {
    public String getSolicitudesSoapAddress();

    public SolicitudesSoap getSolicitudesSoap() throws ServiceException;

    public SolicitudesSoap getSolicitudesSoap(URL portAddress) throws ServiceException;
}
