/*
 * Sends billing user data and a clabe value, and fetches a billing token, over REST. Each call
 * waits for the GraphQL ApiManager's refreshAccessToken to emit before the REST request is made.
 * Every method returns a new LiveData at once and fills it when the call ends. postUser and
 * postClabe always deliver a Message: the body on success, the error body parsed by Gson on an
 * error status, or an empty Message on a failure.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.solleria.base.Message;
import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.webservice.api.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDataRepository {
    private ApiManager apiManager;
    private mx.com.solleria.webservice.graph.ApiManager mApiManagerGrapql;
    /**
     * postClabe calls reuse this map, and each call overwrites its "clabe" entry.
     */
    private HashMap<String, String> options = new HashMap<>();

    @Singleton
    @Inject
    public UserDataRepository(Context context) {
        apiManager = new ApiManager(context);
        mApiManagerGrapql = new mx.com.solleria.webservice.graph.ApiManager(context);
    }

    public LiveData<Message> postUser(ModelUserBill modelUserBill) {
        MutableLiveData<Message> data = new MutableLiveData<>();
        mApiManagerGrapql.refreshAccessToken().subscribe(
                apolloClient -> {
                    // The emitted Apollo client is ignored; refreshAccessToken only gates the REST
                    // call.
                    apiManager.getStatesBill().billUsers(modelUserBill).enqueue(new Callback<Message>() {
                        @Override
                        public void onResponse(Call<Message> call, Response<Message> response) {
                            if (response.isSuccessful()) {
                                data.setValue(response.body());
                            } else {
                                Gson gson = new Gson();
                                Type type = new TypeToken<Message>() {}.getType();
                                // The body of an error response is parsed into the same Message
                                // type, so callers read server errors through the same fields as a
                                // success.
                                Message errorResponse = gson.fromJson(response.errorBody().charStream(), type);
                                data.postValue(errorResponse);
                            }
                        }

                        @Override
                        public void onFailure(Call<Message> call, Throwable t) {
                            // An empty Message marks transport and token failures, so observers
                            // get a Message for every outcome.
                            data.postValue(new Message());
                        }
                    });
                },
                throwable -> {
                    data.postValue(new Message());
                }
        );
        return data;
    }


    public LiveData<Message> postClabe(String clabe) {
        MutableLiveData<Message> data = new MutableLiveData<>();
        // Whitespace at either end is removed first, so " 0123 " is sent as "0123".
        options.put("clabe", clabe.trim());
        mApiManagerGrapql.refreshAccessToken().subscribe(
                apolloClient -> {
                    apiManager.getStatesBill().billClabe(options).enqueue(new Callback<Message>() {
                        @Override
                        public void onResponse(Call<Message> call, Response<Message> response) {
                            if (response.isSuccessful()) {
                                data.setValue(response.body());
                            } else {
                                Gson gson = new Gson();
                                Type type = new TypeToken<Message>() {}.getType();
                                Message errorResponse = gson.fromJson(response.errorBody().charStream(), type);
                                data.postValue(errorResponse);
                            }
                        }

                        @Override
                        public void onFailure(Call<Message> call, Throwable t) {
                            data.postValue(new Message());
                        }
                    });
                },
                throwable -> {
                    data.postValue(new Message());
                }
        );
        return data;
    }

    /**
     * Unlike the other methods, a non-successful HTTP response posts nothing and leaves the
     * LiveData without a value. Only a transport failure or a token error posts null.
     */
    public LiveData<TokenResponse> billToken() {

        MutableLiveData<TokenResponse> data = new MutableLiveData<>();
        mApiManagerGrapql.refreshAccessToken().subscribe(
                apolloClient -> {
                    apiManager.getStatesBill().billToken().enqueue(new Callback<TokenResponse>() {
                        @Override
                        public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                            if (response.isSuccessful()) {
                                // body can itself be null when a successful response has no
                                // content.
                                data.postValue(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<TokenResponse> call, Throwable t) {
                            data.postValue(null);
                        }
                    });
                },
                throwable -> {
                    data.postValue(null);
                }
        );
        return data;
    }

}
