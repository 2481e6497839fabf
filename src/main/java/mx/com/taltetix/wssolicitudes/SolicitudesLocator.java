/*
 * Builds Apache Axis client stubs for the SolicitudesSoap port. Each lookup creates a new
 * SolicitudesSoapStub from the current endpoint address and tags it with the WSDD port name, so
 * changing either affects only stubs made afterwards. getPort, setEndpointAddress and getPorts map
 * the generic JAX-RPC Service calls onto this single port.
 */
package mx.com.taltetix.wssolicitudes;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class SolicitudesLocator extends Service implements Solicitudes {

    public SolicitudesLocator() {
    }


    public SolicitudesLocator(EngineConfiguration config) {
        super(config);
    }

    public SolicitudesLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SolicitudesSoap
    private String SolicitudesSoap_address = "http://soap-endpoint.example/Solicitudes.asmx";

    public String getSolicitudesSoapAddress() {
        return SolicitudesSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String SolicitudesSoapWSDDServiceName = "SolicitudesSoap";

    public String getSolicitudesSoapWSDDServiceName() {
        return SolicitudesSoapWSDDServiceName;
    }

    public void setSolicitudesSoapWSDDServiceName(String name) {
        SolicitudesSoapWSDDServiceName = name;
    }

    /**
     * The stored address is parsed on every call, so a malformed address set through
     * setSolicitudesSoapEndpointAddress surfaces here as ServiceException.
     */
    public SolicitudesSoap getSolicitudesSoap() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(SolicitudesSoap_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getSolicitudesSoap(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers have
     * to check the result.
     */
    public SolicitudesSoap getSolicitudesSoap(URL portAddress) throws ServiceException {
        try {
            SolicitudesSoapStub _stub = new SolicitudesSoapStub(portAddress, this);
            _stub.setPortName(getSolicitudesSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setSolicitudesSoapEndpointAddress(String address) {
        SolicitudesSoap_address = address;
    }


    // Use to get a proxy class for SolicitudesSoap
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches when the requested class is SolicitudesSoap itself or a subinterface of it;
            // anything thrown while building the stub, including a bad URL, is wrapped in
            // ServiceException.
            if (SolicitudesSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                SolicitudesSoapStub _stub = new SolicitudesSoapStub(new URL(SolicitudesSoap_address), this);
                _stub.setPortName(getSolicitudesSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored; a match returns the
        // default stub whatever class was requested.
        if ("SolicitudesSoap".equals(inputPortName)) {
            return getSolicitudesSoap();
        }
        else  {
            // For any other name a stub is still built from the class, then renamed to the given
            // port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://wssolicitudes.taltetix.com.mx", "Solicitudes");
    }

    private java.util.HashSet ports = null;

    public Iterator getPorts() {
        // Created on the first call and reused afterwards; it holds the one SolicitudesSoap QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://wssolicitudes.taltetix.com.mx", "SolicitudesSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only "SolicitudesSoap" is accepted; any other name, null included, raises ServiceException.
if ("SolicitudesSoap".equals(portName)) {
            setSolicitudesSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Drops the namespace and delegates by local part.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
