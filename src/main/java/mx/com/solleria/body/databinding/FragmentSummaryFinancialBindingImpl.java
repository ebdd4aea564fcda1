/*
 * Connects the financial summary fragment layout to one query result and passes that result to
 * five included card bindings. Setting the data raises a dirty bit and requests a rebind. The
 * binding pass then forwards the data to every card and runs each card's own pending bindings.
 * Each card is watched as a local field, so a whole-card change sets its own bit and schedules
 * another pass here. All flag reads and writes happen under the instance lock, and the pass
 * snapshots and clears the flags before doing any work.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentSummaryFinancialBindingImpl extends FragmentSummaryFinancialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots, matching the binding array. Slot 1 (the LinearLayout) is
        // declared as the parent of the five included card layouts, which fill slots 2 to 6. The
        // name, slot and layout-id arrays are matched by position, so all three must be reordered
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"card_view_resumen_financial", "card_view_ingreso_financial", "card_view_ingreso_propina_envio_financial", "card_view_egresos_financial", "card_view_egresos_otros_financial"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.card_view_resumen_financial, R.layout.card_view_ingreso_financial,
                R.layout.card_view_ingreso_propina_envio_financial, R.layout.card_view_egresos_financial,
                R.layout.card_view_egresos_otros_financial});
        // Views that carry an id but no binding expression get slots 7 to 9, and mapBindings finds
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_summary_financial, 7);
        sViewsWithIds.put(R.id.linearlayout, 8);
        sViewsWithIds.put(R.id.textview_date, 9);
    }
    /**
     * mboundView0 is the root FrameLayout at slot 0. mboundView1 is the LinearLayout at slot 1
     * that hosts the cards.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentSummaryFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-element array indexed by the slot
        // numbers declared above. The private constructor casts its entries by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields watched here, which are the five cards with ids 0 to
        // 4 as dispatched in onFieldChange. Arguments follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 5
            , (mx.com.solleria.body.databinding.CardViewEgresosFinancialBinding) bindings[5]
            , (mx.com.solleria.body.databinding.CardViewEgresosOtrosFinancialBinding) bindings[6]
            , (mx.com.solleria.body.databinding.CardViewIngresoPropinaEnvioFinancialBinding) bindings[4]
            , (mx.com.solleria.body.databinding.CardViewIngresoFinancialBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (mx.com.solleria.body.databinding.CardViewResumenFinancialBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each card is registered as a contained binding of this one. Its pending work is then
        // tied to this binding, and resumenFinancial is registered after the views are tagged.
        setContainedBinding(this.informacionEgresoFinancial);
        setContainedBinding(this.informacionEgresoOtrosFinancial);
        setContainedBinding(this.informacionIngresoEnviosFinancial);
        setContainedBinding(this.informacionIngresoFinancial);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to locate these two
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.resumenFinancial);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first pass sends the current data,
        // still null, to every card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x40 alone already passes the 0x60
                // test in executeBindings and makes any other bit redundant.
                mDirtyFlags = 0x40L;
        }
        // The cards are invalidated too, because their bindings run inside this binding's
        // executeBindings.
        resumenFinancial.invalidateAll();
        informacionIngresoFinancial.invalidateAll();
        informacionIngresoEnviosFinancial.invalidateAll();
        informacionEgresoFinancial.invalidateAll();
        informacionEgresoOtrosFinancial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. A card with pending work also counts,
            // checked in the same order the cards are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resumenFinancial.hasPendingBindings()) {
            return true;
        }
        if (informacionIngresoFinancial.hasPendingBindings()) {
            return true;
        }
        if (informacionIngresoEnviosFinancial.hasPendingBindings()) {
            return true;
        }
        if (informacionEgresoFinancial.hasPendingBindings()) {
            return true;
        }
        if (informacionEgresoOtrosFinancial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.data == variableId) {
            setData((mx.com.solleria.GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mx.com.solleria.GetResumenFinancieroQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 marks the data as changed, and the next pass sends it to all five cards.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included card gets the same lifecycle owner as this binding.
        resumenFinancial.setLifecycleOwner(lifecycleOwner);
        informacionIngresoFinancial.setLifecycleOwner(lifecycleOwner);
        informacionIngresoEnviosFinancial.setLifecycleOwner(lifecycleOwner);
        informacionEgresoFinancial.setLifecycleOwner(lifecycleOwner);
        informacionEgresoOtrosFinancial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each card was registered under. Ids outside 0 to 4 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResumenFinancial((mx.com.solleria.body.databinding.CardViewResumenFinancialBinding) object, fieldId);
            case 1 :
                return onChangeInformacionEgresoOtrosFinancial((mx.com.solleria.body.databinding.CardViewEgresosOtrosFinancialBinding) object, fieldId);
            case 2 :
                return onChangeInformacionIngresoEnviosFinancial((mx.com.solleria.body.databinding.CardViewIngresoPropinaEnvioFinancialBinding) object, fieldId);
            case 3 :
                return onChangeInformacionIngresoFinancial((mx.com.solleria.body.databinding.CardViewIngresoFinancialBinding) object, fieldId);
            case 4 :
                return onChangeInformacionEgresoFinancial((mx.com.solleria.body.databinding.CardViewEgresosFinancialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumenFinancial(mx.com.solleria.body.databinding.CardViewResumenFinancialBinding ResumenFinancial, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Any single-property change inside the
        // card returns false and does not rebind this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformacionEgresoOtrosFinancial(mx.com.solleria.body.databinding.CardViewEgresosOtrosFinancialBinding InformacionEgresoOtrosFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformacionIngresoEnviosFinancial(mx.com.solleria.body.databinding.CardViewIngresoPropinaEnvioFinancialBinding InformacionIngresoEnviosFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformacionIngresoFinancial(mx.com.solleria.body.databinding.CardViewIngresoFinancialBinding InformacionIngresoFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformacionEgresoFinancial(mx.com.solleria.body.databinding.CardViewEgresosFinancialBinding InformacionEgresoFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setData that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetResumenFinancieroQuery.Data data = mData;
        // The mask 0x60 covers the data bit (0x20) and the full-invalidate bit (0x40). After
        // setData alone, 0x20 & 0x60 = 0x20, so the cards get the new data. After only a card
        // change, 0x1 & 0x60 = 0, so the data is not re-sent.
        if ((dirtyFlags & 0x60L) != 0) {
            this.informacionEgresoFinancial.setData(data);
            this.informacionEgresoOtrosFinancial.setData(data);
            this.informacionIngresoEnviosFinancial.setData(data);
            this.informacionIngresoFinancial.setData(data);
            this.resumenFinancial.setData(data);
        }
        // Each card's pending bindings run on every pass whatever the flags are, so a change
        // raised by a card is applied here.
        executeBindingsOn(resumenFinancial);
        executeBindingsOn(informacionIngresoFinancial);
        executeBindingsOn(informacionIngresoEnviosFinancial);
        executeBindingsOn(informacionEgresoFinancial);
        executeBindingsOn(informacionEgresoOtrosFinancial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumenFinancial
        flag 1 (0x2L): informacionEgresoOtrosFinancial
        flag 2 (0x4L): informacionIngresoEnviosFinancial
        flag 3 (0x8L): informacionIngresoFinancial
        flag 4 (0x10L): informacionEgresoFinancial
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
