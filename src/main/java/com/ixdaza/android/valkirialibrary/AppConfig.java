/*
 * Build-wide settings held as compile-time constants. The compiler copies their values into every
 * class that reads them, so changing one means recompiling those readers.
 */
package com.ixdaza.android.valkirialibrary;

public final class AppConfig {
    public static final boolean debug = false;
    public static final String packageName = "com.ixdaza.android.valkirialibrary";
    public static final String buildType = "release";
    public static final String environment = "prod";
    public static final int amountLimit = 1000000000;
    public static final String userAgentPrefix = "FNZA-Mobile/";
}
