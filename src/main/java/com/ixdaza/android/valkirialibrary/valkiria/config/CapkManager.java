/*
 * Declares one hook that loads CAPK data into the supplied EmvHandler.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config;

import com.fentavel.sdk.emv.EmvHandler;

public interface CapkManager {
    void loadCapk(EmvHandler handler);
}
