package mx.com.solleria.body;

import android.app.Application;

import mx.com.solleria.base.util.StaticValues;

/**
 * The app's process start: hands the build's flavour and version to the screens that read them
 * from StaticValues.
 */
public class SolaraApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        StaticValues.FLAVOR = BuildConfig.FLAVOR;
        StaticValues.VERSION_NAME = BuildConfig.VERSION_NAME;
    }
}
