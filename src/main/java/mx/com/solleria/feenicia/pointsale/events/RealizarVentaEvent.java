/*
 * Marker event whose only state is a fixed message string.
 */
package mx.com.solleria.feenicia.pointsale.events;

public class RealizarVentaEvent {
    public static final String MENSAJE_EVENTO = "iniciando evento";

    String mensaje = MENSAJE_EVENTO;
}
