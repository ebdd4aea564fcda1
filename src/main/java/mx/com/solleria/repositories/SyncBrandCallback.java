/*
 * Handles the brand query sent by BrandRepository.syncBrand. On success it writes each returned
 * brand into the local table, and in every case it posts the outcome to the LiveData that call
 * returned.
 */
package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.schedulers.Schedulers;

import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.webservice.ResponseManager;

import org.jetbrains.annotations.NotNull;

class SyncBrandCallback
    extends ApolloCall.Callback<GetBrandsQuery.Data> {
  final BrandRepository repository;
  final MutableLiveData data;

  SyncBrandCallback(BrandRepository repository, MutableLiveData data) {
    this.repository = repository;
    this.data = data;
  }

  @Override
  public void onResponse(@NotNull Response<GetBrandsQuery.Data> dataResponse) {
    ResponseManager response = new ResponseManager(dataResponse);
    if (response.isSuccessful()) {
      // Each brand gets its own insert on the IO scheduler; nothing waits for them, so the result
      // below can be posted before the rows are stored.
      for (GetBrandsQuery.Brand brand : response.queryBrands().brands()) {
        repository.mBrandDao
            .inserBrand(new Brand(brand.id().toString(), brand.name()))
            .subscribeOn(Schedulers.io())
            .subscribe();
      }

    }
    // Observers should watch getListBrand for the stored rows rather than assume they exist when
    // this value arrives.
    data.postValue(response);
  }

  @Override
  public void onFailure(@NotNull ApolloException e) {
    data.postValue(new ResponseManager(e));
  }
}
