/*
 * Holds the data read from a card, by chip or magnetic stripe, so it can be passed along as one
 * object. It does no parsing or checks, and each field stays null until its setter is called.
 */
package com.ixdaza.android.valkirialibrary.valkiria.model;

/**
 * Clase con datos de tarjetas externas, chip y banda magnetica.
 */

public class EmvCardData {

    /**
     * Card fields can be filled from stripe tracks or from the chip, and nothing here keeps them
     * in step with track1 and track2.
     */
    private String cardNumber;
    private String expDate;
    private String cardholderName;
    private String cardIssuer;

    /**
     * Chip fields stay null for a stripe read, so code must check for null before it uses them.
     */
    private String aid;
    private String track1;
    private String track2;
    private String tlv;
    private String arqc;

    /**
     * The empty constructor leaves every field null, so callers fill in only what the read gave.
     */
    public EmvCardData() {

    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTrack1() {
        return track1;
    }

    public void setTrack1(String track1) {
        this.track1 = track1;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getTlv() {
        return tlv;
    }

    public void setTlv(String tlv) {
        this.tlv = tlv;
    }

    public String getArqc() {
        return arqc;
    }

    public void setArqc(String arqc) {
        this.arqc = arqc;
    }
}
