/*
 * Builds and shows AlertDialog and ProgressDialog windows through static helpers. Each show
 * overload fills defaults and passes on to the thirteen-argument show, which sets title, message,
 * up to three buttons and the listeners, then shows the dialog and returns it so callers can
 * dismiss it later. A holder-based singleton also exposes an instance method that calls the same
 * static path.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * 统一弹窗
 */
public class DialogUtils {
    /**
     * Returns the single instance, which the JVM creates when Holder is first loaded, so no
     * locking is needed.
     */
    public static DialogUtils getInstace() {
        return Holder.INSTANCE;
    }

    private DialogUtils() {
    }

    /**
     * Shows the message through the static show with its defaults and returns 1 in every case.
     */
    public int MostrarDialogo(Context context, String message) {
        show(context, message);
        return 1;
    }

    private static class Holder {
        private static DialogUtils INSTANCE = new DialogUtils();
    }

    /**
     * 提示框
     */
    public static Dialog show(Context context, String message) {
        // Defaults to no title, a cancelable dialog and an "OK" positive button whose null
        // listener just closes the dialog.
        return show(context, null, message, true, "OK", null, null, null, null, null,
                null, null, null);
    }

    public static Dialog show(Context context, String title, String message) {
        return show(context, title, message, true, "OK", null, null, null, null, null,
                null, null, null);
    }

    public static Dialog showProgress(Context context,
                                      String title, String message, DialogInterface.OnCancelListener listener) {
        // Not indeterminate, but cancelable; the listener runs when the user cancels.
        return ProgressDialog.show(context, title, message, false, true, listener);
    }

    public static Dialog show(Context context, String title, String message, String positiveText) {
        return show(context, title, message, true, positiveText, null, null, null,
                null, null, null, null, null);
    }

    /**
     * Shows a positive and a neutral button; there is no negative button.
     */
    public static Dialog show(Context context, String title, String message,
                              String positiveText, String neutralText,
                              DialogInterface.OnClickListener positiveListener,
                              DialogInterface.OnClickListener neutralListener) {
        return show(context, title, message, true, positiveText, positiveListener, null, null,
                neutralText, neutralListener, null, null, null);
    }

    /**
     * The text and listener are used for the negative button; the int argument is not used.
     */
    public static Dialog show(Context context, String title, String message,
                              String positiveText,
                              DialogInterface.OnClickListener positiveListener,
                              DialogInterface.OnCancelListener cancelListener, int requestCode) {
        return show(context, title, message, true, null, null, null, null,
                positiveText, positiveListener, null, cancelListener, null);
    }

    public static Dialog show(Context context, String title, String message,
                              String positiveText, DialogInterface.OnClickListener positiveListener,
                              DialogInterface.OnCancelListener cancelListener) {
        return show(context, title, message, true, positiveText, positiveListener, null, null, null,
                null, null, cancelListener, null);
    }

    /**
     * 弹窗
     */
    public static Dialog show(Context context, String title, String message, boolean cancelable,
                              String positiveText,
                              DialogInterface.OnClickListener positiveListener,
                              String neutralText,
                              DialogInterface.OnClickListener neutralListener,
                              String negativeText,
                              DialogInterface.OnClickListener negativeListener,
                              DialogInterface.OnShowListener showListener,
                              DialogInterface.OnCancelListener cancelListener,
                              DialogInterface.OnDismissListener dismissListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
        if (title != null)
            builder.setTitle(title);

        if (message != null) {
            builder.setMessage(message);
            // A message of exactly "Entendido" also becomes the label of a positive button that
            // does nothing; any non-null positiveText set below replaces it, since a second
            // setPositiveButton overrides the first. For example, the requestCode overload called
            // with message "Entendido" and "Sí" gives positive "Entendido" and negative "Sí".
            if (message.equals("Entendido")) {
                builder.setPositiveButton(message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }

        }
        if (positiveText != null)
            builder.setPositiveButton(positiveText, positiveListener);
        if (neutralText != null)
            builder.setNeutralButton(neutralText, neutralListener);
        if (negativeText != null)
            builder.setNegativeButton(negativeText, negativeListener);
        // With cancelable false the cancel listener is dropped, because back or outside taps
        // cannot cancel the dialog anyway.
        if (cancelable)
            builder.setOnCancelListener(cancelListener);
        AlertDialog alert = builder.create();
        // Show and dismiss listeners are set on the built dialog, not on the builder; a null
        // argument leaves no listener.
        alert.setOnShowListener(showListener);
        alert.setOnDismissListener(dismissListener);
        // Without an Activity the dialog needs a system window type
        if (!(context instanceof Activity)
                && alert.getWindow() != null) {
            // API 26 and later use TYPE_APPLICATION_OVERLAY, and older versions use
            // TYPE_SYSTEM_ALERT; both need the app to hold the draw-over-other-apps permission, or
            // show will fail.
            alert.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }

        alert.show();
        return alert;
    }

    public static Dialog showProgress(Context context, String title, String message) {
        // Uses ProgressDialog's own defaults for its remaining settings.
        return ProgressDialog.show(context, title, message);
    }


    public static void destoryDialog() {

    }


}
