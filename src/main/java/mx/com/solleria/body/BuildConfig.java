package mx.com.solleria.body;

/**
 * The build's constants, as the Android build writes them for the flavour this build makes: the
 * Feenicia retail point of sale.
 */
public final class BuildConfig {
    public static final String FLAVOR = "feeniciaRetail";
    public static final String VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
