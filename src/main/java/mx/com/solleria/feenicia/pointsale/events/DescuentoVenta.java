/*
 * Holds a sale discount as two float values, a main discount and a free-form discount. The
 * one-argument constructor leaves the free-form discount at 0 until its setter is called.
 */
package mx.com.solleria.feenicia.pointsale.events;

public class DescuentoVenta {
    float descuento;
    float descuentoLibre;

    public DescuentoVenta(float descuento) {
        this.descuento = descuento;
    }

    public DescuentoVenta(float descuento, float descuentoLibre) {
        this.descuento = descuento;
        this.descuentoLibre = descuentoLibre;
    }

    public float getDescuentoLibre() {
        return descuentoLibre;
    }

    public void setDescuentoLibre(float descuentoLibre) {
        this.descuentoLibre = descuentoLibre;
    }

    public float getDescuento() {
        return descuento;
    }

    public void setDescuento(float descuento) {
        this.descuento = descuento;
    }
}
