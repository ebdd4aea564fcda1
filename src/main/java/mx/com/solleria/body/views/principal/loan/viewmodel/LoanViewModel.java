package mx.com.solleria.body.views.principal.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.LoanRepository;

/**
 * View model of the loan screen: hands back the repository's LiveData for a new loan.
 */
public class LoanViewModel extends AndroidViewModel {

    private LoanRepository mLoanRepository;

    public LoanViewModel(@NonNull Application application) {
        super(application);
        mLoanRepository = new LoanRepository(application);
    }

    public LiveData<ResponseManager> insertLoan(String idEmployee, float amount) {
        return mLoanRepository.insertLoan(idEmployee, amount);
    }
}
