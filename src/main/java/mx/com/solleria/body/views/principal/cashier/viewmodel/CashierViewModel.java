/*
 * Thin view model that hands cashier requests to a CashierRepository made once in the constructor
 * from the application. Each method passes its arguments straight on and returns the repository's
 * LiveData of ResponseManager for the screen to observe, so results and errors arrive through that
 * object.
 */
package mx.com.solleria.body.views.principal.cashier.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CashierRepository;

public class CashierViewModel extends AndroidViewModel {

    private CashierRepository mCashierRepository;

    public CashierViewModel(@NonNull Application application) {
        super(application);
        mCashierRepository = new CashierRepository(application);
    }

    /**
     * Sends the amount and store id to the repository's abonarCaja and returns its LiveData
     * unchanged.
     */
    public LiveData<ResponseManager> payCashier(double payCashier, int storeId) {
        return mCashierRepository.abonarCaja(payCashier, storeId);
    }

    public LiveData<ResponseManager> getStatusCashier() {
        return mCashierRepository.getStatusCashier();
    }

    public LiveData<ResponseManager> getSummaryCashier() {
        return mCashierRepository.getSummaryCashier();
    }

    public LiveData<ResponseManager> getLastCashClosing() {
        return mCashierRepository.getLastCashClosing();
    }

    /**
     * The dates and pay type are passed through as strings without parsing, so their format is
     * whatever getSalesTicket expects.
     */
    public LiveData<ResponseManager> getSalesClosingToClosing(String sStartDate,String sEndDate,String payType, int storeId) {
        return mCashierRepository.getSalesTicket(sStartDate, sEndDate, payType, storeId);
    }
}
