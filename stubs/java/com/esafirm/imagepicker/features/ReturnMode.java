// Stand-in for the android-image-picker library (com.esafirm.imagepicker), which no registry serves.
package com.esafirm.imagepicker.features;

/** When the picker returns: NONE = only once the user confirms (the system picker always does so). */
public enum ReturnMode {
    NONE
}
