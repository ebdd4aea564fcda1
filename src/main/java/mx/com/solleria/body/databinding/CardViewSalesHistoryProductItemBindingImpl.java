/*
 * Shows a sale's product list as text in a card. setSale stores the sale, raises bit 0x1 and
 * requests a rebind. executeBindings later writes the list's toString into productSalesDetalle.
 * The listener is only stored; no code in this class reads it, so this binding attaches no click
 * handler. Dirty bits use the same snapshot-and-clear scheme as the other cards, with 0x4 as the
 * full refresh.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;

public class CardViewSalesHistoryProductItemBindingImpl extends CardViewSalesHistoryProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardViewSalesHistoryProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the card and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardViewSalesHistoryProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.productSalesDetalle.setTag(null);
        this.salesHistoryLeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings rebuild the text, because it tests mask 0x5.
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
        if (BR.sale == variableId) {
            setSale((mx.com.solleria.GetSalesTicketQuery.Sale) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSale(@Nullable mx.com.solleria.GetSalesTicketQuery.Sale Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        // Unlike setSale, this raises no dirty bit, notifies nothing and requests no rebind, since
        // no view depends on the listener.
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
            // Reading and clearing together under the lock keeps a setSale that runs mid-binding
            // from being lost; it raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<mx.com.solleria.GetSalesTicketQuery.Product_sale> saleProductSale = null;
        java.lang.String saleProductSaleToString = null;
        mx.com.solleria.GetSalesTicketQuery.Sale sale = mSale;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null sale or a null product list leaves the text null, so the view ends up
                // with no text.
                if (sale != null) {
                    // read sale.product_sale()
                    saleProductSale = sale.product_sale();
                }


                if (saleProductSale != null) {
                    // read sale.product_sale().toString()
                    saleProductSaleToString = saleProductSale.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSalesDetalle, saleProductSaleToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sale
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
