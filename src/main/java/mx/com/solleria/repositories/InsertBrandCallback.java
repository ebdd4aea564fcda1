/*
 * Handles the server's reply to a brand insert. On success it copies the created brand into the
 * local table. In every case it posts the outcome to the LiveData from
 * BrandRepository.insertBrand.
 */
package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.schedulers.Schedulers;

import mx.com.solleria.Brand.InserBrandMutation;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.webservice.ResponseManager;

import org.jetbrains.annotations.NotNull;

class InsertBrandCallback extends ApolloCall.Callback<InserBrandMutation.Data> {
  final BrandRepository repository;
  final MutableLiveData data;

  InsertBrandCallback(BrandRepository repository, MutableLiveData data) {
    this.repository = repository;
    this.data = data;
  }

  @Override
  public void onResponse(@NotNull Response<InserBrandMutation.Data> response) {
    ResponseManager responseManager = new ResponseManager(response);
    if (responseManager.isSuccessful()) {
      // Builds the local row from the first entry of the mutation's returning list, so the stored
      // id is the one the server assigned, converted to a String. A successful reply must return
      // at least one row.
      repository.mBrandDao
          .inserBrand(new Brand(
              response.data()
                  .insert_brands()
                  .returning()
                  .get(0)
                  .id()
                  .toString(),
              response.data()
                  .insert_brands()
                  .returning()
                  .get(0)
                  .name()))
          .subscribeOn(Schedulers.io()).subscribe();
    }
    data.postValue(responseManager);
  }

  @Override
  public void onFailure(@NotNull ApolloException e) {
    // Transport or parse failures arrive here rather than in onResponse.
    data.postValue(new ResponseManager(e));
  }
}
