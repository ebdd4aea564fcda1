// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption { EaseInCubic, EaseInBack, EaseInOutBounce, EaseInBounce, EaseInCirc, EaseInExpo }
}
