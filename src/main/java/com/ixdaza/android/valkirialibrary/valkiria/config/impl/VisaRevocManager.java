/*
 * Adds one certificate revocation entry to the EMV handler on each loadRevoc call. The entry is an
 * EmvRevoc that pairs a RID, a key index and a certificate serial number, built fresh every time.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.RevocManager;
import com.fentavel.sdk.emv.EmvHandler;
import com.fentavel.sdk.emv.EmvRevoc;

public class VisaRevocManager implements RevocManager {
    @Override
    public void loadRevoc(EmvHandler emvHandler) {
        EmvRevoc revoc = new EmvRevoc();
        revoc.setRid("A000000003");
        revoc.setIndex((byte) 0x50);
        revoc.setCertSn("024455");

        // Each call registers a new entry, so callers load this once per handler setup.
        emvHandler.addRevoc(revoc);
    }
}
