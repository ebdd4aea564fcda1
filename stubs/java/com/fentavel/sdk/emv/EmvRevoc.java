// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

/** A revoked issuer certificate: RID, CA key index and certificate serial number. */
public class EmvRevoc {
    String rid;
    byte index;
    String certSn;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setIndex(byte index) {
        this.index = index;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }
}
