/*
 * Reports a clicked list view together with the object it shows.
 */
package mx.com.solleria.body.interfaces;

import android.view.View;

public interface PVListaProductoOnItemClickListener {
    void onItemClick(View view, Object mObject);
}
