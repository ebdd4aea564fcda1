/*
 * Builds the ticket screen binding by walking the inflated tree once and handing each located view
 * to the abstract parent's constructor in the parent's argument order. The static map gives every
 * view with an id a fixed slot in the array that mapBindings fills, and the private constructor
 * casts those slots to their field types. With no variables and no observed fields, the dirty-flag
 * cycle only records that a rebind is pending: invalidateAll sets a bit and requests one, and
 * executeBindings clears it without touching any view.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

public class ActivityPdvpticketBindingImpl extends ActivityPdvpticketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the entries run from 1 to 30 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pventa_ticket_toolbar, 1);
        sViewsWithIds.put(R.id.pventa_fecha_ticket, 2);
        sViewsWithIds.put(R.id.pventa_id_ticket, 3);
        sViewsWithIds.put(R.id.tl_producto_ajuste_nombrer, 4);
        sViewsWithIds.put(R.id.producto_mayoreo, 5);
        sViewsWithIds.put(R.id.producto_ajuste_stockr, 6);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 7);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 8);
        sViewsWithIds.put(R.id.pventa_recycler_ticket, 9);
        sViewsWithIds.put(R.id.pventa_ticket_layout_descuento, 10);
        sViewsWithIds.put(R.id.textView30, 11);
        sViewsWithIds.put(R.id.pventa_descuento, 12);
        sViewsWithIds.put(R.id.textView31, 13);
        sViewsWithIds.put(R.id.pventa_total_ticket, 14);
        sViewsWithIds.put(R.id.textView32, 15);
        sViewsWithIds.put(R.id.pventa_pago_ticket, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.pventa_cambio_ticket, 18);
        sViewsWithIds.put(R.id.pventa_ticket_layout_vendedor, 19);
        sViewsWithIds.put(R.id.pventa_name_vendedor, 20);
        sViewsWithIds.put(R.id.pventa_ticket_layout_cliente, 21);
        sViewsWithIds.put(R.id.textView34, 22);
        sViewsWithIds.put(R.id.pventa_name_ticket, 23);
        sViewsWithIds.put(R.id.pventa_ticket_layout_pago, 24);
        sViewsWithIds.put(R.id.pventa_name_pago, 25);
        sViewsWithIds.put(R.id.pventa_ticket_layout_nota, 26);
        sViewsWithIds.put(R.id.textView23, 27);
        sViewsWithIds.put(R.id.pventa_nota_ticket, 28);
        sViewsWithIds.put(R.id.btnConfirmar, 29);
        sViewsWithIds.put(R.id.btnDescargar, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdvpticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: the root at slot 0 plus the 30 slots in sViewsWithIds. Adding a
        // view to the map means raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPdvpticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered. Each cast takes the slot
        // assigned in the map; for example btnConfirmar maps to 29, so bindings[29] becomes the
        // first Button argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[18]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout sits at slot 0; its tag is cleared after mapping, and setRootTag
        // then stores this binding on the root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves bit
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
