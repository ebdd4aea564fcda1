/*
 * Fetches dashboard sales figures from the GraphQL backend: today's totals, today's report by hour
 * and this month's report by day. Each getter builds its query from the device clock and time
 * zone, gets a refreshed client from ApiManager, and posts the outcome as a ResponseManager into
 * one of three LiveData fields that last as long as the repository. Because these fields are
 * shared, calling a getter again returns the same LiveData, so existing observers receive the new
 * result instead of getting a second stream.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

import mx.com.solleria.Desktop.GetCurrentDailyStatsQuery;
import mx.com.solleria.Desktop.GetSalesReportQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class DesktopRepository {
    /**
     * One LiveData per report, returned on every call of its getter; each new call overwrites the
     * previous value.
     */
    final MutableLiveData<ResponseManager> dataVenta = new MutableLiveData<>();
    final MutableLiveData<ResponseManager> dataHora = new MutableLiveData<>();
    final MutableLiveData<ResponseManager> dataMes = new MutableLiveData<>();
    private ApiManager apiManagerAuth;
    private GetCurrentDailyStatsQuery getCurrentDailyStatsQuery;
    private GetSalesReportQuery getSalesReportQuery;

    @Singleton
    public DesktopRepository(Context context) {
        this.apiManagerAuth = new ApiManager(context);
    }

    public LiveData<ResponseManager> getEscritorioHora(){

        Map<String, String> parameterHora = new HashMap<>();
        // Fixed clock fields in the pattern turn the current date into today's first and last
        // second, with the device's zone offset appended.
        parameterHora.put("start_date", new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date()));
        parameterHora.put("end_date",  new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date()));
        parameterHora.put("interval_type","hour");
        parameterHora.put("utc_offset", new SimpleDateFormat("ZZZZZ").format(new Date()));

        getSalesReportQuery = GetSalesReportQuery.builder().params(parameterHora).build();
        // The query is copied into a final local, so the lambda sends this call's query even if
        // the other getter replaces the shared field before the token arrives.
        final GetSalesReportQuery queryHora = getSalesReportQuery;

        // The doOnError body is empty. Token failures still reach the second subscribe argument
        // and are posted to dataHora.
        apiManagerAuth.refreshAccessToken().doOnError(throwable -> {})
                .subscribe(mApiClient -> {
                    mApiClient.query(queryHora).enqueue(new ApolloCall.Callback<GetSalesReportQuery.Data>() {
                        @Override
                        public void onResponse(@NonNull Response<GetSalesReportQuery.Data> response) {
                            dataHora.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(@NonNull ApolloException e) {
                            dataHora.postValue(new ResponseManager(e));
                        }
                    });
                },throwable -> dataHora.postValue(new ResponseManager(throwable)));
        return dataHora;
    }

    public LiveData<ResponseManager> getEscritorioMes(){
        Calendar calendar = Calendar.getInstance();
        // The length of the current month (28 to 31) is used to build the last day of the range.
        int maximoDiasMes = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        Map<String, String> parameterMes = new HashMap<>();
        parameterMes.put("start_date", new SimpleDateFormat("yyyy-MM-01'T'00:00:00ZZZZZ").format(new Date()));
        // The day count is inserted into the pattern as literal digits. In a 30-day month the
        // pattern becomes yyyy-MM-30'T'23:59:59ZZZZZ, so the range ends on the month's last
        // second, just as the start pattern fixes the day at 01.
        parameterMes.put("end_date",  new SimpleDateFormat("yyyy-MM-"+maximoDiasMes+"'T'23:59:59ZZZZZ").format(new Date()));
        parameterMes.put("interval_type","day");
        parameterMes.put("utc_offset", new SimpleDateFormat("ZZZZZ").format(new Date()));

        getSalesReportQuery = GetSalesReportQuery.builder().params(parameterMes).build();
        final GetSalesReportQuery queryMes = getSalesReportQuery;

        apiManagerAuth.refreshAccessToken().doOnError(throwable -> {})
                .subscribe(mApiClient -> {
                    mApiClient.query(queryMes).enqueue(new ApolloCall.Callback<GetSalesReportQuery.Data>() {
                        @Override
                        public void onResponse(@NonNull Response<GetSalesReportQuery.Data> response) {
                            dataMes.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(@NonNull ApolloException e) {
                            dataMes.postValue(new ResponseManager(e));
                        }
                    });
                },throwable -> dataMes.postValue(new ResponseManager(throwable)));
        return dataMes;
    }

    public LiveData<ResponseManager> getEscritorioVentas(){

        // This query takes start and end times directly instead of a parameter map; both span
        // today in the local zone.
        getCurrentDailyStatsQuery = GetCurrentDailyStatsQuery.builder()
                .start_time(new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date()))
                .end_time(new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date()))
                .build();

        // Only this getter sets schedulers. The token refresh runs on a new thread, and the client
        // is delivered on the main thread, where the query is enqueued.
        apiManagerAuth.refreshAccessToken().doOnError(throwable -> {})
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apolloClient -> {
                    // This reads the field at delivery time rather than a captured copy, so it
                    // sends whichever daily query was built last.
                    apolloClient.query(getCurrentDailyStatsQuery)
                            .enqueue(new ApolloCall.Callback<GetCurrentDailyStatsQuery.Data>() {
                                @Override
                                public void onResponse(@NonNull Response<GetCurrentDailyStatsQuery.Data> response) {
                                    dataVenta.postValue(new ResponseManager(response));
                                }

                                @Override
                                public void onFailure(@NonNull ApolloException e) {
                                    dataVenta.postValue(new ResponseManager(e));
                                }
                            });
                }, throwable -> dataVenta.postValue(new ResponseManager(throwable)));

        return dataVenta;
    }
}
