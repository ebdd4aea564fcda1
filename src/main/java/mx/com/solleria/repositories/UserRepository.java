/*
 * Keeps the signed-in user's profile and store data in sync across the backend, a private
 * SharedPreferences file and the global fields of StaticValues, and wraps a few REST and GraphQL
 * calls for views to observe. syncUser refreshes the token and fetches the profile over GraphQL,
 * then copies it into StaticValues. setUserData then writes those fields to preferences, and
 * getUserData reads them back into StaticValues. Callers get network results only through
 * LiveData, which is filled with postValue from callback threads. The GraphQL client is created
 * once in the constructor, while each REST call builds its own ApiManager.
 */
package mx.com.solleria.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.inject.Singleton;

import mx.com.solleria.GetCountriesQuery;
import mx.com.solleria.GetCurrencyQuery;
import mx.com.solleria.User.GetUserDataQuery;
import mx.com.solleria.base.Auth;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.api.ApiManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepository {
    /**
     * Status codes posted by syncUser: STORE_REGISTER when the query returns no user rows, SUCCESS
     * once the first row has been stored, and OTHER_ERROR for an unsuccessful response or any
     * failure.
     */
    public static final int STORE_REGISTER = 0;
    public static final int SUCCESS = 1;
    public static final int OTHER_ERROR = 2;

    /**
     * Shared by every syncUser call, so observers of any LiveData that syncUser returned see the
     * result of the latest sync.
     */
    final MutableLiveData<Integer> data = new MutableLiveData<>();

    private final SharedPreferences mSharedPreferences;

    private ApiManager mApiManagerRest;
    private mx.com.solleria.webservice.graph.ApiManager mApiManager;


    private Context context;



    /**
     * Keeps the given Context for the REST managers built later and opens the private preferences
     * file through the application context.
     */
    @Singleton
    public UserRepository(Context context) {
        this.context = context;
        this.mApiManager = new mx.com.solleria.webservice.graph.ApiManager(this.context);
        mSharedPreferences = context.getApplicationContext()
                .getSharedPreferences("PREFERENCES_USER_DATA", Context.MODE_PRIVATE);
    }

    /**
     * Refreshes the access token, then runs the user query on the client it yields, reading only
     * the first user_data row. Returns the shared data field at once, before any result is posted.
     */
    public LiveData<Integer> syncUser() {
        GetUserDataQuery corp_profile = GetUserDataQuery.builder().build();
        mApiManager.refreshAccessToken()
                .subscribe(client -> {
            client.query(corp_profile).enqueue(new ApolloCall.Callback<GetUserDataQuery.Data>() {

                @Override
                public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetUserDataQuery.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);

                    if (responseManager.isSuccessful()) {

                        // An empty user_data list is reported as STORE_REGISTER rather than as an
                        // error.
                        if (response.data().user_data().size() > 0) {

                            StaticValues.STORE_ID =
                                    responseManager.queryUser().user_data().get(0).store().id().toString();
                            StaticValues.STORE_NAME =
                                    responseManager.queryUser().user_data().get(0).store().name();
                            StaticValues.USER_LVL =
                                    responseManager.queryUser().user_data().get(0).role().id();

                            // A subscription whose stripe_status is "active" gives its plan type,
                            // and any other status yields "Premium".
                            if (responseManager.queryUser().user_data().get(0).store().subscription() != null) {
                                if (responseManager.queryUser().user_data().get(0).store().subscription().stripe_status().equals("active")) {
                                    StaticValues.SUDSCRIPTION_PLAN =
                                            responseManager.queryUser().user_data().get(0).store().subscription().plan().type();
                                } else {
                                    StaticValues.SUDSCRIPTION_PLAN = "Premium";
                                }

                            } else {
                                // With no subscription the plan stays "Vencido" unless isActive
                                // finds that the store's trial end date still lies in the future.
                                StaticValues.SUDSCRIPTION_PLAN = "Vencido";
                                if (isActive(responseManager.queryUser().user_data().get(0)
                                        .store().trial_end_date().trial_ends_at().toString())) {
                                    StaticValues.SUDSCRIPTION_PLAN = "Premium";
                                }
                            }

                            StaticValues.PATH_AVATAR =
                                    responseManager.queryUser().user_data().get(0).avatar().path();

                            // Persists the fields just set and reloads them, which also refreshes
                            // USER_NAME from preferences.
                            setUserData();

                            data.postValue(SUCCESS);

                        } else if (response.data().user_data().size() == 0) {
                            data.postValue(STORE_REGISTER);
                        }
                    } else {
                        data.postValue(OTHER_ERROR);
                    }

                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(OTHER_ERROR);
                }
            });
        }, error -> {
            data.postValue(OTHER_ERROR);
        });
        return data;
    }


    /**
     * Writes the five synced StaticValues fields to preferences with an asynchronous apply, then
     * calls getUserData so StaticValues matches what was stored. The LiveData that getUserData
     * returns is dropped here.
     */
    public void setUserData() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("PREFERENCES_USER_LVL", StaticValues.USER_LVL);
        editor.putString("PREFERENCES_STORE_ID", StaticValues.STORE_ID);
        editor.putString("PREFERENCES_STORE_NAME", StaticValues.STORE_NAME);
        editor.putString("PREFERENCES_STORE_PLAN", StaticValues.SUDSCRIPTION_PLAN);
        editor.putString("PREFERENCES_USER_AVATAR", StaticValues.PATH_AVATAR);
        editor.apply();

        getUserData();
    }


    /**
     * Loads every stored field into StaticValues, falling back to empty strings and a level of 4
     * when a key is missing, and returns a fresh LiveData posted with true.
     */
    public LiveData<Boolean> getUserData() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        StaticValues.USER_NAME =
                mSharedPreferences.getString("PREFERENCES_USER_NAME", "");
        StaticValues.STORE_ID =
                mSharedPreferences.getString("PREFERENCES_STORE_ID", "");
        StaticValues.STORE_NAME =
                mSharedPreferences.getString("PREFERENCES_STORE_NAME", "");
        StaticValues.USER_LVL =
                mSharedPreferences.getInt("PREFERENCES_USER_LVL", 4);
        StaticValues.SUDSCRIPTION_PLAN =
                mSharedPreferences.getString("PREFERENCES_STORE_PLAN", "");
        StaticValues.PATH_AVATAR =
                mSharedPreferences.getString("PREFERENCES_USER_AVATAR", "");


        data.postValue(true);

        return data;
    }

    /**
     * Fetches the auth profile over REST and, on a successful response, stores the preferred
     * username and reloads StaticValues. Failures and unsuccessful responses change nothing.
     */
    public void userDataAuth() {
        ApiManager apiManager = new ApiManager(this.context);

        apiManager.getAuth().Auth().enqueue(new Callback<Auth>() {
            @Override
            public void onResponse(@NotNull Call<Auth> call,
                                   @NotNull Response<Auth> response) {

                if (response.isSuccessful()) {
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    editor.putString("PREFERENCES_USER_NAME",
                            response.body().getPreferred_username());
                    editor.apply();

                    getUserData();
                }
            }

            @Override
            public void onFailure(@NotNull Call<Auth> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * Sends the refresh token to the logout endpoint with the client id "solara-web". The outcome
     * is only logged, and no local preferences are cleared by this method.
     */
    public void logout(String refreshToken) {
        ApiManager apiManager = new ApiManager(this.context);

        apiManager.getAuth().AuthLogout("solara-web", refreshToken)
                .enqueue(new Callback<Auth>() {
                    @Override
                    public void onResponse(@NotNull Call<Auth> call,
                                           @NotNull Response<Auth> response) {

                        if (response.isSuccessful()) {
                            Log.i("LOGOUT_SUCCESS", "Sesion finalizada correctamente.");
                            Log.i("LOGOUT_SUCCESS", "CODE" + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<Auth> call,
                                          @NotNull Throwable t) {
                        Log.e("LOGOUT_ERROR", "Sesion no finalizada.", t);
                    }
                });
    }

    /**
     * Creates a store from the country id, currency id and name, and posts the HTTP status code of
     * the reply. A transport failure is posted as 400, so the caller sees it the same way as a 400
     * response.
     */
    public LiveData<Integer> store(int pCountryID,
                                   int pCurrencyID, String pStoreName) {
        final MutableLiveData<Integer> mData = new MutableLiveData<>();

        mApiManagerRest = new ApiManager(this.context);

        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("country_id", pCountryID);
        jsonParams.put("currency_id", pCurrencyID);
        jsonParams.put("name", pStoreName);

        mApiManagerRest.store().store(jsonParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                mData.postValue(response.code());

            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                mData.postValue(400);
            }
        });

        return mData;
    }

    /**
     * Uses the same token-refresh-then-query shape as getCountries. Success, query failure and
     * token failure are each wrapped in a ResponseManager, so the observer handles one type.
     */
    public LiveData<ResponseManager> getCurrencies () {

        final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();

        GetCurrencyQuery currencies_list = GetCurrencyQuery.builder().build();
        mApiManager.refreshAccessToken()
                .subscribe(client -> {
            client.query(currencies_list).enqueue(new ApolloCall.Callback<GetCurrencyQuery.Data>() {
                @Override
                public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetCurrencyQuery.Data> response) {
                    mData.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    mData.postValue(new ResponseManager(e));
                }
            });
        }, error -> {
            mData.postValue(new ResponseManager(error));
        });
        return mData;
    }

    public LiveData<ResponseManager> getCountries () {

        final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();

        GetCountriesQuery countries_list = GetCountriesQuery.builder().build();
        mApiManager.refreshAccessToken()
                .subscribe(client -> {
            client.query(countries_list).enqueue(new ApolloCall.Callback<GetCountriesQuery.Data>() {
                @Override
                public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetCountriesQuery.Data> response) {
                    mData.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    mData.postValue(new ResponseManager(e));
                }
            });
        }, error -> {
            mData.postValue(new ResponseManager(error));
        });
        return mData;
    }

    /**
     * Returns true only when the parsed timestamp lies after the current time. The "T" separator
     * is removed before parsing, so a value shaped yyyy-MM-ddThh:mm:ss becomes yyyy-MM-ddhh:mm:ss
     * to match the pattern, and it is read as UTC.
     */
    final boolean isActive(String dateQuery){
        boolean activate = false;
        Date date= null;
        Date dateNow = new Date();
        String replaceDate = dateQuery.replace("T", "");

        try
        {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            date = formatter.parse(replaceDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        // An unparseable date counts as not active
        if(date != null && dateNow.before(date)){
            activate = true;
        }

        return activate;
    }



    /**
     * Removes every key from the user preferences file. StaticValues keeps its current values
     * until getUserData runs again.
     */
    public void deleteAll() {
        SharedPreferences preferences =
                mSharedPreferences;

        preferences.edit().clear().apply();
    }

}
