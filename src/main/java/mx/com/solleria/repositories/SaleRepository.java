/*
 * Records sales: it sends a basket to the server as one GraphQL insert_sale mutation when online,
 * or keeps it in the local database when offline, and removes a stored basket's local rows once it
 * has been sent. Both realizarVenta overloads stamp the basket with a seconds-based ticket number
 * and a formatted timestamp, then call the matching observableRealizarVenta. That method nests one
 * sale, with its product, service and custom-item lines, inside one cash movement. Every network
 * call refreshes the access token first and wraps each outcome in a ResponseManager. Local writes
 * and deletes go through the DAOs on the IO scheduler.
 */
package mx.com.solleria.repositories;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.CheckSearchSaleQuery;
import mx.com.solleria.Sale.Insert_saleMutation;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjectCanastaSupport;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CanastaDao;
import mx.com.solleria.database.CustomerItemDao;
import mx.com.solleria.database.ObjetoCanastaExtraDao;
import mx.com.solleria.database.ObjetosCanastaDao;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.type.Custom_item_sale_arr_rel_insert_input;
import mx.com.solleria.type.Custom_item_sale_insert_input;
import mx.com.solleria.type.Product_sale_arr_rel_insert_input;
import mx.com.solleria.type.Product_sale_insert_input;
import mx.com.solleria.type.Sales_arr_rel_insert_input;
import mx.com.solleria.type.Sales_insert_input;
import mx.com.solleria.type.Service_sale_arr_rel_insert_input;
import mx.com.solleria.type.Service_sale_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class SaleRepository {

    private CanastaDao canastaDao;
    private ObjetosCanastaDao objetosCanastaDao;
    private CustomerItemDao customerItemDao;
    private ObjetoCanastaExtraDao objetoCanastaExtraDao;
    /**
     * Receives the stamped basket from the realizarVenta overload that takes a stored basket with
     * its items and extras.
     */
    private final MutableLiveData<CanastaWithObjectCanastaAndObjectExtra> dataCanastaRest = new MutableLiveData<>();
    /**
     * Shared across calls; init resets it to an empty Canasta.
     */
    final MutableLiveData<Canasta> dataCanasta = new MutableLiveData<>();
    private ApiManager apiManagerGraphQl;

    @Singleton
    public SaleRepository(Context context) {
        apiManagerGraphQl = new ApiManager(context);
        AppDataBase db = AppDataBase.getDataBase(context.getApplicationContext());
        canastaDao = db.canastaDao();
        objetosCanastaDao = db.ObjetoCanastaDao();
        customerItemDao = db.customerItemDao();
        objetoCanastaExtraDao = AppDataBase.getDataBase(context).ObjetoExtraDao();
    }

    /**
     * Posts a new empty Canasta and returns the shared holder; observers get the empty basket
     * asynchronously, not during this call.
     */
    public LiveData<Canasta> init() {
        dataCanasta.postValue(new Canasta());
        return dataCanasta;
    }

    /**
     * Sends a basket that is already stored with its items and extras, or, offline, updates its
     * stored row so it is marked as a sale. The returned LiveData receives one ResponseManager
     * when the chosen path finishes.
     */
    public LiveData<ResponseManager> realizarVenta(CanastaWithObjectCanastaAndObjectExtra canastaW, boolean isNetwork) {
        // A fresh holder per call, so the results of separate sales are not mixed.
        final MutableLiveData<ResponseManager> dataReporte = new MutableLiveData<>();
        Date dNow = new Date();
        // The ticket number is the Unix time in seconds; e.g. 1700000000123 ms gives 1700000000.
        long longTicket = dNow.getTime() / 1000;
        Log.i("TAG - TicketNumber", "" + longTicket);
        // S counts milliseconds, so three S letters give the fraction, e.g. 123 ms renders as "123".
        // Uses the device's default time zone.
        String stringTime = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
        SimpleDateFormat simpleTicket = new SimpleDateFormat(stringTime);
        String timeStamp = simpleTicket.format(dNow);
        Log.i("TAG - TimesTamp", timeStamp);
        // The stamps are written into the basket object itself, so both the request built from it
        // and the local update carry the same ticket number and time.
        canastaW.canasta.setCreatAt(timeStamp);
        canastaW.canasta.setTicketNumber(String.valueOf(longTicket));
        canastaW.canasta.setSale(true);
        if (isNetwork) {
            // On success the local rows are deleted, and the response is posted only after the
            // basket-row delete completes; a failed response is posted and the stored basket is
            // left as it is.
            observableRealizarVenta(canastaW).subscribe(responseManager -> {
                if (responseManager.isSuccessful()) {
                    // Only the basket-row delete is awaited here; the item, extra and custom-item
                    // deletes start inside deleteCanastaWithObjectCanastaAndObjectExtra and run on
                    // their own.
                    deleteCanastaWithObjectCanastaAndObjectExtra(canastaW).subscribeOn(Schedulers.io()).subscribe(() -> dataReporte.postValue(responseManager));
                } else {
                    dataReporte.postValue(responseManager);
                }
            });
        } else {
            // Offline, updateC rewrites the stored basket with the sale flag and stamps; on
            // success the caller gets a ResponseManager built from the ticket-number string, and
            // any error is replaced by a generic Throwable.
            canastaDao.updateC(canastaW.canasta).subscribeOn(Schedulers.io())
                    .subscribe(() -> dataReporte.postValue(new ResponseManager(String.valueOf(longTicket))),
                            throwable -> dataReporte.postValue(new ResponseManager(new Throwable("Error: Throwable RxJava "))));

        }

        // Posted right after the request or update is started, before its result is known.
        dataCanastaRest.postValue(canastaW);
        return dataReporte;
    }

    @SuppressLint("SimpleDateFormat")
    public LiveData<ResponseManager> realizarVenta(Canasta canasta, boolean isNetwork) {
        MutableLiveData<ResponseManager> dataResponse = new MutableLiveData<>();
        Date dNow = new Date();
        long longTicket = dNow.getTime() / 1000;
        Log.e("TAG - TicketNumber", "" + longTicket);
        String stringTime = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
        SimpleDateFormat simpleTicket = new SimpleDateFormat(stringTime);
        String timeStamp = simpleTicket.format(dNow);
        Log.e("TAG - TimesTamp", timeStamp);
        canasta.setCreatAt(timeStamp);
        canasta.setTicketNumber(String.valueOf(longTicket));
        canasta.setSale(true);
        if (isNetwork) {
            observableRealizarVenta(canasta).subscribe(responseManager -> {
                if (responseManager.isSuccessful()) {
                    saveSale(canasta);
                    // saleLocalId is set to the ticket number, not to the row id that the insert
                    // inside saveSale later returns.
                    responseManager.setSaleLocalId(String.valueOf(longTicket));
                    // Posted without waiting for saveSale, whose inserts run asynchronously.
                    dataResponse.postValue(responseManager);
                } else {
                    dataResponse.postValue(responseManager); //Regreso el responseManager con el error para diferentes status
                }
            }, throwable -> {
                // Errors raised by the Observable itself are replaced by a generic message; server
                // and network failures arrive as ResponseManager values through onNext instead.
                dataResponse.postValue(new ResponseManager(new Throwable("Error: Throwable RxJava ")));
            });
        } else {
            saveSale(canasta);
            // The offline result carries the ticket number and is posted as soon as the save has
            // started, not after it finishes.
            dataResponse.postValue(new ResponseManager(String.valueOf(longTicket)));
        }
        return dataResponse;
    }

    /**
     * Inserts the basket row first, then uses the returned row id as the foreign key of each item
     * and custom item before inserting them. No insert is awaited by the caller; if the basket
     * insert fails, the empty error handler drops the error and no items are inserted.
     */
    public void saveSale(Canasta canasta) {
        canastaDao.insertWithReturn(canasta).subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                    // The row id is converted to an int through its string form, so
                    // Integer.parseInt throws for an id outside the int range.
                    int saleLocalId = Integer.parseInt(String.valueOf(aLong));
                    for (ObjetoCanasta objetoCanasta : canasta.getObjetos()) {
                        objetoCanasta.setFkCanasta(saleLocalId);
                        objetosCanastaDao.insert(objetoCanasta).subscribeOn(Schedulers.io()).subscribe();
                    }
                    for (CustomItemSale customItem : canasta.getCustomItemSales()) {
                        customItem.setFkCanasta(saleLocalId);
                        customerItemDao.insert(customItem).subscribeOn(Schedulers.io()).subscribe();
                    }
                }, throwable -> {
                });
    }

    /**
     * Builds the insert_sale request from an in-memory basket. The Observable is cold: nothing is
     * sent until it is subscribed, and each subscription sends the mutation again. Every outcome,
     * including failure, is emitted through onNext rather than onError.
     */
    public Observable<ResponseManager> observableRealizarVenta(Canasta canastaRequest) {
        return Observable.create(emitter -> {
            List<Product_sale_insert_input> products = new ArrayList<>();
            List<Service_sale_insert_input> services = new ArrayList<>();
            List<Custom_item_sale_insert_input> customService = new ArrayList<>();
            // Each line is a product or a service depending on isServicio.
            for (ObjetoCanasta objetoCanasta : canastaRequest.getObjetos())
                if (objetoCanasta.isServicio())
                    services.add(Service_sale_insert_input.builder().service_id(objetoCanasta.getId()).price(objetoCanasta.getPrecio()).quantity(objetoCanasta.getCantidad()).build());
                else
                    products.add(Product_sale_insert_input.builder().product_id(objetoCanasta.getId()).price(objetoCanasta.getPrecio()).quantity(objetoCanasta.getCantidad()).build());
            // Custom items are sent by name, price and quantity only, with no id, and each one
            // becomes its own line.
            for (CustomItemSale customItemS : canastaRequest.getCustomItemSales())
                customService.add(Custom_item_sale_insert_input.builder().name(customItemS.getName()).price(customItemS.getPrice()).quantity(customItemS.getQuantity()).build());

            // payment_subtype_id is sent as null unless the subtype is positive; e.g. a subtype of
            // 0 goes out as null. The tip comes from getTipFormat with no argument, unlike the
            // other overload.
            Sales_insert_input salesInsert = Sales_insert_input.builder()
                    .customer_id(canastaRequest.getCustomerId())
                    .employee_id(canastaRequest.getEmployedId())
                    .created_at(canastaRequest.getCreatAt())
                    .discount(canastaRequest.getDiscount())
                    .discount_type(canastaRequest.getDiscountType())
                    .shipping(canastaRequest.getShipping())
                    .tip(canastaRequest.getTipFormat())
                    .payment_type_id(canastaRequest.getMethodPay())
                    .payment_subtype_id(canastaRequest.getMethodPaymentSubtypeId() > 0 ? canastaRequest.getMethodPaymentSubtypeId() : null)
                    .note(canastaRequest.getNote())
                    .cash_received(canastaRequest.getAmountReceived())
                    .store_id(StaticValues.STORE_ID)
                    .total(canastaRequest.getAmountPay())
                    .product_sale(Product_sale_arr_rel_insert_input.builder().data(products).build())
                    .service_sale(Service_sale_arr_rel_insert_input.builder().data(services).build())
                    .custom_item_sales(Custom_item_sale_arr_rel_insert_input.builder().data(customService).build())
                    .build();
            // The mutation takes lists at each level, so this single sale is wrapped in a
            // one-element list.
            List<Sales_insert_input> salesArrInsertList = new ArrayList<>();
            salesArrInsertList.add(salesInsert);
            // The sale is nested inside a cash movement of type 6 with the same amount and
            // timestamp, so one mutation creates both records.
            Cash_movements_insert_input cash_movements = Cash_movements_insert_input.builder()
                    .store_id(StaticValues.STORE_ID)
                    .amount(canastaRequest.getAmountPay())
                    .cash_movement_type_id(6)
                    .created_at(canastaRequest.getCreatAt())
                    .sales(Sales_arr_rel_insert_input.builder().data(salesArrInsertList).build())
                    .build();
            List<Cash_movements_insert_input> cash_movementsList = new ArrayList<>();
            cash_movementsList.add(cash_movements);
            Insert_saleMutation request = Insert_saleMutation
                    .builder()
                    .objects(cash_movementsList)
                    .build();
            // The token is refreshed on every send, and the mutation is enqueued on the client
            // that the refresh returns.
            apiManagerGraphQl.refreshAccessToken().subscribe(apolloClient -> {
                apolloClient.mutate(request).enqueue(new ApolloCall.Callback<Insert_saleMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<Insert_saleMutation.Data> response) {
                        // Success and server-side errors are told apart later through
                        // ResponseManager.isSuccessful, not here.
                        emitter.onNext(new ResponseManager(response));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        emitter.onNext(new ResponseManager(e));
                    }
                });

            }, throwable -> {

                emitter.onNext(new ResponseManager(throwable));
            });

        });
    }

    /**
     * Handles a stored basket whose items may carry extras. It flattens each item and its extras
     * into one list, merges entries that share an id and kind, and then builds the same
     * cash-movement mutation as the in-memory overload.
     */
    public Observable<ResponseManager> observableRealizarVenta(CanastaWithObjectCanastaAndObjectExtra canastaRequest) {
        return Observable.create(emitter -> {
            List<Product_sale_insert_input> products = new ArrayList<>();
            List<Service_sale_insert_input> services = new ArrayList<>();
            List<Custom_item_sale_insert_input> customService = new ArrayList<>();

            // Holds each item followed by its extras, all starting unflagged; extras become
            // separate product or service lines, not sub-lines of their item.
            final List<ObjectCanastaSupport> supports = new ArrayList<>();

            for (ObjetoCanastaWithObjetoExtras objetoExtras : canastaRequest.list) {
                supports.add(new ObjectCanastaSupport(objetoExtras.objetoCanasta.getId(),
                        objetoExtras.objetoCanasta.getPrecio(),
                        objetoExtras.objetoCanasta.getCantidad(),
                        objetoExtras.objetoCanasta.isServicio(),false));
                for (ObjetoCanastaExtra objetoCanastaExtra : objetoExtras.objetoCanastaExtraList) {
                    supports.add(new ObjectCanastaSupport(objetoCanastaExtra.getId(),
                            objetoCanastaExtra.getPrecio(),
                            objetoCanastaExtra.getCantidad(),
                            objetoCanastaExtra.isServicio(),false));
                }
            }
            // Merge entries with the same id into the first one, flagging the duplicates
            for (int i = 0; i < supports.size(); i++) {
                // A flagged entry has already been folded into an earlier one, so it is skipped as
                // a merge target.
                if(!supports.get(i).isFlag()){
                    for (int j = i+1; j < supports.size(); j++) {
                        // Ids are compared across items and extras alike, but a product and a
                        // service with the same id are kept apart.
                        if (supports.get(i).getId().equals(supports.get(j).getId())&& !supports.get(j).isFlag()
                                && supports.get(i).isService() == supports.get(j).isService()) {
                            // Each later match adds its own quantity, and the first entry's price
                            // is kept; e.g. quantities 2 and 3 with the same id give one line of
                            // quantity 5.
                            supports.get(i).setQuantity(supports.get(i).getQuantity() + supports.get(j).getQuantity());
                            // Flagging rather than removing keeps the indices stable while both
                            // loops still walk the list.
                            supports.get(j).setFlag(true);
                        }
                    }
                }
            }

            // Only unflagged entries are sent, so each merged id appears once, with the summed
            // quantity and the first entry's price.
            for (ObjectCanastaSupport support : supports) {
                if (!support.isService() && !support.isFlag())
                    products.add(Product_sale_insert_input.builder().product_id(support.getId()).price(support.getPrice()).quantity(support.getQuantity()).build());
                else if (support.isService() && !support.isFlag())
                        services.add(Service_sale_insert_input.builder().service_id(support.getId()).price(support.getPrice()).quantity(support.getQuantity()).build());
            }
            // Custom items are not merged; two with the same name stay as separate lines.
            for (CustomItemSale customItemS : canastaRequest.listCustom)
                customService.add(Custom_item_sale_insert_input.builder().name(customItemS.getName()).price(customItemS.getPrice()).quantity(customItemS.getQuantity()).build());


            // Unlike the in-memory overload, the tip is formatted from the total that
            // getTotalCanastaFloat computes over the item list.
            Sales_insert_input salesInsert = Sales_insert_input.builder()
                    .customer_id(canastaRequest.canasta.getCustomerId())
                    .employee_id(canastaRequest.canasta.getEmployedId())
                    .created_at(canastaRequest.canasta.getCreatAt())
                    .discount(canastaRequest.canasta.getDiscount())
                    .discount_type(canastaRequest.canasta.getDiscountType())
                    .shipping(canastaRequest.canasta.getShipping())
                    .tip(canastaRequest.canasta.getTipFormat(canastaRequest.canasta.getTotalCanastaFloat(canastaRequest.list)))
                    .payment_type_id(canastaRequest.canasta.getMethodPay())
                    .payment_subtype_id(canastaRequest.canasta.getMethodPaymentSubtypeId() > 0 ? canastaRequest.canasta.getMethodPaymentSubtypeId() : null)
                    .note(canastaRequest.canasta.getNote())
                    .cash_received(canastaRequest.canasta.getAmountReceived())
                    .store_id(StaticValues.STORE_ID)
                    .total(canastaRequest.canasta.getAmountPay())
                    .product_sale(Product_sale_arr_rel_insert_input.builder().data(products).build())
                    .service_sale(Service_sale_arr_rel_insert_input.builder().data(services).build())
                    .custom_item_sales(Custom_item_sale_arr_rel_insert_input.builder().data(customService).build())
                    .build();
            List<Sales_insert_input> salesArrInsertList = new ArrayList<>();
            salesArrInsertList.add(salesInsert);
            Cash_movements_insert_input cash_movements = Cash_movements_insert_input.builder()
                    .store_id(StaticValues.STORE_ID)
                    .amount(canastaRequest.canasta.getAmountPay())
                    .cash_movement_type_id(6)
                    .created_at(canastaRequest.canasta.getCreatAt())
                    .sales(Sales_arr_rel_insert_input.builder().data(salesArrInsertList).build())
                    .build();
            List<Cash_movements_insert_input> cash_movementsList = new ArrayList<>();
            cash_movementsList.add(cash_movements);
            Insert_saleMutation request = Insert_saleMutation
                    .builder()
                    .objects(cash_movementsList)
                    .build();
            // Here the token refresh is subscribed on the IO scheduler of io.reactivex.rxjava3, so
            // the refresh does not start on the subscribing thread.
            apiManagerGraphQl.refreshAccessToken()
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .subscribe(apolloClient -> {
                apolloClient.mutate(request).enqueue(new ApolloCall.Callback<Insert_saleMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<Insert_saleMutation.Data> response) {
                        emitter.onNext(new ResponseManager(response));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        emitter.onNext(new ResponseManager(e));
                    }
                });

            }, throwable -> {

                emitter.onNext(new ResponseManager(throwable));
            });

        });
    }

    /**
     * Passes through the DAO's LiveData for one stored basket with its items, extras and custom
     * items, selected by basket id.
     */
    public LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaLiveData(int canastaId) {
        return canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForId(canastaId);
    }

    /**
     * Starts the item, extra and custom-item deletes at once, each on its own, and returns the
     * basket-row delete as a Completable for the caller to subscribe to.
     */
    public Completable deleteCanastaWithObjectCanastaAndObjectExtra(CanastaWithObjectCanastaAndObjectExtra canasta) {
        deleteObjetoCanasta(canasta);
        deleteCustomItem(canasta);
        return canastaDao.deleteCanasta(canasta.canasta.getCanastaId());
    }

    public void deleteObjetoCanasta(CanastaWithObjectCanastaAndObjectExtra canastaWithObjectCanastaAndObjectExtras) {
        // For each item, deletes of its extras are started before the delete of the item itself.
        for (ObjetoCanastaWithObjetoExtras lista : canastaWithObjectCanastaAndObjectExtras.list) {
            deleteObjetoExtra(lista);
            // Deletes by getId_database, the local row id, not by getId, which is the id sent in
            // the sale request.
            objetosCanastaDao.deleteObjetoCanasta(lista.objetoCanasta.getId_database()).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    public void deleteCustomItem(CanastaWithObjectCanastaAndObjectExtra canasta) {
        for (CustomItemSale csi : canasta.listCustom) {
            customerItemDao.deleteCustomItem(csi.getIdDataBase()).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    public void deleteObjetoExtra(ObjetoCanastaWithObjetoExtras objetoCanasta) {
        for (ObjetoCanastaExtra extraList : objetoCanasta.objetoCanastaExtraList) {
            objetoCanastaExtraDao.deleteObjectExtra(extraList.getId_database()).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    /**
     * Looks up a basket with its items by id, passing true as the first query argument, then hands
     * it to the overload below; lookup errors go to an empty handler, so nothing is deleted.
     */
    public void deleteCanastaWithObjectCanasta(String canastaId) {
        canastaDao.getCanastaWithObjectCanastaForId(true, canastaId)
                .subscribeOn(Schedulers.io())
                .subscribe(this::deleteCanastaWithObjectCanasta, throwable -> {
                });
    }

    /**
     * Starts the deletes of items, custom items and the basket row, each subscribed on the IO
     * scheduler on its own, so no order between them is enforced.
     */
    public void deleteCanastaWithObjectCanasta(CanastaWithObjectCanasta canastaWithObjectCanastas) {
        for (ObjetoCanasta lista : canastaWithObjectCanastas.list) {
            objetosCanastaDao.deleteObjetoCanasta(lista.getId_database()).subscribeOn(Schedulers.io()).subscribe();
        }
        for (CustomItemSale customService : canastaWithObjectCanastas.listCustom) {
            customerItemDao.deleteCustomItem(customService.getIdDataBase()).subscribeOn(Schedulers.io()).subscribe();
        }
        canastaDao.deleteCanasta(canastaWithObjectCanastas.canasta.getCanastaId()).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Runs CheckSearchSaleQuery for the given ticket after a token refresh and emits one
     * ResponseManager for the response, the query failure or the refresh error. Like the
     * mutations, it is cold, so each subscription sends the query again.
     */
    public Observable<ResponseManager> checkFistSale(int ticket) {
        return Observable.create(emitter -> {
            CheckSearchSaleQuery saleQuery = CheckSearchSaleQuery.builder().
                    ticket(ticket).
                    build();
            apiManagerGraphQl.refreshAccessToken().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(apolloClient -> {
                apolloClient.query(saleQuery).enqueue(new ApolloCall.Callback<CheckSearchSaleQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CheckSearchSaleQuery.Data> response) {
                        emitter.onNext(new ResponseManager(response));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        emitter.onNext(new ResponseManager(e));
                    }
                });
            }, throwable -> {

                emitter.onNext(new ResponseManager(throwable));
            });

        });
    }

}
