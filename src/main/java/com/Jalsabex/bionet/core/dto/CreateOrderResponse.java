package com.Jalsabex.bionet.core.dto;

/**
 * Answer to an order creation: the order id the sale refers to.
 */
public class CreateOrderResponse {

    public String orderId;
    public String responseCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"orderId\":" + "\"" + orderId + "\"" +
                ",\"responseCode\":" + "\"" + responseCode + "\"" +
                '}';
    }
}
