/*
 * Binds the ticket-detail layout to a nullable ObjetoCanasta, writing its name into
 * productoAjusteNombrer and its quantity into the productoAjusteStockr money view. setProduct sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes a snapshot of
 * the mask and clears it under the same lock, then writes both views when either bit is set. The
 * listener setter only stores its value without marking a bit or requesting a rebind, and
 * executeBindings never reads it.
 */
package mx.com.solleria.feenicia.pointsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.feenicia.pointsale.BR;
import mx.com.solleria.feenicia.pointsale.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public class FragmentPventasDetalleTicketBindingImpl extends FragmentPventasDetalleTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by resource id and slots 0 to 2 are the bound views, making the
        // seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.producto_le_card, 3);
        sViewsWithIds.put(R.id.producto_ajuste, 4);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 5);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 starts with every bit dirty; invalidateAll in the constructor then sets only 0x4, which
     * still falls inside the 0x5 mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentPventasDetalleTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPventasDetalleTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (CurrencyEditText) bindings[6]
            , (CurrencyEditText) bindings[5]
            , (MoneyTextView) bindings[2]
            , (CardView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productoAjusteNombrer.setTag(null);
        this.productoAjusteStockr.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the name and stock views reflect the product, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.product == variableId) {
            setProduct((ObjetoCanasta) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than product and listener, so the caller learns that
            // the variable was not taken.
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ObjetoCanasta Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setProduct call during binding
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productNombre = null;
        Float productGetCantidadJavaLangFloat0 = null;
        ObjetoCanasta product = mProduct;
        float productGetCantidadFloat = 0.0f;

        // True after a product change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.getNombre()
                    productNombre = product.getNombre();
                    // read product.getCantidad()
                    productGetCantidadJavaLangFloat0 = (float) product.getCantidad();
                }


                // a missing product shows a stock of 0
                productGetCantidadFloat = ViewDataBinding.safeUnbox(productGetCantidadJavaLangFloat0);
        }
        // Both views are written together. Example: a product whose getNombre() is Pan and
        // getCantidad() is 7 shows Pan and 7.0, and a null product gives null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.productoAjusteNombrer, productNombre);
            this.productoAjusteStockr.setAmount(productGetCantidadFloat);
        }
    }
}
