package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionSolicitudesZell.
 */
public class RecepcionSolicitudesZellSolicitudDS1 extends ContenidoAny {
}
