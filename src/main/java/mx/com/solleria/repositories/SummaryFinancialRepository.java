/*
 * Fetches a financial summary between a start and end date and reports it through a LiveData owned
 * by the repository. It waits for refreshAccessToken to emit a client, then runs the query. It
 * posts a ResponseManager built from the response, the Apollo failure or the token error.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.inject.Singleton;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class SummaryFinancialRepository {
    /**
     * Every call reuses this one instance, so each result replaces the previous value for all
     * observers.
     */
    final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
    private Context context;
    private ApiManager mApiManager;

    @Singleton
    public SummaryFinancialRepository(Context ctx) {
        context = ctx;
        mApiManager = new ApiManager(ctx);
    }

    public LiveData<ResponseManager> getSummaryFinancial(String start_date, String end_date) {

        GetResumenFinancieroQuery query = GetResumenFinancieroQuery.builder()
                .start_date(start_date)
                .end_date(end_date)
                .build();

        // No response fetcher is set here, so the client's default fetch policy decides whether a
        // cached result can answer the query.
        mApiManager.refreshAccessToken().subscribe(
                apolloClient -> apolloClient.query(query).enqueue(
                        new ApolloCall.Callback<GetResumenFinancieroQuery.Data>() {

                            @Override
                            public void onResponse(Response<GetResumenFinancieroQuery.Data> response) {
                                mData.postValue(new ResponseManager(response));
                            }

                            @Override
                            public void onFailure(ApolloException e) {
                                mData.postValue(new ResponseManager(e));
                            }
                        }
                ),
                throwable -> mData.postValue(new ResponseManager(throwable))
        );

        // Returned at once and stays empty until one of the callbacks posts.
        return mData;

    }

}
