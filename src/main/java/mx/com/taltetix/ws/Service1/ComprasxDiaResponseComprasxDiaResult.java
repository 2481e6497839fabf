package mx.com.taltetix.ws.Service1;

import mx.com.taltetix.wssolicitudes.ContenidoAny;

/**
 * DataSet que regresa la operación ComprasxDia.
 */
public class ComprasxDiaResponseComprasxDiaResult extends ContenidoAny {
}
