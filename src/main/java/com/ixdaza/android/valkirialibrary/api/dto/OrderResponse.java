/*
 * Serializable pair of an int order id, which reads 0 when unset, and a response code String, both
 * behind plain accessors.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import java.io.Serializable;

public class OrderResponse implements Serializable {

    int orderId;
    String responseCode;

    public int getOrderId() {
        return orderId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

}
