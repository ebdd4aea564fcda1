package com.Jalsabex.bionet.core.dto;

/**
 * Answer to the signature step.
 */
public class SignatureResponse {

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
