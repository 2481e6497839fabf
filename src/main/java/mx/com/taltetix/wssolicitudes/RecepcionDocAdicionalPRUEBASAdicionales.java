package mx.com.taltetix.wssolicitudes;

/**
 * Parámetro de la operación RecepcionDocAdicionalPRUEBAS.
 */
public class RecepcionDocAdicionalPRUEBASAdicionales extends ContenidoAny {
}
