// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: one
// certification authority public key of the kernel's configuration.
package com.symevan.emv;

public class EMVCapk {
    private String rid, modul, exponent, expDate, checkSum;
    private byte keyID;

    public String getRID() { return rid; }
    public void setRID(String rid) { this.rid = rid; }
    public byte getKeyID() { return keyID; }
    public void setKeyID(byte keyID) { this.keyID = keyID; }
    public String getModul() { return modul; }
    public void setModul(String modul) { this.modul = modul; }
    public String getExponent() { return exponent; }
    public void setExponent(String exponent) { this.exponent = exponent; }
    /** YYMMDD. */
    public String getExpDate() { return expDate; }
    public void setExpDate(String expDate) { this.expDate = expDate; }
    public String getCheckSum() { return checkSum; }
    public void setCheckSum(String checkSum) { this.checkSum = checkSum; }
}
