package com.Jalsabex.bionet.core.dto;

/**
 * Asks for the bill-payment services of one category.
 */
public class PaymentServicesRequest {

    public int idCategoria;
    public int idProveedor;

    public int getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(int idCategoria) {
        this.idCategoria = idCategoria;
    }

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    @Override
    public String toString() {
        // Keys are in ASCII order of the field names, strings quoted, numbers and booleans bare;
        // this is the text the request signature covers.
        return "{" +
                "\"idCategoria\":" + idCategoria +
                ",\"idProveedor\":" + idProveedor +
                '}';
    }
}
