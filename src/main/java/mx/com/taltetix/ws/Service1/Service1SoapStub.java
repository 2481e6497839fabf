/*
 * Implements every Service1Soap operation through SolicitudesSoapStub.invocar. Each call passes an
 * operation name, a fixed array of element names and its arguments, and invocar builds the body
 * and calls through this stub's service, endpoint and port name. Two helpers shape the reply:
 * dataSet copies the children of the returned Result element into a new ContenidoAny subclass, and
 * texto takes its text. Names and values are paired by index, so each name array must list its
 * parameters in the order the public method passes them.
 */
package mx.com.taltetix.ws.Service1;

import java.math.BigDecimal;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import mx.com.taltetix.wssolicitudes.ContenidoAny;
import mx.com.taltetix.wssolicitudes.SolicitudesSoapStub;

import org.apache.axis.client.Stub;
import org.apache.axis.message.MessageElement;

/**
 * Axis stub for the Service1Soap port (document/literal, wrapped). Each operation sends its
 * arguments as elements named like them and reads back the text or the DataSet of its Result.
 */
public class Service1SoapStub extends Stub implements Service1Soap {

    /**
     * Namespace of the operation and parameter elements. invocar also builds each SOAPAction from
     * it, as this namespace, a slash, then the operation name.
     */
    private static final String NAME_SPACE = "http://ws.taltetix.com.mx/Service1";

