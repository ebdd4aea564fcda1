/*
 * Keeps a local employee table, reached through EmployeeDao, in step with a GraphQL backend. Each
 * server-facing method first waits for ApiManager.refreshAccessToken to emit a client and then
 * sends one query or mutation. Only when ResponseManager reports success does it change the local
 * row. The ResponseManager is then posted to a fresh MutableLiveData that the method returns; on
 * an exception or a refresh error, one wrapping that error is posted instead. An update may also
 * enqueue a separate phone mutation, which is not awaited, before the employee mutation.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mx.com.solleria.Client.InsertPhoneMutation;
import mx.com.solleria.Client.UpdatePersonPhonesMutation;
import mx.com.solleria.Employe.InsertEmployeeMutation;
import mx.com.solleria.Employe.SoftDeleteEmployeeMutation;
import mx.com.solleria.Employe.UpdateEmployeesMutation;
import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.EmployeeDao;
import mx.com.solleria.type.Employees_insert_input;
import mx.com.solleria.type.People_insert_input;
import mx.com.solleria.type.People_obj_rel_insert_input;
import mx.com.solleria.type.Person_phones_arr_rel_insert_input;
import mx.com.solleria.type.Person_phones_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class EmployeeRepository {
    /**
     * Reassigned to the DAO's list LiveData by getListEmployee and after a successful sync.
     */
    LiveData<List<Employee>> mdataList = new MediatorLiveData<>();
    private ApiManager mApiManager;
    EmployeeDao mEmployeeDao;


    public EmployeeRepository(Context context) {
        mApiManager = new ApiManager(context);
        mEmployeeDao = AppDataBase.getDataBase(context).employeeDao();
    }

    /**
     * Downloads employees with state true and inserts each into the local table. NETWORK_ONLY
     * makes Apollo skip its cache and always ask the server. On success the ResponseManager is
     * posted after the insert loop, so observers learn of success only once every row has been
     * written.
     */
    public LiveData<ResponseManager> syncEmployee() {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        GetEmployeesQuery query = GetEmployeesQuery.builder().state(true).build();
        // The query is sent only after the token refresh emits a client. A refresh error skips the
        // query and posts a ResponseManager that wraps the throwable.
        Disposable disposable = mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).enqueue(new ApolloCall.Callback<GetEmployeesQuery.Data>() {
                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    // An Apollo transport or parse failure writes nothing locally and reports only
                    // the exception.
                    data.postValue(new ResponseManager(e));
                }

                @Override
                public void onResponse(@Nonnull Response<GetEmployeesQuery.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    // An unsuccessful response writes nothing locally, and the same response is
                    // still posted below.
                    if (responseManager.isSuccessful()) {
                        Employee employee;
                        // The server list is copied before iterating. An empty list inserts
                        // nothing but still reaches the reassignment and the post.
                        List<GetEmployeesQuery.Employee> employeeList = new ArrayList<>();
                        employeeList.addAll(responseManager.queryEmployees().employees());
                        for (int i = 0; i < employeeList.size(); i++) {
                            // Expects a non-null salary. Only the first phone is stored (none if the
                            // list is empty), a null commission is stored as 0, and a null hire_date
                            // is stored as an empty string.
                            employee=new Employee(employeeList.get(i).id().toString(),
                                    employeeList.get(i).person().id().toString(),employeeList.get(i).person().name(),
                                    employeeList.get(i).person().last_name(),
                                    employeeList.get(i).person().person_phones().isEmpty() ? null :
                                            employeeList.get(i).person().person_phones().get(0).id().toString(),
                                    employeeList.get(i).person().person_phones().isEmpty() ? null :
                                            employeeList.get(i).person().person_phones().get(0).number(),
                                    employeeList.get(i).occupation(),
                                    employeeList.get(i).person().gender(),
                                    employeeList.get(i).person().email(),
                                    employeeList.get(i).address(),
                                    employeeList.get(i).salary().toString(),
                                    employeeList.get(i).commission() != null ?
                                            Float.parseFloat(employeeList.get(i).commission().toString()) : 0f,
                                    employeeList.get(i).hire_date() !=null ?
                                            employeeList.get(i).hire_date().toString() : "");
                            // Rows are inserted one DAO call at a time, as each is mapped.
                            mEmployeeDao.insertEmployee(employee);
                        }
                        // Runs only after every row has been inserted.
                        mdataList = mEmployeeDao.getListEmployee();
                    }
                    data.postValue(new ResponseManager(response));
                }

            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

    /**
     * Asks the DAO for the list on each call and also keeps the result in mdataList.
     */
    public LiveData<List<Employee>> getListEmployee() {
        mdataList = mEmployeeDao.getListEmployee();
        return mdataList;
    }

    /**
     * Unlike getListEmployee, this leaves mdataList unchanged.
     */
    public LiveData<List<Employee>> getListEmployeeDialog() {
        MediatorLiveData<List<Employee>> data = new MediatorLiveData<>();
        return mEmployeeDao.getListEmployee();
    }

    /**
     * Only getId is read from the argument. The DAO lookup runs on the calling thread before the
     * result is posted to a new MutableLiveData.
     */
    public LiveData<Employee> getEmployeeById(Employee employee) {
        MutableLiveData<Employee> data = new MutableLiveData<>();
        data.postValue(mEmployeeDao.queryEmployeeId(employee.getId()));
        return data;
    }

    /**
     * The server soft-deletes the row by setting deleted_at to the current time, while the local
     * row is removed outright, and only after the server confirms.
     */
    public LiveData<ResponseManager> deleteEmployee(Employee employee) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // getId must already hold the server id, because the same value identifies the row on the
        // server and locally.
        SoftDeleteEmployeeMutation softDeleteEmployeeMutation = SoftDeleteEmployeeMutation.builder()
                .id(employee.getId()).deleted_at(DeletedAt.now()).build();
        Disposable disposable = mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(softDeleteEmployeeMutation).enqueue(new ApolloCall.Callback<SoftDeleteEmployeeMutation.Data>() {
                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }

                @Override
                public void onResponse(@Nonnull Response<SoftDeleteEmployeeMutation.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    // If the server does not confirm, the local row is kept.
                    if (responseManager.isSuccessful()) {
                        mEmployeeDao.deleteForId(employee.getId());
                    }
                    data.postValue(responseManager);
                }
            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

    /**
     * Creates the employee, its person and one phone on the server in a single nested mutation,
     * then stores the employee locally with the ids the server returned. The Employee passed in is
     * changed: on success its id, person id and phone id are overwritten.
     */
    public LiveData<ResponseManager> insertEmployee(Employee employee) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        List<Person_phones_insert_input> person_phones_insert_inputList = new ArrayList<>();
        // One phone entry is always built from the cell phone number and its ISO value, even when
        // the number is empty.
        person_phones_insert_inputList.add(Person_phones_insert_input.builder()
                .country_id(employee.getCellPhoneISO())
                .number(employee.getCellPhone()).build());

        // The employee row holds an object relation to a new person, and that person holds an
        // array relation to its phones. Both the employee and the person carry
        // StaticValues.STORE_ID.
        Employees_insert_input employees_insert_input = Employees_insert_input.builder()
                .store_id(StaticValues.STORE_ID).address(employee.getAddress())
                .salary(employee.getSalary()).occupation(employee.getOccupation())
                .hire_date(employee.getHire_date())
                .commission(employee.getCommission()).person(People_obj_rel_insert_input.builder()
                        .data(People_insert_input.builder().store_id(StaticValues.STORE_ID)
                                .name(employee.getName()).last_name(employee.getLast_name())
                                .email(employee.getEmail()).gender(employee.getGender())
                                .person_phones(Person_phones_arr_rel_insert_input.builder()
                                        .data(person_phones_insert_inputList)
                                        .build()).build()).build())
                .build();

        // The mutation takes a list of objects. It holds only this one, which is why returning()
        // is read at index 0.
        List<Employees_insert_input> employeesList = new ArrayList<>();
        employeesList.add(employees_insert_input);
        InsertEmployeeMutation insertEmployeeMutation = InsertEmployeeMutation.builder()
                .objects(employeesList).build();

        Disposable disposable = mApiManager.refreshAccessToken().subscribe(client -> {

            client.mutate(insertEmployeeMutation).enqueue(new ApolloCall.Callback<InsertEmployeeMutation.Data>() {
                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }

                @Override
                public void onResponse(@Nonnull Response<InsertEmployeeMutation.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    if (responseManager.isSuccessful()) {
                        // All three ids come from the first returned row. The phone id relies on
                        // the single phone built above coming back as person_phones index 0.
                        employee.setId(response.data().insert_employees().returning()
                                .get(0).id().toString());
                        employee.setId_person(response.data().insert_employees().returning()
                                .get(0).person().id().toString());
                        employee.setCellPhoneId(response.data().insert_employees().returning()
                                .get(0).person().person_phones().get(0).id().toString());
                        // The local insert runs only after the ids are set, so the stored row
                        // carries the server ids instead of the caller's values.
                        mEmployeeDao.insertEmployee(employee);
                    }
                    data.postValue(responseManager);
                }
            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

    /**
     * Sends up to two independent requests: first a phone insert or update, then the employee
     * update. The outcome of the phone request never reaches the returned LiveData. The local row
     * is updated only when the employee mutation succeeds.
     */
    public LiveData<ResponseManager> updateEmployee(Employee employee) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // Only an empty string skips the phone step; a null cell phone does not, since
        // "".equals(null) is false. With a stored phone id the existing phone is updated,
        // otherwise a new one is inserted. For example, an employee synced with no phones has a
        // null cellPhoneId, so it goes to insertPhone.
        if (!"".equals(employee.getCellPhone())) {
            if (employee.getCellPhoneId() != null)
                updatePhone(UpdatePersonPhonesMutation.builder()
                        .id(employee.getCellPhoneId())
                        .person_id(employee.getId_person())
                        .number(employee.getCellPhone()).country("145").build());
            else
                insertPhone(employee);
        }
        // The id variable receives the person id, not the employee id. Person, employee and phone
        // fields, including the number again, all go in this one request.
        UpdateEmployeesMutation updateEmployeesMutation = UpdateEmployeesMutation.builder().id(employee.getId_person())
                .name(employee.getName()).lastname(employee.getLast_name())
                .email(employee.getEmail()).gender(employee.getGender())
                .salary(employee.getSalary()).occupation(employee.getOccupation())
                .hiredate(employee.getHire_date()).commission(employee.getCommission())
                .address(employee.getAddress()).country("145")
                .number(employee.getCellPhone()).build();

        Disposable disposable = mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(updateEmployeesMutation).enqueue(new ApolloCall.Callback<UpdateEmployeesMutation.Data>() {
                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }

                @Override
                public void onResponse(@Nonnull Response<UpdateEmployeesMutation.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    if (responseManager.isSuccessful())
                        mEmployeeDao.updateEmployee(employee);
                    data.postValue(new ResponseManager(response));
                }
            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

    /**
     * Uses provideApolloClient directly, without the token refresh the other requests wait for. It
     * does nothing with the response or a failure, so the local row is never touched here.
     */
    private void updatePhone(UpdatePersonPhonesMutation updatePersonPhonesMutation) {
        ApolloClient apolloClient = mApiManager.provideApolloClient();
        apolloClient.mutate(updatePersonPhonesMutation).enqueue(new ApolloCall.Callback<UpdatePersonPhonesMutation.Data>() {
            @Override
            public void onFailure(@Nonnull ApolloException e) {

            }

            @Override
            public void onResponse(@Nonnull Response<UpdatePersonPhonesMutation.Data> response) {

            }
        });
    }

    /**
     * On success the new phone's id becomes the employee's cellPhoneId and is written to the local
     * row, so a later edit updates that phone instead of adding it again.
     */
    private void insertPhone(Employee employee) {
        InsertPhoneMutation insertPhoneMutation = InsertPhoneMutation.builder().person_id(employee.getId_person())
                .number(employee.getCellPhone()).country("145").build();
        // Like updatePhone, this skips the token refresh and does nothing on failure.
        ApolloClient apolloClient = mApiManager.provideApolloClient();
        apolloClient.mutate(insertPhoneMutation).enqueue(new ApolloCall.Callback<InsertPhoneMutation.Data>() {
            @Override
            public void onFailure(@Nonnull ApolloException e) {

            }

            @Override
            public void onResponse(@Nonnull Response<InsertPhoneMutation.Data> response) {
                if (new ResponseManager(response).isSuccessful()) {
                    // The id is read from the first returned phone and set on the same Employee
                    // instance the caller passed to updateEmployee.
                    employee.setCellPhoneId(response.data().insert_person_phones().returning().get(0).id().toString());
                    mEmployeeDao.updateEmployee(employee);
                }
            }
        });
    }

    public LiveData<List<Employee>> getSearchEmployee(String name){
        // Surrounds name with %, so "an" is passed as "%an%", and with a SQL LIKE query that
        // matches any name containing "an". A null name is passed as "%null%".
        return mEmployeeDao.loadForName("%" + name + "%");
    }

    public Completable deleteAll(){
        // Returns the DAO's Completable as is, so subscribing to it and choosing its thread are
        // left to the caller.
        return mEmployeeDao.deleteAll();
    }
}
