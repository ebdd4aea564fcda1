/*
 * Fetches loans for a date range through the repository, keeps the LiveData for the screen, and
 * sums the amounts of the delivered loans.
 */
package mx.com.solleria.body.views.reports.reportloans.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ReportLoansRepository;

public class ReportLoansViewModel extends AndroidViewModel {

	private ReportLoansRepository mReportLoansRepository;
	private LiveData<ResponseManager> mLiveData;

	public ReportLoansViewModel(@NonNull Application application) {
		super(application);
		mReportLoansRepository = new ReportLoansRepository(application);
	}

	public void init(String from, String to){
		// A second init keeps the existing LiveData, so view recreation does not start another
		// fetch.
		if (mLiveData != null)
			return;

		mLiveData = mReportLoansRepository.getLoans(from, to);
	}

	public LiveData<ResponseManager> getReportLoan(){
		return  mLiveData;
	}

	public void dataUpdate(String from, String to){
		// This swaps in a new LiveData, which observers see only after calling getReportLoan
		// again.
		mLiveData = mReportLoansRepository.getLoans(from, to);
	}

	public float getTotal(){
		float total = 0f;
		// This requires a delivered value, since a null getValue throws; each amount's string is
		// parsed, so "100" and "50.25" total 150.25.
		for (GetReportsLoansQuery.Loan loans : mLiveData.getValue().getReportLoans()){
			total += Float.parseFloat(loans.cash_movement().amount().toString());
		}
		return total;
	}
}
