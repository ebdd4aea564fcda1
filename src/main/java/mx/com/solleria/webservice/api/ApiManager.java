package mx.com.solleria.webservice.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import mx.com.solleria.webservice.Backend;
import mx.com.solleria.webservice.api.exceptions.AuthException;
import mx.com.solleria.webservice.api.services.Auth;
import mx.com.solleria.webservice.api.services.BillPocket;
import mx.com.solleria.webservice.api.services.ImageService;
import mx.com.solleria.webservice.api.services.Store;
import mx.com.solleria.webservice.api.services.Ticket;
import mx.com.solleria.webservice.api.services.WorldTime;
import mx.com.solleria.webservice.graph.interceptors.HeaderInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST services on the backend setting: the data services under "api/", the sign-in
 * server's userinfo/logout under "auth/" and BillPocket under "billpocket/", each with the bearer
 * token of the current auth state, and the world clock under "worldtime/" without it. Without a
 * network connection a call fails with AuthException.
 */
public class ApiManager {
    private final Context context;

    public ApiManager(Context context) {
        this.context = context;
    }

    private <T> T create(String path, Class<T> service, boolean bearer) {
        OkHttpClient.Builder http = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    NetworkInfo network = ((ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (network == null || !network.isConnected()) throw new AuthException(context);
                    return chain.proceed(chain.request());
                });
        if (bearer) http.addInterceptor(new HeaderInterceptor(context));
        return new Retrofit.Builder()
                .baseUrl(Backend.url(context) + path)
                .client(http.build())
                // Callbacks on the main thread, as Retrofit gives them on Android: callers set LiveData there.
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public Auth getAuth() {
        return create("auth/", Auth.class, true);
    }

    public Store store() {
        return create("api/", Store.class, true);
    }

    public ImageService getProductoService() {
        return create("api/", ImageService.class, true);
    }

    /** Its paths are absolute ("/api/ticket/..."), so they start at the root of the backend's host. */
    public Ticket ticketService() {
        return create("api/", Ticket.class, true);
    }

    public BillPocket getStatesBill() {
        return create("billpocket/", BillPocket.class, true);
    }

    public WorldTime getTimeWorld() {
        return create("worldtime/", WorldTime.class, false);
    }
}
