/*
 * Fetches a refunds report for a date range over GraphQL and passes the outcome to observers
 * through LiveData. The access token is refreshed first, and the query runs on the client that the
 * refresh yields. A response, a query failure or a refresh error each become one ResponseManager,
 * posted to the same mData.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class ReportRefundsRepository {

    /**
     * Shared by every call, so all callers of getReportRefunds observe one object and see
     * whichever result was posted last.
     */
    final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
    private ApiManager mApiManager;
    private Context mContext;

    @Singleton
    public ReportRefundsRepository(Context context){
        mContext = context;
        mApiManager = new ApiManager(context);
    }

    public LiveData<ResponseManager> getReportRefunds(String from, String to){
        GetReportsRefundsQuery reportsRefunds = GetReportsRefundsQuery.builder().from(from).to(to).build();
        // The query is built before the refresh and sent only once a client is available; a
        // refresh error skips the query and goes straight to the error branch.
        mApiManager.refreshAccessToken().subscribe(apolloClient -> {
            apolloClient.query(reportsRefunds).enqueue(new ApolloCall.Callback<GetReportsRefundsQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetReportsRefundsQuery.Data> response) {
                    mData.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    mData.postValue(new ResponseManager(e));
                }
            });
        }, throwable -> {
            mData.postValue(new ResponseManager(throwable)); });
        // Returned before the query finishes; the value arrives later through postValue, which
        // delivers it on the main thread.
        return mData;
    }

}
