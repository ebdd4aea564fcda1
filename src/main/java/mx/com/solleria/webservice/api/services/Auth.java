/*
 * Retrofit interface for the auth server: a GET of the current user's info and a form-encoded
 * logout POST, both parsed into the base Auth model.
 */
package mx.com.solleria.webservice.api.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Auth {
    @GET("userinfo")
    Call<mx.com.solleria.base.Auth> Auth();

    @FormUrlEncoded
    @POST("logout")
    Call<mx.com.solleria.base.Auth> AuthLogout(@Field("client_id") String client_id,
                                                         @Field("refresh_token") String refresh_token);
}
