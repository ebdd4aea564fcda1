/*
 * Keeps the local department table in step with the GraphQL backend. Each network method first
 * asks ApiManager for a refreshed client, then sends the query or mutation, and mirrors the change
 * into DepartmentDao only after the server reports success. Screens read rows from the DAO through
 * getListDepartment, so they see mirrored changes without further calls. Each network method
 * returns a new MutableLiveData at once and fills it later with a ResponseManager built from a
 * token error, an Apollo failure or the server response, so callers must observe it rather than
 * read it immediately.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.Departament.DeleteDepartmentMutation;
import mx.com.solleria.Departament.InsertDepartmentMutation;
import mx.com.solleria.Departament.UpdateDepartmentMutation;
import mx.com.solleria.GetDepartmentsQuery;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.DepartmentDao;
import mx.com.solleria.webservice.graph.ApiManager;

public class DepartmentRepository {

    /**
     * Room access object taken from the app-wide database; every local read and write in this
     * class goes through it.
     */
    final DepartmentDao mDepartmentDao;

    /**
     * Supplies an authorized Apollo client through refreshAccessToken before each request.
     */
    private final ApiManager mApiManagerAuth;


    public DepartmentRepository(Context context){
        mApiManagerAuth = new ApiManager(context);
        // The application context ties the database handle to the process rather than to the
        // caller's Activity.
        mDepartmentDao = AppDataBase.getDataBase(context.getApplicationContext()).departmentDao();
    }

    /**
     * Pulls the full department list from the server and inserts each row locally. The posted
     * result only says whether the pull succeeded; the rows themselves reach the UI through
     * getListDepartment.
     */
    public LiveData<ResponseManager> syncDepartment(){

        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        GetDepartmentsQuery getDepartmentsQuery = GetDepartmentsQuery.builder().build();

        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> {
                    // NETWORK_ONLY bypasses Apollo's cache, so the local table is refilled from
                    // current server data.
                    apolloClient.query(getDepartmentsQuery).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).enqueue(new ApolloCall.Callback<GetDepartmentsQuery.Data>() {
                        @Override
                        public void onResponse(Response<GetDepartmentsQuery.Data> response) {
                            ResponseManager responseManager = new ResponseManager(response);
                            // Rows are written only on success. On a failed response nothing local
                            // changes, but the response is still posted so the caller can show the
                            // error.
                            if (responseManager.isSuccessful()){
                                for (GetDepartmentsQuery.Department departamento : responseManager.queryDepartament().departments()){
                                    // Server ids are turned into strings because the local
                                    // Department keeps its id as text. Rows that already exist are
                                    // passed to inserDepartment again, so how duplicates are
                                    // handled depends on that DAO method.
                                    mDepartmentDao.inserDepartment(new Department(departamento.id().toString(), departamento.name()));
                                }
                            }
                            // postValue can be called from any thread, which matters because
                            // Apollo callbacks may arrive off the main thread.
                            data.postValue(responseManager);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            data.postValue(new ResponseManager(e));
                        }
                    });
                },throwable -> {
                    // Reached when the token refresh itself fails; no query is sent in that case.
                    data.postValue(new ResponseManager(throwable));
                });

        return data;
    }


    public LiveData<List<Department>> getListDepartment(){
        return mDepartmentDao.queryListDepartments();
    }

    /**
     * Creates a department under StaticValues.STORE_ID, then stores the server-assigned id and
     * name locally.
     */
    public LiveData<ResponseManager> insertDepartment(String nombre){
        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        InsertDepartmentMutation mutationDepartment = InsertDepartmentMutation
                .builder()
                .store_id(StaticValues.STORE_ID)
                .name(nombre)
                .build();

        mApiManagerAuth.refreshAccessToken().subscribe(apolloClient -> {
            apolloClient.mutate(mutationDepartment).enqueue(new ApolloCall.Callback<InsertDepartmentMutation.Data>() {
                @Override
                public void onResponse(Response<InsertDepartmentMutation.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    if (responseManager.isSuccessful()){
                        // Only the first row of the returning list is read, since each call
                        // inserts one name. The local row gets the server's id rather than one
                        // made on the device.
                        mDepartmentDao.inserDepartment(new Department(response.data().insert_departments().returning().get(0).id().toString(),
                                response.data().insert_departments().returning().get(0).name()));
                    }
                    data.postValue(responseManager);
                }

                @Override
                public void onFailure(ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        },throwable -> {
            data.postValue(new ResponseManager(throwable));
        });

        return data;
    }

    /**
     * Sends a new name for an existing id. On success the Department passed in is written locally,
     * so the local row matches what was sent, not anything the server returned.
     */
    public LiveData<ResponseManager> updateDepartment(Department departamento){
        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        UpdateDepartmentMutation editMutation = UpdateDepartmentMutation.builder().
                id(departamento.getId()).
                name(departamento.getName())
                .build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> {
                    apolloClient.mutate(editMutation).enqueue(new ApolloCall.Callback<UpdateDepartmentMutation.Data>() {
                        @Override
                        public void onResponse(Response<UpdateDepartmentMutation.Data> response) {
                            ResponseManager responseManager = new ResponseManager(response);
                            if (responseManager.isSuccessful()){
                                mDepartmentDao.updateDepartment(departamento);
                            }
                            data.postValue(responseManager);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            data.postValue(new ResponseManager(e));
                        }
                    });
                },throwable -> {
                    data.postValue(new ResponseManager(throwable));
                });

        return data;
    }

    public LiveData<ResponseManager> deleteDepartment(Department departamento){
        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        DeleteDepartmentMutation deleteDepartmentMutation = DeleteDepartmentMutation.builder().id(departamento.getId()).build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> {
                    apolloClient.mutate(deleteDepartmentMutation).enqueue(new ApolloCall.Callback<DeleteDepartmentMutation.Data>() {
                        @Override
                        public void onResponse(Response<DeleteDepartmentMutation.Data> response) {
                            ResponseManager responseManager = new ResponseManager(response);
                            if(responseManager.isSuccessful()){
                                // The local row is removed only after the server confirms, so a
                                // failed delete leaves the list unchanged.
                                mDepartmentDao.deleteDepartment(departamento.getId());
                            }
                            data.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            data.postValue(new ResponseManager(e));
                        }
                    });
                },throwable -> {
                    data.postValue(new ResponseManager(throwable));
                });
        return data;
    }

    /**
     * Clears only the local table; nothing is sent to the server. The returned Completable does no
     * work until it is subscribed.
     */
    public Completable deleteAll(){
        return mDepartmentDao.deleteAllDepartment();
    }

}
