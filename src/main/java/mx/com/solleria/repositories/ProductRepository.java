/*
 * Keeps a local product and service table in step with a GraphQL backend and uploads product
 * images over a separate REST service. syncService pages through services and then products, 1000
 * rows at a time, storing each row through the DAO. A single result goes to the shared
 * mDataResponse, either after the last product page or at the first error. The create, edit and
 * delete methods each refresh the access token before sending their mutation. They write the DAO
 * only when the server reports success, and each call returns its own new LiveData. When images
 * are attached, the upload helpers shrink each file with saveBitmapToFile and emit how many
 * uploads remain, and callers post their result once that count reaches 0.
 */
package mx.com.solleria.repositories;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

import mx.com.solleria.GetProductQuantityQuery;
import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.Product.InsertProductMutation;
import mx.com.solleria.Product.SoftDeleteProductMutation;
import mx.com.solleria.Product.UpdateProductsMutation;
import mx.com.solleria.Service.GetServicesQuery;
import mx.com.solleria.Service.InsertServiceMutation;
import mx.com.solleria.Service.SoftDeleteServiceMutation;
import mx.com.solleria.Service.UpdateServiceMutation;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.ImageDeleteResponse;
import mx.com.solleria.base.ImageResponse;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.type.Prices_insert_input;
import mx.com.solleria.type.Prices_obj_rel_insert_input;
import mx.com.solleria.type.Products_insert_input;
import mx.com.solleria.type.Services_insert_input;
import mx.com.solleria.type.Stock_arr_rel_insert_input;
import mx.com.solleria.type.Stock_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;

public class ProductRepository {
    /**
     * Every local read and write goes through this DAO. Network callbacks call inserProducto and
     * disableProduct directly, while the image-upload callbacks use the Completable insert and
     * subscribe it on the io scheduler.
     */
    ProductDao mProductDao;
    /**
     * Holds the subscription opened by getListProducto so that the next call can dispose it before
     * subscribing again.
     */
    private Disposable mListDisposable;
    /**
     * GraphQL client source: every remote query and mutation first subscribes to
     * refreshAccessToken and then uses the client it emits.
     */
    private ApiManager mApiManagerAuth;
    /**
     * REST client, used in this class only for image upload and image delete calls.
     */
    private mx.com.solleria.webservice.api.ApiManager mApiManager;

    private MutableLiveData<List<Product>> mData = new MutableLiveData<>();

    /**
     * Shared by every sync: syncService returns this same instance each time, so an observer kept
     * from an earlier sync also receives the results of later syncs.
     */
    MutableLiveData<ResponseManager> mDataResponse = new MutableLiveData<>();
    /**
     * Backing LiveData for getListProducto; it holds no value until the DAO subscription emits for
     * the first time.
     */
    final MutableLiveData<List<Product >> mDataList = new MutableLiveData<>();


    /**
     * The database and both API managers are built from the given context, and the database lookup
     * uses its application context.
     */
    @Singleton
    public ProductRepository(Context mContext) {
        AppDataBase mAppDataBase = AppDataBase.getDataBase(mContext.getApplicationContext());
        this.mProductDao = mAppDataBase.productoDao();
        this.mApiManagerAuth = new ApiManager(mContext);
        this.mApiManager = new mx.com.solleria.webservice.api.ApiManager(mContext);
    }

    /**
     * Starts the services-then-products chain at offset 0 and returns the shared mDataResponse at
     * once; its value is posted later from a network callback.
     */
    public LiveData<ResponseManager> syncService() {
        syncServiceOffSet(0);
        return mDataResponse;
    }

