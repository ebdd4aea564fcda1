/*
 * Handles the server's reply to a brand update. On success it writes the Brand that was sent into
 * the local table, and it always posts the outcome to the LiveData from
 * BrandRepository.updateBrand.
 */
package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.schedulers.Schedulers;

import mx.com.solleria.Brand.UpdateBrandMutation;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.webservice.ResponseManager;

import org.jetbrains.annotations.NotNull;

class UpdateBrandCallback extends ApolloCall.Callback<UpdateBrandMutation.Data> {
  final BrandRepository repository;
  final Brand brand;
  final MutableLiveData data;

  UpdateBrandCallback(BrandRepository repository, Brand brand, MutableLiveData data) {
    this.repository = repository;
    this.brand = brand;
    this.data = data;
  }

  @Override
  public void onResponse(@NotNull Response<UpdateBrandMutation.Data> response) {
    ResponseManager responseManager = new ResponseManager(response);
    if (responseManager.isSuccessful()) {
      // Stores the object the caller passed in, not data read from the reply, so the local row
      // matches what was sent.
      repository.mBrandDao.updateBrand(brand).subscribeOn(Schedulers.io()).subscribe();
    }
    data.postValue(responseManager);
  }

  @Override
  public void onFailure(@NotNull ApolloException e) {
    data.postValue(new ResponseManager(e));
  }
}
