/*
 * Click and long-press callbacks that receive the item's position and object, plus its view on
 * long press.
 */
package mx.com.solleria.base.interfaces.pdv;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, Object object);

    boolean onItemLongPress(View view, int position, Object object);
}
