/*
 * Passes each department request straight to a DepartmentRepository built from the application,
 * adding no state or logic of its own. Reads and writes come back as LiveData from the repository.
 * refresh returns nothing, so synced data reaches callers only through the LiveData from
 * getListDepartment.
 */
package mx.com.solleria.body.views.inventory.department.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.DepartmentRepository;

public class DepartamentoViewModel extends AndroidViewModel {
    private DepartmentRepository mDepartmentRepository;

    public DepartamentoViewModel(@NonNull Application application) {
        super(application);
        // Built from the Application rather than an activity, so the repository is not tied to one
        // screen instance.
        this.mDepartmentRepository = new DepartmentRepository(application);

    }

    public LiveData<List<Department>> getListDepartment() {
        return this.mDepartmentRepository.getListDepartment();
    }

    public void refresh() {
        // Starts a sync and returns nothing; callers watch getListDepartment() for the result.
        this.mDepartmentRepository.syncDepartment();
    }

    public LiveData<ResponseManager> insertDepartment(String name) {
        return this.mDepartmentRepository.insertDepartment(name);
    }

    public LiveData<ResponseManager> updateDepartment(Department department){
        return this.mDepartmentRepository.updateDepartment(department);
    }

    public LiveData<ResponseManager> deleteDepartment(Department department){
        return this.mDepartmentRepository.deleteDepartment(department);
    }
}
