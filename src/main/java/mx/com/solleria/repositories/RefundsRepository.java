/*
 * Looks up a sale by ticket folio and records product refunds against the GraphQL backend through
 * Apollo. Both methods wait for ApiManager.refreshAccessToken() to emit a client and enqueue one
 * request. They then post the response, the Apollo failure or the token-refresh error into a
 * LiveData created for that call. insertRefunds turns each ProductRefund into a refund row that
 * carries its own cash movement, so all rows and movements go in one mutation.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.InsertRefundMutation;
import mx.com.solleria.SearchSaleQuery;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.type.Cash_movements_obj_rel_insert_input;
import mx.com.solleria.type.Refunds_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class RefundsRepository {
    private ApiManager mApiManager;
    public RefundsRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * The folio is passed unchanged as the query's ticket argument.
     */
    public LiveData<ResponseManager> getTicket(int folio) {

        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        SearchSaleQuery mQueryTicket = SearchSaleQuery.builder()
                .ticket(folio)
                .build();


        mApiManager.refreshAccessToken().subscribe(value -> {
            value.query(mQueryTicket).enqueue(new ApolloCall.Callback<SearchSaleQuery.Data>() {

                @Override
                public void onResponse(Response<SearchSaleQuery.Data> response) {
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

    /**
     * Builds one refund row per list entry; an empty list still sends a mutation with no objects,
     * and a null list throws before any request starts.
     */
    public LiveData<ResponseManager> insertRefunds(List<ProductRefund> listRefunds) {

        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        List<Refunds_insert_input> listTo=new ArrayList<>();
        for(ProductRefund item:listRefunds){

            // The cash movement amount is price times newly refunded units, negated: price 25 with
            // 3 units gives -75. The same unit count goes to quantity, and type id 2 is set on
            // every movement.
            listTo.add(Refunds_insert_input.builder()
                            .cash_movement(Cash_movements_obj_rel_insert_input.builder()
                                    .data(Cash_movements_insert_input.builder()
                                            .amount(item.getPrice()*item.getNewRefunds() *-1)
                                            .cash_movement_type_id(2)
                                            .store_id(StaticValues.STORE_ID)
                                            .build())
                                    .build())
                            .description("")
                            .product_id(item.getProductId())
                            .quantity(item.getNewRefunds())
                            .refund_type_id(item.getRefundType())
                            .sale_id(item.getSaleId())
                            .store_id(StaticValues.STORE_ID).build());

        }


        InsertRefundMutation mutationTicket =
                InsertRefundMutation.builder()
                        .objects(listTo)
                        .build();

        // Errors from the token refresh are posted through the subscribe error consumer, so the
        // caller sees every failure path on the same LiveData.
        mApiManager.refreshAccessToken().subscribe(apolloClient -> apolloClient.mutate(mutationTicket).enqueue(new ApolloCall.Callback<InsertRefundMutation.Data>() {
            @Override
            public void onResponse(Response<InsertRefundMutation.Data> response) {
                mData.postValue(new ResponseManager(response));
            }

            @Override
            public void onFailure(ApolloException e) {
                mData.postValue(new ResponseManager(e));
            }
        }), in -> mData.postValue(new ResponseManager(in)));

        return mData;
    }

}
