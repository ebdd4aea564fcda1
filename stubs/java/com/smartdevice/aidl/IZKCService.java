// Stand-in for the AIDL interface of the b906/PC900S terminals' system print and customer-display service
// (action com.zkc.aidl.all in package com.smartdevice.aidl), which no registry serves. Only the calls the app
// makes; no such service exists off the terminal, so binding to it never connects.
package com.smartdevice.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import mx.com.solleria.print.TextStyle;

public interface IZKCService extends IInterface {

    boolean checkPrinterAvailable() throws RemoteException;

    void printGBKText(String text) throws RemoteException;

    /** align 0 left, 1 centre, 2 right; size and bold as the printer's font options. */
    void printTextAlgin(String text, int size, int bold, int align) throws RemoteException;

    void printTextWithFont(String text, int size, int bold) throws RemoteException;

    void printColumnsText(String[] columns, int[] widths, int[] aligns) throws RemoteException;

    void setFontSize(int size) throws RemoteException;

    void printBitmap(Bitmap bitmap) throws RemoteException;

    int getDeviceModel() throws RemoteException;

    void setModuleFlag(int flag) throws RemoteException;

    /** Customer display (480x270). */
    void showCleanAllScreen() throws RemoteException;

    void showFillColor(int x, int y, int width, int height, String color) throws RemoteException;

    void showImage(Bitmap bitmap, int x, int y, int width, int height, int mode, int delay) throws RemoteException;

    /** align may be null (left). */
    void showString(String text, int x, int y, int width, int height, int size, TextStyle color, TextStyle align)
            throws RemoteException;

    /** The service side; asInterface gives the caller its interface. */
    abstract class Stub extends Binder implements IZKCService {
        private static final String DESCRIPTOR = "com.smartdevice.aidl.IZKCService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service in this process, or null: the terminal's remote protocol is not known here. */
        public static IZKCService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IZKCService ? (IZKCService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
