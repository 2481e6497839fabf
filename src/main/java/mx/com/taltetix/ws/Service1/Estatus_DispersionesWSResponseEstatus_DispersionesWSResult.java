package mx.com.taltetix.ws.Service1;

import mx.com.taltetix.wssolicitudes.ContenidoAny;

/**
 * DataSet que regresa la operación Estatus_DispersionesWS.
 */
public class Estatus_DispersionesWSResponseEstatus_DispersionesWSResult extends ContenidoAny {
}
