package com.Jalsabex.bionet.core.dto;

/**
 * Answer to a bill payment: the card sale (Atena) and the provider's own code and authorisation.
 */
public class PaymentServicesSaleResponse {

    public String idTransaccion;
    public String authnumSale;
    public String orderId;
    public String idTxProveedor;
    public String authnumProveedor;
    public String responseCodeAtena;
    public String responseCodeProveedor;
    public String descriptionCodeProveedor;
    public String receiptId;

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public String getAuthnumSale() {
        return authnumSale;
    }

    public void setAuthnumSale(String authnumSale) {
        this.authnumSale = authnumSale;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIdTxProveedor() {
        return idTxProveedor;
    }

    public void setIdTxProveedor(String idTxProveedor) {
        this.idTxProveedor = idTxProveedor;
    }

    public String getAuthnumProveedor() {
        return authnumProveedor;
    }

    public void setAuthnumProveedor(String authnumProveedor) {
        this.authnumProveedor = authnumProveedor;
    }

    public String getResponseCodeAtena() {
        return responseCodeAtena;
    }

    public void setResponseCodeAtena(String responseCodeAtena) {
        this.responseCodeAtena = responseCodeAtena;
    }

    public String getResponseCodeProveedor() {
        return responseCodeProveedor;
    }

    public void setResponseCodeProveedor(String responseCodeProveedor) {
        this.responseCodeProveedor = responseCodeProveedor;
    }

    public String getDescriptionCodeProveedor() {
        return descriptionCodeProveedor;
    }

    public void setDescriptionCodeProveedor(String descriptionCodeProveedor) {
        this.descriptionCodeProveedor = descriptionCodeProveedor;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }
}