    /**
     * Requests one page of active services for StaticValues.STORE_ID, starting at offSet. The int
     * it returns is always 0 and says nothing about the sync; the outcome is posted to
     * mDataResponse.
     */
    public int syncServiceOffSet(int offSet) {
        GetServicesQuery queryProduct = GetServicesQuery.builder().
                store_id(StaticValues.STORE_ID).
                state(true).
                offset(offSet).
                build();
        // If the token refresh itself fails, the throwable handler at the end of this chain posts
        // the error and no query is sent.
        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse -> {

                    // NETWORK_ONLY bypasses Apollo's response cache, so each page comes from the
                    // server and not from an earlier stored response.
                    accessTokenResponse.query(queryProduct)
                            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                            .enqueue(new ApolloCall.Callback<GetServicesQuery.Data>() {
                                @Override
                                public void onResponse(@NotNull Response<GetServicesQuery.Data> response) {
                                    // When the services response has errors, nothing is stored,
                                    // the response is posted and the product sync does not start.
                                    if (!response.hasErrors()) {
                                        GetServicesQuery.Data productList = response.data();
                                        // Each service is copied into a Product, with its prices
                                        // parsed from their string form; for example, a sale_price
                                        // that prints as "12.5" becomes 12.5f.
                                        for (int i = 0; i < productList.services().size(); i++) {
                                            Product _productos;
                                            _productos = new Product(productList.services().get(i).id().toString(), productList.services().get(i).prices().id().toString(), productList.services().get(i).name(), Float.parseFloat(productList.services().get(i).prices().sale_price().toString()), Float.parseFloat(productList.services().get(i).prices().wholesale_price().toString()), productList.services().get(i).description(), true);
                                            // Only the first image is kept, and its URL is path
                                            // plus name joined with no separator; for example,
                                            // path "/img/" and name "a.jpg" give "/img/a.jpg".
                                            if (productList.services().get(i).images().size() > 0) {
                                                _productos.setImgUrlDB(productList.services().get(i).images().get(0).path() + productList.services().get(i).images().get(0).name());
                                                _productos.setImgIdDB(productList.services().get(i).images().get(0).id().toString());
                                            }
                                            // Rows are written one at a time while the page is
                                            // read, so earlier pages are already stored if a later
                                            // page fails.
                                            mProductDao.inserProducto(_productos);
                                        }

                                        // A page of exactly 1000 rows is taken to mean that more
                                        // may follow. For example, a full page at offset 0
                                        // requests offset 1000, and a page of 437 rows ends the
                                        // services loop. A total that is an exact multiple of 1000
                                        // costs one extra request that comes back empty.
                                        if (productList.services().size() == 1000) {
                                            // The next offset comes from the variables the query
                                            // was actually sent with. For the query built above,
                                            // that equals offSet.
                                            int offSetv = Integer.parseInt(response.operation().variables().valueMap().get("offset").toString());
                                            syncServiceOffSet(offSetv + 1000);
                                        } else {
                                            // Products are fetched only after the last services
                                            // page, so the two loops run one after the other.
                                            syncProduct(0);
                                        }

                                    } else {
                                        mDataResponse.postValue(new ResponseManager(response));
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull ApolloException e) {
                                    // A transport or parse failure ends the whole chain, and no
                                    // later page or product sync is requested.
                                    mDataResponse.postValue(new ResponseManager(e));
                                }
                            });

                }, throwable -> this.mDataResponse.postValue(new ResponseManager(throwable)));
        return 0;
    }

