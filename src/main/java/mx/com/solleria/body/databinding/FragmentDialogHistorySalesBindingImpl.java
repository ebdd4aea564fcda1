/*
 * Fills a history-sales dialog row from an ObjetoCanasta: its name goes to a text view and its
 * quantity, as a float, to a MoneyTextView. setProduct stores the product, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later takes and clears the bits under a lock and writes both
 * views. The constructor maps seven views, passes six to the parent and schedules a first full
 * bind with bit 0x4. setListener only stores the listener, setting no bit and requesting no
 * rebind.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentDialogHistorySalesBindingImpl extends FragmentDialogHistorySalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 through 6 are found by id; mapBindings fills slots 0 through 2 from the views
        // the layout marks for binding, within the array size of 7.
        sViewsWithIds.put(R.id.producto_le_card, 3);
        sViewsWithIds.put(R.id.producto_ajuste, 4);
        sViewsWithIds.put(R.id.sh_precio_unitario_recycle, 5);
        sViewsWithIds.put(R.id.sh_producto_ajuste_precio_recycle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogHistorySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogHistorySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; slot 0, the root LinearLayout, stays
        // here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[5]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views that executeBindings writes get their lookup tags reset.
        this.shCantidadDialogRecycler.setTag(null);
        this.shProductoNombreRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and 0x1 the product bit, so the 0x5 mask in
                // executeBindings reacts to either.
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
        // Any id other than product or listener returns false; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.product == variableId) {
            setProduct((mx.com.solleria.base.rest.ObjetoCanasta) variable);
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
    public void setProduct(@Nullable mx.com.solleria.base.rest.ObjetoCanasta Product) {
        // Null is accepted; the next pass then shows a null name and an amount of 0.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setProduct that runs during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float shProductoCantidadFloat = 0f;
        java.lang.String productNombre = null;
        int productCantidad = 0;
        mx.com.solleria.base.rest.ObjetoCanasta product = mProduct;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the name stays null and the quantity stays 0.
                if (product != null) {
                    // read product.nombre
                    productNombre = product.getNombre();
                    // read product.cantidad
                    productCantidad = product.getCantidad();
                }


                // read safeUnbox(product.cantidad)
                shProductoCantidadFloat = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(productCantidad));
        }
        // The int quantity is widened to float for setAmount, so a cantidad of 3 arrives as 3.0f;
        // Float.valueOf never returns null, so safeUnbox only unboxes here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.shCantidadDialogRecycler.setAmount(shProductoCantidadFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shProductoNombreRecycler, productNombre);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
