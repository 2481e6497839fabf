package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionSolicitudesPRUEBAS.
 */
public class RecepcionSolicitudesPRUEBASSolicitudDS1 extends ContenidoAny {
}
