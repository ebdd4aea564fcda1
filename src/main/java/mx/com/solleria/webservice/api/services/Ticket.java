/*
 * Retrofit calls that upload an image for a ticket and patch a ticket's fields, each addressed by
 * integer id.
 */
package mx.com.solleria.webservice.api.services;

import java.util.HashMap;

import mx.com.solleria.base.ImageResponse;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface Ticket {

    /**
     * The leading slash makes these paths absolute, so they resolve against the host root and
     * ignore any path in the base URL.
     */
    @Multipart
    @POST("/api/ticket/img/{id}")
    Call<ImageResponse> subirImagen(@Path("id") int id,
                                    @Part MultipartBody.Part relation);


    @PATCH("/api/ticket/{id}")
    Call<ResponseBody> update(@Path("id") int id,
                              @Body HashMap<String, Object> params);
}
