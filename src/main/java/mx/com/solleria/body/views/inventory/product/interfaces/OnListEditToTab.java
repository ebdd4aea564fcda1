package mx.com.solleria.body.views.inventory.product.interfaces;

import mx.com.solleria.base.ProductoAjuste;

/**
 * Lets the list tab of an inventory adjustment hand one of its entries back to the adjustment tab,
 * either to be edited there or to be dropped from the pending list.
 */
public interface OnListEditToTab {
    void editProductosList(ProductoAjuste producto);

    void deleteProductosList(ProductoAjuste producto);
}
