/*
 * Holds one process-wide SDK implementation that is loaded at run time from the APK of the
 * com.posin.device package through a DexClassLoader. Device classes such as SerialPort call
 * getInstance().newInstance(className) to obtain their concrete implementations. There are two
 * entry points: init(Context) uses the caller's context, and getInstance falls back to the private
 * init, which finds the Application through ActivityThread. Both entry points check mInstance
 * under mInstLock, so the first successful load is kept and later calls reuse it.
 */
package com.fenrelor.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Method;

public abstract class SDK
{
    private static final String TAG = "FenrelorSDK";
    private static final String POSIN_INST_PKG = "com.posin.device";
    private static final String SDK_IMPL_CLASS = "com.fenrelor.device.SdkImpl";
    private static Object mInstLock = new Object();

    private static SDK mInstance = null;

    // Loads the SDK implementation from the installed device package's APK.
    private static void init() throws Throwable
    {
        // The caller already holds mInstLock, so this null check runs inside the lock. If loading
        // throws, mInstance stays null and the next call tries again.
        if (mInstance == null) {
            Log.d("FenrelorSDK", "init()");
            // No Context is passed on this path, so the current Application is fetched by
            // reflection on the hidden ActivityThread.currentApplication method.
            Class clazz = Class.forName("android.app.ActivityThread");
            Method method = clazz.getMethod("currentApplication", new Class[0]);
            Application app = (Application) method.invoke(null, new Object[0]);
            Context ctx = app.getApplicationContext();

            // The parent loader is the one that loaded SDK, so the loaded implementation resolves
            // SDK to the same class and the cast on the line after next succeeds. The app's data
            // directory serves as the optimized output directory, and no native library path is
            // given.
            DexClassLoader cl = new DexClassLoader(vendorApk(ctx)
                    , ctx.getApplicationInfo().dataDir, null, SDK.class
                    .getClassLoader());
            Class libProviderClazz = cl.loadClass(SDK_IMPL_CLASS);
            mInstance = (SDK) libProviderClazz.newInstance();
        }
    }

    public static void init(Context ctx) throws Throwable
    {
        synchronized (mInstLock) {
            if (mInstance == null) {
                Log.d("FenrelorSDK", "init()");

                DexClassLoader cl = new DexClassLoader(vendorApk(ctx)
                        , ctx.getApplicationInfo().dataDir, null, SDK.class
                        .getClassLoader());
                Class libProviderClazz = cl.loadClass(SDK_IMPL_CLASS);
                mInstance = (SDK) libProviderClazz.newInstance();
            }
        }
    }

    // Only the device's preinstalled vendor package is trusted to run code in this app; an
    // ordinary app installed under the same name is refused.
    private static String vendorApk(Context ctx) throws Throwable
    {
        // If the package is not installed, getApplicationInfo throws NameNotFoundException, which
        // propagates through the Throwable signature.
        ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(POSIN_INST_PKG, 0);
        if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            throw new SecurityException(POSIN_INST_PKG + " is not a system package");
        }
        return info.sourceDir;
    }

    public static SDK getInstance() throws Throwable
    {
        synchronized (SDK.class) {
            synchronized (SDK.class) {
                // All loading runs while mInstLock is held, so concurrent first calls do not each
                // create an instance.
                synchronized (mInstLock) {
                    if (mInstance == null) {
                        init();
                    }
                    SDK instance = mInstance;

                    return instance;
                }
            }
        }
    }

    public abstract Object newInstance(String className) throws Throwable;

    public abstract void powerOff() throws Throwable;
}
