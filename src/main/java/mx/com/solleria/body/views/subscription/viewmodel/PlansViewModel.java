/*
 * Exposes plan lists per tier by calling PlansRepository.getPlans with the given subscription id
 * and a fixed tier name. It returns that LiveData unchanged.
 */
package mx.com.solleria.body.views.subscription.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.PlansRepository;

public class PlansViewModel extends AndroidViewModel {

    private PlansRepository mPlansRepository;

    public PlansViewModel(@NonNull Application application) {
        super(application);
        mPlansRepository = new PlansRepository(application);
    }

    public LiveData<ResponseManager> getPlanPremium(int subscriptionId){
        return mPlansRepository.getPlans(subscriptionId, "Premium");
    }

    public LiveData<ResponseManager> getPlanEstandar(int subscriptionId){
        // The tier name is passed exactly as written, with the accented é, so any comparison on
        // the other side sees that exact spelling.
        return mPlansRepository.getPlans(subscriptionId, "Estándar");
    }
}
