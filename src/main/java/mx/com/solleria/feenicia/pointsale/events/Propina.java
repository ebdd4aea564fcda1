/*
 * Mutable holder for a tip: a preset tip amount, a free-form tip amount and the subtotal it
 * applies to. Any field a constructor does not receive starts at 0, and subTotal can only be given
 * through its setter.
 */
package mx.com.solleria.feenicia.pointsale.events;

public class Propina {

    private float subTotal;
    private float propina;
    private float propinaLibre;

    public Propina() {

    }


    public Propina(float propina) {
        this.propina = propina;
    }

    public Propina(float propina, float propinaLibre) {
        this.propina = propina;
        this.propinaLibre = propinaLibre;
    }

    public float getPropina() {
        return propina;
    }

    public void setPropina(float propina) {
        this.propina = propina;
    }

    public float getPropinaLibre() {
        return propinaLibre;
    }

    public void setPropinaLibre(float propinaLibre) {
        this.propinaLibre = propinaLibre;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }
}
