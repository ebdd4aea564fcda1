/*
 * Exposes employee data to the UI by delegating every read and write to EmployeeRepository and
 * returning its LiveData for screens to observe. The full-list LiveData is fetched once in init()
 * and reused on later calls. A separately held "current employee" lets screens share a selected
 * record. Insert, update and delete each return a fresh LiveData of ResponseManager for the caller
 * to observe.
 */
package mx.com.solleria.body.views.principal.employee.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.EmployeeRepository;

public class EmployeeViewModel extends AndroidViewModel {

    /**
     * Backing holder for the selected employee. It is exposed through mCurrentEmployeeLiveData
     * only once setCurrentEmployee has run.
     */
    private final MutableLiveData<Employee> mCurrentEmployeeMutable = new MutableLiveData<>();

    private EmployeeRepository mEmployeeRepository;
    private LiveData<List<Employee>> mListEmployeeLiveData;
    private LiveData<Employee> mCurrentEmployeeLiveData;


    public EmployeeViewModel(Application application) {
        super(application);
        mEmployeeRepository = new EmployeeRepository(application);
    }

    public void init() {
        // Repeated calls keep the first LiveData, so observers already attached to it are not left
        // watching a replaced object. getListaEmpleados returns null until init has run.
        if (mListEmployeeLiveData != null) {
            return;
        }
        mListEmployeeLiveData = mEmployeeRepository.getListEmployee();

    }

    public LiveData<List<Employee>> getListaEmpleados() {
        return mListEmployeeLiveData;
    }

    public void refresh() {
        // Returns nothing. Callers see any change only through LiveData they already observe.
        mEmployeeRepository.syncEmployee();
    }

    public LiveData<Employee> getEmployeeById(Employee mEmpleados) {
        return mEmployeeRepository.getEmployeeById(mEmpleados);
    }

    public LiveData<ResponseManager> deleteEmployee(Employee mEmpleados) {
        return mEmployeeRepository.deleteEmployee(mEmpleados);
    }

    public LiveData<Employee> currentEmployee() {
        // Returns null until setCurrentEmployee has been called at least once.
        return mCurrentEmployeeLiveData;
    }

    public void setCurrentEmployee(Employee mEmpleados) {
        // postValue delivers on the main thread later, not immediately. If two posts happen before
        // dispatch, only the last value reaches observers.
        mCurrentEmployeeMutable.postValue(mEmpleados);
        mCurrentEmployeeLiveData = mCurrentEmployeeMutable;
    }

    public LiveData<ResponseManager> insertEmployee(Employee mEmpleados) {
        return mEmployeeRepository.insertEmployee(mEmpleados);
    }

    public LiveData<ResponseManager> updateEmployee(Employee mEmpleados) {
        return mEmployeeRepository.updateEmployee(mEmpleados);
    }

    public LiveData<List<Employee>> getInfoListaEmpleados() {
        // Unlike getListaEmpleados, this asks the repository on every call instead of using the
        // cached LiveData.
        return mEmployeeRepository.getListEmployee();
    }

    public LiveData<List<Employee>> getSearchEmployee(String query) {
        return mEmployeeRepository.getSearchEmployee(query);
    }

}
