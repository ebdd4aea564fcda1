package com.Jalsabex.bionet.core.dto;

/**
 * A bill-payment category.
 */
public class Category {

    public int id;
    public String nombre;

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

    @Override
    public String toString() {
        // The name, as the selection lists show it.
        return nombre;
    }
}
