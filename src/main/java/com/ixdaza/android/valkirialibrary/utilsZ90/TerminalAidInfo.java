/*
 * Mutable, serializable holder for per-application terminal settings, kept as raw byte arrays and
 * int values. Each variable-size array is paired with a separate int giving how many of its bytes
 * are in use. Nothing ties the two together, so callers must set each length alongside its array.
 * Setters store the caller's array reference and getters hand back the stored one, so the caller
 * and this object share the same bytes.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.io.Serializable;

/**
 * Terminal AID Info class
 * Aid:aid and tags
 */
public class TerminalAidInfo implements Serializable {

    /**
     * Starts as an empty 16-byte buffer; aidLength, not aid.length, says how many leading bytes
     * count. For example, a 7-byte value set here with length 7 leaves the other 9 bytes ignored.
     */
    private byte[] aid = new byte[16];
    private int aidLength;
    private int applicationPriority;
    private byte[] terminalActionCodeDenial = new byte[5];
    private byte[] terminalActionCodeOnline = new byte[5];
    private byte[] terminalActionCodeDefault = new byte[5];
    private int threshold;
    private int targetPercentage;
    private int maximumTargetPercentage;
    /**
     * Both DOL buffers start at 254 bytes; their used sizes are kept in defaultDDOLLength and
     * defaultTDOLLength and read back through getLenOfDefaultDDOL and getLenOfDefaultTDOL.
     */
    private byte[] defaultDDOL = new byte[254];
    private byte[] defaultTDOL = new byte[254];
    private int defaultDDOLLength;
    private int defaultTDOLLength;

    /**
     * Kept as an int but exposed only as a boolean; the setter writes just 1 or 0, and the default
     * 0 reads as false.
     */
    private int supportPartialAIDSelect;
    /**
     * Returned by getTerminalFloorLimit, separate from clFloorlimit, which has its own getter and
     * setter.
     */
    private int floorLimitPBOC;
    private int clFloorlimit;
    private byte[] acquirerIdentifier = new byte[6];
    private byte[] applicationVersion = new byte[2];
    private int clCVMThreshold;
    private int clReaderMaxTransAmount;

    private byte[] terminalRiskManagementData = new byte[8];
    /**
     * Used length of terminalRiskManagementData, read and written through the getLenOf/setLenOf
     * TerminalRiskManagementData accessors.
     */
    private int tagDF62Length;

    public int getAIDLength() {
        return aidLength;
    }
    public byte[] getAId() {
        return aid;
    }
    public byte[] getAcquirerIdentifier() {
        return acquirerIdentifier;
    }
    public int getApplicationPriority() {
        return applicationPriority;
    }
    public byte[] getApplicationVersion() {
        return applicationVersion;
    }
    /**
     * Reads clCVMThreshold; the accessor pair uses the Amount name, while the field uses the
     * Threshold name.
     */
    public int getClCVMAmount() {
        return clCVMThreshold;
    }
    public int getClFloorLimit() {
        return clFloorlimit;
    }
    public int getClReaderMaxTransAmount() {
        return clReaderMaxTransAmount;
    }
    public byte[] getDefaultDDOL() {
        return defaultDDOL;
    }
    public byte[] getDefaultTDOL() {
        return defaultTDOL;
    }
    public int getLenOfDefaultDDOL() {
        return defaultDDOLLength;
    }
    public int getLenOfDefaultTDOL() {
        return defaultTDOLLength;
    }
    public int getLenOfTerminalRiskManagementData() {
        return tagDF62Length;
    }
    public int getMaximumTargetPercentage() {
        return maximumTargetPercentage;
    }
    /**
     * Only the stored value 1 gives true; any other int gives false.
     */
    public boolean getSupportPartialAIDSelect() {
        return supportPartialAIDSelect == 1 ? true : false;
    }
    public int getTargetPercentage() {
        return targetPercentage;
    }
    public byte[] getTerminalActionCodeDefault() {
        return terminalActionCodeDefault;
    }
    public byte[] getTerminalActionCodeDenial() {
        return terminalActionCodeDenial;
    }
    public byte[] getTerminalActionCodeOnline() {
        return terminalActionCodeOnline;
    }
    public int getTerminalFloorLimit() {
        return floorLimitPBOC;
    }
    public byte[] getTerminalRiskManagementData() {
        return terminalRiskManagementData;
    }
    public int getThresholdValue() {
        return threshold;
    }

    /**
     * Sets only the count; it is not checked against the size of the current aid array.
     */
    public void setAIDdLength(int aidlength) {
        aidLength = aidlength;
    }
    /**
     * Replaces the buffer itself, so its capacity can differ from the 16-byte default.
     */
    public void setAId(byte[] aid) {
        this.aid = aid;
    }
    public void setAcquirerIdentifier(byte[] acquirer) {
        acquirerIdentifier = acquirer;
    }
    public void setApplicationPriority(int priority) {
        applicationPriority = priority;
    }
    public void setApplicationVersion(byte[] version) {
        applicationVersion = version;
    }
    public void setClCVMAmount(int clCVMLimit) {
        clCVMThreshold = clCVMLimit;
    }
    public void setClFloorLimit(int clFloorLimit) {
        clFloorlimit = clFloorLimit;
    }
    public void setClReaderMaxTransAmount(int limit) {
        clReaderMaxTransAmount = limit;
    }
    /**
     * The new array's size is not checked against defaultDDOLLength, which must be updated by its
     * own setter.
     */
    public void setDefaultDDOL(byte[] ddol) {
        defaultDDOL = ddol;
    }
    public void setDefaultTDOL(byte[] tdol) {
        defaultTDOL = tdol;
    }
    public void setLenOfDefaultDDOL(int ddolLen) {
        defaultDDOLLength = ddolLen;
    }
    public void setLenOfDefaultTDOL(int tdolLen) {
        defaultTDOLLength = tdolLen;
    }
    public void setLenOfTerminalRiskManagementData(int termRiskLen) {
        tagDF62Length = termRiskLen;
    }
    public void setMaximumTargetPercentage(int percentage) {
        maximumTargetPercentage = percentage;
    }
    public void setSupportPartialAIDSelect(boolean support) {
        supportPartialAIDSelect = support ? 1 : 0;
    }
    public void setTargetPercentage(int percentage) {
        targetPercentage = percentage;
    }
    public void setTerminalActionCodeDefault(byte[] code) {
        terminalActionCodeDefault = code;
    }
    public void setTerminalActionCodeDenial(byte[] code) {
        terminalActionCodeDenial = code;
    }
    public void setTerminalActionCodeOnline(byte[] code) {
        terminalActionCodeOnline = code;
    }
    public void setTerminalFloorLimit(int limit) {
        floorLimitPBOC = limit;
    }
    public void setTerminalRiskManagementData(byte[] data) {
        terminalRiskManagementData = data;
    }
    /**
     * this.threshold is required because the parameter hides the field of the same name.
     */
    public void setThresholdValue(int threshold) {
        this.threshold = threshold;
    }
}
