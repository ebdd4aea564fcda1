/*
 * Lifecycle-scoped hub for the point-of-sale screen that creates one repository per data area from
 * the application and forwards most calls to them. It holds the current basket as
 * LiveData<Canasta>, set by initSale or by loading a saved ticket. The product edit methods change
 * that basket's current value in place. The selected department id lives in a MutableLiveData that
 * views set and observe.
 */
package mx.com.solleria.feenicia.pointsale.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.CustomerRepository;
import mx.com.solleria.repositories.DepartmentRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.repositories.TicketSettingRepository;

public class SaleViewModel extends AndroidViewModel {

    private SaleRepository saleRepository;
    private ProductRepository productoRepository;
    private CustomerRepository mCustomerListRepository;
    private EmployeeRepository mEmpleadosListRepository;
    private TicketSettingRepository mTicketSettingRepository;
    private CanastaRepository mCanastaRepository;
    private DepartmentRepository mDepartmentRepository;
    /**
     * Basket being edited; null until initSale or getCanastaWithObjectCanastaForId runs, and null
     * again after resetSale.
     */
    private LiveData<Canasta> currentSale;
    private LiveData<List<Product>> dataListProduct;
    private LiveData<List<Department>> mLiveDataListDepartment;

    /**
     * Written with setValue, so setIdDepartment must be called on the main thread.
     */
    final MutableLiveData<String> mMutableIdDepartment = new MutableLiveData<>();

    public SaleViewModel(@NonNull Application application) {
        super(application);

        saleRepository = new SaleRepository(application);
        productoRepository = new ProductRepository(application);
        mCustomerListRepository = new CustomerRepository(application);
        mEmpleadosListRepository = new EmployeeRepository(application);
        mTicketSettingRepository = new TicketSettingRepository(application);
        mCanastaRepository = new CanastaRepository(application);
        mDepartmentRepository = new DepartmentRepository(application);

    }

    public LiveData<List<Product>> getListProducto() {
        return productoRepository.getListProducto();
    }

    public void initSale() {
        // An existing basket is kept, so repeated calls continue the same sale; resetSale must run
        // first to start a new one.
        if (currentSale != null)
            return;

        currentSale = saleRepository.init();
    }

    public LiveData<Canasta> currentSaleLiveData() {
        return currentSale;
    }

    public Canasta currentSale() {
        // Needs the basket LiveData to be set already and returns its current value directly.
        return currentSale.getValue();
    }

    public void resetSale() {
        // Only the reference is dropped; nothing is deleted through the repositories, and the next
        // initSale obtains a fresh basket.
        currentSale = null;
    }

    public void insetProduct(ObjetoCanasta product) {
        // Edits the held Canasta in place; setValue is not called here.
        currentSale.getValue().putRetail(product);
    }

    public void insertProductForCodeBar(ObjetoCanasta product) {
        // Same in-place edit as insetProduct, but through putRetailCodeBar.
        currentSale.getValue().putRetailCodeBar(product);
    }

    public void deleteProduct(ObjetoCanasta product) {
        currentSale.getValue().remove(product);
    }

    public void refresh() {
        productoRepository.syncService();
    }

    public void insertCustomItemSale(CustomItemSale customItemSale) {

        currentSale.getValue().addCustomItemSale(customItemSale);
    }

    public LiveData<ResponseManager> realizarVenta(Canasta canasta, boolean isPayTicket) {
        // The basket is passed in explicitly rather than read from currentSale, and isPayTicket
        // goes through unchanged.
        return saleRepository.realizarVenta(canasta, isPayTicket);
    }

    public LiveData<List<Customer>> filterName(String name) {
        return mCustomerListRepository.filterForName(name);
    }

    public LiveData<ResponseManager> setClientCreate(Customer customer) {
        return mCustomerListRepository.insertCustomer(customer);
    }

    public LiveData<List<Employee>> getEmpleadoSearch() {

        return mEmpleadosListRepository.getListEmployee();
    }

    public LiveData<Ticket> getTicketSetting() {

        return mTicketSettingRepository.getTicketSetting();
    }

    public LiveData<Product> loadForCodeBar(String barcode) {
        return productoRepository.filterForBarCode(barcode);
    }

    public void getCanastaWithObjectCanastaForId(String idNegociosTickets) {
        // Replaces the basket LiveData even if a sale was already started, so observers of the
        // previous currentSaleLiveData must subscribe again to see the loaded ticket.
        currentSale = mCanastaRepository.getCanastaWithObjectCanastaForId(idNegociosTickets);
    }

    public void deleteCanastaWithObjetoCanasta(String ticket) {
        saleRepository.deleteCanastaWithObjectCanasta(ticket);
    }

    public void initDepartment() {
        // The department list is loaded once; later calls keep the same LiveData, and
        // getListDepartment returns null until this has run.
        if (mLiveDataListDepartment != null)
            return;

        mLiveDataListDepartment = mDepartmentRepository.getListDepartment();
    }

    public LiveData<List<Department>> getListDepartment() {
        return mLiveDataListDepartment;
    }

    public void setIdDepartment(String idDepartment) {
        mMutableIdDepartment.setValue(idDepartment);
    }

    public LiveData<String> liveDataIdDepartment() {
        return mMutableIdDepartment;
    }

    public LiveData<ResponseManager> getProductQuantity(String idProduct) {
        return productoRepository.getProductQuantity(idProduct);
    }
}
