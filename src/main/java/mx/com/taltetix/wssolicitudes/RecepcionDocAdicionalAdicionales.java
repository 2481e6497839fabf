package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionDocAdicional.
 */
public class RecepcionDocAdicionalAdicionales extends ContenidoAny {
}
