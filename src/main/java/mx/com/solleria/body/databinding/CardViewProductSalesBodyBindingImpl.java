/*
 * Fills a sales history card from a ProductSale, putting the quantity, the name and the price
 * formatted to two decimals into three views. setProduct stores the object, marks bit 0x1 and
 * requests a rebind, and executeBindings applies the values on the next pass. setListener only
 * stores the listener, and executeBindings never reads it.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;

public class CardViewProductSalesBodyBindingImpl extends CardViewProductSalesBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no lookup table, all four views are found by tag, which matches the array length of
        // 4 passed to mapBindings.
        sViewsWithIds = null;
    }

    public CardViewProductSalesBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardViewProductSalesBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            );
        this.fechaSalesDetalle.setTag(null);
        this.salesHistoryLeCard.setTag(null);
        this.ticketSalesDetalle.setTag(null);
        this.totalSalesDetalle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so a full invalidate refreshes all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than product and listener.
        if (BR.product == variableId) {
            setProduct((ProductSale) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductSale Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // Unlike setProduct, this sets no dirty bit and requests no rebind, so assigning a
        // listener alone leaves the views as they are.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter called during the bind from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        java.lang.String productQuantityJavaLangStringProductQuantity = null;
        java.lang.String productName = null;
        float productPrice = 0f;
        java.lang.String productNameJavaLangString = null;
        java.lang.String productPriceJavaLangString = null;
        ProductSale product = mProduct;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null product keeps the defaults: no name, a quantity of 0 and a price of 0,
                // which is formatted as 0.00.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read ("") + (productQuantity)
                productQuantityJavaLangStringProductQuantity = ("") + (productQuantity);
                // read ("") + (productPrice)
                productPriceJavaLangString = ("") + (productPrice);
                // read String.format("%.2f",Float.parseFloat(("") + (productPrice)))
                productPriceJavaLangString = java.lang.String.format("%.2f", Float.parseFloat(productPriceJavaLangString));


                // read (productName) != (null)
                productNameJavaLangString = ((productName) != (null)) ? (productName.toString()) : (null);
                // read (productPriceJavaLangString) != (null)
                productPriceJavaLangString = ((productPriceJavaLangString) != (null)) ? (productPriceJavaLangString.toString()) : (null);
        }
        // Example: quantity 3 and price 12.5 give the texts 3 and 12.50 (with a point or comma per
        // the default locale). The price goes through Float's own text form and is parsed back
        // before it is formatted.
        if ((dirtyFlags & 0x5L) != 0) {

            // fechaSalesDetalle shows the quantity, ticketSalesDetalle the name, and
            // totalSalesDetalle the two-decimal price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fechaSalesDetalle, productQuantityJavaLangStringProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSalesDetalle, productNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSalesDetalle, productPriceJavaLangString);
        }
    }
    /**
     * Bit 0x2, listed for listener, is not set by setListener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
