/*
 * Backs the sales-history report: the constructor builds four repositories from the Application,
 * and the methods either return their LiveData or sum totals. `init` and `updateDate` both store
 * the sales-ticket LiveData that `getSalesTicket` returns. `updateDate` replaces that reference
 * with a new object, so callers must call `getSalesTicket` again and observe the result to see the
 * new range. `getTotal` reads the current value of that LiveData, so it only works after a
 * response has arrived.
 */
package mx.com.solleria.body.views.reports.historysales.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.SalesHistoryRepository;
import mx.com.solleria.repositories.TicketSettingRepository;

public class SalesHistoryViewModel extends AndroidViewModel {
    private LiveData<ResponseManager> mListLiveData;
    private SalesHistoryRepository mSalesHistoryRepository;
    private EmployeeRepository employeeRepository;
    private CanastaRepository mCanastaRepository;
    private TicketSettingRepository mTicketSettingRepository;


    public SalesHistoryViewModel(@NonNull Application application) {
        super(application);
        mSalesHistoryRepository = new SalesHistoryRepository(application);
        employeeRepository = new EmployeeRepository(application);
        mCanastaRepository = new CanastaRepository(application);
        mTicketSettingRepository = new TicketSettingRepository(application);
    }

    /**
     * Only the first call fetches; once `mListLiveData` is set, later calls return at once, even
     * with different dates.
     */
    public void init(String startDate, String endDate) {
        if (mListLiveData != null) {
            return;
        }
        // The first request always passes id "0" and page values 0 and 0.
        mListLiveData = mSalesHistoryRepository.getSalesTicket(startDate, endDate,"0",0, 0 );
    }

    public LiveData<ResponseManager> getSalesTicket() {
        return mListLiveData;
    }

    /**
     * Unlike `init`, this has no guard: every call issues a new repository request and drops the
     * previous LiveData.
     */
    public void updateDate(String startDate, String endDate, String id, int startPage, int incrementPage) {
        mListLiveData = mSalesHistoryRepository.getSalesTicket(startDate, endDate,id,startPage,incrementPage);
    }

    /**
     * Parses each sale's `total()` through `toString()` into a float and adds them up, e.g. totals
     * "10.5" and "4" give 14.5. It needs a non-null value with a sales list, or it throws.
     */
    public float getTotal() {
        float total = (float) 0.0;
        for (GetSalesTicketQuery.Sale sale : mListLiveData.getValue().getSalesTicket()) {
            total = total + Float.parseFloat(sale.total().toString());
        }

        return total;
    }

    /**
     * Adds each basket's `getAmountPay()`; an empty list gives 0.
     */
    public float getTotalOffLine(List<CanastaWithObjectCanastaAndObjectExtra> list){
        float total = (float) 0.0;
        for (CanastaWithObjectCanastaAndObjectExtra canasta: list) {
            total = total + canasta.canasta.getAmountPay();
        }
        return total;
    }

    public LiveData<List<Employee>> getInfoListaEmpleados() {
        return employeeRepository.getListEmployee();
    }

    public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>>
    getCanastaWithObjectCanastaAndObjectExtras() {
        return mCanastaRepository.getCanastaWithObjectCanastaAndObjectExtras();
    }

    public LiveData<Ticket> getTicketSetting() {
        return mTicketSettingRepository.getTicketSetting();
    }
}
