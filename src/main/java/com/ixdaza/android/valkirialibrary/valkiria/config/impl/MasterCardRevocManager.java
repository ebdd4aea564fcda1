/*
 * Builds one revocation record from fixed values and registers it with the EMV handler passed to
 * loadRevoc.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.RevocManager;
import com.fentavel.sdk.emv.EmvHandler;
import com.fentavel.sdk.emv.EmvRevoc;

public class MasterCardRevocManager implements RevocManager {

    @Override
    public void loadRevoc(EmvHandler handler) {
        EmvRevoc revoc = new EmvRevoc();
        revoc.setRid("A000000004");
        // Casting 254 to byte gives the signed value -2, which keeps the same bit pattern 0xFE.
        revoc.setIndex((byte) 254);
        revoc.setCertSn("082355");
        handler.addRevoc(revoc);

    }
}
