/*
 * Declares the JAX-RPC service for Service1: its SOAP address and two ways to obtain a
 * Service1Soap port.
 */
package mx.com.taltetix.ws.Service1;

import javax.xml.rpc.Service;

public interface Service1 extends Service {
    public java.lang.String getService1SoapAddress();

    public Service1Soap getService1Soap() throws javax.xml.rpc.ServiceException;

    public Service1Soap getService1Soap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
