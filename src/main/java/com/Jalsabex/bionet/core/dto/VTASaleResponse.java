/*
 * Holds the result of a sale as plain string values: transaction and provider identifiers,
 * authorization numbers, two separate response codes with a provider description, and a receipt
 * id. Every field is private with a matching getter and setter, and no method derives or checks
 * anything.
 */
package com.Jalsabex.bionet.core.dto;

/**
 * There is no toString override, so logging an instance prints only the class name and hash code,
 * not the field values.
 */
public class VTASaleResponse {

    /**
     * Kept as a String, unlike the Integer transactionId of TransactionResult, so copying between
     * the two needs an explicit conversion that can fail on non-numeric text.
     */
    private String idTransaccion;
    private String authnumSale;
    private String orderId;
    private String idTxProveedor;
    private String authnumProveedor;
    private String responseCodeAtena;
    private String responseCodeProveedor;
    private String descriptionCodeProveedor;
    private String receiptId;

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
