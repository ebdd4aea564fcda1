/*
 * Loads refunds for a date range from ReportRefundsRepository as LiveData of a ResponseManager and
 * totals their amounts. init loads only once, while dataUpdate always replaces the LiveData. For
 * that reason getReportRefunds must be called again after dataUpdate to reach the new result.
 */
package mx.com.solleria.body.views.reports.reporeefunds.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ReportRefundsRepository;

public class ReportRefundsViewModel extends AndroidViewModel {

    private LiveData<ResponseManager> mLiveData;
    private ReportRefundsRepository mReportRefundsRepository;

    public ReportRefundsViewModel(Application application) {
        super(application);
        mReportRefundsRepository = new ReportRefundsRepository(application);
    }

    public void init(String from, String to) {
        if (mLiveData != null) {
            return;
        }
        mLiveData = mReportRefundsRepository.getReportRefunds(from, to);
    }

    public LiveData<ResponseManager> getReportRefunds() {
        return mLiveData;
    }

    public void dataUpdate(String from, String to) {
        mLiveData = mReportRefundsRepository.getReportRefunds(from, to);
    }

    public float getTotal() {
        float amount = 0f;

        // Expects the LiveData to hold a value; each amount is parsed from its string form, so
        // amounts 150.5 and 49.5 add up to 200.0.
        for (GetReportsRefundsQuery.Refund refund : mLiveData.getValue().getReportRefunds()) {
            amount += Float.parseFloat(refund.cash_movement().amount().toString());
        }
        return amount;
    }
}
