package mx.com.solleria.print;

/**
 * The item last added at the point of sale, as the customer display shows it: name, quantity,
 * unit price and the running total of the sale.
 */
public class PuntoVentaModel {
    private String nombre;
    private int cantidad;
    private float precio;
    private float total;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public float getPrecio() {
        return precio;
    }

    public void setPrecio(float precio) {
        this.precio = precio;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
