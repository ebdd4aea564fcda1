/*
 * Keeps a local customer table, reached through CustomerDao, in step with a GraphQL backend called
 * through Apollo. Every remote operation first subscribes to ApiManager.refreshAccessToken() and,
 * once it has a client, enqueues a query or mutation. Each public remote method returns a new
 * MutableLiveData<ResponseManager> at once and posts to it later, from either the token error
 * handler or the Apollo callback. The DAO is written only after a response that ResponseManager
 * reports as successful. Reads skip the network and return the DAO's own LiveData, so remote
 * changes reach the screens through the local table. Phones are flattened into a first slot and a
 * second slot on Customer.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import mx.com.solleria.Client.GetCustomersQuery;
import mx.com.solleria.Client.InsertClientMutation;
import mx.com.solleria.Client.InsertPhoneMutation;
import mx.com.solleria.Client.SoftDeleteCustomersMutation;
import mx.com.solleria.Client.UpdateClientMutation;
import mx.com.solleria.Client.UpdatePersonPhonesMutation;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CustomerDao;
import mx.com.solleria.type.Customers_insert_input;
import mx.com.solleria.type.People_insert_input;
import mx.com.solleria.type.People_obj_rel_insert_input;
import mx.com.solleria.type.Person_phones_arr_rel_insert_input;
import mx.com.solleria.type.Person_phones_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

/**
 * Holds no customer state of its own beyond the DAO and API helper; each call builds its own
 * request and result holder, so calls do not share mutable data except the Customer objects passed
 * in.
 */
public class CustomerRepository {

    /**
     * Package-private so code in the same package can reach the DAO directly; every local read and
     * write in this class goes through it.
     */
    CustomerDao mClienteDao;
    private final MutableLiveData<List<Customer>> mDataList =  new MutableLiveData<>();
    private ApiManager mApiManager;

    @Singleton
    public CustomerRepository(Context context) {
        // Both collaborators are built from the same Context: the database from
        // AppDataBase.getDataBase and a new ApiManager owned by this repository.
        AppDataBase db = AppDataBase.getDataBase(context);
        mClienteDao = db.customerDao();
        mApiManager=new ApiManager(context);
    }

    /**
     * Downloads the server's customer list and writes each one locally; the returned LiveData
     * receives exactly one ResponseManager per token subscription, from token failure, Apollo
     * failure, or a response, successful or not.
     */
    public LiveData<ResponseManager> syncCustomer(){
        MutableLiveData<ResponseManager> data=new MutableLiveData<>();
        // Only customers matching state(true) are requested; nothing local is cleared first, so
        // rows absent from the server are left as they were.
        GetCustomersQuery getCustomersQuery= GetCustomersQuery.builder().state(true).build();
        mApiManager.refreshAccessToken().subscribe(client ->
                        client.query(getCustomersQuery)
                                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                                .enqueue(new ApolloCall.Callback<GetCustomersQuery.Data>() {
                                    @Override
                                    public void onResponse(@NotNull Response<GetCustomersQuery.Data>  response) {
                                        // ResponseManager wraps the raw response; its
                                        // isSuccessful() alone decides whether anything is stored.
                                        ResponseManager resp=new ResponseManager(response);
                                        if(resp.isSuccessful()){
                                            ArrayList<GetCustomersQuery.Customer> lista = new ArrayList<>();
                                            lista.addAll(response.data().customers());
                                            for (int i = 0; i < lista.size(); i++) {
                                                // Ids are turned into strings for the local model,
                                                // and a null birthdate stays null instead of
                                                // becoming the text "null".
                                                Customer obj = new Customer(
                                                        lista.get(i).id().toString(),
                                                        lista.get(i).person().id().toString(),
                                                        lista.get(i).person().name(),
                                                        lista.get(i).person().last_name(),
                                                        lista.get(i).person().email(),
                                                        lista.get(i).person().gender(),
                                                        lista.get(i).person().birthdate() != null ? lista.get(i).person().birthdate().toString() : null,
                                                        lista.get(i).address(),
                                                        lista.get(i).description()
                                                );
                                                // A customer with no phone keeps no first phone.
                                                obj.setPhoneId(lista.get(i).person().person_phones().isEmpty() ? null :
                                                        lista.get(i).person().person_phones().get(0).id().toString());
                                                // Same empty-list guard as the first phone id: with
                                                // zero phones the id, country and number all become
                                                // null together.
                                                obj.setPhoneIso(lista.get(i).person().person_phones().isEmpty() ? null :
                                                        lista.get(i).person().person_phones().get(0).country_id().toString());
                                                obj.setPhoneNumber(lista.get(i).person().person_phones().isEmpty() ? null :
                                                        lista.get(i).person().person_phones().get(0).number());
                                                // Only the first two phones are kept. For example,
                                                // with three phones, indices 0 and 1 fill the first
                                                // and second slots and index 2 is dropped. With one
                                                // phone the second-phone setters are never called.
                                                if (lista.get(i).person().person_phones().size() >= 2) {
                                                    obj.setPhone2Id(lista.get(i).person().person_phones().get(1).id().toString());
                                                    obj.setPhone2Iso(lista.get(i).person().person_phones().get(1).country_id().toString());
                                                    obj.setPhoneNumber2(lista.get(i).person().person_phones().get(1).number());
                                                }
                                                // One DAO insert per customer, run on the thread the
                                                // Apollo callback runs on.
                                                mClienteDao.insertCustomer(obj);
                                            }
                                        }
                                        // Posted after the loop, so an observer reacting to a
                                        // success sees the local table already written; postValue
                                        // is used because this callback may not run on the main
                                        // thread.
                                        data.postValue(resp);
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        ResponseManager resp=new ResponseManager(e);
                                        data.postValue(resp);
                                    }
                                })
                ,e -> {
                    // Reached when the token refresh itself fails; no request is sent in that
                    // case.
                    ResponseManager resp=new ResponseManager(e);
                    data.postValue(resp);
                }
        );

        return data;
    }