    /**
     * Sync the product
     */
    final void syncProduct(int offSet) {
        // Uses the same store and active-state filters as the services query, paging products by
        // offSet.
        GetProductsQuery queryProduct = GetProductsQuery.builder().
                store_id(StaticValues.STORE_ID).
                state(true).
                offset(offSet).
                build();
        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse -> {
                    accessTokenResponse.query(queryProduct)
                            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                            .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                                @Override
                                public void onResponse(@NotNull Response<GetProductsQuery.Data> response) {
                                    // As in the services loop, a product page with GraphQL errors
                                    // is posted instead of being read through response.data().
                                    if (response != null && !response.hasErrors()) {
                                        GetProductsQuery.Data productList = response.data();
                                        // Unlike services, a missing purchase, sale or wholesale
                                        // price becomes 0 here, and a missing brand or department
                                        // leaves that field null.
                                        for (int i = 0; i < productList.products().size(); i++) {
                                            Product _productos;
                                            _productos = new Product(productList.products().get(i).id().toString(), productList.products().get(i).prices().id().toString(), productList.products().get(i).name(), productList.products().get(i).barcode(), productList.products().get(i).prices().purchase_price() != null ? Float.parseFloat(productList.products().get(i).prices().purchase_price().toString()) : 0, productList.products().get(i).prices().sale_price() != null ? Float.parseFloat(productList.products().get(i).prices().sale_price().toString()) : 0, productList.products().get(i).prices().wholesale_price() != null ? Float.parseFloat(productList.products().get(i).prices().wholesale_price().toString()) : 0, productList.products().get(i).quantity(), productList.products().get(i).description(), false, productList.products().get(i).brand() != null ? new Brand(productList.products().get(i).brand().id().toString(), productList.products().get(i).brand().name()) : null, productList.products().get(i).department() != null ? new Department(productList.products().get(i).department().id().toString(), productList.products().get(i).department().name()) : null, false, null);
                                            // As for services, only the first image is kept, and
                                            // its URL is path followed by name.
                                            if (productList.products().get(i).images().size() > 0) {
                                                _productos.setImgUrlDB(productList.products().get(i).images().get(0).path() + productList.products().get(i).images().get(0).name());
                                                _productos.setImgIdDB(productList.products().get(i).images().get(0).id().toString());
                                            }

                                            // Only the first active discount is copied. Its value
                                            // is parsed as a float, and its start and expiration
                                            // dates are kept as strings.
                                            if (productList.products().get(i).active_discounts() != null && productList.products().get(i).active_discounts().size() > 0) {
                                                _productos.setDiscount(new Descuento(Float.parseFloat(productList.products().get(i).active_discounts().get(0).value().toString()), productList.products().get(i).active_discounts().get(0).start_date().toString(), productList.products().get(i).active_discounts().get(0).expiration_date().toString()));
                                            }
                                            mProductDao.inserProducto(_productos);
                                        }

                                        // Same paging rule as services: a full page of 1000
                                        // requests the next offset, which is read back from the
                                        // sent variables.
                                        if (productList.products().size() == 1000) {
                                            int offSetv = Integer.parseInt(response.operation().variables().valueMap().get("offset").toString());
                                            syncProduct(offSetv + 1000);
                                        } else {
                                            // Without errors, the shared mDataResponse receives a
                                            // value only here, after the last product page.
                                            // Earlier pages post nothing.
                                            mDataResponse.postValue(new ResponseManager(response));
                                        }

                                    } else {
                                        // The ResponseManager built from an erroneous response is
                                        // handed to observers, and the sync stops at this page.
                                        mDataResponse.postValue(new ResponseManager(response));
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull ApolloException e) {
                                    // A failure on any product page ends the sync here. Rows from
                                    // earlier pages stay in the DAO.
                                    mDataResponse.postValue(new ResponseManager(e));
                                }
                            });

                }, throwable -> this.mDataResponse.postValue(new ResponseManager(throwable)));
    }

    public LiveData<List<Product >> getListProducto() {
        // Pushes each emission from the DAO into the shared mDataList, and logs errors. Each call
        // replaces the previous subscription feeding the same LiveData.
        if (mListDisposable != null) {
            mListDisposable.dispose();
        }
        // subscribeOn(io) runs the DAO query off the calling thread, which is why postValue is
        // used rather than setValue.
        mListDisposable = mProductDao.loadAllProduct().subscribeOn(Schedulers.io()).subscribe(product -> mDataList.postValue(product), ex -> {
            Log.e("ProductRepository", "loadAllProduct failed", ex);
        });
        return mDataList;
    }

    public LiveData<List<Product>> getListProductoLiveData() {
        // Hands back the DAO's own LiveData directly; unlike getListProducto, nothing is
        // subscribed here that would need disposing.
        return mProductDao.loadAllProductLiveData();
    }


    /**
     * Inserts one service together with its price and returns a LiveData of its own that receives
     * the ResponseManager for this call.
     */
    public LiveData<ResponseManager> createService(Product product, ArrayList<String> urlImage) {
        MutableLiveData<ResponseManager> mDataResponse = new MutableLiveData<>();


        // The price row is nested as an object relation, so a single mutation inserts both the
        // service and its price.
        Prices_obj_rel_insert_input.Builder
                prices_obj_rel_insert_input = Prices_obj_rel_insert_input.builder().
                data(Prices_insert_input.builder().sale_price(product.getPrice()).wholesale_price(product.getWholesalePrice()).store_id(StaticValues.STORE_ID).build());


        // Services are always sent with an empty barcode and with no description field.
        Services_insert_input.Builder products_insert_input = Services_insert_input.builder().
                store_id(StaticValues.STORE_ID).
                barcode("").
                name(product.getName()).
                prices(prices_obj_rel_insert_input.build());

        List<Services_insert_input> objects = new ArrayList<>();
        // The mutation takes a batch, but only this one object is sent, which is why the callback
        // reads returning() at index 0.
        objects.add(products_insert_input.build());

        InsertServiceMutation mutation = InsertServiceMutation.builder().
                objects(objects).
                build();

        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse -> accessTokenResponse.mutate(mutation).enqueue(new ApolloCall.Callback<InsertServiceMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<InsertServiceMutation.Data> response) {
                        ResponseManager data = new ResponseManager(response);
                        // On success, the server-assigned service id and price id are written into
                        // the caller's Product before it is stored locally.
                        if (data.isSuccessful()) {
                            product.setId_price(response.data().insert_services().returning().get(0).prices().id().toString());
                            product.setId(response.data().insert_services().returning().get(0).id().toString());
                            // With images, no local insert happens here; insertImageService stores
                            // the product after each successful upload, and the result is posted
                            // only when the remaining count reaches 0.
                            if (!urlImage.isEmpty() & urlImage.size() > 0) {
                                insertImageService(response.data().insert_services().returning().get(0).id().toString(), urlImage, product, true).filter(new Predicate<Integer>() {
                                    @Override
                                    public boolean test(Integer i) throws Exception {
                                        // Only the final count passes. For example, three images
                                        // emit 2, 1 and 0 in some order, and only 0 triggers the
                                        // post.
                                        return i == 0;
                                    }
                                }).subscribe(imageResponse -> mDataResponse.postValue(data));
                            } else {
                                // Without images, the product is stored immediately with its new
                                // ids, and then the result is posted.
                                mProductDao.inserProducto(product);
                                mDataResponse.postValue(data);
                            }
                        } else {
                            // On an unsuccessful response, nothing is written locally.
                            mDataResponse.postValue(data);

                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        mDataResponse.postValue(new ResponseManager(e));
                    }
                }), throwable -> mDataResponse.postValue(new ResponseManager(throwable)));

        return mDataResponse;
    }

    /**
     * Se crea el producto
     */
    public LiveData<ResponseManager> createProduct(Product product, ArrayList<String> urlImage) {
        MutableLiveData<ResponseManager> mDataResponseC = new MutableLiveData<>();
        Map<String, String> detailMovement = new HashMap<>();
        detailMovement.put("description", "Ingreso inicial");
        // The stock row records the product's starting quantity as movement type 1, with a details
        // map carrying a fixed description.
        Stock_insert_input.Builder stockInputBuilder = Stock_insert_input.builder().
                quantity(product.getQuantity()).
                stock_movement_type_id(1).
                store_id(StaticValues.STORE_ID).
                movement_details(detailMovement);
        List<Stock_insert_input> listStock = new ArrayList<>();
        listStock.add(stockInputBuilder.build());

        Prices_obj_rel_insert_input.Builder
                prices_obj_rel_insert_input = Prices_obj_rel_insert_input.builder().
                data(Prices_insert_input.builder().sale_price(product.getPrice()).wholesale_price(product.getWholesalePrice()).purchase_price(product.getCost()).store_id(StaticValues.STORE_ID).build());


        // A brand or department id of "0" is sent as null, so the product is inserted with no
        // relation to it; getBrand and getDepartment must not return null.
        Products_insert_input.Builder products_insert_input = Products_insert_input.builder().
                prices(prices_obj_rel_insert_input.build()).
                barcode(product.getCodeBar()).
                name(product.getName()).
                store_id(StaticValues.STORE_ID).

                description(product.getDescription()).
                brand_id(!product.getBrand().getId().equals("0") ? product.getBrand().getId() : null).
                department_id(!product.getDepartment().getId().equals("0") ? product.getDepartment().getId() : null).
                stocks(Stock_arr_rel_insert_input.builder().
                        data(listStock).
                        build());


        List<Products_insert_input> objects = new ArrayList<>();
        objects.add(products_insert_input.build());

        InsertProductMutation mutation = InsertProductMutation.builder().
                objects(objects).
                build();

        // The product, price and stock rows are sent together as one nested insert.
        mApiManagerAuth.refreshAccessToken().
                subscribe(graphApiManager -> {
                    graphApiManager.mutate(mutation).enqueue(new ApolloCall.Callback<InsertProductMutation.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<InsertProductMutation.Data> response) {
                            ResponseManager data = new ResponseManager(response);
                            // On success, the returned product id and price id replace the ones in
                            // the caller's Product.
                            if (data.isSuccessful()) {
                                product.setId_price(response.data().insert_products().returning().get(0).prices().id().toString());
                                product.setId(response.data().insert_products().returning().get(0).id().toString());
                                // The upload observable is subscribed on the RxJava 3 io
                                // scheduler. Only the count of 0 posts the result, so the caller
                                // sees one value after every upload has finished.
                                if (!urlImage.isEmpty() & urlImage.size() > 0) {
                                    insertImageProduct(response.data().insert_products().returning().get(0).id().toString(), urlImage, product, true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).filter(new Predicate<Integer>() {
                                        @Override
                                        public boolean test(Integer i) throws Exception {
                                            return i == 0;
                                        }
                                    }).subscribe(imageResponse -> mDataResponseC.postValue(data));
                                } else {
                                    // In this branch the result is posted before the local insert,
                                    // so an observer may look at the DAO before the row exists.
                                    mDataResponseC.postValue(data);
                                    mProductDao.inserProducto(product);

                                }
                            } else {
                                mDataResponseC.postValue(data);

                            }
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            mDataResponseC.postValue(new ResponseManager(e));
                        }
                    });

                }, throwable -> mDataResponseC.postValue(new ResponseManager(throwable)));

        return mDataResponseC;
    }

    /**
     * Uploads each path in urlImage against idProduct and emits the number of uploads still
     * pending after every callback. On each successful upload, the product's image id and URL are
     * overwritten and the whole product is inserted again.
     */
    final Observable<Integer> insertImageProduct(String idProduct, ArrayList<String> urlImage, Product product, boolean insert) {
        return Observable.create(emitter -> {
            // The counter is local to this call, so uploads running concurrently on this
            // repository do not share it.
            final AtomicInteger pending = new AtomicInteger(urlImage.size());
            // All uploads are enqueued at once, so their callbacks can come back in any order. The
            // stored product ends up with the image of the last successful callback.
            for (int i = 0; i < urlImage.size(); i++) {
                File f = saveBitmapToFile(new File(urlImage.get(i)));

                // When resizing fails and returns null, the original file at that path is uploaded
                // unchanged.
                if (f == null) {
                    f = new File(urlImage.get(i));
                }
                // The multipart part is named "file" and carries the file's own name.
                RequestBody requestFile = RequestBody.create(f, MediaType.parse("multipart/form-data"));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestFile);

                mApiManager.getProductoService().subirImagen(idProduct, body).enqueue(new Callback<ImageResponse>() {
                    @Override
                    public void onResponse(Call<ImageResponse> call, retrofit2.Response<ImageResponse> response) {
                        if (response.isSuccessful()) {
                            product.setImgIdDB(response.body().getId());
                            product.setImgUrlDB(response.body().getPath() + response.body().getName());
                            if (insert) {
                                mProductDao.inserProductoCompletable(product).
                                        subscribeOn(Schedulers.io()).subscribe();
                            } else {
                                mProductDao.inserProductoCompletable(product).
                                        subscribeOn(Schedulers.io()).subscribe();
                            }
                        }
                        // The count goes down whether the upload succeeded or was rejected, and
                        // onFailure does the same, so the count reaches 0 even when uploads fail.
                        emitter.onNext(pending.decrementAndGet());
                    }

                    @Override
                    public void onFailure(Call<ImageResponse> call, Throwable t) {
                        emitter.onNext(pending.decrementAndGet());
                    }
                });
            }
        });

    }


    /**
     * Service counterpart of insertImageProduct. It uses the same pending-count emission with its
     * own per-call counter.
     */
    final Observable<Integer> insertImageService(String idProduct, ArrayList<String> urlImage, Product product, boolean b) {
        // Unlike the product version, each callback here emits the count before it updates and
        // stores the product, so a subscriber reacting to 0 can run before the last local insert.
        return Observable.create(emitters -> {
            final AtomicInteger pending = new AtomicInteger(urlImage.size());
            for (int i = 0; i < urlImage.size(); i++) {
                // Each path is shrunk with saveBitmapToFile, and the original file is used if that
                // returns null.
                File f = saveBitmapToFile(new File(urlImage.get(i)));
                if (f == null) {
                    f = new File(urlImage.get(i));
                }

                // Builds the same multipart "file" part as the product upload, using the overload
                // that takes the media type first.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);

                MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestFile);

                // Services use their own upload endpoint, keyed by the service id.
                mApiManager.getProductoService().subirImagenService(idProduct, body).enqueue(new Callback<ImageResponse>() {
                    @Override
                    public void onResponse(Call<ImageResponse> call, retrofit2.Response<ImageResponse> response) {
                        emitters.onNext(pending.decrementAndGet());
                        if (response.isSuccessful()) {
                            product.setImgIdDB(response.body().getId());
                            product.setImgUrlDB(response.body().getPath() + response.body().getName());
                            if (b) {
                                mProductDao.inserProductoCompletable(product).subscribeOn(Schedulers.io()).subscribe();
                            } else {
                                mProductDao.inserProductoCompletable(product).subscribeOn(Schedulers.io()).subscribe();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ImageResponse> call, Throwable t) {
                        emitters.onNext(pending.decrementAndGet());
                    }
                });
            }
        });
    }

    /**
     * Soft-deletes a service by stamping deleted_at with the current time. The local row is
     * disabled only on success, and the result is posted in every case.
     */
    public LiveData<ResponseManager> disableService(Product product) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        SoftDeleteServiceMutation softDeleteProduct = SoftDeleteServiceMutation.builder().id(product.getId()).deleted_at(DeletedAt.now()).build();
        mApiManagerAuth.refreshAccessToken().subscribe(accessTokenResponse -> {
            accessTokenResponse.mutate(softDeleteProduct).enqueue(new ApolloCall.Callback<SoftDeleteServiceMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<SoftDeleteServiceMutation.Data> response) {
                    ResponseManager mConnect = new ResponseManager(response);
                    if (mConnect.isSuccessful()) {
                        // The same DAO method disables both products and services, matching by id.
                        mProductDao.disableProduct(product.getId());
                    }
                    data.postValue(mConnect);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Product counterpart of disableService: the same soft delete with the product mutation, the
     * same local disable on success, and a LiveData of its own per call.
     */
    public LiveData<ResponseManager> disableProduct(Product product) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        SoftDeleteProductMutation softDeleteProduct = SoftDeleteProductMutation.builder().id(product.getId()).deleted_at(DeletedAt.now()).build();
        mApiManagerAuth.refreshAccessToken().subscribe(accessTokenResponse -> {
            accessTokenResponse.mutate(softDeleteProduct).enqueue(new ApolloCall.Callback<SoftDeleteProductMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<SoftDeleteProductMutation.Data> response) {
                    ResponseManager mConnect = new ResponseManager(response);
                    if (mConnect.isSuccessful()) {
                        mProductDao.disableProduct(product.getId());
                    }
                    data.postValue(mConnect);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Edita un servicio
     *
     * @param product   datos a editar
     * @param tmpImgsId id de las imagenes a borrar si es edicion
     * @param dataList  rutas de las imágenes a subir
     */
    public LiveData<ResponseManager> editService(Product product, ArrayList<String> tmpImgsId, ArrayList<String> dataList) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // The update sends name, description and both prices, addressing the service by its id and
        // the price row by id_price.
        UpdateServiceMutation editMutate = UpdateServiceMutation.builder().
                id_service(product.getId()).
                name(product.getName()).
                description(product.getDescription()).
                id_price(product.getId_price()).
                sale_price(product.getPrice()).
                wholesale_price(product.getWholesalePrice()).
                build();
        // The old image is deleted only when exactly one id is given. The product's image fields
        // are cleared first, so the stored row has no image unless a new upload sets one.
        if (tmpImgsId.size() == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", tmpImgsId.get(0));
            product.setImgIdDB(null);
            product.setImgUrlDB(null);

            // The delete runs alongside the update mutation, and its outcome is ignored: neither
            // callback reports anything to the caller.
            mApiManager.getProductoService().deleteImagenServices(map).enqueue(new Callback<ImageDeleteResponse>() {
                @Override
                public void onResponse(Call<ImageDeleteResponse> call, retrofit2.Response<ImageDeleteResponse> response) {
                }

                @Override
                public void onFailure(Call<ImageDeleteResponse> call, Throwable t) {

                }
            });
        }



        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse ->
                        accessTokenResponse.mutate(editMutate).enqueue(new ApolloCall.Callback<UpdateServiceMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<UpdateServiceMutation.Data> response) {
                                ResponseManager result = new ResponseManager(response);
                                // Only a successful update leads to a local write.
                                if (result.isSuccessful()) {
                                    if (!dataList.isEmpty() & dataList.size() > 0) {
                                        // The upload target is the id returned by update_services
                                        // at index 0, which is the service just updated.
                                        insertImageService(response.data().update_services().returning().get(0).id().toString(), dataList, product, false).
                                                filter(new Predicate<Integer>() {
                                                    @Override
                                                    public boolean test(Integer i) throws Exception {
                                                        return i == 0;
                                                    }
                                                }).subscribe(imageResponse -> data.postValue(result));
                                    } else {
                                        // Without new images, the edited product is stored as it
                                        // is, including image fields cleared by a delete above.
                                        mProductDao.inserProducto(product);
                                        data.postValue(result);
                                    }
                                } else {
                                    data.postValue(result);
                                }
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

    /**
     * Edita un producto
     */
    public LiveData<ResponseManager> editProduct(Product product, ArrayList<String> tmpImgsId, ArrayList<String> dataList) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        // Same single-image delete rule as editService, using the products delete endpoint. The
        // image fields are cleared before the update is sent.
        if (tmpImgsId.size() == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", tmpImgsId.get(0));
            product.setImgIdDB(null);
            product.setImgUrlDB(null);

            mApiManager.getProductoService().deleteImagenProducts(map).enqueue(new Callback<ImageDeleteResponse>() {
                @Override
                public void onResponse(Call<ImageDeleteResponse> call, retrofit2.Response<ImageDeleteResponse> response) {
                }

                @Override
                public void onFailure(Call<ImageDeleteResponse> call, Throwable t) {

                }
            });
        }

        // show_in_tiangus false and online_price 0 are sent on every edit, so those server fields
        // are overwritten each time. The brand and department "0" ids become null here as they do
        // on create.
        UpdateProductsMutation editMutate = UpdateProductsMutation.builder().
                id_product(product.getId()).
                id_price(product.getId_price()).
                name(product.getName()).
                barcode(product.getCodeBar()).
                description(product.getDescription()).
                brand_id(!product.getBrand().getId().equals("0") ? product.getBrand().getId() : null).
                department_id(!product.getDepartment().getId().equals("0") ? product.getDepartment().getId() : null).
                show_in_tiangus(false).
                sale_price(product.getPrice()).
                wholesale_price(product.getWholesalePrice()).
                purchase_price(product.getCost()).
                online_price(0).
                build();

        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse ->
                        accessTokenResponse.mutate(editMutate).enqueue(new ApolloCall.Callback<UpdateProductsMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<UpdateProductsMutation.Data> response) {
                                ResponseManager result = new ResponseManager(response);
                                // The result is posted only after the uploads finish, or straight
                                // away when there are no new images.
                                if (result.isSuccessful()) {
                                    if (!dataList.isEmpty() & dataList.size() > 0) {
                                        // Uploads go to the id returned by update_products at
                                        // index 0. Subscribing on the io scheduler keeps the
                                        // upload loop off the Apollo callback thread.
                                        insertImageProduct(response.data().update_products().returning().get(0).id().toString(), dataList, product, false).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).
                                                filter(new Predicate<Integer>() {
                                                    @Override
                                                    public boolean test(Integer i) throws Exception {
                                                        return i == 0;
                                                    }
                                                }).subscribe(imageResponse -> data.postValue(result));
                                    } else {
                                        // The product, including any cleared image fields,
                                        // replaces the local row before the result is posted.
                                        mProductDao.inserProducto(product);
                                        data.postValue(result);
                                    }
                                } else {
                                    data.postValue(result);
                                }
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

    public LiveData<List<Product>> showTypeProducts(boolean value) {
        // Returns the DAO's LiveData for the given flag with no further processing.
        return mProductDao.showTypeProducts(value);
    }

    public LiveData<List<Product>> filterForName(String name) {
        // The name is wrapped in % on both sides; for example, "cafe" becomes "%cafe%", the
        // wildcard form for a contains match.
        return mProductDao.loadForName("%" + name + "%");
    }

    public LiveData<Product> filterForBarCode(String barCode) {
        // The barcode is passed through unchanged, so this lookup matches the whole code.
        return mProductDao.loadForBarCode(barCode);
    }

    /**
     * Busca productos en el servidor por nombre
     */
    public LiveData<ResponseManager> getListaProductosSearch(String value) {
        // Sends a single search query and hands the whole response to the caller; nothing is
        // stored locally.
        MutableLiveData<ResponseManager> responseManager = new MutableLiveData<>();
        // Unlike the sync queries, this one sets no store_id and no offset, and the term is
        // wrapped in % wildcards.
        GetProductsQuery queryProduct = GetProductsQuery.builder().state(true).search("%" + value + "%").build();

        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse ->
                        accessTokenResponse.query(queryProduct).
                                responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).
                                enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                                    @Override
                                    public void onResponse(@NotNull Response<GetProductsQuery.Data> response) {
                                        ResponseManager information = new ResponseManager(response);
                                        responseManager.postValue(information);
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        responseManager.postValue(new ResponseManager(e));

                                    }
                                }), throwable -> responseManager.postValue(new ResponseManager(throwable)));
        return responseManager;

    }

    public LiveData<ResponseManager> getListaProductosSearchCodeBar(String value) {
        MutableLiveData<ResponseManager> responseManager = new MutableLiveData<>();
        // The barcode is sent without wildcards. No response fetcher is set here, so Apollo's
        // default fetcher decides whether a cached response may be used.
        GetProductsQuery queryProduct = GetProductsQuery.builder().state(true).searchCodeBar(value).build();

        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse ->
                        accessTokenResponse.query(queryProduct).
                                enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                                    @Override
                                    public void onResponse(@NotNull Response<GetProductsQuery.Data> response) {
                                        ResponseManager information = new ResponseManager(response);
                                        responseManager.postValue(information);
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        responseManager.postValue(new ResponseManager(e));

                                    }
                                }), throwable -> responseManager.postValue(new ResponseManager(throwable)));
        return responseManager;

    }

    /**
     * Consulta por departamentos
     */
    public LiveData<List<Product>> getQueryProduct(String id) {
        // Delegates to the DAO's department query using the given id.
        return mProductDao.queryProductDepartment(id);
    }

    /**
     * Elimina todos los productos
     */
    public Completable deleteAll() {
        // Returns the DAO Completable without subscribing to it, so nothing is deleted until the
        // caller subscribes.
        return mProductDao.deleteAll();
    }

    /**
     * Eliminamos toda la información de la tabla
     */
    public void deleteTablet() {
        // Unlike deleteAll, this subscribes on the io scheduler at once and gives the caller no
        // completion or error.
        mProductDao.deleteAll().subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Shrinks an image in two decoding passes and then overwrites the same file with the result as
     * a JPEG. Any exception, including an unreadable or non-image file, returns null, and both
     * upload helpers then fall back to the unmodified path.
     */
    public File saveBitmapToFile(File file) {
        try {
            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the decoder reads only outWidth and outHeight and
            // returns no pixels, so this first pass is cheap.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // factor of downsizing the image
            FileInputStream inputStream = new FileInputStream(file);
            try {
                BitmapFactory.decodeStream(inputStream, null, o);
            } finally {
                inputStream.close();
            }
            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;
            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // The scale doubles while both halved sides are still at least 50. For example, an
            // 800x600 image gives scale 2 (400,300), then 4 (200,150), then 8 (100,75), and stops
            // because 50 by 37 is too short. It decodes at about 100x75.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The decoder uses powers of two for inSampleSize, which is why the loop above only
            // doubles.
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);
            Bitmap selectedBitmap;
            try {
                // This second pass decodes the real pixels, reduced by the chosen scale.
                selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            } finally {
                inputStream.close();
            }
            // here i override the original image file
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // The original file is replaced by the reduced JPEG at quality 100. The caller's
                // image on disk is changed, not copied.
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } finally {
                outputStream.close();
            }
            return file;
        } catch (Exception e) {
            // A null result covers every failure in the method, including a null bitmap when the
            // content is not a decodable image.
            return null;
        }
    }


    /**
     * Asks the server for one product's quantity in StaticValues.STORE_ID and posts the raw
     * response to a LiveData of its own, without touching the DAO.
     */
    public LiveData<ResponseManager> getProductQuantity(String id) {
        MutableLiveData<ResponseManager> mDataResponseC = new MutableLiveData<>();
        // The product id and the store id are the only variables sent.
        GetProductQuantityQuery queryProduct = GetProductQuantityQuery.builder().store_id(StaticValues.STORE_ID).id(id).build();
        mApiManagerAuth.refreshAccessToken().
                subscribe(accessTokenResponse -> {
                            accessTokenResponse.query(queryProduct).
                                    enqueue(new ApolloCall.Callback<GetProductQuantityQuery.Data>() {
                                        @Override
                                        public void onResponse(@NotNull Response<GetProductQuantityQuery.Data> response) {
                                            ResponseManager data = new ResponseManager(response);
                                            mDataResponseC.postValue(data);
                                        }

                                        @Override
                                        public void onFailure(@NotNull ApolloException e) {
                                            mDataResponseC.postValue(new ResponseManager(e));
                                        }
                                    });
                        }, throwable -> mDataResponseC.postValue(new ResponseManager(throwable))
                );
        return mDataResponseC;
    }

}
