/*
 * A thin ViewModel that passes brand listing, sync, insert, update and delete calls straight to
 * one BrandRepository built from the application context. Results come back as LiveData for the
 * fragment to observe.
 */
package mx.com.solleria.body.views.inventory.brand.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.BrandRepository;

public class BrandViewModel extends AndroidViewModel {

    private BrandRepository mBrandRepository;

    public BrandViewModel(@NonNull Application application) {
        super(application);
        mBrandRepository = new BrandRepository(application);
    }

    //regresar la lista de marcas
    public LiveData<List<Brand>> getListBrand(){
        // The fragment observes this LiveData for the whole life of its view, so later repository
        // updates reach it too.
        return mBrandRepository.getListBrand();
    }

    //refrescar lista de marcas
    public void refresh(){
        // Returns nothing. The synced brands reach callers only through the LiveData from
        // getListBrand().
        mBrandRepository.syncBrand();
    }

    //ingresar una nueva marca
    public LiveData<ResponseManager> insertBrand(String nombreMarca){
        return mBrandRepository.insertBrand(nombreMarca);
    }

    //editar marca existente
    public LiveData<ResponseManager> updateBrand(Brand newBrand){
        // Passes on the same Brand object the caller edited; no copy is made here.
        return mBrandRepository.updateBrand(newBrand);
    }

    //eliminar marca existente
    public LiveData<ResponseManager> deleteBrand(Brand oldBrand){
        // The whole Brand object is handed to the repository to identify the brand to delete.
        return mBrandRepository.deleteBrand(oldBrand);
    }

}
