/*
 * Declares one hook that loads revocation data into the supplied EmvHandler.
 */
package com.ixdaza.android.valkirialibrary.valkiria.config;

import com.fentavel.sdk.emv.EmvHandler;

public interface RevocManager {
    void loadRevoc(EmvHandler handler);
}
