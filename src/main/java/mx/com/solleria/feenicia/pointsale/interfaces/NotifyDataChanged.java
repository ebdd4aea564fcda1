/*
 * Callback with one no-argument method, run when data changes.
 */
package mx.com.solleria.feenicia.pointsale.interfaces;

public interface NotifyDataChanged {
    void changed();
}
