// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

/** A payment application the terminal accepts: its AID, selection rule, limits, action codes and version. */
public class EmvApp {
    String aid = "";
    byte selFlag;
    byte targetPer;
    byte maxTargetPer;
    /**
     * EmvHandler reads only aid, version and floorLimit; the other values are stored but never
     * read.
     */
    int floorLimit;
    int threshold;
    String tacDenial;
    String tacOnline;
    String tacDefault;
    String acquierId;
    String dDOL;
    String tDOL;
    String version = "";

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setSelFlag(byte selFlag) {
        this.selFlag = selFlag;
    }

    public void setTargetPer(byte targetPer) {
        this.targetPer = targetPer;
    }

    public void setMaxTargetPer(byte maxTargetPer) {
        this.maxTargetPer = maxTargetPer;
    }

    public void setFloorLimit(int floorLimit) {
        this.floorLimit = floorLimit;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setTacDenial(String tacDenial) {
        this.tacDenial = tacDenial;
    }

    public void setTacOnline(String tacOnline) {
        this.tacOnline = tacOnline;
    }

    public void setTacDefault(String tacDefault) {
        this.tacDefault = tacDefault;
    }

    public void setAcquierId(String acquierId) {
        this.acquierId = acquierId;
    }

    public void setdDOL(String dDOL) {
        this.dDOL = dDOL;
    }

    public void settDOL(String tDOL) {
        this.tDOL = tDOL;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
