/*
 * Records an employee loan as a single GraphQL insert that also creates the linked cash movement
 * in the same request. insertLoan nests the cash-movement input inside the loan input, wraps it in
 * a one-element list and builds the mutation. It then refreshes the access token through
 * ApiManager and runs the mutation on the returned Apollo client. The response, the Apollo failure
 * or the token error is posted into a LiveData that is handed back before any of this completes.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.Loan.InsertLoanMutation;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.type.Cash_movements_obj_rel_insert_input;
import mx.com.solleria.type.Loans_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class LoanRepository {

    private ApiManager mApiManager;

    @Singleton
    public LoanRepository(Context context) {
        this.mApiManager = new ApiManager(context);
    }

    /**
     * The amount is stored negated on the cash movement, so a loan of 150.0 is written as -150.0.
     * The employee id and the store id go on the loan record itself, and the store id is repeated
     * on the cash movement.
     */
    public LiveData<ResponseManager> insertLoan(String idEmployee, float amount) {
        final MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        //GraphQL objeto para la inserción del préstamo
        Loans_insert_input loans_insert_input = Loans_insert_input.builder()
                .cash_movement(Cash_movements_obj_rel_insert_input.builder()
                        .data(Cash_movements_insert_input.builder()
                                .amount(-amount)
                                .cash_movement_type_id(4)
                                .store_id(StaticValues.STORE_ID)
                                .build())
                        .build())
                .employee_id(idEmployee)
                .store_id(StaticValues.STORE_ID)
                .build();
        // The mutation's object field takes a list, so the single loan is wrapped, and this list
        // always holds exactly one element.
        List<Loans_insert_input> loans_insert_inputList = new ArrayList<>();
        loans_insert_inputList.add(loans_insert_input);
        InsertLoanMutation mutation = InsertLoanMutation.builder()
                .object(loans_insert_inputList)
                .build();

        //Consumo de servicio asincrono refrescando token antes de invocar el llamado al servicio de GraphQL
        mApiManager.refreshAccessToken()
                .subscribe(apolloClient ->
                                apolloClient
                                        .mutate(mutation)
                                        .enqueue(new ApolloCall.Callback<InsertLoanMutation.Data>() {
                                            @Override
                                            public void onResponse(Response<InsertLoanMutation.Data> response) {
                                                data.postValue(new ResponseManager(response));
                                            }

                                            @Override
                                            public void onFailure(ApolloException e) {
                                                data.postValue(new ResponseManager(e));
                                            }
                                        }),
                        //Error al refrezcar el token
                        throwable -> {
                            // When the token cannot be refreshed the mutation is never sent.
                            // Observers receive this throwable wrapped in a ResponseManager, the
                            // same way they receive an Apollo failure, so they must check the
                            // result rather than assume the loan exists.
                            data.postValue(new ResponseManager(throwable));
                        });

        return data;
    }
}
