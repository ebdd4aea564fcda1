package com.Jalsabex.bionet.core.dto;

/**
 * An airtime or bill-payment product; monto is its amount.
 */
public class Product {

    public int id;
    public String nombre;
    public double monto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public double getMonto() {
        return monto;
    }

    public void setMonto(double monto) {
        this.monto = monto;
    }

    @Override
    public String toString() {
        // The name, as the selection lists show it.
        return nombre;
    }
}
