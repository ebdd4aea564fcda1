package com.fentavel.sdk.pin.pinpad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Touches on the keypad reach its listener as the digit drawn on the key, or the function key's index. */
@RunWith(RobolectricTestRunner.class)
public class PinPadKeyBoardTest {

  private static void tap(View view, float x, float y) {
    view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
  }

  @Test
  public void keysReachTheListener() {
    // a shuffled layout: cell i shows digits[i]
    byte[] digits = {7, 3, 9, 0, 5, 1, 8, 2, 6, 4};
    PinPadKeyBoard keyboard = new PinPadKeyBoard(ApplicationProvider.getApplicationContext(), digits);
    List<Integer> keys = new ArrayList<>();
    keyboard.setKeyBoardClickListener(keys::add);
    int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
    keyboard.measure(size, size);

    tap(keyboard, 150, 50);   // cell 1
    tap(keyboard, 200, 350);  // cell 9, the wide bottom key
    tap(keyboard, 350, 50);   // delete
    tap(keyboard, 50, 350);   // cancel
    tap(keyboard, 350, 350);  // confirm
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList(3, 4, -1, 10, 11), keys);
  }
}
