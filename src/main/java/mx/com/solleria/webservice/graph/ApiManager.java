/*
 * Builds Apollo GraphQL clients over OkHttp and runs the OpenID token refresh that precedes
 * building a new client. The constructor takes the AuthStateManager and Configuration instances
 * and makes an AuthorizationService with the configured connection builder. refreshAccessToken
 * wraps one refresh request in an RxJava Observable: performTokenRequest resolves client
 * authentication, the auth state is updated from the result, and on success a new client is
 * emitted. HeaderInterceptor reads the token from the auth state on every request, so a client
 * built after the refresh sends the new token.
 */
package mx.com.solleria.webservice.graph;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;

import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.base.auth.Configuration;
import mx.com.solleria.webservice.Backend;
import mx.com.solleria.webservice.graph.interceptors.HeaderInterceptor;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;

import okhttp3.OkHttpClient;

/**
 * Builds the GraphQL client and refreshes the access token of the current auth state.
 */
public class ApiManager {
    private Context context;
    private AuthStateManager mStateManager;

    private Configuration mConfig;
    private AuthorizationService mAuthService;
    /**
     * Set to the access token of the last successful refresh.
     */
    private String mAccessToken;
    private String SQL_CACHE_NAME = "hasuratodo";
    private ApolloClient mApolloClient;
    private CacheKeyResolver cacheKeyResolver;

    public ApiManager(Context context) {
        this.context = context;
        mStateManager = AuthStateManager.getInstance(context);
        mConfig = Configuration.getInstance(context);
        // Token requests go through the connection builder from Configuration, so they use the
        // connection settings defined there.
        mAuthService = new AuthorizationService(context,
                new AppAuthConfiguration.Builder()
                        .setConnectionBuilder(mConfig.getConnectionBuilder())
                        .build());
    }

    /**
     * Every call builds a new client with two separate OkHttp clients, one for HTTP and one for
     * the WebSocket subscription transport. Both use the same URL, and NETWORK_ONLY makes queries
     * go to the network by default rather than the cache.
     */
    public  ApolloClient provideApolloClient(){
        return ApolloClient
                .builder()
                .serverUrl(getBaseUrl())
                .okHttpClient(provideOkHttpClient())
                .subscriptionTransportFactory( new WebSocketSubscriptionTransport.Factory( getBaseUrl(), provideOkHttpClient()))
                .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .build();
    }

    /**
     * The 20-second limits apply to connect, read and write separately. As an application
     * interceptor, HeaderInterceptor runs once per call.
     */
    private OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.connectTimeout(20, TimeUnit.SECONDS);
        okBuilder.readTimeout(20, TimeUnit.SECONDS);
        okBuilder.writeTimeout(20, TimeUnit.SECONDS);
        okBuilder.addInterceptor(new HeaderInterceptor(context));
        return okBuilder.build();
    }

    /**
     * Maps a date-time scalar to Date: decode parses the value's string form with a six-digit
     * fraction and a numeric zone offset, and encode formats with the same pattern. A parse
     * failure is rethrown unchecked, so a malformed value fails the response rather than giving
     * null.
     */
    private CustomTypeAdapter providerCustomType() {
        return new CustomTypeAdapter<Date>() {
            SimpleDateFormat ISO8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ");

            @Override
            public Date decode(CustomTypeValue values) {
                try {
                    return ISO8601.parse(values.value.toString());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public CustomTypeValue encode(Date date) {
                return new CustomTypeValue.GraphQLString(ISO8601.format(date));
            }
        };
    }

    /**
     * Returns NO_KEY for both record sets and arguments, so no object gets its own cache identity.
     * The resolver is also stored in cacheKeyResolver.
     */
    private CacheKeyResolver providerCacheKeyResolver(){

        return cacheKeyResolver = new CacheKeyResolver() {

            @Override
            public CacheKey fromFieldRecordSet(ResponseField field, Map<String, Object> map) {
                return CacheKey.NO_KEY;
            }

            @Override
            public CacheKey fromFieldArguments(ResponseField field, Operation.Variables variables) {
                return CacheKey.NO_KEY;
            }


        };
    }

    /**
     * Chains an in-memory LRU cache with no eviction in front of a SQLite cache named by
     * SQL_CACHE_NAME, so lookups try memory before disk.
     */
    private LruNormalizedCacheFactory providerNormalizedCacheFactory(){
        ApolloSqlHelper apolloSqlHelper = new ApolloSqlHelper(context, SQL_CACHE_NAME );
        LruNormalizedCacheFactory memory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION);
        return (LruNormalizedCacheFactory) memory.chain(new SqlNormalizedCacheFactory(apolloSqlHelper));
    }

    public Observable<ApolloClient> refreshAccessToken() {

        // Observable.create defers the work, so nothing is requested until subscription, and each
        // subscriber triggers its own refresh.
        return Observable.create(emitter -> {

            performTokenRequest(
                    mStateManager.getCurrent().createTokenRefreshRequest(),
                    (response, ex) -> {
                        // The auth state is updated before any branch runs, so it reflects this
                        // response or error whichever way the callback goes.
                        mStateManager.updateAfterTokenResponse(response, ex);
                        // Success needs both no exception and an authorized state after the
                        // update.
                        if (ex == null && mStateManager.getCurrent().isAuthorized()) {
                            mAccessToken = response.accessToken;
                            emitter.onNext(provideApolloClient());
                        } else if (ex != null) {
                            // Errors from the token endpoint or from the client-authentication
                            // fallback become a Throwable reading "Code: <code> <description>".
                            emitter.onError(new Throwable("Code: " + ex.code + " "+ ex.errorDescription));
                        } else if (!mStateManager.getCurrent().isAuthorized()
                                && mStateManager.getCurrent().getAuthorizationException() != null) {
                            emitter.onError(new Throwable("Code: "
                                    +mStateManager.getCurrent().getAuthorizationException().code+" "+
                                    Objects.requireNonNull(mStateManager.getCurrent().getAuthorizationException()).errorDescription));
                        } else {
                            // Unauthorized with no stored exception falls back to a fixed code-500
                            // message.
                            emitter.onError(new Throwable("Code: 500 "));
                        }
                        // RxJava ignores onComplete after onError, so this only ends the stream
                        // after a successful emission.
                        emitter.onComplete();
                    });
        });
    }

    /**
     * If client authentication cannot be built, this logs and invokes the callback with a client
     * error.
     */
    private void performTokenRequest(
            TokenRequest request,
            AuthorizationService.TokenResponseCallback callback) {

        ClientAuthentication clientAuthentication;
        try {
            clientAuthentication = mStateManager.getCurrent().getClientAuthentication();
        } catch (ClientAuthentication.UnsupportedAuthenticationMethod ex) {
            Log.d("TAG",
                    "Token request cannot be made, client "
                            + "authentication for the token endpoint could not be constructed (%s)",
                    ex);
            // The callback gets a null response, so refreshAccessToken still updates the state and
            // reports a CLIENT_ERROR code.
            callback.onTokenRequestCompleted(null, AuthorizationException.fromTemplate(
                    AuthorizationException.TokenRequestErrors.CLIENT_ERROR, ex));
            return;
        }

        // Success and server errors arrive through the same callback as the fallback above.
        mAuthService.performTokenRequest(
                request,
                clientAuthentication,
                callback);
    }

    /**
     * Used both as the HTTP server URL and for the subscription transport; under the backend
     * setting.
     */
    private String getBaseUrl() {
        // The path is appended with no separator, so Backend.url must end in a slash for a
        // well-formed URL.
        return Backend.url(context) + "v1/graphql";
    }
}
