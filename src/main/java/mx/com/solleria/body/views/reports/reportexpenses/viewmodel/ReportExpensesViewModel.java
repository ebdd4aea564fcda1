/*
 * Fetches the expense report for a date range through the repository, holds the resulting LiveData
 * for the screen, and sums the amounts of the delivered expenses.
 */
package mx.com.solleria.body.views.reports.reportexpenses.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ReportExpensesRepository;

public class ReportExpensesViewModel extends AndroidViewModel {

	private ReportExpensesRepository mReportExpensesRepository;
	private LiveData<ResponseManager> mLiveData;

	public ReportExpensesViewModel(@NonNull Application application) {
		super(application);
		mReportExpensesRepository = new ReportExpensesRepository(application);
	}

	public void init(String from, String to){
		// Later calls keep the first LiveData, so a recreated view reuses the existing request
		// instead of fetching again.
		if (mLiveData != null)
			return;

		mLiveData = mReportExpensesRepository.getReportExpenses(from, to);
	}

	public LiveData<ResponseManager> getReportExpenses(){
		return  mLiveData;
	}

	public void dataUpdate(String from, String to){
		// This replaces the held LiveData, and callers must call getReportExpenses again to
		// observe the new one.
		mLiveData = mReportExpensesRepository.getReportExpenses(from, to);
	}

	public float getTotal(){
		float total = 0f;
		// This needs a delivered value, or getValue returns null and the loop throws; amounts are
		// parsed from their string form, so "12.5" and "7.5" give 20.0.
		for (GetReportsExpensesQuery.Expense expenses : mLiveData.getValue().getReportExpenses()){
			total += Float.parseFloat(expenses.cash_movement().amount().toString());
		}
		return total;
	}
}
