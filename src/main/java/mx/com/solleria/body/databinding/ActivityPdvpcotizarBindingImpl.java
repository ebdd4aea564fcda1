/*
 * Concrete binding for the activity_pdvpcotizar layout. A static table gives each of twenty view
 * ids a slot from 1 to 20, mapBindings fills a 21-slot array from the inflated hierarchy, and the
 * private constructor casts the slots and passes them to the superclass in its parameter order.
 * The layout binds no variables, so a single dirty flag is the only state and executing bindings
 * just clears it.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.R;

public class ActivityPdvpcotizarBindingImpl extends ActivityPdvpcotizarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are registered here, not the field order;
        // slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cotizacion_ticket_toolbar, 1);
        sViewsWithIds.put(R.id.cotizacion_fecha_cotizar, 2);
        sViewsWithIds.put(R.id.tl_producto_ajuste_nombrer, 3);
        sViewsWithIds.put(R.id.producto_mayoreo, 4);
        sViewsWithIds.put(R.id.producto_ajuste_stockr, 5);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 6);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 7);
        sViewsWithIds.put(R.id.cotizacion_recycler_ticket, 8);
        sViewsWithIds.put(R.id.textView31, 9);
        sViewsWithIds.put(R.id.cotizacion_total_ticket, 10);
        sViewsWithIds.put(R.id.cotizacion_ticket_layout_vendedor, 11);
        sViewsWithIds.put(R.id.cotizacion_name_vendedor, 12);
        sViewsWithIds.put(R.id.cotizacion_ticket_layout_cliente, 13);
        sViewsWithIds.put(R.id.textView34, 14);
        sViewsWithIds.put(R.id.cotizacion_name_ticket, 15);
        sViewsWithIds.put(R.id.pventa_ticket_layout_nota, 16);
        sViewsWithIds.put(R.id.textView23, 17);
        sViewsWithIds.put(R.id.pventa_nota_ticket, 18);
        sViewsWithIds.put(R.id.btnConfirmar, 19);
        sViewsWithIds.put(R.id.btnDescargar, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdvpcotizarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: twenty views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPdvpcotizarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the superclass's alphabetical parameter
        // order: btnConfirmar from slot 19 comes first, and the toolbar from slot 1 is the ninth
        // argument. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared now that the views are mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests one rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and stores nothing; true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole bind; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
