/*
 * Fetches plans for a country and type through a GraphQL query that runs after the access token is
 * refreshed. getPlans returns a new LiveData at once. It later posts one ResponseManager built
 * from the response, the Apollo failure or the token-refresh error, and leaves reading the data to
 * the caller.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import mx.com.solleria.GetPlansQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class PlansRepository {

    private Context context;
    private ApiManager apiManager;

    public PlansRepository(Context context) {
        this.context = context;
        apiManager = new ApiManager(context);
    }

    /**
     * Each call makes its own LiveData, so the results of overlapping calls never mix. postValue
     * hands the value to the main thread, which lets the callbacks run on any thread.
     */
    public LiveData<ResponseManager> getPlans(int country, String type) {
        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        GetPlansQuery query = GetPlansQuery.builder()
                .country(country)
                .type(type)
                .build();

        //Consumo de servicio asincrono refrescando token antes de invocar el llamado al servicio de GraphQL
        apiManager.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient
                                .query(query)
                                .enqueue(new ApolloCall.Callback<GetPlansQuery.Data>() {
                                    @Override
                                    public void onResponse(Response<GetPlansQuery.Data> response) {
                                        data.postValue(new ResponseManager(response));
                                    }

                                    @Override
                                    public void onFailure(ApolloException e) {
                                        data.postValue(new ResponseManager(e));
                                    }
                                }),
                        //Error al refrezcar el token
                        throwable -> {
                            // Reached when the token cannot be refreshed; in that case the query
                            // is never issued.
                            data.postValue(new ResponseManager(throwable));
                        });

        return data;
    }
}
