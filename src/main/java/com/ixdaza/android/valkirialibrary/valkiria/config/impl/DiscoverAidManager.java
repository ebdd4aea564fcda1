/*
 * Registers one EMV application entry: loadAid fills a new EmvApp with fixed identifier, limits,
 * action codes, data object lists and version, then passes it to the handler's addApp, keeping no
 * state of its own.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.AidManager;
import com.fentavel.sdk.emv.EmvApp;
import com.fentavel.sdk.emv.EmvHandler;

public class DiscoverAidManager implements AidManager {

    @Override
    public void loadAid(EmvHandler emvHandler) {
        EmvApp aid = new EmvApp();
        aid.setAid("A0000001523010");
        aid.setSelFlag((byte) 0x00);
        aid.setTargetPer((byte) 0);
        aid.setMaxTargetPer((byte) 0);
        // Target percentages and threshold are all zero, while the floor limit is 1000000000.
        aid.setFloorLimit(1000000000);
        aid.setThreshold(0);
        aid.setTacDenial("0000000000");
        aid.setTacOnline("0000001000");
        aid.setTacDefault("0000000000");
        aid.setAcquierId("000000123456");
        aid.setdDOL("039F3704");
        aid.settDOL("0F9F02065F2A029A039C0195059F3704");
        aid.setVersion("008C");
        emvHandler.addApp(aid);
    }

}
