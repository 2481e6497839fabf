package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionSolicitudesOfem.
 */
public class RecepcionSolicitudesOfemSolicitudDS1 extends ContenidoAny {
}
