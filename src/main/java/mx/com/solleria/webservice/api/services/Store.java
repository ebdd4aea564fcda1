/*
 * One Retrofit POST to store that sends a map as the body and returns the raw response.
 */
package mx.com.solleria.webservice.api.services;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Store {
    @POST("store")
    Call<ResponseBody> store(@Body Map<String, Object> params);
}
