package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionSolicitudesZellPruebas.
 */
public class RecepcionSolicitudesZellPruebasSolicitudDS1 extends ContenidoAny {
}
