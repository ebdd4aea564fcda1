/*
 * Runs the cash-register GraphQL operations: one mutation that records a cash movement and four
 * queries for register status, summary, last cash closing and sales tickets. Each public method
 * makes a new MutableLiveData, gets a client from ApiManager.refreshAccessToken, enqueues the
 * Apollo call on it, and posts the response or the error wrapped in a ResponseManager. The value
 * arrives later, so callers must observe the returned LiveData rather than read it right away. The
 * only state shared between calls is the ApiManager built in the constructor.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import mx.com.solleria.Cashier.AddCashierMutation;
import mx.com.solleria.Cashier.GetCashierByUserQuery;
import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.GetLastCashClosingQuery;
import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class CashierRepository {
    private ApiManager mApiManager;

    @Singleton
    public CashierRepository(Context context) {
        // Each repository instance builds its own ApiManager from the given context, and every
        // request goes through it.
        this.mApiManager = new ApiManager(context);
    }

    public LiveData<ResponseManager> abonarCaja(double amount, int cashMovementTypeId) {

        final MutableLiveData data = new MutableLiveData<ResponseManager>();

        // The store comes from StaticValues.STORE_ID, so the movement is always filed under that
        // store, whatever the caller passes.
        Cash_movements_insert_input input = Cash_movements_insert_input.builder().
                amount(amount).
                cash_movement_type_id(cashMovementTypeId).store_id(StaticValues.STORE_ID).build();

        // The mutation takes a list of insert objects, so the single movement is sent as a
        // one-element list.
        List<Cash_movements_insert_input> list = new ArrayList<>();
        list.add(input);
        AddCashierMutation addMutation = AddCashierMutation.builder().objects(list).build();

        // The mutation is sent only after the token refresh emits a client; if the refresh fails,
        // the second lambda posts that throwable so the observer still gets a result.
        mApiManager.refreshAccessToken().subscribe(apolloClient -> {
            apolloClient.mutate(addMutation).enqueue(new ApolloCall.Callback<AddCashierMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<AddCashierMutation.Data> response) {
                    // postValue can be called from any thread, which the Apollo callback needs; a
                    // successful response may still carry GraphQL errors, and ResponseManager
                    // receives it as is.
                    data.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull @NonNull ApolloException e) {
                    data.postValue(new ResponseManager((e)));

                }
            });
        }, throwable -> {data.postValue(new ResponseManager((throwable)));});

        return data;
    }
    /**
     * Unlike the other methods, this returns the MutableLiveData type, so callers can also write
     * to it.
     */
    public MutableLiveData<ResponseManager>getStatusCashier(){

        final MutableLiveData data = new MutableLiveData<ResponseManager>();

        GetCashierByUserQuery query = GetCashierByUserQuery.builder().build();

        mApiManager.refreshAccessToken().subscribe(apolloClient -> {
            apolloClient.query(query).enqueue(new ApolloCall.Callback<GetCashierByUserQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull @NonNull Response<GetCashierByUserQuery.Data> response) {
                            data.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(@NotNull @NonNull ApolloException e) {
                            data.postValue(new ResponseManager((e)));

                        }
                    });
            }, throwable -> {data.postValue(new ResponseManager((throwable)));});


        return data;
    }
    public LiveData<ResponseManager>getSummaryCashier(){

        final MutableLiveData data = new MutableLiveData<ResponseManager>();

        // The summary query is built with no arguments, so what it covers is decided by the server
        // and the current token.
        GetCashierSummaryQuery query = GetCashierSummaryQuery.builder().build();

        mApiManager.refreshAccessToken().subscribe(apolloClient -> {
            apolloClient.query(query).enqueue(new ApolloCall.Callback<GetCashierSummaryQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull @NonNull Response<GetCashierSummaryQuery.Data> response) {
                        data.postValue(new ResponseManager(response));
                    }

                    @Override
                    public void onFailure(@NotNull @NonNull ApolloException e) {
                        data.postValue(new ResponseManager((e)));

                    }
                });
        }, throwable -> {data.postValue(new ResponseManager((throwable)));});


        return data;
    }

    /**
     * Follows the same refresh, enqueue and post flow as the other queries, with an argument-free
     * query.
     */
    public LiveData<ResponseManager> getLastCashClosing() {
        final GetLastCashClosingQuery query= GetLastCashClosingQuery.builder().build();
        final MutableLiveData data=new MutableLiveData<ResponseManager>();

        mApiManager.refreshAccessToken().subscribe(apolloClient -> {
            apolloClient.query(query).enqueue(new ApolloCall.Callback<GetLastCashClosingQuery.Data>() {
                @Override
                public void onResponse(@NotNull @NonNull Response<GetLastCashClosingQuery.Data> response) {
                    data.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull @NonNull ApolloException e) {
                    data.postValue(new ResponseManager((e)));

                }
            });
        }, throwable -> {data.postValue(new ResponseManager((throwable)));});

        return data;
    }

    public LiveData<ResponseManager> getSalesTicket(String from, String to, String idadmin, int pago) {
        MutableLiveData data=new MutableLiveData<ResponseManager>();


        // The string "0" for idadmin and 0 for pago become null, so that filter is left out:
        // idadmin "0" with pago 0 asks only for the from/to range, while idadmin "12" with pago 2
        // also filters by employee and payment; a null idadmin throws NullPointerException here.
        GetSalesTicketForCashClosingQuery query = GetSalesTicketForCashClosingQuery.builder().from(from).to(to).employee(idadmin.equals("0") ? null : idadmin).pay(pago != 0 ? pago : null).build();

        // Swallow undeliverable Rx errors globally
        RxJavaPlugins.setErrorHandler(t -> {
        });


        mApiManager.refreshAccessToken().subscribe(apolloClient -> {
            // NETWORK_ONLY skips the Apollo cache, so each call reads the tickets from the server
            // rather than from an earlier response.
            apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).enqueue(new ApolloCall.Callback<GetSalesTicketForCashClosingQuery.Data>() {
                @Override
                public void onResponse(@NotNull @NonNull Response<GetSalesTicketForCashClosingQuery.Data> response) {
                    data.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull @NonNull ApolloException e) {
                    data.postValue(new ResponseManager((e)));

                }
            });
        }, throwable -> {data.postValue(new ResponseManager((throwable)));});
        // Returned before the request finishes; the first value shows up once either callback or
        // the refresh error handler posts.
        return data;
    }
}
