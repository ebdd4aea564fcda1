/*
 * Registers seven American Express application entries with the handler passed to loadAid, making
 * one addApp call per AID. Every entry carries identical settings apart from the AID string:
 * partial selection, zero target percentages and threshold, and the same floor limit, action
 * codes, acquirer ID, DOLs and version. Nothing here clears entries the handler already holds, so
 * this method only adds to them.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.AidManager;
import com.fentavel.sdk.emv.EmvApp;
import com.fentavel.sdk.emv.EmvHandler;

public class AmericanExpressAidManager implements AidManager {
    @Override
    public void loadAid(EmvHandler emvHandler) {
        EmvApp app = new EmvApp();
        app.setAid("A000000025"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        // This floor limit is the same in every other entry here. Changing one block leaves the
        // other six unchanged, so edit all blocks together when a value should apply to the whole
        // brand.
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        // Of the three action codes only the online one is non-zero, and it is identical across
        // all seven entries.
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        // The DDOL and TDOL strings are repeated verbatim in every block and passed to the handler
        // as plain strings.
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        // This registers the entry before app is reassigned below; without this call the AID would
        // be dropped, since nothing else keeps the object.
        emvHandler.addApp(app);

        // Each entry needs a new object, because calling setters on the one already given to
        // addApp could alter that registered entry if the handler keeps the reference.
        app = new EmvApp();
        // This extends the first AID with trailing zeros and is kept as its own entry with the
        // same parameters.
        app.setAid("A0000000250000"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        emvHandler.addApp(app);

        app = new EmvApp();
        // This six-byte AID shares the A000000025 prefix, and the four longer AIDs below extend it
        // further.
        app.setAid("A00000002501"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        emvHandler.addApp(app);

        app = new EmvApp();
        // The AIDs from here on have 16 hex characters and all start with A00000002501.
        app.setAid("A000000025010104"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        emvHandler.addApp(app);

        app = new EmvApp();
        app.setAid("A000000025010402"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        emvHandler.addApp(app);

        app = new EmvApp();
        app.setAid("A000000025010701"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        emvHandler.addApp(app);

        app = new EmvApp();
        app.setAid("A000000025010801"); /* AmEx */
        app.setSelFlag((byte) 0x00); //PART MATCH = 0x00; FULL MATCH = 0x01
        app.setTargetPer((byte) 0x00);// 00-80
        app.setMaxTargetPer((byte) 0x00);// 00-99
        app.setFloorLimit(1000000000); //1000000000
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        // This is the last of the seven addApp calls made on each loadAid invocation.
        emvHandler.addApp(app);
    }
}
