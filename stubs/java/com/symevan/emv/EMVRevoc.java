// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: one
// revoked issuer certificate of the kernel's configuration.
package com.symevan.emv;

public class EMVRevoc {
    private String rid, certSn;
    private byte index;

    public String getUCRID() { return rid; }
    public void setUCRID(String rid) { this.rid = rid; }
    public byte getUCIndex() { return index; }
    public void setUCIndex(byte index) { this.index = index; }
    public String getUCCertSn() { return certSn; }
    public void setUCCertSn(String certSn) { this.certSn = certSn; }
}
