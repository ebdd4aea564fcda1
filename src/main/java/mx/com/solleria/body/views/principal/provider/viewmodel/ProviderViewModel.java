/*
 * Exposes supplier data from ProviderRepository as LiveData, caching only the full list. init
 * fetches the list only while no LiveData is cached, and refresh drops the cache so that the next
 * init fetches again; getListProvider returns null until init has run.
 */
package mx.com.solleria.body.views.principal.provider.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.ProveedorCreate;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ProviderRepository;

public class ProviderViewModel extends AndroidViewModel {

    private ProviderRepository mProviderRepository;
    private LiveData<ResponseManager> mLiveDataList;

    public ProviderViewModel(@NonNull Application application) {
        super(application);
        mProviderRepository = new ProviderRepository(application);
    }

    public void init(){
        // Repeated init calls reuse the same LiveData, so observers keep one source until refresh
        // is called.
        if (mLiveDataList != null) return;
        mLiveDataList = mProviderRepository.getListProvider();
    }

    public LiveData<ResponseManager> getListProvider() {
        return mLiveDataList;
    }

    public void refresh(){
        mLiveDataList = null;
    }

    /**
     * This and the remaining calls go straight to the repository on every call, with no caching in
     * the model.
     */
    public LiveData<ResponseManager> getProviderById(String id){
        return mProviderRepository.getProviderById(id);
    }

    public LiveData<ResponseManager> disableProvider(String id){
        return mProviderRepository.disableProvider(id);
    }

    public LiveData<ResponseManager> createProvedor(ProveedorCreate prov) {
        return mProviderRepository.createProvider(prov);
    }

    public LiveData<ResponseManager> updateProvedor(ProveedorCreate prov) {
        return mProviderRepository.updateProvider(prov);
    }

    public LiveData<ResponseManager> getListProviderSearch(String filter){ return mProviderRepository.getListProviderSearch(filter); }

}
