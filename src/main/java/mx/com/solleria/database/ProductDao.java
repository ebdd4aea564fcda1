/*
 * Declares Product operations: insert and update both as void calls and as Completable, set stock
 * by id, disable by id, delete all, and look up by id, bar code, name, the byKG flag or
 * department. Lookups return LiveData, except that loadAllProduct and loadForId return Maybe.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.Product;

public interface ProductDao {

    void inserProducto(Product product);

    Completable inserProductoCompletable(Product product);

    void update(Product product);

    Completable updateProducto(Product product);


    void updateQuantity(String id, int stock );

    Completable deleteAll();

    LiveData<List<Product>> loadAllProductLiveData();

    Maybe<List<Product>> loadAllProduct();

    Maybe<Product> loadForId(String id);


    LiveData<Product> loadForBarCode(String barCode);

    LiveData<List<Product>> loadForName(String name);


    void disableProduct(String id);

    LiveData<List<Product>> showTypeProducts(boolean byKG);

    LiveData<List<Product>> queryProductDepartment(String department);

}
