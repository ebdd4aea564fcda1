package mx.com.solleria.base;

import androidx.room.Ignore;

/**
 * A product discount, embedded in Product and ObjetoCanasta (columns descuento, fechaInicio,
 * fechaFinal, isActive). descuento is a percentage of the price.
 */
public class Descuento {
    private float descuento;
    private String fechaInicio;
    private String fechaFinal;
    private boolean isActive;

    public Descuento() {
    }

    /**
     * Built from one of the server's active_discounts, so it starts active.
     */
    @Ignore
    public Descuento(float descuento, String fechaInicio, String fechaFinal) {
        this.descuento = descuento;
        this.fechaInicio = fechaInicio;
        this.fechaFinal = fechaFinal;
        this.isActive = true;
    }

    /**
     * The price with the discount taken off: 10 off 200 gives 180.
     */
    public float getPriceDiscount(float price) {
        return price - price * descuento / 100f;
    }

    public float getDescuento() {
        return descuento;
    }

    public void setDescuento(float descuento) {
        this.descuento = descuento;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(String fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
