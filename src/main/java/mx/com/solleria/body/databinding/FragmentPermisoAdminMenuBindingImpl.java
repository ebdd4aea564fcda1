/*
 * Maps the point-of-sale menu's administrator-permission layout into binding fields: the root
 * LinearLayout and four views marked by id. It also keeps the dirty-flag state that the
 * data-binding runtime checks. The static id table tells mapBindings which array slot each view
 * lands in, and the private constructor casts those slots into the superclass fields. The layout
 * has no variables or expressions, so a rebind only clears the flags and nothing on screen
 * changes.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.R;

/**
 * Holds the administrator picker, the password field and the accept button of an
 * administrator-permission prompt. No variables: the screen reads and wires the views.
 */
public class FragmentPermisoAdminMenuBindingImpl extends FragmentPermisoAdminMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads: 1 spinner, 2
        // password field, 3 image, 4 accept button, with slot 0 left for the root.
        sViewsWithIds.put(R.id.spinner_admin, 1);
        sViewsWithIds.put(R.id.permisos_contra, 2);
        sViewsWithIds.put(R.id.navigate_iv_address, 3);
        sViewsWithIds.put(R.id.permisos_aceptar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPermisoAdminMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPermisoAdminMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the inflated layout put on the root is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so a full invalidation sets just that bit;
                // requestRebind then schedules executeBindings.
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
        // With no variables declared, every id is refused and false is returned, whatever object
        // is passed.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock makes hasPendingBindings report false
            // afterwards; no view depends on a variable, so nothing else is applied.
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