    public LiveData<List<Customer>> getListCustomer(){
        // Passed straight through; observers get whatever the DAO's LiveData emits for the whole
        // table.
        return mClienteDao.getListCustomer();
    }

    /**
     * Creates a customer, its person and its phones in one nested insert, then stores the server's
     * copy, with server-assigned ids, locally.
     */
    public LiveData<ResponseManager> insertCustomer(Customer cliente){
        MutableLiveData<ResponseManager> data=new MutableLiveData<>();
        List<Person_phones_insert_input> telefonos = new ArrayList<>();
        Person_phones_insert_input telefono = Person_phones_insert_input.
                builder().
                country_id(cliente.getPhoneIso()).
                number(cliente.getPhoneNumber()).
                build();
        // The first number goes at the head of the list, ahead of the optional second one, so
        // the server returns them in that order and get(0) below is the first number.
        if (cliente.getPhoneNumber2() != null) {
            Person_phones_insert_input telefono2 = Person_phones_insert_input.
                    builder().
                    country_id(cliente.getPhone2Iso()).
                    number(cliente.getPhoneNumber2()).
                    build();
            telefonos.add(telefono2);
        }
        // Example: with a second number the list is [telefono2] before this line and [telefono,
        // telefono2] after it; without one it becomes [telefono]. The request therefore always
        // carries at least one phone.
        telefonos.add(0, telefono);

        // The customer and the nested person both receive StaticValues.STORE_ID, so both records
        // belong to the same store.
        Customers_insert_input mclientes = Customers_insert_input
                .builder()
                .store_id(StaticValues.STORE_ID)
                .address(cliente.getAddress())
                .description(cliente.getNote())
                .person(People_obj_rel_insert_input
                        .builder()
                        .data(People_insert_input
                                .builder()
                                .store_id(StaticValues.STORE_ID)
                                .name(cliente.getName())
                                .last_name(cliente.getLastName())
                                .gender(cliente.getGender())
                                .email(cliente.getEmail())
                                .birthdate(cliente.getBirthday())
                                .person_phones(Person_phones_arr_rel_insert_input.builder().data(telefonos).build())
                                .build())
                        .build())
                .build();
        // The mutation takes a list of objects; here it always holds exactly one customer.
        List<Customers_insert_input> lista = new ArrayList<>();
        lista.add(mclientes);

        InsertClientMutation insertClienteMutation = InsertClientMutation
                .builder()
                .objects(lista)
                .build();

        mApiManager.refreshAccessToken().subscribe(
                client ->
                        client.
                                mutate(insertClienteMutation).
                                enqueue(new ApolloCall.Callback<InsertClientMutation.Data>() {
                                    @Override
                                    public void onResponse(@NotNull Response<InsertClientMutation.Data> response) {
                                        ResponseManager resp = new ResponseManager(response);
                                        if (resp.isSuccessful()) {
                                            // Only the first returned row is read, matching the
                                            // single object sent; the local row is built from the
                                            // response rather than from the argument, so it gets
                                            // the server's ids.
                                            InsertClientMutation.Returning inserted = response.data().insert_customers().returning().get(0);
                                            Customer customer = new Customer(inserted.id().toString());
                                            customer.setId_person(inserted.person().id().toString());
                                            customer.setName(inserted.person().name());
                                            customer.setLastName(inserted.person().last_name());
                                            customer.setEmail(inserted.person().email());
                                            customer.setGender(inserted.person().gender());
                                            customer.setBirthday(inserted.person().birthdate() != null ? inserted.person().birthdate().toString() : null);
                                            customer.setAddress(inserted.address());
                                            // Read without a size check because the request always
                                            // sent a first phone, as traced above.
                                            customer.setPhoneId(inserted.person().person_phones().get(0).id().toString());
                                            customer.setPhoneNumber(inserted.person().person_phones().get(0).number());
                                            if (inserted.person().person_phones().size() >= 2) {
                                                customer.setPhone2Id(inserted.person().person_phones().get(1).id().toString());
                                                customer.setPhoneNumber2(inserted.person().person_phones().get(1).number());
                                            }
                                            customer.setNote(inserted.description());
                                            mClienteDao.insertCustomer(customer);
                                        }
                                        // As in syncCustomer, the result is posted after the local
                                        // write and also for unsuccessful responses.
                                        data.postValue(resp);
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        data.postValue(new ResponseManager(e));
                                    }
                                }),
                e -> data.postValue(new ResponseManager(e)));
        return data;
    }

