/*
 * Carries one bill-payment service's products with the response code; it has no toString override,
 * and each Product prints as its nombre.
 */
package com.Jalsabex.bionet.core.dto;

import java.util.List;

/**
 * The products of one bill-payment service.
 */
public class PaymentServicesProductsResponse {

    public String responseCode;
    public List<Product> productos;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<Product> getProductos() {
        return productos;
    }

    public void setProductos(List<Product> productos) {
        this.productos = productos;
    }
}
