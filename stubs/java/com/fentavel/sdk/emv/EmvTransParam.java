// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

/** One transaction's data for the kernel: amount (12 digits, cents), date yyMMdd, time HHmmss, kernel and options. */
public class EmvTransParam {
    byte isForceOnline;
    byte transKernalType;
    byte terminalSupportIndicator;
    String transDate = "";
    String transTime = "";
    String amountAuth = "000000000000";

    public void setIsForceOnline(byte isForceOnline) {
        this.isForceOnline = isForceOnline;
    }

    public void setTransKernalType(byte transKernalType) {
        this.transKernalType = transKernalType;
    }

    public void setTerminalSupportIndicator(byte terminalSupportIndicator) {
        this.terminalSupportIndicator = terminalSupportIndicator;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setAmountAuth(String amountAuth) {
        this.amountAuth = amountAuth;
    }
}
