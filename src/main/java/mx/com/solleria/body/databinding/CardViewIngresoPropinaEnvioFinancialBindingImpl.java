/*
 * Holds references to a financial summary card's views and runs an empty binding cycle for them.
 * The constructor maps the inflated layout into seven slots: the root card is at 0 and six id'd
 * views are at 1 to 6, per the static table. It passes slots 1 to 6 to the base class, then calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. The query data can be set
 * by variable id or directly, but executeBindings reads no variable and only clears the dirty
 * flags, so no view is written here.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class CardViewIngresoPropinaEnvioFinancialBindingImpl extends CardViewIngresoPropinaEnvioFinancialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; the slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liner_didi, 1);
        sViewsWithIds.put(R.id.currency_dip, 2);
        sViewsWithIds.put(R.id.liner_otro, 3);
        sViewsWithIds.put(R.id.currency_shopping, 4);
        sViewsWithIds.put(R.id.text_view_t, 5);
        sViewsWithIds.put(R.id.currency_total_dip_shopping, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public CardViewIngresoPropinaEnvioFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardViewIngresoPropinaEnvioFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag used while mapping the views; setRootTag then ties this binding to
        // the root view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones value from the
                // field initializer becomes 0x2 once the constructor calls this.
                mDirtyFlags = 0x2L;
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
        // Only the data id is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
