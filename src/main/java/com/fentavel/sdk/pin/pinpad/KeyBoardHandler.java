package com.fentavel.sdk.pin.pinpad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Takes the keypad's key messages (what = 1, arg1 = the cell index) on the main thread and passes
 * the key to the keypad's listener: a digit cell (0-9) gives the digit drawn on it, the other keys
 * give their index (10 cancel, 11 confirm, -1 delete).
 */
class KeyBoardHandler extends Handler {
    private final WeakReference<PinPadKeyBoard> keyboard;

    KeyBoardHandler(PinPadKeyBoard keyboard) {
        super(Looper.getMainLooper());
        this.keyboard = new WeakReference<>(keyboard);
    }

    @Override
    public void handleMessage(Message msg) {
        PinPadKeyBoard view = keyboard.get();
        if (msg.what != 1 || view == null || view.listener == null) {
            return;
        }
        int key = msg.arg1;
        if (key < -1 || key > 11) {
            // -4 (a touch outside every key) and -2 (no press yet) are no key
            return;
        }
        view.listener.getNumber(key >= 0 && key <= 9 ? view.digits[key] : key);
    }
}
