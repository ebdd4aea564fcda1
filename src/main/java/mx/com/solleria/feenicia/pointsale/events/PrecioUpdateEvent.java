/*
 * Carries a new price together with the moment the event object was built; both are fixed at
 * construction and have no setters.
 */
package mx.com.solleria.feenicia.pointsale.events;

import java.util.Calendar;
import java.util.Date;

public class PrecioUpdateEvent {
    float precio;
    Date fecha;

    public PrecioUpdateEvent(float precio) {
        this.precio = precio;
        this.fecha = Calendar.getInstance().getTime();
    }

    public float getPrecio() {
        return precio;
    }

    public Date getFecha() {
        return fecha;
    }

}
