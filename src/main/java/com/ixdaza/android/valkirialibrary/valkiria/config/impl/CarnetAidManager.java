/*
 * Registers two Carnet application entries with the handler given to loadAid, each built as a
 * fresh EmvApp and passed to addApp. The two differ only in AID. All other parameters match each
 * other and the American Express entries, including partial selection, the same floor limit and
 * the same action codes.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.ixdaza.android.valkirialibrary.valkiria.config.AidManager;
import com.fentavel.sdk.emv.EmvApp;
import com.fentavel.sdk.emv.EmvHandler;

public class CarnetAidManager implements AidManager {
    @Override
    public void loadAid(EmvHandler emvHandler) {
        EmvApp app = new EmvApp();
        app.setAid("A0000007241010");            /* Carnet */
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
        // This AID differs from the first one in a single hex digit. Every setter below repeats
        // the first entry's values, so change both blocks together.
        app.setAid("A0000007242010"); /* Carnet */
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
    }
}
