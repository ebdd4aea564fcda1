/*
 * Keeps the ticket configuration in step between the server and a JSON copy in SharedPreferences.
 * syncTicket queries the server, stores the result as JSON and posts it to mDataTicket.
 * getTicketSetting reads that stored copy back, and deleteAll blanks it. patchSettingTicket and
 * postImageTicket send changes through the REST ApiManager and, on success, call syncTicket so the
 * stored copy and mDataTicket pick up the change. Each network step starts only after the GraphQL
 * ApiManager's refreshAccessToken emits.
 */
package mx.com.solleria.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import mx.com.solleria.GetTicketInfoQuery;
import mx.com.solleria.base.ImageResponse;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class TicketSettingRepository {
    /**
     * Key inside the PREFERENCES_TICKET preferences file that holds the Ticket serialized by Gson.
     */
    private static final String PREFERENCES_TICKET_JSON = "PREFERENCES_TICKET_JSON";
    private static final String PREFERENCES_TICKET = "PREFERENCES_TICKET";
    SharedPreferences mSharedPreferencesTicket;
    /**
     * Both syncTicket and getTicketSetting feed it, so observers see whichever copy (server or
     * stored) was posted last.
     */
    final MutableLiveData<Ticket> mDataTicket = new MutableLiveData<>();
    final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
    private ApiManager mApiManager;
    private mx.com.solleria.webservice.api.ApiManager mApiManagerRest;

    public TicketSettingRepository(Context context) {
        mApiManager = new ApiManager(context);
        mApiManagerRest = new mx.com.solleria.webservice.api.ApiManager(context);
        // Mode 0 is Context.MODE_PRIVATE.
        mSharedPreferencesTicket = context.getApplicationContext().getSharedPreferences(PREFERENCES_TICKET, 0);
    }

    public LiveData<ResponseManager> syncTicket() {
        GetTicketInfoQuery query = GetTicketInfoQuery.builder().build();

        mApiManager.refreshAccessToken().subscribe(
                apolloClient -> apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .enqueue(
                                new ApolloCall.Callback<GetTicketInfoQuery.Data>() {

                                    @Override
                                    public void onResponse(Response<GetTicketInfoQuery.Data> response) {
                                        ResponseManager responseManager = new ResponseManager(response);

                                        // Only a successful response updates the stored ticket and
                                        // mDataTicket. mData below receives the ResponseManager
                                        // either way, so callers must check isSuccessful
                                        // themselves.
                                        if (responseManager.isSuccessful()) {
                                            // The argument order must match the Ticket
                                            // constructor. The setting keys read from the response
                                            // are passed as they stand.
                                            Ticket ticket = new Ticket(
                                                    responseManager.getTicketId(),
                                                    responseManager.getTicketSetting("name"),
                                                    responseManager.getTicketSetting("url"),
                                                    responseManager.getTicketSetting("address"),
                                                    responseManager.getTicketSetting("add4"),
                                                    responseManager.getTicketSetting("add5"),
                                                    responseManager.getTicketSetting("add6"),
                                                    responseManager.getTicketSetting("add7"),
                                                    responseManager.getTicketSetting("add8"),
                                                    responseManager.getTicketUrl()
                                            );

                                            Gson gson = new Gson();
                                            String settingTicket = gson.toJson(ticket);
                                            // apply updates the in-memory preferences at once and
                                            // writes to disk in the background, so a later
                                            // getTicketSetting already reads this JSON.
                                            mSharedPreferencesTicket.edit().putString(PREFERENCES_TICKET_JSON, settingTicket).apply();

                                            mDataTicket.postValue(ticket);
                                        }
                                        mData.postValue(responseManager);
                                    }

                                    @Override
                                    public void onFailure(ApolloException e) {
                                        mData.postValue(new ResponseManager(e));
                                    }
                                }
                        ),
                throwable -> mData.postValue(new ResponseManager((Throwable) throwable))
        );

        return mData;
    }

    public LiveData<Ticket> getTicketSetting() {
        // The value is empty before any sync or after deleteAll. Gson returns null for empty
        // input, so observers then receive null.
        String ticketJSON = mSharedPreferencesTicket.getString(PREFERENCES_TICKET_JSON, "");

        Gson gson = new Gson();
        Ticket ticket = gson.fromJson(ticketJSON, Ticket.class);

        // postValue delivers the ticket to observers asynchronously, not before this method
        // returns.
        mDataTicket.postValue(ticket);

        return mDataTicket;
    }

    /**
     * fields is sent unchanged as the update body. The result is true only for a successful HTTP
     * response. It is false for an error status, a transport failure or a token error.
     */
    public LiveData<Boolean> patchSettingTicket(int id, HashMap fields){
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        mApiManager.refreshAccessToken().subscribe(
                apolloClient -> mApiManagerRest.ticketService().update(id, fields).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        if (response.isSuccessful()){
                            data.postValue(true);
                            // Refreshes the stored JSON and mDataTicket with the server's new
                            // state. The sync's own result goes to mData, not to this LiveData.
                            syncTicket();
                        } else {
                            data.postValue(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        data.postValue(false);
                    }
                }),
                throwable -> data.postValue(false)
        );
        return data;
    }

    public LiveData<Boolean> postImageTicket(int id, String path){
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        // The file is not opened here. OkHttp reads it when the request body is written, so a
        // problem reading the path ends in onFailure and false.
        File file = new File(path);
        RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as the multipart part named "file", carrying the file's own name.
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), filePart);


        mApiManager.refreshAccessToken().subscribe(
                apolloClient -> mApiManagerRest.ticketService().subirImagen(id, file1).enqueue(new Callback<ImageResponse>() {
                    @Override
                    public void onResponse(Call<ImageResponse> call, retrofit2.Response<ImageResponse> response) {
                        if (response.isSuccessful()){
                            data.postValue(true);
                            syncTicket();
                        } else {
                            data.postValue(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ImageResponse> call, Throwable t) {
                        data.postValue(false);
                    }
                }),
                throwable -> data.postValue(false)
        );
        return data;
    }

    /**
     * Blanks the stored JSON rather than removing the key. mDataTicket keeps its current value
     * until getTicketSetting is called again.
     */
    public void deleteAll() {
        mSharedPreferencesTicket.edit().putString(PREFERENCES_TICKET_JSON, "").apply();
    }

}
