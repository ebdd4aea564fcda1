/*
 * Concrete binding for fragment_pdv_filtro. A static table gives each view with an id a slot. The
 * constructor has mapBindings walk the inflated tree into a seven-slot array, hands slots 1 to 6
 * to the parent in its parameter order, and keeps slot 0, the root LinearLayout. With no variables
 * and no observed fields, the dirty flag only records that a rebind is pending, and
 * executeBindings writes nothing to the views.
 */
package mx.com.solleria.feenicia.pointsale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.feenicia.pointsale.R;

/**
 * Holds the brand and department fields and the buttons of the filter. No variables: the screen fills
 * the fields' dropdowns and reads the choice.
 */
public class FragmentPdvFiltroBindingImpl extends FragmentPdvFiltroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indices read by the private constructor; for example, the accept
        // button is slot 5 and arrives as bindings[5]. Any renumbering here must match those
        // casts.
        sViewsWithIds.put(R.id.pdv_filtro_input_marca, 1);
        sViewsWithIds.put(R.id.pdv_filtro_marca, 2);
        sViewsWithIds.put(R.id.pdv_filtro_departamento_input, 3);
        sViewsWithIds.put(R.id.pdv_filtro_departamento, 4);
        sViewsWithIds.put(R.id.pdv_filtro_aceptar, 5);
        sViewsWithIds.put(R.id.pdv_filtro_cancelar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPdvFiltroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus the six views with ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdvFiltroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, not slot order:
        // slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, since no variable exists.
                mDirtyFlags = 0x1L;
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
        // Always false: the layout declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, which leaves hasPendingBindings false;
            // nothing follows because no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
