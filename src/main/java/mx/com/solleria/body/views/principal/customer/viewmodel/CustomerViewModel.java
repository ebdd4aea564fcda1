package mx.com.solleria.body.views.principal.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CustomerRepository;

/**
 * Customers for the list, search, details, add and edit screens. The list is the local table;
 * refresh downloads the server's customers into it and then reads it again. The customer chosen
 * in the list is kept as "clienteActual" for the details and edit screens.
 */
public class CustomerViewModel extends AndroidViewModel {

    private final CustomerRepository mCustomerRepository;
    private final MediatorLiveData<List<Customer>> mListClient = new MediatorLiveData<>();
    private final MutableLiveData<Customer> mClienteActual = new MutableLiveData<>();
    private LiveData<List<Customer>> mListLocal;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        mCustomerRepository = new CustomerRepository(application);
    }

    /**
     * Starts reading the local table once; later calls keep the same list.
     */
    public void init() {
        if (mListLocal != null) return;
        refreshListLocal();
    }

    public LiveData<List<Customer>> getListClient() {
        return mListClient;
    }

    /**
     * Reads the local table again, so the list emits even when nothing changed.
     */
    public void refreshListLocal() {
        if (mListLocal != null) mListClient.removeSource(mListLocal);
        mListLocal = mCustomerRepository.getListCustomer();
        mListClient.addSource(mListLocal, mListClient::setValue);
    }

    /**
     * Downloads the customers into the local table; whatever the outcome, the list is read again.
     */
    public void refresh() {
        LiveData<ResponseManager> sync = mCustomerRepository.syncCustomer();
        mListClient.addSource(sync, responseManager -> {
            mListClient.removeSource(sync);
            refreshListLocal();
        });
    }

    public void setClienteActual(Customer customer) {
        mClienteActual.setValue(customer);
    }

    public LiveData<Customer> getClienteActual() {
        return mClienteActual;
    }

    public LiveData<ResponseManager> setClientCreate(Customer customer) {
        return mCustomerRepository.insertCustomer(customer);
    }

    public LiveData<ResponseManager> updateCustomer(Customer customer) {
        return mCustomerRepository.updateCustomer(customer);
    }

    public LiveData<ResponseManager> deleteCustomer(Customer customer) {
        return mCustomerRepository.deleteCustomer(customer);
    }

    public LiveData<List<Customer>> filterForName(String name) {
        return mCustomerRepository.filterForName(name);
    }
}
