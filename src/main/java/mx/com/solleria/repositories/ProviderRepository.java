/*
 * Wraps supplier reads and writes against a GraphQL backend through Apollo and hands each result
 * back as LiveData of ResponseManager. Every public method first waits for
 * ApiManager.refreshAccessToken() to emit a client. It then enqueues one query or mutation on that
 * client and posts either the response or the failure into the LiveData it returns.
 * getListProvider reuses the shared mDataList across calls, while the other public methods create
 * a fresh LiveData each time. updateProvider also fires separate phone mutations through
 * updatePhone and insertPhone, and their outcomes are not reported.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.Client.InsertPhoneMutation;
import mx.com.solleria.Client.UpdatePersonPhonesMutation;
import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.Provider.InsertProviderMutation;
import mx.com.solleria.Provider.SoftDeleteSuppliersMutation;
import mx.com.solleria.Provider.UpdateProviderMutation;
import mx.com.solleria.base.ProveedorCreate;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.People_insert_input;
import mx.com.solleria.type.People_obj_rel_insert_input;
import mx.com.solleria.type.Person_phones_arr_rel_insert_input;
import mx.com.solleria.type.Person_phones_insert_input;
import mx.com.solleria.type.Suppliers_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class ProviderRepository {
    private ApiManager mApiManager;
    /**
     * Shared by every getListProvider call: each call posts into and returns this same instance,
     * so an observer of an earlier result also receives later list results.
     */
    MutableLiveData<ResponseManager> mDataList = new MediatorLiveData<>();

    public ProviderRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    public LiveData<ResponseManager> getListProvider() {
        GetSuppliersQuery mQueryProvider = GetSuppliersQuery.builder()
                .state(true)
                .build();

        // doOnError posts a token-refresh failure into mDataList before the error reaches
        // subscribe; the empty error consumer there only absorbs it, so the failure is reported
        // once.
        mApiManager.refreshAccessToken().doOnError(in -> mDataList.postValue(new ResponseManager(in))).subscribe(value -> {
            value.query(mQueryProvider).enqueue(new ApolloCall.Callback<GetSuppliersQuery.Data>() {

                @Override
                public void onResponse(Response<GetSuppliersQuery.Data> response) {
                    // postValue hands the value to the main thread from whatever thread the
                    // callback runs on; if several posts land before delivery, observers see only
                    // the last.
                    mDataList.postValue(new ResponseManager(response));

                }

                @Override
                public void onFailure(ApolloException e) {
                    mDataList.postValue(new ResponseManager(e));
                }
            });
        }, in -> {
        });

        return mDataList;
    }

    /**
     * Filters the same supplier query by id as well as state true; the result arrives in a
     * LiveData created for this call alone.
     */
    public LiveData<ResponseManager> getProviderById(String id) {
        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        GetSuppliersQuery mQueryProvider = GetSuppliersQuery.builder()
                .id(id)
                .state(true)
                .build();

        mApiManager.refreshAccessToken().doOnError(in -> mData.postValue(new ResponseManager(in))).subscribe(value -> {
            value.query(mQueryProvider).enqueue(new ApolloCall.Callback<GetSuppliersQuery.Data>() {
                @Override
                public void onResponse(Response<GetSuppliersQuery.Data> response) {
                    mData.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(ApolloException e) {
                    mData.postValue(new ResponseManager(e));
                }
            });
        }, in -> {
        });

        return mData;
    }

    public LiveData<ResponseManager> disableProvider(String id) {
        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();

        // Builds the mutation for the given id with deleted_at taken from DeletedAt.now() at call
        // time, not when the token refresh completes.
        SoftDeleteSuppliersMutation mutationProvider =
                SoftDeleteSuppliersMutation.builder()
                        .id(id)
                        .deleted_at(DeletedAt.now())
                        .build();


        mApiManager.refreshAccessToken().doOnError(in -> mData.postValue(new ResponseManager(in))).subscribe(value ->
                value.mutate(mutationProvider)
                        .enqueue(new ApolloCall.Callback<SoftDeleteSuppliersMutation.Data>() {
                            @Override
                            public void onResponse(Response<SoftDeleteSuppliersMutation.Data> response) {
                                mData.postValue(new ResponseManager(response));
                            }

                            @Override
                            public void onFailure(ApolloException e) {
                                mData.postValue(new ResponseManager(e));
                            }
                        }), in -> {
                        });

        return mData;
    }

    /**
     * Sends a single nested insert: the supplier row carries its person through an object
     * relation, and the person carries its phones through an array relation, so one mutation
     * creates all three levels.
     */
    public LiveData<ResponseManager> createProvider(ProveedorCreate supllier) {
        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        Suppliers_insert_input modelInsert;
        People_obj_rel_insert_input modelPerson;
        Person_phones_arr_rel_insert_input personPhone;
        List<Person_phones_insert_input> phones = new ArrayList<>();

        //Person
        People_insert_input person;
        String genero;
        // Gender code 0 maps to "Masculino"; every other value, such as 1 or 2, maps to
        // "Femenino".
        if (supllier.getGenero() == 0)
            genero = "Masculino";
        else
            genero = "Femenino";

        // The cell phone is always added as the first phone, with its country id and number taken
        // from the supplier as they are.
        phones.add(Person_phones_insert_input.builder()
                .country_id(supllier.getCellPhoneIso())
                .number(supllier.getCellphone())
                .build());

        // The work phone is added only when it is not exactly the empty string; a null work phone
        // passes this check and is added too.
        if (!"".equals(supllier.getWorkPhone()))
            phones.add(Person_phones_insert_input.builder()
                    .country_id(supllier.getWorkPhoneIso())
                    .number(supllier.getWorkPhone())
                    .build());

        personPhone = Person_phones_arr_rel_insert_input.builder().data(phones).build();

        // last_name is always sent empty, and the person gets the same StaticValues.STORE_ID as
        // the supplier row.
        person = People_insert_input.builder()
                .store_id(StaticValues.STORE_ID)
                .name(supllier.getNombre())
                .last_name("")
                .email(supllier.getEmail())
                .gender(genero)
                .person_phones(personPhone)
                .build();


        modelPerson = People_obj_rel_insert_input.builder().data(person).build();

        modelInsert = Suppliers_insert_input.builder()
                .store_id(StaticValues.STORE_ID)
                .address(supllier.getDireccion())
                .description(supllier.getNotas())
                .business_name(supllier.getNombreNegocio())
                .person(modelPerson)
                .build();

        // The mutation takes a list of objects, so the single supplier is wrapped in a one-element
        // list.
        List<Suppliers_insert_input> list = new ArrayList<>();
        list.add(modelInsert);

        InsertProviderMutation mutationProvider =
                InsertProviderMutation.builder()
                        .objects(list)
                        .build();

        mApiManager.refreshAccessToken().doOnError(throwable -> mData.postValue(new ResponseManager(throwable))).subscribe(apolloClient -> apolloClient.mutate(mutationProvider).enqueue(new ApolloCall.Callback<InsertProviderMutation.Data>() {
            @Override
            public void onResponse(Response<InsertProviderMutation.Data> response) {
                mData.postValue(new ResponseManager(response));
            }

            @Override
            public void onFailure(ApolloException e) {
                mData.postValue(new ResponseManager(e));
            }
        }), in -> {
        });

        return mData;
    }

    /**
     * Issues up to three independent requests: the cell phone update, an optional work phone
     * update or insert, then the provider update. Only the provider update's outcome reaches the
     * returned LiveData. Phone results are dropped, and nothing orders the phone requests before
     * or after the provider one.
     */
    public LiveData<ResponseManager> updateProvider(ProveedorCreate data) {
        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        // The cell phone is always updated by its stored id, with the country fixed at "145"
        // rather than taken from data.
        updatePhone(UpdatePersonPhonesMutation.builder()
                .id(data.getCellphoneID())
                .person_id(data.getId_person())
                .number(data.getCellphone())
                .country("145") //NACIONALIDAD DEFAULT
                .build());
        // An empty work phone sends nothing for it. A non-empty one updates the existing row when
        // it has an id, and otherwise inserts a new phone for the person.
        if (!"".equals(data.getWorkPhone())) {
            if (data.getWorkPhoneID() != null)
                updatePhone(UpdatePersonPhonesMutation.builder()
                        .id(data.getWorkPhoneID())
                        .person_id(data.getId_person())
                        .number(data.getWorkPhone())
                        .country("145") //NACIONALIDAD DEFAULT
                        .build());
            else
                insertPhone(data);
        }

        // The provider update is keyed by the person id, not a supplier id, and uses the same
        // gender mapping as createProvider: 0 gives "Masculino", anything else gives "Femenino".
        UpdateProviderMutation updateProviderMutation = UpdateProviderMutation.builder()
                .id(data.getId_person())
                .business_name(data.getNombreNegocio())
                .name(data.getNombre())
                .email(data.getEmail())
                .last_name(data.getLast_name())
                .gender(data.getGenero() == 0 ? "Masculino" : "Femenino")
                .address(data.getDireccion())
                .description(data.getNotas())
                .build();

        mApiManager.refreshAccessToken()
                .doOnError(in -> mData.postValue(new ResponseManager(in)))
                .subscribe(value -> value.mutate(updateProviderMutation).enqueue(new ApolloCall.Callback<UpdateProviderMutation.Data>() {
                    @Override
                    public void onResponse(Response<UpdateProviderMutation.Data> response) {
                        mData.postValue(new ResponseManager(response));
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        mData.postValue(new ResponseManager(e));
                    }
                }), in -> {
                });

        return mData;
    }

    /**
     * Fire-and-forget phone update: both the token-refresh error and the Apollo response or
     * failure are ignored, so callers cannot tell whether it succeeded.
     */
    private void updatePhone(UpdatePersonPhonesMutation updatePersonPhonesMutation) {
        mApiManager.refreshAccessToken()
                .doOnError(in -> {
                })
                .subscribe(value -> value.mutate(updatePersonPhonesMutation).enqueue(new ApolloCall.Callback<UpdatePersonPhonesMutation.Data>() {
                    @Override
                    public void onResponse(Response<UpdatePersonPhonesMutation.Data> response) {
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                    }
                }), in -> {
                });
    }

    /**
     * Inserts the work phone as a new row for the person, also fire-and-forget; a token-refresh
     * error only reaches the empty subscribe consumer.
     */
    private void insertPhone(ProveedorCreate data) {
        InsertPhoneMutation insertPhoneMutation = InsertPhoneMutation.builder()
                .person_id(data.getId_person())
                .number(data.getWorkPhone())
                .country("145") //NACIONALIDAD DEFAULT
                .build();

        mApiManager.refreshAccessToken().
                subscribe(value -> value.mutate(insertPhoneMutation).enqueue(new ApolloCall.Callback<InsertPhoneMutation.Data>() {
                            @Override
                            public void onResponse(Response<InsertPhoneMutation.Data> response) {
                            }

                            @Override
                            public void onFailure(ApolloException e) {
                            }
                        })
                        ,
                        in -> {
                        });
    }

    /**
     * Runs the same supplier query filtered by a search term and reports through a LiveData made
     * for this call.
     */
    public LiveData<ResponseManager> getListProviderSearch(String search) {
        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        // The term is wrapped in % on both sides, so "sol" becomes "%sol%"; a null term becomes
        // "%null%" through string concatenation.
        GetSuppliersQuery mQueryProvider = GetSuppliersQuery.builder()
                .state(true)
                .search("%" + search + "%")
                .build();

        // Unlike the other reads, a token-refresh failure is posted from the subscribe error
        // consumer rather than from doOnError.
        mApiManager.refreshAccessToken().subscribe(value -> {
            value.query(mQueryProvider).enqueue(new ApolloCall.Callback<GetSuppliersQuery.Data>() {

                @Override
                public void onResponse(Response<GetSuppliersQuery.Data> response) {
                    mData.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(ApolloException e) {
                    mData.postValue(new ResponseManager(e));
                }
            });
        }, in -> mData.postValue(new ResponseManager(in)));

        return mData;
    }
}
