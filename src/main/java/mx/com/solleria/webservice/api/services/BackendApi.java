/*
 * Retrofit endpoints of the payment backend. The three POSTs send a free-form map as the JSON
 * body, and every call returns the raw response body for the caller to parse.
 */
package mx.com.solleria.webservice.api.services;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BackendApi {
    @POST("create_payment_intent")
    Call<ResponseBody> createPaymentIntent(@Body Map<String, Object> params);

    @POST("create_setup_intent")
    Call<ResponseBody> createSetupIntent(@Body Map<String, Object> params);

    @POST("confirm_payment_intent")
    Call<ResponseBody> confirmPaymentIntent(@Body Map<String, Object> params);

    @GET("user/create-ephemeral-key")
    Call<ResponseBody> createEphemeralKey();
}
