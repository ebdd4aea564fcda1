/*
 * Keeps brands in step between the GraphQL server and the local brand table. Each network method
 * creates a fresh LiveData, refreshes the access token, then enqueues an Apollo query or mutation
 * with a callback class from this package. On success that callback writes the local table through
 * mBrandDao, and in every case it posts a ResponseManager into the LiveData. A failed token
 * refresh posts a ResponseManager built from the exception instead. Screens that observe
 * getListBrand therefore see the table's changes, while the returned LiveData reports only the
 * outcome of the call.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.Brand.DeleteBrandMutation;
import mx.com.solleria.Brand.InserBrandMutation;
import mx.com.solleria.Brand.UpdateBrandMutation;
import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.BrandDao;
import mx.com.solleria.webservice.graph.ApiManager;

public class BrandRepository {
  /**
   * Package-private so the callback classes can write to the local table after a server reply.
   */
  BrandDao mBrandDao;
  private ApiManager mApiManager;

  @Singleton
  public BrandRepository(Context application) {
    mApiManager = new ApiManager(application);
    AppDataBase db = AppDataBase.getDataBase(application);
    this.mBrandDao = db.brandDao();

  }

  /**
   * NETWORK_ONLY skips Apollo's cache, so every sync asks the server for the current brands of
   * StaticValues.STORE_ID.
   */
  public LiveData<ResponseManager> syncBrand() {

    MutableLiveData<ResponseManager> data = new MutableLiveData<>();
    final GetBrandsQuery query = GetBrandsQuery
        .builder()
        .store_id(StaticValues.STORE_ID)
        .build();
    // postValue is used on both paths because the token and Apollo callbacks may run off the main
    // thread.
    mApiManager.refreshAccessToken()
        .subscribe(apolloClient -> apolloClient
            .query(query)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .enqueue(new SyncBrandCallback(this, data)), ex ->
            data.postValue(new ResponseManager(ex)));
    return data;
  }

  /**
   * Reads straight from the local table; it shows server data only after a sync or mutation
   * callback has written it.
   */
  public LiveData<List<Brand>> getListBrand() {

    return mBrandDao.queryListBrands();
  }

  /**
   * Only the name is sent; the new brand's id comes from the server's reply in
   * InsertBrandCallback.
   */
  public LiveData<ResponseManager> insertBrand(String brand) {
    MutableLiveData<ResponseManager> data = new MutableLiveData<>();
    InserBrandMutation.Builder builder = InserBrandMutation.builder();
    final InserBrandMutation mutation = builder.store_id(StaticValues.STORE_ID).name(brand).build();
    mApiManager.refreshAccessToken()
        .subscribe(apolloClient -> apolloClient
            .mutate(mutation)
            .enqueue(new InsertBrandCallback(this, data)), ex ->
            data.postValue(new ResponseManager(ex)));

    return data;
  }

  public LiveData<ResponseManager> updateBrand(Brand brand) {
    MutableLiveData<ResponseManager> data = new MutableLiveData<>();
    UpdateBrandMutation mutation = UpdateBrandMutation.builder()
        .id(brand.getId())
        .name(brand.getName())
        .build();
    mApiManager.refreshAccessToken()
        .subscribe(apolloClient -> apolloClient
            .mutate(mutation)
            .enqueue(new UpdateBrandCallback(this, brand, data)), ex ->
            data.postValue(new ResponseManager(ex)));
    return data;
  }

  public LiveData<ResponseManager> deleteBrand(Brand brand) {
    MutableLiveData<ResponseManager> data = new MutableLiveData<>();
    DeleteBrandMutation mutation = DeleteBrandMutation
        .builder()
        .id(brand.getId())
        .build();
    mApiManager.refreshAccessToken()
        .subscribe(apolloClient -> apolloClient
            .mutate(mutation)
            .enqueue(new DeleteBrandCallback(this, brand, data)), ex ->
            data.postValue(new ResponseManager(ex)));
    return data;
  }

  /**
   * Clears only the local table; the server is not touched.
   */
  public Completable deleteAll(){
    return mBrandDao.deleteAllBrand();
  }

}
