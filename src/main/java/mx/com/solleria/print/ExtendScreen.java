/*
 * Keeps the latest point-of-sale item for observers. getModel creates the LiveData lazily, and
 * addModel copies name, quantity, price and total into a new PuntoVentaModel and publishes that
 * copy. Call getModel first, because addModel uses data without creating it.
 */
package mx.com.solleria.print;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ExtendScreen extends ViewModel {
    private MutableLiveData<PuntoVentaModel> data;
    private PuntoVentaModel model;

    public LiveData<PuntoVentaModel> getModel(){
        if(data == null){
            data = new MutableLiveData<>();
        }
        return data;
    }

    public void addModel(PuntoVentaModel model){
        this.model = new PuntoVentaModel();
        this.model.setNombre(model.getNombre());
        this.model.setCantidad(model.getCantidad());
        this.model.setPrecio(model.getPrecio());
        this.model.setTotal(model.getTotal());

        data.setValue(this.model);
    }

}
