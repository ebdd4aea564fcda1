/*
 * Holds four lookup lists (estados, municipios, comporacion, actividadComercial), each loaded
 * through GlobalRepository as LiveData. Each init method must run before its getter, because the
 * getter returns null until then. The one repository built in the constructor serves all four
 * loads.
 */
package mx.com.solleria.body.views.settings.billpocket.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;
import mx.com.solleria.repositories.GlobalRepository;

public class GlobalViewModel extends AndroidViewModel {

    /**
     * Serves all four lists, not only estados.
     */
    private GlobalRepository globalRepositoryEstado;

    private LiveData<ArrayList<Global>> estados;
    private LiveData<ArrayList<Global>> municipios;
    private LiveData<ArrayList<Global>> comporacion;
    private LiveData<ArrayList<Global>> actividadComercial;

    public GlobalViewModel(@NonNull Application application) {
        super(application);
        globalRepositoryEstado = new GlobalRepository(application);
    }

    public void initEstado(){
        // Repeated calls keep the first LiveData, so the repository is queried once per view model
        // instance. The same guard is used for comporacion and actividadComercial.
        if (estados != null)
            return;
        estados = globalRepositoryEstado.getGlobalEstado();
    }

    public LiveData<ArrayList<Global>> getEstados() {
        return estados;
    }

    public void initMunicipio(String id){
        // There is no guard here, because each call builds a LiveData for the given id. Every call
        // replaces the previous one, so callers must call getMunicipios again and observe the new
        // object.
        municipios = globalRepositoryEstado.getGlobalMunicipio(id);
    }

    public LiveData<ArrayList<Global>> getMunicipios() {
        return municipios;
    }

    public void initComporacion(){
        if (comporacion != null)
            return;
        comporacion = globalRepositoryEstado.getGlobalComporacion();
    }

    public LiveData<ArrayList<Global>> getComporacuiones() {
        return comporacion;
    }

    public void initActividadComercial(){
        if (actividadComercial != null)
            return;
        actividadComercial = globalRepositoryEstado.getGlobalActividadComercial();
    }

    public LiveData<ArrayList<Global>> getActividadesComerciales() {
        return actividadComercial;
    }
}
