/*
 * Plain holder for one magnetic-stripe read: each field starts null (serviceCode 0) and changes
 * only through its setter, with no checks on format or length.
 */
package com.ixdaza.android.valkirialibrary.valkiria.model;

/**
 * Datos de una tarjeta leida por banda magnetica: tracks, titular, vencimiento (YYMM), numero y codigo de
 * servicio. setCardholder and getCardholderName are the same value.
 */
public class MagCardData {
    private String track1;
    private String track2;
    private String cardholder;
    /**
     * Kept as given; nothing checks the YYMM form.
     */
    private String expDate;
    private String cardNumber;
    /**
     * Held as a number, so leading zeros of the code are not kept.
     */
    private int serviceCode;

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

    public String getCardholderName() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }
}
