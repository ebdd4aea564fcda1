/*
 * Creates a magnetic stripe reader by asking the shared SDK for an implementation by class name,
 * then connecting it before handing it out. The remaining methods are abstract and leave the
 * reading and the per-track settings to that implementation.
 */
package com.fenrelor.device;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class MagneticStripeCardReader
{
    public static MagneticStripeCardReader newInstance(Context ctx
            , ServiceConnection conn) throws Throwable
    {
        // The cast holds only if the SDK maps this class name to a subclass; otherwise a
        // ClassCastException escapes to the caller.
        MagneticStripeCardReader msr = (MagneticStripeCardReader) 
                SDK.getInstance().newInstance(MagneticStripeCardReader.class
                        .getName());
        // Connecting happens before the return, so callers receive a connected reader; if connect
        // throws, the exception propagates and no instance is returned.
        msr.connect(ctx, conn);
        return msr;
    }

    public abstract void connect(Context context
            , ServiceConnection connection) throws Throwable;

    public abstract void disconnect();

    public abstract void reset() throws Throwable;

    public abstract void setBroadCastMode(boolean enabled) throws Throwable;

    public abstract boolean getTrackEnabled(int track) throws Throwable;

    public abstract void setTrackEnabled(int track, boolean enabled)
            throws Throwable;

    public abstract int getTrackOrder(int index) throws Throwable;

    public abstract void setTrackOrder(int first, int second, int third)
            throws Throwable;

    public abstract boolean getLetterCase() throws Throwable;

    public abstract void setLetterCase(boolean letterCase) throws Throwable;

    public abstract char getTerminator() throws Throwable;
    
    public abstract void setTerminator(char terminator) throws Throwable;
    
    public abstract char getStx(int track) throws Throwable;

    public abstract void setStx(int track, char stx) throws Throwable;

    public abstract char getEtx(int track) throws Throwable;

    public abstract void setEtx(int track, char etx) throws Throwable;
}
