/*
 * Fetches the loans report for a from/to range over GraphQL through Apollo after
 * ApiManager.refreshAccessToken() emits a client. It then posts the response, the Apollo failure
 * or the token error into a LiveData.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.inject.Singleton;

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class ReportLoansRepository {

    private Context mContext;
    private ApiManager mApiManager;
    /**
     * Shared across calls: every getLoans call posts into and returns this one instance, so a
     * later range's result also reaches observers of an earlier one.
     */
    final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();

    @Singleton
    public ReportLoansRepository(Context context) {
        mContext = context;
        mApiManager = new ApiManager(mContext);
    }

    public LiveData<ResponseManager> getLoans(String from, String to) {
        GetReportsLoansQuery mQueryReport = GetReportsLoansQuery.builder()
                .from(from)
                .to(to)
                .build();

        // Token-refresh errors are posted from the subscribe error consumer, so every failure path
        // ends on mData.
        mApiManager.refreshAccessToken().subscribe(value -> {
            value.query(mQueryReport).enqueue(new ApolloCall.Callback<GetReportsLoansQuery.Data>() {
                @Override
                public void onResponse(Response<GetReportsLoansQuery.Data> response) {
                    mData.postValue(new ResponseManager(response));

                }

                @Override
                public void onFailure(ApolloException e) {
                    mData.postValue(new ResponseManager(e));
                }
            });
        }, in -> mData.postValue(new ResponseManager(in)));

        return mData;
    }
}
