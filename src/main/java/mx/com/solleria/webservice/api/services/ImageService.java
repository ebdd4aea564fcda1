/*
 * Retrofit calls that upload one multipart image to a product or service identified in the path,
 * and delete images of either kind. The deletes describe what to remove in a map body.
 */
package mx.com.solleria.webservice.api.services;

import java.util.Map;

import mx.com.solleria.base.ImageDeleteResponse;
import mx.com.solleria.base.ImageResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ImageService {

    @Multipart
    @POST("products/img/{product_id}")
    Call<ImageResponse> subirImagen(@Path("product_id") String id,
                                    @Part MultipartBody.Part relation);

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody is used to send the map.
     */
    @HTTP(method = "DELETE", path = "products/img", hasBody = true)
    Call<ImageDeleteResponse> deleteImagenProducts(@Body Map<String, Object> body);

    @Multipart
    @POST("services/img/{product_id}")
    Call<ImageResponse> subirImagenService(@Path("product_id") String id,
                                           @Part MultipartBody.Part relation);

    @HTTP(method = "DELETE", path = "services/img", hasBody = true)
    Call<ImageDeleteResponse> deleteImagenServices(@Body Map<String, Object> body);
}