    /**
     * Marks the customer deleted on the server by setting deleted_at, and removes the local row
     * only after a successful response.
     */
    public LiveData<ResponseManager> deleteCustomer(Customer customer) {
        MutableLiveData<ResponseManager> data=new MutableLiveData<>();
        SoftDeleteCustomersMutation mutation = SoftDeleteCustomersMutation
                .builder()
                .id(customer.getId())
                .deleted_at(DeletedAt.now())
                .build();
        mApiManager.refreshAccessToken().subscribe(client->{
            client.mutate(mutation).enqueue(new ApolloCall.Callback<SoftDeleteCustomersMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<SoftDeleteCustomersMutation.Data>  response) {
                    ResponseManager resp=new ResponseManager(response);
                    if(resp.isSuccessful()){
                        // Local removal is by customer id; if the response is unsuccessful the row
                        // stays, so the list still shows it.
                        mClienteDao.deleteForId(customer.getId());
                    }
                    data.postValue(resp);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        },e->{
            data.postValue(new ResponseManager(e));
        });

        return data;
    }

    public LiveData<List<Customer>> filterForName(String cadena){
        // The text is wrapped in % on both sides, the LIKE wildcard form. For example, "ana"
        // becomes "%ana%". A null argument becomes the literal "%null%" through Java string
        // concatenation.
        return mClienteDao.loadForName("%"+cadena+"%");
    }

    /**
     * Sends the phone changes and the person/customer change as separate, unawaited requests; the
     * returned LiveData reports only the customer mutation, never the phone calls.
     */
    public LiveData<ResponseManager> updateCustomer(Customer cliente) {
        MutableLiveData<ResponseManager> data=new MutableLiveData<>();
        // The first phone is always sent as an update keyed by its stored phone id and the person
        // id, with the country fixed to "145".
        UpdatePersonPhonesMutation updatePhone1 = UpdatePersonPhonesMutation
                                .builder()
                                .id(cliente.getPhoneId())
                                .person_id(cliente.getId_person())
                                .number(cliente.getPhoneNumber())
                                .country("145")
                                .build();

        // Starts on its own token subscription and returns at once, so no order between this and
        // the later calls is fixed here.
        updatePhone(updatePhone1);
        // Three cases: no second number sends only the first-phone update; a second number with a
        // stored id updates that phone; a second number without an id inserts a new phone.
        if (cliente.getPhoneNumber2() != null) {
            if (cliente.getPhone2Id() != null) {
                UpdatePersonPhonesMutation updatePhone2 = UpdatePersonPhonesMutation.builder()
                        .id(cliente.getPhone2Id())
                        .person_id(cliente.getId_person())
                        .number(cliente.getPhoneNumber2())
                        .country("145")
                        .build();
                updatePhone(updatePhone2);
            } else {
                //REGISTRAMOS UN NUEVO NUMERO DE TELEFONO
                insertPhone(cliente);
            }
        }


        // The mutation's id is the person id, not the customer id, and one request carries both
        // the person fields and the address and description.
        UpdateClientMutation mupdateCustomer = UpdateClientMutation
                .builder()
                .id(cliente.getId_person())
                .name(cliente.getName())
                .last_name(cliente.getLastName())
                .email(cliente.getEmail())
                .gender(cliente.getGender())
                .birthdate(cliente.getBirthday())
                .address(cliente.getAddress())
                .description(cliente.getNote())
                .build();

        mApiManager.refreshAccessToken().subscribe(client ->
                client.mutate(mupdateCustomer).
                        enqueue(new ApolloCall.Callback<UpdateClientMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<UpdateClientMutation.Data> response) {
                                ResponseManager resp = new ResponseManager(response);
                                if (resp.isSuccessful()) {
                                    if (cliente.getPhoneNumber2() != null) {
                                        cliente.setPhoneNumber2(cliente.getPhoneNumber2());
                                        cliente.setPhone2Id(cliente.getPhone2Id());
                                        cliente.setPhone2Iso(cliente.getPhone2Iso());
                                    }
                                    // Here the local row is updated only when the customer
                                    // mutation succeeds, whatever happened to the phone calls (an
                                    // inserted second phone also writes it, with its new id).
                                    mClienteDao.updateCustomer(cliente);
                                }
                                // Posted for successful and unsuccessful responses alike, after
                                // any local update.
                                data.postValue(resp);
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }),
                e ->
                        data.postValue(new ResponseManager(e)));

        return data;
    }


