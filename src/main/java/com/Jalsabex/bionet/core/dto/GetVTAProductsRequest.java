package com.Jalsabex.bionet.core.dto;

/**
 * Asks for the airtime products of one carrier.
 */
public class GetVTAProductsRequest {

    public int idProveedor;
    public int idServicio;

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(int idServicio) {
        this.idServicio = idServicio;
    }

    @Override
    public String toString() {
        // Keys are in ASCII order of the field names, strings quoted, numbers and booleans bare;
        // this is the text the request signature covers.
        return "{" +
                "\"idProveedor\":" + idProveedor +
                ",\"idServicio\":" + idServicio +
                '}';
    }
}
