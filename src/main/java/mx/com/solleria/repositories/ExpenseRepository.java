/*
 * Records one expense on the GraphQL backend and stores nothing locally. It builds an expense row
 * with a nested cash movement for the same store and sends both in one insert mutation once the
 * access token has been refreshed. The outcome comes back to the caller as a ResponseManager
 * inside LiveData.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mx.com.solleria.Expense.InsertExpenseMutation;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.type.Cash_movements_obj_rel_insert_input;
import mx.com.solleria.type.Expenses_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class ExpenseRepository {
    private ApiManager mApiManager;

    public ExpenseRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * The amount is negated for the cash movement, so an expense of 150.0 is recorded as a
     * movement of -150.0. A null amount throws when it is unboxed, before any request is made.
     */
    public LiveData<ResponseManager> insertExpenses(Float amount, String description, final int idExpenseType) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        Cash_movements_insert_input cash_movements_insert_input = Cash_movements_insert_input.builder()
                .amount(-amount)
                .cash_movement_type_id(3)
                .store_id(StaticValues.STORE_ID)
                .build();

        Expenses_insert_input expenses_insert_input = Expenses_insert_input.builder()
                .cash_movement(Cash_movements_obj_rel_insert_input.builder()
                        .data(cash_movements_insert_input).build())
                .description(description)
                .expense_type_id(idExpenseType)
                .store_id(StaticValues.STORE_ID)
                .build();


        // The mutation takes a list, and this one holds the single expense.
        List<Expenses_insert_input> object = new ArrayList<>();
        object.add(expenses_insert_input);
        InsertExpenseMutation expenseMutation = InsertExpenseMutation.builder().object(object).build();
        // Every path ends by posting one ResponseManager: a refresh error and an Apollo failure
        // each post one built from the error.
        Disposable disposable = mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(expenseMutation).enqueue(new ApolloCall.Callback<InsertExpenseMutation.Data>() {
                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }

                @Override
                public void onResponse(@Nonnull Response<InsertExpenseMutation.Data> response) {
                    // Every server response is posted, whether it succeeded or not, so the caller
                    // must check the ResponseManager to tell the two apart.
                    ResponseManager statusSuccessful = new ResponseManager(response);
                    data.postValue(statusSuccessful);
                }
            });
        }, throwable -> data.postValue(new ResponseManager(throwable)));

        return data;
    }

}
