/*
 * Retrofit calls for billing setup: a bill token, lookup lists parsed as Global items, and two
 * POSTs that submit billing data and return a Message.
 */
package mx.com.solleria.webservice.api.services;

import java.util.ArrayList;
import java.util.Map;

import mx.com.solleria.base.Global;
import mx.com.solleria.base.Message;
import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.base.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BillPocket {

    @GET("v1/bill-token")
    Call<TokenResponse> billToken();

    @GET("v1/states")
    Call<ArrayList<Global>> states();

    @GET("v1/commercial-activities")
    Call<ArrayList<Global>> commercialActivities();

    @GET("v1/corporations")
    Call<ArrayList<Global>> corporations();

    /**
     * The query map filters the municipality list, for example by a chosen state.
     */
    @GET("v1/municipalities")
    Call<ArrayList<Global>> municipalities(@QueryMap Map<String, String> params);

    @POST("v1/bill-users")
    Call<Message> billUsers(@Body ModelUserBill params);

    /**
     * Unlike billUsers, this sends its data as URL query parameters rather than as a request body.
     */
    @POST("v1/users-clabe")
    Call<Message> billClabe(@QueryMap Map<String, String> params);
}
