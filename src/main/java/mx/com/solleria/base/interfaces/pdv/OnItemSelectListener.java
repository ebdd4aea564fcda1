/*
 * Selection callback that receives the selected item's view, position and object.
 */
package mx.com.solleria.base.interfaces.pdv;

import android.view.View;

public interface OnItemSelectListener {
    void onItemSelect(View view, int position, Object object);
}
