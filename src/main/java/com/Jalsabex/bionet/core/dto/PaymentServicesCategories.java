/*
 * Carries the response code and the bill-payment categories; the class adds no behaviour, and each
 * Category prints as its nombre when the list feeds a selection list.
 */
package com.Jalsabex.bionet.core.dto;

import java.util.List;

/**
 * The bill-payment categories.
 */
public class PaymentServicesCategories {

    public String responseCode;
    public List<Category> categorias;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<Category> getCategorias() {
        return categorias;
    }

    public void setCategorias(List<Category> categorias) {
        this.categorias = categorias;
    }
}
