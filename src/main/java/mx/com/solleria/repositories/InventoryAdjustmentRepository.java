/*
 * Sends one stock-adjustment mutation that inserts a stock record for each adjusted product, all
 * tagged with the same store, movement type and description. AdjustmentProduct builds the input
 * list, then asks ApiManager for a refreshed access token, and only after that runs the mutation
 * on the Apollo client it yields. Whichever outcome arrives (the GraphQL response, an Apollo
 * failure or a token error) is posted to a fresh LiveData. That LiveData is returned immediately,
 * so callers must observe it rather than read it on return.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import mx.com.solleria.Stock.InsertStockMutation;
import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Stock_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class InventoryAdjustmentRepository {

    private ApiManager mApiManager;

    @Singleton
    public InventoryAdjustmentRepository(Context context) {
        this.mApiManager = new ApiManager(context);
    }

    /**
     * Returns before any network work finishes: the LiveData starts empty and is filled later by
     * whichever of the three callbacks completes. Each call creates its own LiveData, so
     * concurrent adjustments never share results.
     */
    public LiveData<ResponseManager> AdjustmentProduct(ArrayList<ProductoAjuste> lProductos, String description, int idAdjusment) {
        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        List<Stock_insert_input> lStocks = new ArrayList<>();
        Map<String, Object> details;

        for (ProductoAjuste item : lProductos) {
            //Movement details
            details = new HashMap<>();
            // Each product gets its own map, though all the maps hold the same description. With
            // an empty product list the mutation is still sent, with no objects.
            details.put("description", description);
            lStocks.add(Stock_insert_input.builder()
                    .store_id(StaticValues.STORE_ID)
                    .stock_movement_type_id(idAdjusment)
                    .movement_details(details)
                    .product_id(item.getId())
                    .quantity(item.getQuantityAdjustment())
                    .build());
        }

        InsertStockMutation mutation = InsertStockMutation.builder()
                .objects(lStocks)
                .build();

        //Consumo de servicio asincrono refrescando token antes de invocar el llamado al servicio de GraphQL
        mApiManager.refreshAccessToken()
                .subscribe(apolloClient ->
                                apolloClient
                                        .mutate(mutation)
                                        .enqueue(new ApolloCall.Callback<InsertStockMutation.Data>() {
                                            @Override
                                            public void onResponse(Response<InsertStockMutation.Data> response) {
                                                data.postValue(new ResponseManager(response));
                                            }

                                            @Override
                                            public void onFailure(ApolloException e) {
                                                data.postValue(new ResponseManager(e));
                                            }
                                        }),
                        //Error al refrezcar el token
                        throwable -> {
                            // A failed token refresh means the mutation is never sent, and this
                            // throwable is reported in its place.
                            data.postValue(new ResponseManager(throwable));
                        });

        return data;
    }
}
