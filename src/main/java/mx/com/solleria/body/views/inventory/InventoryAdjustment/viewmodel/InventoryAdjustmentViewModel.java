/*
 * Exposes the inventory-adjustment screen's operations as LiveData. Product searches go to a
 * product repository and adjustment submissions go to an adjustment repository, and the screen
 * reads each result as a ResponseManager.
 */
package mx.com.solleria.body.views.inventory.InventoryAdjustment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.InventoryAdjustmentRepository;
import mx.com.solleria.repositories.ProductRepository;

public class InventoryAdjustmentViewModel extends AndroidViewModel {

    private ProductRepository mProductRepository;

    private InventoryAdjustmentRepository mAdjustmentRepository;

    public InventoryAdjustmentViewModel(@NonNull Application application) {
        super(application);
        // Both repositories are built from the application context, so they live as long as this
        // ViewModel and survive configuration changes such as rotation.
        mAdjustmentRepository = new InventoryAdjustmentRepository(application);
        mProductRepository    = new ProductRepository(application);
    }

    /**
     * Searches products by free text and hands the repository's LiveData straight back for the
     * view to observe.
     */
    public LiveData<ResponseManager> getListProductSearch(String query){
         return mProductRepository.getListaProductosSearch(query);
    }

    /**
     * Same as the text search, but the query is routed to the repository's barcode lookup.
     */
    public LiveData<ResponseManager> getListProductSearchCodeBar(String query){
        return mProductRepository.getListaProductosSearchCodeBar(query);
    }

    /**
     * Sends the adjusted product list with its receipt text and adjustment type id in one call;
     * the outcome arrives through the returned LiveData.
     */
    public LiveData<ResponseManager> adjustmentProducto(ArrayList<ProductoAjuste> productoAjustes, String recibo, int idAdjustType){
        return  mAdjustmentRepository.AdjustmentProduct(productoAjustes,recibo,idAdjustType);
    }

}
