package mx.com.taltetix.ws.Service1;

import mx.com.taltetix.wssolicitudes.ContenidoAny;

/**
 * DataSet que regresa la operación LogSolicitudesPruebas.
 */
public class LogSolicitudesPruebasResponseLogSolicitudesPruebasResult extends ContenidoAny {
}
