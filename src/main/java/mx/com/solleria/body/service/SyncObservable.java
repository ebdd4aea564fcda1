/*
 * Thin facade over the canasta and sale repositories, each built from the given Application, which
 * hands their reactive streams to callers unchanged. It offers a first-sale check by id, a Maybe
 * with the stored baskets and their extras, an Observable that submits one such basket as a sale,
 * and a Completable that deletes it. It adds no scheduling, error handling or state of its own.
 */
package mx.com.solleria.body.service;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.SaleRepository;

public class SyncObservable {

    private CanastaRepository mCanastaRepository;
    private SaleRepository mSaleRepository;

    public SyncObservable(@NonNull Application application) {
        mCanastaRepository = new CanastaRepository(application);
        mSaleRepository = new SaleRepository(application);
    }

    public Observable<ResponseManager> checkFirstSell(int id) {
        return mSaleRepository.checkFistSale(id);
    }

    public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras() {
        return mCanastaRepository.getCanastaWithObjectCanastaAndObjectExtrasMaybe();
    }

    public Observable<ResponseManager> sellObservable(CanastaWithObjectCanastaAndObjectExtra canastaWithObjectCanastaAndObjectExtra) {
        return  mSaleRepository.observableRealizarVenta(canastaWithObjectCanastaAndObjectExtra);
    }

    /**
     * Deletion goes through the sale repository, not the canasta one.
     */
    public Completable deleteCanastaWithObjectCanastaAndObjectExtra(CanastaWithObjectCanastaAndObjectExtra canastaWithObjectCanastaAndObjectExtra) {
        return mSaleRepository.deleteCanastaWithObjectCanastaAndObjectExtra(canastaWithObjectCanastaAndObjectExtra);
    }

}
