// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: the
// terminal and transaction data plus the application, key and revocation lists the kernel starts with.
package com.symevan.emv;

import java.util.ArrayList;
import java.util.List;

public class EMVParam {
    private byte slot, terminalType, transCurrExp, transType;
    private String merchName, merchCateCode, merchId, termId, capability, exCapability, countryCode,
            transCurrCode, termIFDSn, transDate, transTime;
    private int authAmnt, otherAmnt;
    private final List<EMVApp> apps = new ArrayList<>();
    private final List<EMVCapk> capks = new ArrayList<>();
    private final List<EMVRevoc> revocs = new ArrayList<>();

    public void setSlot(byte slot) { this.slot = slot; }
    public byte getTerminalType() { return terminalType; }
    public void setTerminalType(byte terminalType) { this.terminalType = terminalType; }
    public byte getTransCurrExp() { return transCurrExp; }
    public void setTransCurrExp(byte transCurrExp) { this.transCurrExp = transCurrExp; }
    public byte getTransType() { return transType; }
    public void setTransType(byte transType) { this.transType = transType; }
    /** Hex of the merchant name's ASCII. */
    public String getMerchName() { return merchName; }
    public void setMerchName(String merchName) { this.merchName = merchName; }
    public String getMerchCateCode() { return merchCateCode; }
    public void setMerchCateCode(String merchCateCode) { this.merchCateCode = merchCateCode; }
    public String getMerchId() { return merchId; }
    public void setMerchId(String merchId) { this.merchId = merchId; }
    public String getTermId() { return termId; }
    public void setTermId(String termId) { this.termId = termId; }
    public String getCapability() { return capability; }
    public void setCapability(String capability) { this.capability = capability; }
    public String getExCapability() { return exCapability; }
    public void setExCapability(String exCapability) { this.exCapability = exCapability; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getTransCurrCode() { return transCurrCode; }
    public void setTransCurrCode(String transCurrCode) { this.transCurrCode = transCurrCode; }
    public String getTermIFDSn() { return termIFDSn; }
    public void setTermIFDSn(String termIFDSn) { this.termIFDSn = termIFDSn; }
    /** YYMMDD. */
    public String getTransDate() { return transDate; }
    public void setTransDate(String transDate) { this.transDate = transDate; }
    /** HHMMSS. */
    public String getTransTime() { return transTime; }
    public void setTransTime(String transTime) { this.transTime = transTime; }
    /** Cents. */
    public int getAuthAmnt() { return authAmnt; }
    public void setAuthAmnt(int authAmnt) { this.authAmnt = authAmnt; }
    public int getOtherAmnt() { return otherAmnt; }
    public void setOtherAmnt(int otherAmnt) { this.otherAmnt = otherAmnt; }

    public void addApp(EMVApp app) { apps.add(app); }
    public void addCapk(EMVCapk capk) { capks.add(capk); }
    public void addRecov(EMVRevoc revoc) { revocs.add(revoc); }
    public List<EMVApp> getApps() { return apps; }
}
