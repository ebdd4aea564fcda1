/*
 * Android view model that passes an expense amount, description and upload id to a repository
 * built from the application. It hands back the repository's LiveData response for the screen to
 * observe.
 */
package mx.com.solleria.body.views.principal.expense.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ExpenseRepository;

public class ExpenseViewModel extends AndroidViewModel {

    private ExpenseRepository mExpenseRepository;

    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        // The repository is created once per view model instance and kept in the field for every
        // later insert.
        mExpenseRepository = new ExpenseRepository(application);
    }

    public LiveData<ResponseManager> InsertExpenses(Float expense, String description,int idupload){

        return mExpenseRepository.insertExpenses(expense,description, idupload);

    }


}
