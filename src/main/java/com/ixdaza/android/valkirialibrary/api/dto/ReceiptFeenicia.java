/*
 * Receipt data as a Serializable bean: ids, merchant and terminal, card details, amounts and chip
 * values. Most fields are public, so they can be set directly or through setters, while
 * acquirerBank, issuerBank, brand, bank and cardDC are private and reachable only through their
 * accessors. Every id here is a String, including transactionId and orderId, which
 * CancellationResponse and OrderResponse hold as ints, so filling a receipt from them needs a
 * conversion.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the one serialization uses follows the field list; changing
 * fields stops older serialized receipts from reading back.
 */
public class ReceiptFeenicia implements Serializable {
    public String transactionId;
    public String orderId;
    public String receiptId;
    public String authNum;
    public String cardholderName;
    public String terminal;
    public String affiliation;
    public String merchant;
    public String address;
    private String acquirerBank;
    private String issuerBank;
    /**
     * amount and tip are boxed Doubles, unlike the primitive doubles in the request and response
     * beans. They are null until set, and unboxing them then throws NullPointerException.
     */
    public Double amount;
    /**
     * last4digits is free text; nothing here limits it to four characters.
     */
    public String last4digits;
    /**
     * brand is private while marca is public; each has its own accessors, and nothing keeps the
     * two equal.
     */
    private String brand;
    private String bank;
    private String cardDC;
    /**
     * A capitalised field whose setter parameter has the same name, so setMSI assigns through
     * this. to avoid writing the parameter to itself.
     */
    public String MSI;
    public Double tip;
    public String aid;
    public String arqc;
    public String typeSale;
    public String marca;

    public String getAcquirerBank() {
        return acquirerBank;
    }

    public String getAddress() {
        return address;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public String getAid() {
        return aid;
    }

    public Double getAmount() {
        return amount;
    }

    public String getArqc() {
        return arqc;
    }

    public String getAuthNum() {
        return authNum;
    }

    public String getBank() {
        return bank;
    }

    public String getBrand() {
        return brand;
    }

    public String getCardDC() {
        return cardDC;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getIssuerBank() {
        return issuerBank;
    }

    public String getLast4digits() {
        return last4digits;
    }

    public String getMSI() {
        return MSI;
    }

    public String getMarca() {
        return marca;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getTerminal() {
        return terminal;
    }

    public Double getTip() {
        return tip;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTypeSale() {
        return typeSale;
    }

    public void setAcquirerBank(String acquirerBank) {
        this.acquirerBank = acquirerBank;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArqc(String arqc) {
        this.arqc = arqc;
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCardDC(String cardDC) {
        this.cardDC = cardDC;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setIssuerBank(String issuerBank) {
        this.issuerBank = issuerBank;
    }

    public void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    public void setMSI(String MSI) {
        this.MSI = MSI;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setTip(Double tip) {
        this.tip = tip;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTypeSale(String typeSale) {
        this.typeSale = typeSale;
    }
}
