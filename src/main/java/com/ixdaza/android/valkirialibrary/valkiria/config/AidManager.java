/*
 * Declares one hook that registers EMV application entries into an EmvHandler.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config;

import com.fentavel.sdk.emv.EmvHandler;

public interface AidManager {
    void loadAid(EmvHandler handler);
}
