/*
 * Wraps a JAX-RPC Service1Soap stub obtained from Service1Locator so callers can use it as a
 * Service1Soap and change its target address. The stub and the endpoint address live in two
 * fields. The constructors and the lazy initialiser copy the address between them in one direction
 * or the other. Every service method first reruns initialisation if the stub is null, then
 * forwards its arguments unchanged and returns the stub's result or its RemoteException.
 */
package mx.com.taltetix.ws.Service1;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Implements Service1Soap itself, so it can be passed anywhere the generated interface is expected
 * while keeping control of the endpoint.
 */
public class Service1SoapProxy implements Service1Soap {
    /**
     * Target address; it stays null until a constructor or setEndpoint stores one, or until it is
     * read back from a newly created stub.
     */
    private String _endpoint = null;
    /**
     * Generated stub that performs every call; it is null before initialisation, and it stays null
     * when the locator throws ServiceException.
     */
    private Service1Soap service1Soap = null;

    public Service1SoapProxy() {
        _initService1SoapProxy();
    }

    /**
     * Stores the address before initialising so that initialisation writes it onto the new stub
     * instead of reading the stub's default, e.g. new Service1SoapProxy(url).getEndpoint() returns
     * url.
     */
    public Service1SoapProxy(String endpoint) {
        _endpoint = endpoint;
        _initService1SoapProxy();
    }

    /**
     * Builds a stub and reconciles the address in one direction only: a known address overrides
     * the stub's, and an unknown one is filled in from the stub's default. A ServiceException is
     * caught and dropped, leaving both fields as they were.
     */
    private void _initService1SoapProxy() {
        try {
            // A new locator is created on every call, so repeated initialisation never reuses an
            // earlier stub.
            service1Soap = (new Service1Locator()).getService1Soap();
            if (service1Soap != null) {
                // Uses the standard JAX-RPC endpoint address property; the cast relies on the
                // generated stub implementing javax.xml.rpc.Stub.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)service1Soap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)service1Soap)._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        }
        catch (ServiceException serviceException) {}
    }

    /**
     * Returns the address last stored, which is null if none was given and no stub could be
     * created.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Updates the field even when there is no stub yet; a later lazy initialisation then applies
     * it, because the address is no longer null.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // Pushes the new address onto the existing stub, so later calls go there without
        // rebuilding it.
        if (service1Soap != null)
            ((javax.xml.rpc.Stub)service1Soap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Exposes the underlying stub, creating it on demand; callers holding it see later setEndpoint
     * changes because the same object is updated.
     */
    public Service1Soap getService1Soap() {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap;
    }

    /**
     * Uses the same pattern as every method below: create the stub lazily, then forward all
     * arguments in their declared order and pass back the result, or let RemoteException
     * propagate.
     */
    public ComprasxDiaResponseComprasxDiaResult comprasxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException{
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.comprasxDia(distribuidor, fecha, usuario, password);
    }

    public SolicitudesxDiaResponseSolicitudesxDiaResult solicitudesxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.solicitudesxDia(distribuidor, fecha, usuario, password);
    }

    public OperacionesCerradaResponseOperacionesCerradaResult operacionesCerrada(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.operacionesCerrada(distribuidor, fecha, usuario, password);
    }

    /**
     * Unlike the query methods, this one returns a plain String. Amounts and the payment date
     * (split into sMonth, sDay and sYear) travel as strings, and the fifteen values are forwarded
     * by position, so their order must match the interface exactly.
     */
    public String recepcionPagos(String usuario, String password, String id, String numero_Cliente, String numero_Operacion, String clave_Cia, String clave_Sucursal, String tipo_Pago, String concepto, String importe_Pago, String importe_Moratorios, String referencia, String sMonth, String sDay, String sYear) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.recepcionPagos(usuario, password, id, numero_Cliente, numero_Operacion, clave_Cia, clave_Sucursal, tipo_Pago, concepto, importe_Pago, importe_Moratorios, referencia, sMonth, sDay, sYear);
    }

