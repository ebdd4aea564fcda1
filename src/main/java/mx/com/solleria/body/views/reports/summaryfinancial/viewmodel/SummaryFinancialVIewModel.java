/*
 * Holds the summary LiveData, which outlives the fragment's view and comes from a repository
 * created with the application context.
 */
package mx.com.solleria.body.views.reports.summaryfinancial.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.SummaryFinancialRepository;

public class SummaryFinancialVIewModel extends AndroidViewModel {

  private SummaryFinancialRepository summaryFinancialRepository;
  private LiveData<ResponseManager> liveData;

  public SummaryFinancialVIewModel(Application application){
    super(application);
    summaryFinancialRepository = new SummaryFinancialRepository(application);
  }

  /**
   * The null check makes only the first call fetch, so a view recreated with an existing view
   * model keeps its data.
   */
  public void init(String from , String to){
      if(liveData != null) return;
      liveData = summaryFinancialRepository.getSummaryFinancial(from ,to);
  }

  public LiveData<ResponseManager> getSummaryFinancial(){
    return liveData;
  }

  /**
   * Unlike init, this fetches every time and replaces the stored LiveData.
   */
  public void dataUpdate(String from , String to){
    liveData = summaryFinancialRepository.getSummaryFinancial(from ,to);
  }

}
