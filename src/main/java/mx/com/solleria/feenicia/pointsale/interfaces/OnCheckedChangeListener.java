/*
 * Check-change callback that also passes an arbitrary object and an int tag.
 */
package mx.com.solleria.feenicia.pointsale.interfaces;

import android.view.View;

public interface OnCheckedChangeListener {
    public void onCheckedChanged(View buttonView, boolean isChecked, Object save, int tag );
}
