package com.Jalsabex.bionet.core.dto;

/**
 * Asks the provider for its airtime carriers.
 */
public class GetVTAServicesRequest {

    public int idProveedor;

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
                "\"idProveedor\":" + idProveedor +
                '}';
    }
}
