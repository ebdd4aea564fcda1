/*
 * Links the supplier-details layout to its parent class by locating its 29 views once, but binds
 * no data. It declares no variables, registers no observable fields, and its executeBindings only
 * clears the dirty flag. The constructor maps the view tree, passes the views positionally to the
 * parent, then calls invalidateAll, which sets 0x1 and requests a pass that resets the flags to 0.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

public class FragmentItemDetailsProveedoresBindingImpl extends FragmentItemDetailsProveedoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view with an id gets one slot from 1 to 28. Slot 0 is the root LinearLayout, found
        // without this table, which is why mapBindings is given 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provedores_toolbar, 1);
        sViewsWithIds.put(R.id.proveedor_item_detail_container, 2);
        sViewsWithIds.put(R.id.myImageView, 3);
        sViewsWithIds.put(R.id.unaLetraProveedor, 4);
        sViewsWithIds.put(R.id.pd_empresa_detail, 5);
        sViewsWithIds.put(R.id.proveedor_details_name, 6);
        sViewsWithIds.put(R.id.call_iv_cell_phone, 7);
        sViewsWithIds.put(R.id.pd_msg_iv_phone, 8);
        sViewsWithIds.put(R.id.wsp_iv_phone, 9);
        sViewsWithIds.put(R.id.pd_empresa_details, 10);
        sViewsWithIds.put(R.id.proveedor_details_tv_bn, 11);
        sViewsWithIds.put(R.id.proveedor_details_bussines_name, 12);
        sViewsWithIds.put(R.id.cd_email_details, 13);
        sViewsWithIds.put(R.id.proveedor_details_tv_cell_phone, 14);
        sViewsWithIds.put(R.id.proveedor_details_cell_phone, 15);
        sViewsWithIds.put(R.id.pd_address_details_telefono, 16);
        sViewsWithIds.put(R.id.proveedor_details_tv_phone, 17);
        sViewsWithIds.put(R.id.proveedor_details_phone, 18);
        sViewsWithIds.put(R.id.pd_address_details, 19);
        sViewsWithIds.put(R.id.proveedor_details_tv_address, 20);
        sViewsWithIds.put(R.id.proveedor_details_address, 21);
        sViewsWithIds.put(R.id.pd_nota, 22);
        sViewsWithIds.put(R.id.proveedor_detalle_nota, 23);
        sViewsWithIds.put(R.id.proveedor_details_note, 24);
        sViewsWithIds.put(R.id.fab_menu_detalleProv, 25);
        sViewsWithIds.put(R.id.fab_activarProv, 26);
        sViewsWithIds.put(R.id.fab_eliminarProv, 27);
        sViewsWithIds.put(R.id.fab_editarProv, 28);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings reports pending work even before invalidateAll
     * runs, until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentItemDetailsProveedoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentItemDetailsProveedoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, with views passed in the parent's parameter order. A wrong index
        // fails with ClassCastException or silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[26]
            , (com.github.clans.fab.FloatingActionButton) bindings[28]
            , (com.github.clans.fab.FloatingActionButton) bindings[27]
            , (com.github.clans.fab.FloatingActionMenu) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // The root is found by tag, not by id, so its tag is cleared after mapping; setRootTag
        // then links this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
