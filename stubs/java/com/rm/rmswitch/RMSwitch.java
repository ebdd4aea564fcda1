// Stand-in for the RMSwitch library (com.rm.rmswitch), which no registry serves.
package com.rm.rmswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off switch (isChecked/setChecked come from SwitchCompat). */
public class RMSwitch extends SwitchCompat {
    public RMSwitch(Context context) {
        super(context);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
