/*
 * Exposes three LiveData streams of ResponseManager results for hour, month and sales, fetched
 * from a DesktopRepository built in the constructor from the Application. Each getter asks the
 * repository again and stores the returned LiveData in its field, replacing the earlier one, so a
 * caller should observe the object that its own call returned.
 */
package mx.com.solleria.body.views.desktop.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.DesktopRepository;

public class DesktopViewModel extends AndroidViewModel {

private LiveData<ResponseManager> liveDataHora;
private LiveData<ResponseManager> liveDataMes;
private LiveData<ResponseManager> liveDataVenta;
private DesktopRepository escritorioRepository;
    public DesktopViewModel(Application application) {
        super(application);
        escritorioRepository = new DesktopRepository(application);
    }

    public LiveData<ResponseManager> getEscritorioHora(){
        liveDataHora =  escritorioRepository.getEscritorioHora();
        return liveDataHora;
    }

    public LiveData<ResponseManager> getEscritorioMes(){
        liveDataMes = escritorioRepository.getEscritorioMes();
        return liveDataMes;
    }

    public LiveData<ResponseManager> getEscritorioVetnas(){
        liveDataVenta = escritorioRepository.getEscritorioVentas();
        return liveDataVenta;
    }

    /**
     * Calls the three getters only for their effect of fetching again into the fields; the
     * returned LiveData objects are discarded here.
     */
    public void update(){
        getEscritorioHora();
        getEscritorioMes();
        getEscritorioVetnas();
    }

}
