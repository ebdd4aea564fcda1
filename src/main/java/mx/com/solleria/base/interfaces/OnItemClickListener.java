/*
 * Callback that receives the object behind a clicked item.
 */
package mx.com.solleria.base.interfaces;

public interface OnItemClickListener {
    void onItemClick(Object object);
}
