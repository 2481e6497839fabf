/*
 * Wraps a SolicitudesSoap stub obtained from a fresh SolicitudesLocator and keeps the stub's
 * endpoint address in step with the _endpoint field. The stub is created in the constructor and,
 * if that left it null, again on each later call, so every service method forwards to the same
 * stub once it exists.
 */
package mx.com.taltetix.wssolicitudes;

import java.rmi.RemoteException;

public class SolicitudesSoapProxy implements SolicitudesSoap {
  /**
   * Null until set by the constructor or setEndpoint, or until init fills it from the stub's own
   * address.
   */
  private String _endpoint = null;
  private SolicitudesSoap solicitudesSoap = null;
  
  public SolicitudesSoapProxy() {
    _initSolicitudesSoapProxy();
  }
  
  public SolicitudesSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initSolicitudesSoapProxy();
  }
  
  private void _initSolicitudesSoapProxy() {
    try {
      // The locator starts from its default address; the override below replaces it on the stub.
      solicitudesSoap = (new SolicitudesLocator()).getSolicitudesSoap();
      if (solicitudesSoap != null) {
        // A caller-given endpoint wins; otherwise the stub's current address is read back so
        // getEndpoint reports where calls actually go.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)solicitudesSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)solicitudesSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub yet, the value is only kept, and init applies it to the stub when it later
    // runs.
    if (solicitudesSoap != null)
      ((javax.xml.rpc.Stub)solicitudesSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public SolicitudesSoap getSolicitudesSoap() {
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap;
  }
  
  public String recepcionSolicitudes(RecepcionSolicitudesSolicitudDS1 solicitudDS1) throws RemoteException{
    // Retries creation if the constructor did not produce a stub.
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionSolicitudes(solicitudDS1);
  }
  
  public String recepcionSolicitudesPRUEBAS(RecepcionSolicitudesPRUEBASSolicitudDS1 solicitudDS1) throws RemoteException{
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionSolicitudesPRUEBAS(solicitudDS1);
  }
  
  public String recepcionDocAdicionalPRUEBAS(RecepcionDocAdicionalPRUEBASAdicionales adicionales) throws RemoteException{
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionDocAdicionalPRUEBAS(adicionales);
  }
  
  public String recepcionDocAdicional(RecepcionDocAdicionalAdicionales adicionales) throws RemoteException{
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionDocAdicional(adicionales);
  }

  public String recepcionSolicitudesZell(RecepcionSolicitudesZellSolicitudDS1 solicitudDS1) throws RemoteException{
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionSolicitudesZell(solicitudDS1);
  }

  public String recepcionSolicitudesOfem(RecepcionSolicitudesOfemSolicitudDS1 solicitudDS1) throws RemoteException{
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionSolicitudesOfem(solicitudDS1);
  }

  public String recepcionSolicitudesZellPruebas(RecepcionSolicitudesZellPruebasSolicitudDS1 solicitudDS1) throws RemoteException{
    if (solicitudesSoap == null)
      _initSolicitudesSoapProxy();
    return solicitudesSoap.recepcionSolicitudesZellPruebas(solicitudDS1);
  }
  
  
}
