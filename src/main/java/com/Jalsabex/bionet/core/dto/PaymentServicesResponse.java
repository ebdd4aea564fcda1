/*
 * Carries one category's bill-payment services with the response code; each Service prints as its
 * nombre, and this class itself keeps Object's default toString.
 */
package com.Jalsabex.bionet.core.dto;

import java.util.List;

/**
 * The bill-payment services of one category.
 */
public class PaymentServicesResponse {

    public String responseCode;
    public List<Service> servicios;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<Service> getServicios() {
        return servicios;
    }

    public void setServicios(List<Service> servicios) {
        this.servicios = servicios;
    }
}
