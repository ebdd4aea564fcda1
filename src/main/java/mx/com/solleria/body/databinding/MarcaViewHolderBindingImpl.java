/*
 * Binds one brand item by showing the brand name and sending taps on the edit button to the
 * listener along with the current brand. Setters record dirty bits and request a rebind.
 * executeBindings reads the bits once and updates only the affected views. The click callback is
 * attached on the first full pass and reads the brand and listener at tap time, so swapping the
 * listener needs no view update.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;

public class MarcaViewHolderBindingImpl extends MarcaViewHolderBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all three views are found through their binding tags, with
        // no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public MarcaViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root card, 1 is the name text and 2 is the edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarcaViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnEditarMarca.setTag(null);
        this.clienteLeCard.setTag(null);
        this.marcaNombre.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit, assigned rather than OR'd because it covers
                // both variables.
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
        // Only brand and listener are accepted. Any other variable id returns false.
        if (BR.brand == variableId) {
            setBrand((mx.com.solleria.base.Brand) variable);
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
    public void setBrand(@Nullable mx.com.solleria.base.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 updates no view, because the click handler reads mListener when the tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.Brand brand = mBrand;
        java.lang.String brandName = null;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;

        // The mask 0x5 covers the brand bit (0x1) and the full-invalidate bit (0x4). After
        // setListener alone, 0x2 & 0x5 = 0, so the name is left alone. A null brand leaves
        // brandName null, and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (brand != null) {
                // read brand.name
                brandName = brand.getName();
            }
        }
        // The click callback is attached only on a full pass, since the same callback object
        // serves every later brand and listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditarMarca.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marcaNombre, brandName);
        }
    }

    // edit button click: hands the bound brand to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the brand passed on may be null. Without a listener
        // the tap does nothing.
        mx.com.solleria.base.Brand brand = mBrand;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(brand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
