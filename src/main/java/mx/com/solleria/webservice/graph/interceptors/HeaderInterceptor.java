/*
 * OkHttp interceptor that copies each outgoing request, keeping its method and body, and sets an
 * Authorization bearer header from the current auth state's access token.
 */
package mx.com.solleria.webservice.graph.interceptors;

import android.content.Context;

import java.io.IOException;

import mx.com.solleria.base.auth.AuthStateManager;

import net.openid.appauth.AuthorizationService;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private Request request;
    private AuthorizationService mAuthService;
    private Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request source = chain.request();
        // The auth state is read on every request, so a token refreshed elsewhere is used by later
        // calls without rebuilding the client.
        AuthStateManager authStateManager = AuthStateManager.getInstance(context);
        Request request = source.newBuilder()
                .method(source.method(), source.body())
                .header("Authorization", "Bearer " + authStateManager.getCurrent().getAccessToken())
                .build();
        return chain.proceed(request);
    }
}
