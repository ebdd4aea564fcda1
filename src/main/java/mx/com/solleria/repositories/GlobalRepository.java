/*
 * Loads lookup lists from a REST service: states, the municipalities of a state, corporations and
 * commercial activities. Each comes back as LiveData<ArrayList<Global>>. Every method waits for
 * the GraphQL ApiManager to refresh the access token, then calls the matching endpoint on the REST
 * ApiManager's getStatesBill() service and sets the response body on a new MutableLiveData. Only
 * successful responses produce a value. Failed calls and refresh errors are dropped, and the
 * returned LiveData then never receives a value.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.solleria.base.Global;
import mx.com.solleria.webservice.graph.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GlobalRepository {

    /**
     * Two managers share the simple name ApiManager. In this class the GraphQL one only supplies
     * the token refresh, and the REST one, named by its full package, makes the calls.
     */
    private ApiManager mApiManagerGraphQl;
    private mx.com.solleria.webservice.api.ApiManager mApiManagerRest;
    private Context context;

    public GlobalRepository(Context context) {
        this.context = context;
        mApiManagerGraphQl = new ApiManager(context);
        mApiManagerRest = new mx.com.solleria.webservice.api.ApiManager(context);
    }

    /**
     * setValue, unlike postValue, may be called only on the main thread, so this relies on
     * Retrofit delivering the callback there.
     */
    public LiveData<ArrayList<Global>> getGlobalEstado() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        Disposable disposable = mApiManagerGraphQl.refreshAccessToken().subscribe(client -> {
            mApiManagerRest.getStatesBill().states().enqueue(new Callback<ArrayList<Global>>() {
                @Override
                public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> response) {
                    // A non-2xx response sets nothing, and a successful response whose body is
                    // null sets null.
                    if (response.isSuccessful()) {
                        data.setValue(response.body());
                    }
                }

                // The failure is dropped, so observers of this new LiveData receive nothing.
                @Override
                public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
                }
            });
        }, throwable -> {

        });
        return data;
    }

    /**
     * idState is sent as the "id" entry of a map body, so "5" becomes {id=5}; a null idState is
     * put in as a null value.
     */
    public LiveData<ArrayList<Global>> getGlobalMunicipio(String idState) {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        HashMap<String, String> body = new HashMap<>();
        body.put("id", idState);
        Disposable disposable = mApiManagerGraphQl.refreshAccessToken().subscribe(client -> {
            mApiManagerRest.getStatesBill().municipalities(body).enqueue(new Callback<ArrayList<Global>>() {
                @Override
                public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> response) {
                    if (response.isSuccessful()) {
                        data.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
                }
            });
        }, throwable -> {

        });
        return data;
    }

    /**
     * Same flow as getGlobalEstado, against the corporations() endpoint.
     */
    public LiveData<ArrayList<Global>> getGlobalComporacion() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        Disposable disposable = mApiManagerGraphQl.refreshAccessToken().subscribe(client -> {
            mApiManagerRest.getStatesBill().corporations().enqueue(new Callback<ArrayList<Global>>() {
                @Override
                public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> response) {
                    if (response.isSuccessful()) {
                        data.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
                }
            });
        }, throwable -> {

        });
        return data;
    }

    /**
     * Same flow as getGlobalEstado, against the commercialActivities() endpoint.
     */
    public LiveData<ArrayList<Global>> getGlobalActividadComercial() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        Disposable disposable = mApiManagerGraphQl.refreshAccessToken().subscribe(client -> {
            mApiManagerRest.getStatesBill().commercialActivities().enqueue(new Callback<ArrayList<Global>>() {
                @Override
                public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> response) {
                    if (response.isSuccessful()) {
                        data.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
                }
            });
        }, throwable -> {

        });
        return data;
    }

}
