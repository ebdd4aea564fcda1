/*
 * Handles the server's reply to a brand delete. The local row is removed only after the server
 * reports success. The outcome, success or failure, always reaches the LiveData that
 * BrandRepository returned.
 */
package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.schedulers.Schedulers;

import mx.com.solleria.Brand.DeleteBrandMutation;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.webservice.ResponseManager;

import org.jetbrains.annotations.NotNull;

class DeleteBrandCallback extends ApolloCall.Callback<DeleteBrandMutation.Data> {
  final BrandRepository repository;
  final Brand brand;
  final MutableLiveData data;

  DeleteBrandCallback(BrandRepository repository, Brand brand, MutableLiveData data) {
    this.repository = repository;
    this.brand = brand;
    this.data = data;
  }

  @Override
  public void onResponse(@NotNull Response<DeleteBrandMutation.Data> response) {
    ResponseManager responseManager = new ResponseManager(response);
    if (responseManager.isSuccessful()) {
      // Runs on the IO scheduler without waiting, so the local delete may finish after the result
      // below is posted.
      repository.mBrandDao.deleteBrand(brand.getId()).subscribeOn(Schedulers.io()).subscribe();
    }
    // Posted in both cases; observers must check isSuccessful on the ResponseManager.
    data.postValue(responseManager);
  }

  @Override
  public void onFailure(@NotNull ApolloException e) {
    data.postValue(new ResponseManager(e));
  }
}
