/*
 * Holds product sales for a date range as LiveData fetched from ProductSaleRepository, and exposes
 * brand and department lists from their own repositories. Totals are computed on demand from
 * whatever list the LiveData holds at that moment. getTotal must run before getQuantity, because
 * only getTotal refreshes the stored quantity.
 */
package mx.com.solleria.body.views.reports.productsales.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.repositories.BrandRepository;
import mx.com.solleria.repositories.DepartmentRepository;
import mx.com.solleria.repositories.ProductSaleRepository;

public class ProductSalesViewModel extends AndroidViewModel {

    private LiveData<List<ProductSale>> mLiveData;
    private ProductSaleRepository mProductSalesRepository;
    private ArrayList<ProductSale> mList = new ArrayList<>();
    private BrandRepository brandRepository;
    private DepartmentRepository departmentRepository;
    private int mQuantity;

    public ProductSalesViewModel(Application application) {
        super(application);
        mProductSalesRepository = new ProductSaleRepository(application);
        brandRepository = new BrandRepository(application);
        departmentRepository = new DepartmentRepository(application);
    }

    /**
     * Fetches only on the first call, so a view that comes back to the same view model keeps the
     * existing LiveData instead of querying again; the last two arguments are fixed at "0".
     */
    public void init(String from, String to) {
        if (mLiveData != null) {
            return;
        }
        mLiveData = mProductSalesRepository.getProductSales(from, to, "0", "0");
    }

    public LiveData<List<ProductSale>> getProductSales() {
        return mLiveData;
    }

    /**
     * Always swaps in a new LiveData, so getProductSales must be called again afterwards to reach
     * the new results.
     */
    public void dataUpdate(String from, String to, String id, String type) {
        mLiveData = mProductSalesRepository.getProductSales(from, to, id, type);
    }

    /**
     * Sums price and quantity over the current list and expects the LiveData to already hold a
     * value; for quantities 1 and 2.5 the stored quantity becomes (int) 3.5 = 3.
     */
    public float getTotal() {
        float amount = 0f;
        float quantity = 0f;

        for (ProductSale sale : mLiveData.getValue()) {
            amount += sale.getPrice();
            quantity += sale.getQuantity();
        }
        mQuantity = (int) quantity;
        return amount;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public LiveData<List<Brand>> getListBrand() {
        return brandRepository.getListBrand();
    }

    public LiveData<List<Department>> getListDepartment() {
        return departmentRepository.getListDepartment();
    }
}
