/*
 * An AdapterViewFlipper subclass that only keeps, in a package-visible field, the nested DatoMes
 * lists given to its constructor.
 */
package mx.com.solleria.body.views.desktop.adapter;

import android.content.Context;
import android.widget.AdapterViewFlipper;

import java.util.List;

import mx.com.solleria.base.DatoMes;

public class AdapterViewFlipperMesData extends AdapterViewFlipper {

    List<List<DatoMes>> lista;

    public AdapterViewFlipperMesData(Context context, List<List<DatoMes>> lista) {
        super(context);
        this.lista=lista;
    }

}