    /**
     * Sends one phone update and discards both the response and any token or Apollo error; the
     * local copy of the phone is written by updateCustomer, not here.
     */
    private void updatePhone(UpdatePersonPhonesMutation mupdate) {
        mApiManager.refreshAccessToken().subscribe(client ->client.mutate(mupdate).enqueue(new ApolloCall.Callback<UpdatePersonPhonesMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<UpdatePersonPhonesMutation.Data> response) {
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {

            }
        })    ,e->{});
    }



    /**
     * Adds the second number for a person who has none stored yet. On success the new phone's id
     * is written to the local row as the second phone id, so a later edit updates that phone
     * instead of adding it again. Like updatePhone, its result and errors are not reported.
     */
    private void insertPhone(Customer cliente){
        // Built from the second-phone fields of the customer, with the same fixed "145" country
        // used for updates.
        InsertPhoneMutation insertPhone = InsertPhoneMutation.
                builder().
                person_id(cliente.getId_person()).
                number(cliente.getPhoneNumber2()).
                country("145").
                build();

        mApiManager.refreshAccessToken().subscribe(client->client.mutate(insertPhone).enqueue(new ApolloCall.Callback<InsertPhoneMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<InsertPhoneMutation.Data> response) {
                if (new ResponseManager(response).isSuccessful()) {
                    // Stores the id of the first returned phone on the same Customer object that
                    // updateCustomer also writes locally.
                    cliente.setPhone2Id(response.data().insert_person_phones().returning().get(0).id().toString());
                    mClienteDao.updateCustomer(cliente);
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {

            }
        })   ,e->{});
    }

    /**
     * Returns the DAO's LiveData for one customer id; queryClienteI below performs the same DAO
     * call.
     */
    public LiveData<Customer> queryCliente(String idCustomer){
        return mClienteDao.queryCustomerId(idCustomer);
    }
    public LiveData<Customer> queryClienteI(String idCustomer){
        return mClienteDao.queryCustomerId(idCustomer);
    }

    /**
     * Returns the DAO's Completable unchanged, so the caller chooses when and on which scheduler
     * the deletion is subscribed.
     */
    public Completable deleteAll(){
        return mClienteDao.deleteAll();
    }

}
