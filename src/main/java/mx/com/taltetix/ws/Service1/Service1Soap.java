/*
 * Declares the Service1 SOAP port as a remote interface with one method per operation. Arguments
 * are plain strings, except some ints and BigDecimals in SKY_Solicitudes. Each method returns
 * either the reply's text or a Result object holding the reply's DataSet elements. Six operations
 * come in pairs, a name and the same name with Pruebas, with identical parameters.
 * Service1SoapStub implements the interface, and Service1Locator hands out stubs typed as it.
 */
package mx.com.taltetix.ws.Service1;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for the Service1 SOAP operations. DataSet replies come back in the ...Result
 * classes; transport errors and SOAP faults surface as RemoteException.
 */
public interface Service1Soap extends Remote {
    /**
     * The four-argument day queries share this shape: distributor, date, user, password. The stub
     * sends them under the DIA name array in this same order, so a new day query must keep this
     * order.
     */
    public ComprasxDiaResponseComprasxDiaResult comprasxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    public SolicitudesxDiaResponseSolicitudesxDiaResult solicitudesxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    public OperacionesCerradaResponseOperacionesCerradaResult operacionesCerrada(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    /**
     * Replies with text, not a DataSet. Every argument is a string, the amounts and the three date
     * parts included, and is sent as given.
     */
    public String recepcionPagos(String usuario, String password, String id, String numero_Cliente, String numero_Operacion, String clave_Cia, String clave_Sucursal, String tipo_Pago, String concepto, String importe_Pago, String importe_Moratorios, String referencia, String sMonth, String sDay, String sYear) throws RemoteException;
    public SolicitudesDecididasxDiaResponseSolicitudesDecididasxDiaResult solicitudesDecididasxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    /**
     * Takes no date, only distributor, user and password, like saldosPruebas and
     * estatus_DispersionesWS; the stub sends these under the three-name DISTRIBUIDOR array.
     */
    public SaldosResponseSaldosResult saldos(String distribuidor, String usuario, String password) throws RemoteException;
    public CarteraGeneradaxDiaResponseCarteraGeneradaxDiaResult carteraGeneradaxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    /**
     * Queried by user, password and a consecutivo rather than by distributor and day.
     */
    public LogSolicitudesResponseLogSolicitudesResult logSolicitudes(String usuario, String password, String consecutivo) throws RemoteException;
    /**
     * Same parameters as solicitudesDecididasxDia; the stub changes only the operation name it
     * sends.
     */
    public SolicitudesDecididasxDiaPruebasResponseSolicitudesDecididasxDiaPruebasResult solicitudesDecididasxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    public SaldosPruebasResponseSaldosPruebasResult saldosPruebas(String distribuidor, String usuario, String password) throws RemoteException;
    public CarteraGeneradaxDiaPruebasResponseCarteraGeneradaxDiaPruebasResult carteraGeneradaxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    public LogSolicitudesPruebasResponseLogSolicitudesPruebasResult logSolicitudesPruebas(String usuario, String password, String consecutivo) throws RemoteException;
    public ComprasxDiaPruebasResponseComprasxDiaPruebasResult comprasxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    public SolicitudesxDiaPruebasResponseSolicitudesxDiaPruebasResult solicitudesxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException;
    /**
     * Takes the same three arguments as saldos, and its reply is likewise read as a DataSet.
     */
    public Estatus_DispersionesWSResponseEstatus_DispersionesWSResult estatus_DispersionesWS(String distribuidor, String usuario, String password) throws RemoteException;
    /**
     * The stub pairs these arguments with its SKY name array by position, so adding, removing or
     * reordering a parameter here needs the same change there. The int parameters can't be null,
     * so they are always sent, while a null String or BigDecimal is left out of the request.
     */
    public String SKY_Solicitudes(int accion, BigDecimal importe_Total, String clave_cia, String sucursal, String plazo, String vendedor, String apellido_paterno, String apellido_materno, String primer_Nombre, String seg_Nombre, String fecha_Nacimiento, String sexo, int dependientes, String escolaridad, String tpo_Propiedad, String profesion, String RFC, String calle, String numero_Ext, String numero_int, String entre_Calles, String colonia, String ciudad, String del_Muni, String cve_estado, String CP, int ant_Anos, int ant_Meses, String lada_Tel, String telefono_Principal, String lada_Recado, String telefono_Recado, String ext, String lada_Cel, String celular, String producto, String empresa, String tipo_Empresa, String area, String calle_Labora, String ext_Labora, String int_Labora, String colonia_Labora, String del_Labora, String cve_edo_Labora, String CP_Labora, String CD_Labora, int ant_Anos_Labora, int ant_Meses_Labora, String jefe_Inmediato, String lada_Ofic, String telefono_Ofic, String ext_Ofic, BigDecimal ingr_Mens, BigDecimal otroIngr_Mens, String fuentesOtroIngr_Mens, String cuenta, String institucion, String ref_paterno1, String ref_materno1, String ref_pnombre1, String ref_snombre1, String ref_parentesco1, String ref_Lada1, String ref_telefono1, String ref_paterno2, String ref_materno2, String ref_pnombre2, String ref_snombre2, String ref_parentesco2, String ref_Lada2, String ref_telefono2, int id, String contrato, String mail) throws RemoteException;
    /**
     * Takes a date range plus company and branch keys in place of a single day; the stub sends
     * them under INGRESADAS, in this order.
     */
    public ConsultaSolicitudesIngresadasResponseConsultaSolicitudesIngresadasResult consultaSolicitudesIngresadas(String fechaini, String fechafin, String clavecia, String sucursal, String usuario, String password) throws RemoteException;
}
