/*
 * Runs a sales-ticket query for a date range with optional employee, payment and subtype filters,
 * and reports the outcome through one LiveData held by the repository. The query is sent only
 * after refreshAccessToken emits a client. Every outcome (a response, an Apollo failure or a token
 * error) is wrapped in a ResponseManager and posted to mData.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import javax.inject.Singleton;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class SalesHistoryRepository {

    /**
     * All calls on this instance share it, so observers of an earlier request also receive the
     * results of later ones.
     */
    final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
    private ApiManager mApiManager;
    private Context mContext;


    @Singleton
    public SalesHistoryRepository(Context context) {
        mApiManager = new ApiManager(context);
        mContext = context;
    }

    public LiveData<ResponseManager> getSalesTicket(String from, String to, String employee, int pay, int subtype) {

        // A zero or "0" argument becomes null in the query. For example, pay 0 is passed as null
        // while pay 3 stays 3. employee must not be null, or equals throws.
        GetSalesTicketQuery query = GetSalesTicketQuery.builder()
                .from(from)
                .to(to)
                .employee(employee.equals("0") ? null : employee)
                .pay(pay == 0 ? null : pay)
                .subtype(subtype == 0 ? null : subtype)
                .build();


        // NETWORK_ONLY skips any cached result. postValue is used because the callbacks may run
        // off the main thread.
        mApiManager.refreshAccessToken().subscribe(
                apolloClient -> apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .enqueue(
                                new ApolloCall.Callback<GetSalesTicketQuery.Data>() {

                                    @Override
                                    public void onResponse(Response<GetSalesTicketQuery.Data> response) {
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


        // The LiveData is returned before the request finishes, and its value arrives later.
        return mData;

    }
}
