package mx.com.solleria.body.views.principal.refunds.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.RefundsRepository;

/**
 * View model of the refunds screen: the ticket search and the insertion of its refunds, each
 * handing back the repository's LiveData.
 */
public class RefundsViewModel extends AndroidViewModel {

    private RefundsRepository mRefundsRepository;

    public RefundsViewModel(@NonNull Application application) {
        super(application);
        mRefundsRepository = new RefundsRepository(application);
    }

    public LiveData<ResponseManager> getTicket(int ticketNumber) {
        return mRefundsRepository.getTicket(ticketNumber);
    }

    public LiveData<ResponseManager> insertRefunds(List<ProductRefund> refunds) {
        return mRefundsRepository.insertRefunds(refunds);
    }
}
