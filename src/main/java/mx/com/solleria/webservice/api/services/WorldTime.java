/*
 * One Retrofit GET of the ip endpoint, parsed into WorldTime.
 */
package mx.com.solleria.webservice.api.services;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WorldTime {
    @GET("ip")
    Call<mx.com.solleria.base.WorldTime> getWorldTimeIp();
}
