package mx.com.taltetix.ws.Service1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * Axis service locator for the Service1Soap port; it builds stubs against the default address
 * or a given one.
 */
public class Service1Locator extends Service implements Service1 {

    private String Service1Soap_address = "http://soap-endpoint.example/Service1.asmx";

    public String getService1SoapAddress() {
        return Service1Soap_address;
    }

    public Service1Soap getService1Soap() throws ServiceException {
        try {
            return getService1Soap(new URL(Service1Soap_address));
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * The stub carries the port name Service1Soap, under which AbstractBaseClient registers the
     * handler chain of this locator; Axis looks the chain up by that name.
     */
    public Service1Soap getService1Soap(URL portAddress) throws ServiceException {
        Service1SoapStub _stub = new Service1SoapStub(portAddress, this);
        _stub.setPortName(new QName("http://ws.taltetix.com.mx/Service1", "Service1Soap"));
        return _stub;
    }
}