    public SolicitudesDecididasxDiaResponseSolicitudesDecididasxDiaResult solicitudesDecididasxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.solicitudesDecididasxDia(distribuidor, fecha, usuario, password);
    }

    /**
     * Takes no fecha, unlike the per-day queries; it needs only distribuidor and the credentials.
     */
    public SaldosResponseSaldosResult saldos(String distribuidor, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.saldos(distribuidor, usuario, password);
    }

    public CarteraGeneradaxDiaResponseCarteraGeneradaxDiaResult carteraGeneradaxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.carteraGeneradaxDia(distribuidor, fecha, usuario, password);
    }

    /**
     * Keyed by a consecutivo string instead of distribuidor and fecha.
     */
    public LogSolicitudesResponseLogSolicitudesResult logSolicitudes(String usuario, String password, String consecutivo) throws RemoteException{
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.logSolicitudes(usuario, password, consecutivo);
    }

    /**
     * Each Pruebas variant mirrors its counterpart's parameters but calls a separate operation
     * through the same stub and endpoint.
     */
    public SolicitudesDecididasxDiaPruebasResponseSolicitudesDecididasxDiaPruebasResult solicitudesDecididasxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.solicitudesDecididasxDiaPruebas(distribuidor, fecha, usuario, password);
    }

    public SaldosPruebasResponseSaldosPruebasResult saldosPruebas(String distribuidor, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.saldosPruebas(distribuidor, usuario, password);
    }

    public CarteraGeneradaxDiaPruebasResponseCarteraGeneradaxDiaPruebasResult carteraGeneradaxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.carteraGeneradaxDiaPruebas(distribuidor, fecha, usuario, password);
    }

    public LogSolicitudesPruebasResponseLogSolicitudesPruebasResult logSolicitudesPruebas(String usuario, String password, String consecutivo) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.logSolicitudesPruebas(usuario, password, consecutivo);
    }

    public ComprasxDiaPruebasResponseComprasxDiaPruebasResult comprasxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.comprasxDiaPruebas(distribuidor, fecha, usuario, password);
    }

    public SolicitudesxDiaPruebasResponseSolicitudesxDiaPruebasResult solicitudesxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.solicitudesxDiaPruebas(distribuidor, fecha, usuario, password);
    }

    /**
     * Takes the same three arguments as saldos: distribuidor plus credentials, with no date.
     */
    public Estatus_DispersionesWSResponseEstatus_DispersionesWSResult estatus_DispersionesWS(String distribuidor, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.estatus_DispersionesWS(distribuidor, usuario, password);
    }

    /**
     * Amounts arrive as BigDecimal and accion, dependientes, the year/month counts and id as int;
     * everything else is a String. Because most neighbouring parameters share the String type, a
     * reordering would still compile, so keep the forwarded call's order identical to this
     * signature when editing.
     */
    public String SKY_Solicitudes(int accion, BigDecimal importe_Total, String clave_cia, String sucursal, String plazo, String vendedor, String apellido_paterno, String apellido_materno, String primer_Nombre, String seg_Nombre, String fecha_Nacimiento, String sexo, int dependientes, String escolaridad, String tpo_Propiedad, String profesion, String RFC, String calle, String numero_Ext, String numero_int, String entre_Calles, String colonia, String ciudad, String del_Muni, String cve_estado, String CP, int ant_Anos, int ant_Meses, String lada_Tel, String telefono_Principal, String lada_Recado, String telefono_Recado, String ext, String lada_Cel, String celular, String producto, String empresa, String tipo_Empresa, String area, String calle_Labora, String ext_Labora, String int_Labora, String colonia_Labora, String del_Labora, String cve_edo_Labora, String CP_Labora, String CD_Labora, int ant_Anos_Labora, int ant_Meses_Labora, String jefe_Inmediato, String lada_Ofic, String telefono_Ofic, String ext_Ofic, BigDecimal ingr_Mens, BigDecimal otroIngr_Mens, String fuentesOtroIngr_Mens, String cuenta, String institucion, String ref_paterno1, String ref_materno1, String ref_pnombre1, String ref_snombre1, String ref_parentesco1, String ref_Lada1, String ref_telefono1, String ref_paterno2, String ref_materno2, String ref_pnombre2, String ref_snombre2, String ref_parentesco2, String ref_Lada2, String ref_telefono2, int id, String contrato, String mail) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.SKY_Solicitudes(accion, importe_Total, clave_cia, sucursal, plazo, vendedor, apellido_paterno, apellido_materno, primer_Nombre, seg_Nombre, fecha_Nacimiento, sexo, dependientes, escolaridad, tpo_Propiedad, profesion, RFC, calle, numero_Ext, numero_int, entre_Calles, colonia, ciudad, del_Muni, cve_estado, CP, ant_Anos, ant_Meses, lada_Tel, telefono_Principal, lada_Recado, telefono_Recado, ext, lada_Cel, celular, producto, empresa, tipo_Empresa, area, calle_Labora, ext_Labora, int_Labora, colonia_Labora, del_Labora, cve_edo_Labora, CP_Labora, CD_Labora, ant_Anos_Labora, ant_Meses_Labora, jefe_Inmediato, lada_Ofic, telefono_Ofic, ext_Ofic, ingr_Mens, otroIngr_Mens, fuentesOtroIngr_Mens, cuenta, institucion, ref_paterno1, ref_materno1, ref_pnombre1, ref_snombre1, ref_parentesco1, ref_Lada1, ref_telefono1, ref_paterno2, ref_materno2, ref_pnombre2, ref_snombre2, ref_parentesco2, ref_Lada2, ref_telefono2, id, contrato, mail);
    }

    /**
     * Queries a date range from fechaini to fechafin, narrowed by clavecia and sucursal, instead
     * of a single distribuidor and fecha; credentials come last here.
     */
    public ConsultaSolicitudesIngresadasResponseConsultaSolicitudesIngresadasResult consultaSolicitudesIngresadas(String fechaini, String fechafin, String clavecia, String sucursal, String usuario, String password) throws RemoteException {
        if (service1Soap == null)
            _initService1SoapProxy();
        return service1Soap.consultaSolicitudesIngresadas(fechaini, fechafin, clavecia, sucursal, usuario, password);
    }


}
