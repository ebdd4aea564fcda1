package mx.com.solleria.body.views.inventory.product.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ProductRepository;

/**
 * Shared by the product screens of one activity: the list sets the current product, the detail
 * and edit screens read it. Lists come from the local cache; writes go through the repository to
 * the server first.
 */
public class ProductoViewModel extends AndroidViewModel {
    private final ProductRepository mProductRepository;
    private final MutableLiveData<Product> mCurrentProduct = new MutableLiveData<>();

    public ProductoViewModel(@NonNull Application application) {
        super(application);
        mProductRepository = new ProductRepository(application);
    }

    public LiveData<List<Product>> getListProducto() {
        return mProductRepository.getListProductoLiveData();
    }

    /**
     * Downloads services and then products into the local cache; the list follows the cache. A
     * repository of its own gives each refresh its own result.
     */
    public LiveData<ResponseManager> refresh() {
        return new ProductRepository(getApplication()).syncService();
    }

    public LiveData<List<Product>> filterForName(String name) {
        return mProductRepository.filterForName(name);
    }

    public LiveData<Product> getCurrentProdcut() {
        return mCurrentProduct;
    }

    public void setCurrentProduct(Product product) {
        mCurrentProduct.setValue(product);
    }

    public LiveData<ResponseManager> getProductQuantity(String id) {
        return mProductRepository.getProductQuantity(id);
    }

    /**
     * A product is created with its opening stock; a service has none.
     */
    public LiveData<ResponseManager> createProduct(Product product, ArrayList<String> urlImages) {
        if (product.isService()) {
            return mProductRepository.createService(product, urlImages);
        }
        return mProductRepository.createProduct(product, urlImages);
    }

    /**
     * @param deletedImagesId ids of the stored images the user removed
     * @param urlImages       paths of the new images to upload
     */
    public LiveData<ResponseManager> editProduct(Product product, ArrayList<String> deletedImagesId, ArrayList<String> urlImages) {
        if (product.isService()) {
            return mProductRepository.editService(product, deletedImagesId, urlImages);
        }
        return mProductRepository.editProduct(product, deletedImagesId, urlImages);
    }

    public LiveData<ResponseManager> disableProduct(Product product) {
        if (product.isService()) {
            return mProductRepository.disableService(product);
        }
        return mProductRepository.disableProduct(product);
    }
}
