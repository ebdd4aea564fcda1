// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

/** What EmvHandler.emvTrans asks of the app, on the thread that runs it. */
public interface OnEmvListener {
    /** Application choice among several: the index chosen. */
    int onSelApp(String[] appNameList);

    /** The card number read; 0 goes on. */
    int onConfirmCardNo(String cardNo);

    /** PIN entry (isOnlinePin 1: online PIN); 0 when a PIN block was set with setPinBlock. */
    int onInputPIN(byte isOnlinePin);

    int onCertVerify(int certType, String certInfo);

    /** The online authorisation; 0 when the host answered and separateOnlineResp took its answer. */
    int onlineProc();

    /** Sends a command APDU to the card, returns its answer (null: no card). */
    byte[] onExchangeApdu(byte[] apdu);
}
