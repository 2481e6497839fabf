package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionSolicitudes.
 */
public class RecepcionSolicitudesSolicitudDS1 extends ContenidoAny {
}
