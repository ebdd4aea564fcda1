/*
 * Fetches a WorldTime value from the REST endpoint reached through ApiManager and hands the raw
 * Retrofit response to observers through LiveData.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import mx.com.solleria.base.WorldTime;
import mx.com.solleria.webservice.api.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorldTimeRepository {

    private Context mContext;

    public WorldTimeRepository (Context context){
        mContext = context;

    }

    /**
     * Builds a new ApiManager on each call and returns a fresh LiveData at once. Any HTTP reply,
     * including error codes, is posted as is, while a transport failure posts null, so observers
     * must check for null before reading the response.
     */
    public LiveData<Response<WorldTime>> getWorldTime(){
        final MutableLiveData<Response<WorldTime>> mData = new MutableLiveData<>();


        ApiManager apiManager = new ApiManager(mContext);

        apiManager.getTimeWorld().getWorldTimeIp().enqueue(new Callback<WorldTime>() {
            @Override
            public void onResponse(@NotNull Call<WorldTime> call, @NotNull Response<WorldTime> response) {
                mData.postValue(response);

            }

            @Override
            public void onFailure(@NotNull Call<WorldTime> call, @NotNull Throwable t) {
                mData.postValue(null);
            }
        });
        return mData;
    }

}
