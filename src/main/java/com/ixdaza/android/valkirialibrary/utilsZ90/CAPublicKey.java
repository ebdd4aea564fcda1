/*
 * Holds one serializable key record as plain fields with getters and setters, and no logic ties
 * the fields to each other. Getters return the stored arrays themselves, so a caller can fill a
 * field in place through its getter, or replace the array through its setter. The int lengths are
 * kept apart from the arrays and are never derived from them.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.io.Serializable;

public class CAPublicKey implements Serializable {
    private byte CAPKIndicator;
    private byte[] RID;
    private int index;
    private byte hashIndicator;
    private byte[] modulus;
    private int lenOfModulus;
    private byte[] exponent;
    private int lenOfExponent;
    private byte[] expirationDate;
    private byte[] checksum;

    /**
     * Pre-sizes the byte arrays to 5, 248, 3, 3 and 20 bytes so they can be filled in place; the
     * int lengths stay 0 until set, so how many modulus bytes count (up to 248) must come from
     * lenOfModulus, not from the array length.
     */
    public CAPublicKey() {
        RID = new byte[5];
        modulus = new byte[248];
        exponent = new byte[3];
        expirationDate = new byte[3];
        checksum = new byte[20];
    }

    public byte getCAPKIndicator() {
        return CAPKIndicator;
    }

    public byte[] getChecksum() {
        return checksum;
    }

    public byte[] getExpirationDate() {
        return expirationDate;
    }

    public byte[] getExponent() {
        return exponent;
    }

    public byte getHashIndicator() {
        return hashIndicator;
    }

    public int getIndex() {
        return index;
    }

    public int getLenOfExponent() {
        return lenOfExponent;
    }

    public int getLenOfModulus() {
        return lenOfModulus;
    }

    public byte[] getModulus() {
        return modulus;
    }

    public byte[] getRID() {
        return RID;
    }

    public void setCAPKIndicator(byte CAPKIndicator) {
        this.CAPKIndicator = CAPKIndicator;
    }

    public void setChecksum(byte[] checksum) {
        this.checksum = checksum;
    }

    public void setExpirationDate(byte[] expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExponent(byte[] exponent) {
        this.exponent = exponent;
    }

    public void setHashIndicator(byte hashIndicator) {
        this.hashIndicator = hashIndicator;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLenOfExponent(int lenOfExponent) {
        this.lenOfExponent = lenOfExponent;
    }

    public void setLenOfModulus(int lenOfModulus) {
        this.lenOfModulus = lenOfModulus;
    }

    /**
     * Stores the given reference with no size check and leaves lenOfModulus unchanged, so the two
     * must be set together.
     */
    public void setModulus(byte[] modulus) {
        this.modulus = modulus;
    }

    public void setRID(byte[] RID) {
        this.RID = RID;
    }
}
