// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

/** A certification authority public key: RID, index, modulus, exponent, expiry (yyyyMMdd) and check value. */
public class EmvCapk {
    String rid;
    byte keyID;
    String modul;
    String exponent;
    String expDate;
    String checkSum;

    public void setRID(String rid) {
        this.rid = rid;
    }

    public void setKeyID(byte keyID) {
        this.keyID = keyID;
    }

    public void setModul(String modul) {
        this.modul = modul;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }
}
