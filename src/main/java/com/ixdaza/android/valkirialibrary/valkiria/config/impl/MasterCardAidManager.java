/*
 * Registers four EMV application entries with the handler passed in, one per identifier, in a
 * fixed order. Each entry is built in its own EmvApp and given the same limits, action codes, data
 * object lists and version as the others, then passed to addApp before the next is built. Only the
 * identifier differs, so a change to a shared setting must be repeated in all four blocks to keep
 * the entries alike.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.AidManager;
import com.fentavel.sdk.emv.EmvApp;
import com.fentavel.sdk.emv.EmvHandler;

public class MasterCardAidManager implements AidManager {

    @Override
    public void loadAid(EmvHandler emvHandler) {
        // Every field is set before addApp so the handler receives a fully configured entry.
        EmvApp aid1 = new EmvApp();
        aid1.setAid("A0000000041010");
        aid1.setSelFlag((byte) 0x00);
        aid1.setTargetPer((byte) 0);
        aid1.setMaxTargetPer((byte) 0);
        // The 1000000000 floor limit, with zero threshold and zero target percentages, is repeated
        // in each of the four blocks.
        aid1.setFloorLimit(1000000000);
        aid1.setThreshold(0);
        aid1.setTacDenial("0000000000");
        aid1.setTacOnline("0000001000");
        aid1.setTacDefault("0000000000");
        aid1.setAcquierId("000000123456");
        aid1.setdDOL("039F3704");
        aid1.settDOL("0F9F02065F2A029A039C0195059F3704");
        aid1.setVersion("008C");
        emvHandler.addApp(aid1);
        EmvApp aid2 = new EmvApp();
        aid2.setAid("A0000000043060");
        aid2.setSelFlag((byte) 0x00);
        aid2.setTargetPer((byte) 0);
        aid2.setMaxTargetPer((byte) 0);
        aid2.setFloorLimit(1000000000);
        aid2.setThreshold(0);
        aid2.setTacDenial("0000000000");
        aid2.setTacOnline("0000001000");
        aid2.setTacDefault("0000000000");
        aid2.setAcquierId("000000123456");
        aid2.setdDOL("039F3704");
        aid2.settDOL("0F9F02065F2A029A039C0195059F3704");
        aid2.setVersion("008C");
        emvHandler.addApp(aid2);
        EmvApp aid3 = new EmvApp();
        // This identifier has 10 hex characters, five bytes, against 14 for the other three
        // entries.
        aid3.setAid("A000000004");
        aid3.setSelFlag((byte) 0x00);
        aid3.setTargetPer((byte) 0);
        aid3.setMaxTargetPer((byte) 0);
        aid3.setFloorLimit(1000000000);
        aid3.setThreshold(0);
        aid3.setTacDenial("0000000000");
        aid3.setTacOnline("0000001000");
        aid3.setTacDefault("0000000000");
        aid3.setAcquierId("000000123456");
        aid3.setdDOL("039F3704");
        aid3.settDOL("0F9F02065F2A029A039C0195059F3704");
        aid3.setVersion("008C");
        emvHandler.addApp(aid3);
        // The fourth entry reuses the settings of the first three with its own 14-character
        // identifier.
        EmvApp aid4 = new EmvApp();
        aid4.setAid("A0000000046000");
        aid4.setSelFlag((byte) 0x00);
        aid4.setTargetPer((byte) 0);
        aid4.setMaxTargetPer((byte) 0);
        aid4.setFloorLimit(1000000000);
        aid4.setThreshold(0);
        aid4.setTacDenial("0000000000");
        aid4.setTacOnline("0000001000");
        aid4.setTacDefault("0000000000");
        aid4.setAcquierId("000000123456");
        aid4.setdDOL("039F3704");
        aid4.settDOL("0F9F02065F2A029A039C0195059F3704");
        aid4.setVersion("008C");
        emvHandler.addApp(aid4);
    }

}
