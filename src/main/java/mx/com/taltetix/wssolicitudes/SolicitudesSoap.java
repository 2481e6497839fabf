/*
 * Remote interface of the SolicitudesSoap port. Each method sends one request object to the
 * service and returns its String reply, throwing RemoteException on transport or SOAP failures.
 * Separate operations cover regular, PRUEBAS, Zell, Ofem and additional-document submissions.
 */
package mx.com.taltetix.wssolicitudes;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SolicitudesSoap extends Remote {
    public String recepcionSolicitudes(RecepcionSolicitudesSolicitudDS1 solicitudDS1) throws RemoteException;
    public String recepcionSolicitudesPRUEBAS(RecepcionSolicitudesPRUEBASSolicitudDS1 solicitudDS1) throws RemoteException;
    public String recepcionDocAdicionalPRUEBAS(RecepcionDocAdicionalPRUEBASAdicionales adicionales) throws RemoteException;
    public String recepcionDocAdicional(RecepcionDocAdicionalAdicionales adicionales) throws RemoteException;
    public String recepcionSolicitudesZell(RecepcionSolicitudesZellSolicitudDS1 solicitudDS1) throws RemoteException;
    public String recepcionSolicitudesOfem(RecepcionSolicitudesOfemSolicitudDS1 solicitudDS1) throws RemoteException;
    public String recepcionSolicitudesZellPruebas(RecepcionSolicitudesZellPruebasSolicitudDS1 solicitudDS1) throws RemoteException;
}
