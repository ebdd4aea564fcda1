/*
 * Loads sold-product totals for a date range, optionally filtered by brand and department, and
 * turns each GraphQL row into a ProductSale. Unlike the other repositories, every call posts into
 * one LiveData held by the instance and returns that same object. A counter stamps each call with
 * an id, and a callback posts only if its id is still the latest, so a slow earlier request cannot
 * overwrite a newer result. Failures of the query or of the token refresh post null instead of a
 * list.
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
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

import mx.com.solleria.GetProductsSoldQuery;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class ProductSaleRepository {

    private Context mContext;
    private ApiManager mApiManager;
    /**
     * Shared by all calls: an observer attached once receives the result of every later search,
     * and null whenever the latest search fails.
     */
    final MutableLiveData<List<ProductSale>> mData = new MutableLiveData<>();
    /**
     * Incremented once per call; its current value is the id of the newest request.
     */
    private final AtomicInteger mRequestCount = new AtomicInteger();

    @Singleton
    public ProductSaleRepository(Context context) {
        this.mContext = context;
        mApiManager = new ApiManager(context);
    }

    /**
     * Consulta los productos vendidos entre las fechas indicadas; una marca o departamento "0" no filtra.
     *
     * @return LiveData con la lista de ventas, o null si la consulta falla.
     */
    public LiveData<List<ProductSale>> getProductSales(String fechaDesde, String fechaHasta, String brandId, String departmentId) {
        List<ProductSale> lSales = new ArrayList<>();
        // Taken before any network work, so a new call immediately makes every pending one stale.
        // For example, with calls 1 and 2 in flight, a response for call 1 that arrives after call
        // 2 started is dropped.
        final int requestId = mRequestCount.incrementAndGet();

        //Se prepara el objeto a enviar para hacer la consulta
        Map<String, Object> params = new HashMap<>();
        params.put("start_date", fechaDesde);
        params.put("end_date", fechaHasta);
        // brandId and departmentId must be non-null, because equals is called on them. A value of
        // "0" is sent as null rather than as the string.
        params.put("brand_id", brandId.equals("0") ? null : brandId);
        params.put("department_id", departmentId.equals("0") ? null : departmentId);

        //GraphQL
        GetProductsSoldQuery
                query = GetProductsSoldQuery.builder()
                .params(params)
                .build();
        //Consumo de servicio asincrono refrescando token antes de invocar el llamado al servicio de GraphQL
        mApiManager.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient
                                .query(query)
                                .enqueue(new ApolloCall.Callback<GetProductsSoldQuery.Data>() {
                                    @Override
                                    public void onResponse(Response<GetProductsSoldQuery.Data> response) {
                                        ResponseManager responseManager = new ResponseManager(response);
                                        if (responseManager.isSuccessful()) {
                                            //Procedemos a leer cada uno de los productos que recibimos
                                            for (GetProductsSoldQuery.Products_sold item : responseManager.getProductSales()) {
                                                ProductSale productSale = new ProductSale();
                                                productSale.setId(item.item_id().toString());
                                                productSale.setName(item.name());
                                                // total and count arrive as objects and are
                                                // converted through their string form. For example,
                                                // a total of 125.5 becomes 125.5f and a count of 3
                                                // becomes 3.
                                                productSale.setPrice(Float.parseFloat(item.total().toString()));
                                                productSale.setQuantity(Integer.parseInt(item.count().toString()));
                                                lSales.add(productSale);
                                            }
                                            // The list is built even for stale responses, but it
                                            // is published only when this request is still the
                                            // newest.
                                            if (requestId == mRequestCount.get()) {
                                                mData.postValue(lSales);
                                            }
                                        } else if (requestId == mRequestCount.get()) {
                                            mData.postValue(null);
                                        }
                                    }

                                    @Override
                                    public void onFailure(ApolloException e) {
                                        if (requestId == mRequestCount.get()) {
                                            mData.postValue(null);
                                        }
                                    }
                                }),
                        //Error al refrezcar el token
                        throwable -> {
                            if (requestId == mRequestCount.get()) {
                                mData.postValue(null);
                            }
                        });

        return mData;
    }
}