    /** Parameter names, in the order of the arguments of each group of operations. */
    private static final String[] DIA = { "distribuidor", "fecha", "usuario", "password" };
    /**
     * Used by saldos, saldosPruebas and estatus_DispersionesWS, the three calls that take no date.
     */
    private static final String[] DISTRIBUIDOR = { "distribuidor", "usuario", "password" };
    /**
     * Used by logSolicitudes and logSolicitudesPruebas.
     */
    private static final String[] LOG = { "usuario", "password", "consecutivo" };
    /**
     * Used only by consultaSolicitudesIngresadas: range start and end, company, branch, then
     * credentials.
     */
    private static final String[] INGRESADAS = { "fechaini", "fechafin", "clavecia", "sucursal", "usuario", "password" };
    /**
     * The 15 names for recepcionPagos, in its argument order. invocar uses each one verbatim as an
     * element name, so the mixed case matters.
     */
    private static final String[] PAGO = { "usuario", "password", "id", "numero_Cliente",
            "numero_Operacion", "clave_Cia", "clave_Sucursal", "tipo_Pago", "concepto", "importe_Pago",
            "importe_Moratorios", "referencia", "sMonth", "sDay", "sYear" };
    /**
     * Must stay in step with the SKY_Solicitudes argument list. invocar loops over these names and
     * reads the value at the same index. A missing name silently drops the last argument. An extra
     * name reads past the end of the values array and throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] SKY = {
            "accion", "importe_Total", "clave_cia", "sucursal", "plazo", "vendedor",
            "apellido_paterno", "apellido_materno", "primer_Nombre", "seg_Nombre",
            "fecha_Nacimiento", "sexo", "dependientes", "escolaridad", "tpo_Propiedad", "profesion",
            "RFC", "calle", "numero_Ext", "numero_int", "entre_Calles", "colonia", "ciudad",
            "del_Muni", "cve_estado", "CP", "ant_Anos", "ant_Meses", "lada_Tel",
            "telefono_Principal", "lada_Recado", "telefono_Recado", "ext", "lada_Cel", "celular",
            "producto", "empresa", "tipo_Empresa", "area", "calle_Labora", "ext_Labora",
            "int_Labora", "colonia_Labora", "del_Labora", "cve_edo_Labora", "CP_Labora",
            "CD_Labora", "ant_Anos_Labora", "ant_Meses_Labora", "jefe_Inmediato", "lada_Ofic",
            "telefono_Ofic", "ext_Ofic", "ingr_Mens", "otroIngr_Mens", "fuentesOtroIngr_Mens",
            "cuenta", "institucion", "ref_paterno1", "ref_materno1", "ref_pnombre1", "ref_snombre1",
            "ref_parentesco1", "ref_Lada1", "ref_telefono1", "ref_paterno2", "ref_materno2",
            "ref_pnombre2", "ref_snombre2", "ref_parentesco2", "ref_Lada2", "ref_telefono2", "id",
            "contrato", "mail" };

    /**
     * Fills the Axis Stub fields directly. Service1Locator passes itself as the service and sets
     * the port name right after construction. invocar reads the endpoint back through
     * _getProperty(ENDPOINT_ADDRESS_PROPERTY) and copies the port name onto each Call.
     */
    public Service1SoapStub(URL endpointURL, javax.xml.rpc.Service service) {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Copies the children of the Result element (schema, then diffgram) into the result object;
     * a reply without them leaves its content null.
     */
    private <T extends ContenidoAny> T dataSet(T resultado, String operacion, String[] nombres, Object... valores) throws RemoteException {
        // Gets the Result element of the reply, or null when the reply element has no children.
        MessageElement elemento = SolicitudesSoapStub.invocar(this, NAME_SPACE, operacion, nombres, valores);
        // getChildren may be null for a Result with no child elements. In that case set_any is
        // skipped and the returned object keeps a null _any, so readers must handle that.
        List<?> hijos = elemento == null ? null : elemento.getChildren();
        // The children keep their reply order, so index 0 is the schema and index 1 the diffgram,
        // as ContenidoAny's readers expect.
        if (hijos != null)
            resultado.set_any(hijos.toArray(new MessageElement[hijos.size()]));
        // Returns the same instance it was given, typed as its subclass, so each public method
        // gets its own Result type without a cast.
        return resultado;
    }

    /**
     * Used by the two operations that reply with a single string. A missing Result element gives
     * null rather than an exception, while faults and transport errors still come out of invocar
     * as RemoteException.
     */
    private String texto(String operacion, String[] nombres, Object... valores) throws RemoteException {
        MessageElement elemento = SolicitudesSoapStub.invocar(this, NAME_SPACE, operacion, nombres, valores);
        // getValue gives the text content of the Result element, which is the operation's reply
        // string.
        return elemento == null ? null : elemento.getValue();
    }

    /**
     * Example: comprasxDia("D001", day, user, pass) sends a ComprasxDia element with children
     * distribuidor, fecha, usuario and password, in that order. A null argument leaves its child
     * out.
     */
    public ComprasxDiaResponseComprasxDiaResult comprasxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new ComprasxDiaResponseComprasxDiaResult(), "ComprasxDia", DIA, distribuidor, fecha, usuario, password);
    }

    public SolicitudesxDiaResponseSolicitudesxDiaResult solicitudesxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new SolicitudesxDiaResponseSolicitudesxDiaResult(), "SolicitudesxDia", DIA, distribuidor, fecha, usuario, password);
    }

    public OperacionesCerradaResponseOperacionesCerradaResult operacionesCerrada(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new OperacionesCerradaResponseOperacionesCerradaResult(), "OperacionesCerrada", DIA, distribuidor, fecha, usuario, password);
    }

    public String recepcionPagos(String usuario, String password, String id, String numero_Cliente, String numero_Operacion, String clave_Cia, String clave_Sucursal, String tipo_Pago, String concepto, String importe_Pago, String importe_Moratorios, String referencia, String sMonth, String sDay, String sYear) throws RemoteException {
        // The values follow PAGO's order exactly; a null one, such as a null referencia, is left
        // out rather than sent empty.
        return texto("RecepcionPagos", PAGO, usuario, password, id, numero_Cliente, numero_Operacion,
                clave_Cia, clave_Sucursal, tipo_Pago, concepto, importe_Pago, importe_Moratorios,
                referencia, sMonth, sDay, sYear);
    }

    public SolicitudesDecididasxDiaResponseSolicitudesDecididasxDiaResult solicitudesDecididasxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new SolicitudesDecididasxDiaResponseSolicitudesDecididasxDiaResult(), "SolicitudesDecididasxDia", DIA, distribuidor, fecha, usuario, password);
    }

    public SaldosResponseSaldosResult saldos(String distribuidor, String usuario, String password) throws RemoteException {
        // Must use the three-name array: passing DIA here would send usuario under the fecha name
        // and index a fourth value that isn't there.
        return dataSet(new SaldosResponseSaldosResult(), "Saldos", DISTRIBUIDOR, distribuidor, usuario, password);
    }

    public CarteraGeneradaxDiaResponseCarteraGeneradaxDiaResult carteraGeneradaxDia(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new CarteraGeneradaxDiaResponseCarteraGeneradaxDiaResult(), "CarteraGeneradaxDia", DIA, distribuidor, fecha, usuario, password);
    }

    public LogSolicitudesResponseLogSolicitudesResult logSolicitudes(String usuario, String password, String consecutivo) throws RemoteException {
        // Three values against LOG, in the same order: user, password, consecutivo.
        return dataSet(new LogSolicitudesResponseLogSolicitudesResult(), "LogSolicitudes", LOG, usuario, password, consecutivo);
    }

    public SolicitudesDecididasxDiaPruebasResponseSolicitudesDecididasxDiaPruebasResult solicitudesDecididasxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        // Pruebas variant: same names and values as solicitudesDecididasxDia; only the operation
        // name, and with it the SOAPAction, changes.
        return dataSet(new SolicitudesDecididasxDiaPruebasResponseSolicitudesDecididasxDiaPruebasResult(), "SolicitudesDecididasxDiaPruebas", DIA, distribuidor, fecha, usuario, password);
    }

    public SaldosPruebasResponseSaldosPruebasResult saldosPruebas(String distribuidor, String usuario, String password) throws RemoteException {
        return dataSet(new SaldosPruebasResponseSaldosPruebasResult(), "SaldosPruebas", DISTRIBUIDOR, distribuidor, usuario, password);
    }

    public CarteraGeneradaxDiaPruebasResponseCarteraGeneradaxDiaPruebasResult carteraGeneradaxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new CarteraGeneradaxDiaPruebasResponseCarteraGeneradaxDiaPruebasResult(), "CarteraGeneradaxDiaPruebas", DIA, distribuidor, fecha, usuario, password);
    }

    public LogSolicitudesPruebasResponseLogSolicitudesPruebasResult logSolicitudesPruebas(String usuario, String password, String consecutivo) throws RemoteException {
        // Pruebas variant of logSolicitudes, sent under the same LOG names.
        return dataSet(new LogSolicitudesPruebasResponseLogSolicitudesPruebasResult(), "LogSolicitudesPruebas", LOG, usuario, password, consecutivo);
    }

    public ComprasxDiaPruebasResponseComprasxDiaPruebasResult comprasxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        // Pruebas variant of comprasxDia with the same DIA names; its reply lands in its own
        // Result class.
        return dataSet(new ComprasxDiaPruebasResponseComprasxDiaPruebasResult(), "ComprasxDiaPruebas", DIA, distribuidor, fecha, usuario, password);
    }

    public SolicitudesxDiaPruebasResponseSolicitudesxDiaPruebasResult solicitudesxDiaPruebas(String distribuidor, String fecha, String usuario, String password) throws RemoteException {
        return dataSet(new SolicitudesxDiaPruebasResponseSolicitudesxDiaPruebasResult(), "SolicitudesxDiaPruebas", DIA, distribuidor, fecha, usuario, password);
    }

    public Estatus_DispersionesWSResponseEstatus_DispersionesWSResult estatus_DispersionesWS(String distribuidor, String usuario, String password) throws RemoteException {
        // Uses DISTRIBUIDOR like saldos; its DataSet reply is copied by dataSet in the same way.
        return dataSet(new Estatus_DispersionesWSResponseEstatus_DispersionesWSResult(), "Estatus_DispersionesWS", DISTRIBUIDOR, distribuidor, usuario, password);
    }

    public String SKY_Solicitudes(int accion, BigDecimal importe_Total, String clave_cia, String sucursal, String plazo, String vendedor, String apellido_paterno, String apellido_materno, String primer_Nombre, String seg_Nombre, String fecha_Nacimiento, String sexo, int dependientes, String escolaridad, String tpo_Propiedad, String profesion, String RFC, String calle, String numero_Ext, String numero_int, String entre_Calles, String colonia, String ciudad, String del_Muni, String cve_estado, String CP, int ant_Anos, int ant_Meses, String lada_Tel, String telefono_Principal, String lada_Recado, String telefono_Recado, String ext, String lada_Cel, String celular, String producto, String empresa, String tipo_Empresa, String area, String calle_Labora, String ext_Labora, String int_Labora, String colonia_Labora, String del_Labora, String cve_edo_Labora, String CP_Labora, String CD_Labora, int ant_Anos_Labora, int ant_Meses_Labora, String jefe_Inmediato, String lada_Ofic, String telefono_Ofic, String ext_Ofic, BigDecimal ingr_Mens, BigDecimal otroIngr_Mens, String fuentesOtroIngr_Mens, String cuenta, String institucion, String ref_paterno1, String ref_materno1, String ref_pnombre1, String ref_snombre1, String ref_parentesco1, String ref_Lada1, String ref_telefono1, String ref_paterno2, String ref_materno2, String ref_pnombre2, String ref_snombre2, String ref_parentesco2, String ref_Lada2, String ref_telefono2, int id, String contrato, String mail) throws RemoteException {
        // The varargs call boxes the ints and passes the BigDecimals as they are, and invocar
        // sends each as its toString text. A BigDecimal with negative scale, such as new
        // BigDecimal("1E+3"), therefore goes out in exponent form, as 1E+3.
        return texto("SKY_Solicitudes", SKY,
                accion, importe_Total, clave_cia, sucursal, plazo, vendedor, apellido_paterno,
                apellido_materno, primer_Nombre, seg_Nombre, fecha_Nacimiento, sexo, dependientes,
                escolaridad, tpo_Propiedad, profesion, RFC, calle, numero_Ext, numero_int,
                entre_Calles, colonia, ciudad, del_Muni, cve_estado, CP, ant_Anos, ant_Meses,
                lada_Tel, telefono_Principal, lada_Recado, telefono_Recado, ext, lada_Cel, celular,
                producto, empresa, tipo_Empresa, area, calle_Labora, ext_Labora, int_Labora,
                colonia_Labora, del_Labora, cve_edo_Labora, CP_Labora, CD_Labora, ant_Anos_Labora,
                ant_Meses_Labora, jefe_Inmediato, lada_Ofic, telefono_Ofic, ext_Ofic, ingr_Mens,
                otroIngr_Mens, fuentesOtroIngr_Mens, cuenta, institucion, ref_paterno1,
                ref_materno1, ref_pnombre1, ref_snombre1, ref_parentesco1, ref_Lada1, ref_telefono1,
                ref_paterno2, ref_materno2, ref_pnombre2, ref_snombre2, ref_parentesco2, ref_Lada2,
                ref_telefono2, id, contrato, mail);
    }

    public ConsultaSolicitudesIngresadasResponseConsultaSolicitudesIngresadasResult consultaSolicitudesIngresadas(String fechaini, String fechafin, String clavecia, String sucursal, String usuario, String password) throws RemoteException {
        // Six values against INGRESADAS, with the date range first and the credentials last.
        return dataSet(new ConsultaSolicitudesIngresadasResponseConsultaSolicitudesIngresadasResult(), "ConsultaSolicitudesIngresadas", INGRESADAS, fechaini, fechafin, clavecia, sucursal, usuario, password);
    }
}
