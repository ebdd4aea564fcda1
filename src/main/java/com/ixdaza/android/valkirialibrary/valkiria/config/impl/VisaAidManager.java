/*
 * Registers five EMV application entries with the handler passed to loadAid. Each entry is built
 * as a fresh EmvApp from hard-coded values and then added in turn. All five share the same
 * selection flag, target percentages, floor limit, threshold, action codes, acquirer ID and data
 * object lists. They differ only in their AID and version strings.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.AidManager;
import com.fentavel.sdk.emv.EmvApp;
import com.fentavel.sdk.emv.EmvHandler;

public class VisaAidManager implements AidManager {

    @Override
    public void loadAid(EmvHandler handler) {
        // Each entry gets its own EmvApp instance instead of reusing one, so setting a later
        // entry's fields never alters an object already passed to addApp.
        EmvApp app = new EmvApp();
        app.setAid("A0000000031010");
        app.setSelFlag((byte) 0);
        app.setTargetPer((byte) 0);
        app.setMaxTargetPer((byte) 0);
        // The floor limit is a plain int literal, so any new value must stay within the int range
        // (at most 2147483647); 1000000000 fits.
        app.setFloorLimit(1000000000);
        app.setThreshold(0);
        app.setTacDenial("0000000000");
        // Each of the three action-code strings is ten hex digits, which is five bytes.
        app.setTacOnline("0000001000");
        app.setTacDefault("0000000000");
        app.setAcquierId("000000123456");
        app.setdDOL("039F3704");
        // The dDOL and tDOL values are repeated verbatim in all five entries, so a change meant
        // for every AID has to be made in each block.
        app.settDOL("0F9F02065F2A029A039C0195059F3704");
        app.setVersion("008C");
        handler.addApp(app);

        // This entry has the same settings as the first one; only the AID differs.
        EmvApp app1 = new EmvApp();
        app1.setAid("A0000000032010");
        app1.setSelFlag((byte) 0);
        app1.setTargetPer((byte) 0);
        app1.setMaxTargetPer((byte) 0);
        app1.setFloorLimit(1000000000);
        app1.setThreshold(0);
        app1.setTacDenial("0000000000");
        app1.setTacOnline("0000001000");
        app1.setTacDefault("0000000000");
        app1.setAcquierId("000000123456");
        app1.setdDOL("039F3704");
        app1.settDOL("0F9F02065F2A029A039C0195059F3704");
        app1.setVersion("008C");
        handler.addApp(app1);

        EmvApp app2 = new EmvApp();
        app2.setAid("A0000000038010");
        app2.setSelFlag((byte) 0);
        app2.setTargetPer((byte) 0);
        app2.setMaxTargetPer((byte) 0);
        app2.setFloorLimit(1000000000);
        app2.setThreshold(0);
        app2.setTacDenial("0000000000");
        app2.setTacOnline("0000001000");
        app2.setTacDefault("0000000000");
        app2.setAcquierId("000000123456");
        app2.setdDOL("039F3704");
        app2.settDOL("0F9F02065F2A029A039C0195059F3704");
        app2.setVersion("008C");
        handler.addApp(app2);

        // This entry and the next differ from the first three in their version string as well as
        // their AID, using 0001 instead of 008C.
        EmvApp app3 = new EmvApp();
        app3.setAid("A0000000421010");
        app3.setSelFlag((byte) 0);
        app3.setTargetPer((byte) 0);
        app3.setMaxTargetPer((byte) 0);
        app3.setFloorLimit(1000000000);
        app3.setThreshold(0);
        app3.setTacDenial("0000000000");
        app3.setTacOnline("0000001000");
        app3.setTacDefault("0000000000");
        app3.setAcquierId("000000123456");
        app3.setdDOL("039F3704");
        app3.settDOL("0F9F02065F2A029A039C0195059F3704");
        app3.setVersion("0001");
        handler.addApp(app3);

        EmvApp app4 = new EmvApp();
        app4.setAid("A0000000422010");
        app4.setSelFlag((byte) 0);
        app4.setTargetPer((byte) 0);
        app4.setMaxTargetPer((byte) 0);
        app4.setFloorLimit(1000000000);
        app4.setThreshold(0);
        app4.setTacDenial("0000000000");
        app4.setTacOnline("0000001000");
        app4.setTacDefault("0000000000");
        app4.setAcquierId("000000123456");
        app4.setdDOL("039F3704");
        app4.settDOL("0F9F02065F2A029A039C0195059F3704");
        app4.setVersion("0001");
        handler.addApp(app4);
    }
}
