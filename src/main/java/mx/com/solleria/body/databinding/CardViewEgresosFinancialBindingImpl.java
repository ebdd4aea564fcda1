/*
 * Binds a GetResumenFinancieroQuery.Data to an expenses card by reading the expenses and refunds
 * sum amounts through null-checked chains and writing them as text, with "0" whenever an amount
 * cannot be reached. setData stores the value, raises dirty bit 0x1 and asks for a rebind, and
 * invalidateAll raises bit 0x2. executeBindings later takes and clears those bits under the object
 * lock and rewrites the three currency fields when either bit was set. The static id table and the
 * constructor agree on fixed slot numbers in the array that mapBindings fills, and that array is
 * where every view handle comes from.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class CardViewEgresosFinancialBindingImpl extends CardViewEgresosFinancialBinding {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot in the array that mapBindings returns, and the constructor
        // casts slots 4 to 7 by these same numbers, so a change on one side must be matched on the
        // other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_egreso, 4);
        sViewsWithIds.put(R.id.liner_expenses, 5);
        sViewsWithIds.put(R.id.liner_refunds, 6);
        sViewsWithIds.put(R.id.text_view_t, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView1;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView2;

    public CardViewEgresosFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, which must exceed the highest slot used, here
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardViewEgresosFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views this binding writes to once they have been taken from the
        // array.
        this.ingresoSummaryTotal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first full bind so the fields show values, or "0", even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because executeBindings tests 0x3
                // and any set bit there rewrites every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting, including the all-ones starting value
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and false tells the caller the id belongs to no variable here;
        // an object of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((mx.com.solleria.GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable mx.com.solleria.GetResumenFinancieroQuery.Data Data) {
        // The field is written before the bit is raised so that a bind triggered by the bit reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable data property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during this bind
            // raises fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetResumenFinancieroQuery.Data data = mData;
        java.lang.String dataExpensesAggregateSumAmountJavaLangStringString = null;
        java.lang.Object dataExpensesAggregateSumAmount = null;
        java.lang.String dataRefundsAggregateSumAmountJavaLangStringString = null;
        java.lang.Object dataRefundsAggregateSumAmount = null;
        java.lang.String javaLangStringString = null;
        java.lang.String javaLangStringString1 = null;
        mx.com.solleria.GetResumenFinancieroQuery.Expenses dataExpenses = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate1 dataRefundsAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate2 dataExpensesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum1 dataRefundsAggregateSum = null;
        boolean dataExpensesAggregateSumAmountJavaLangObjectNull = false;
        boolean dataRefundsAggregateSumAmountJavaLangObjectNull = false;
        mx.com.solleria.GetResumenFinancieroQuery.Refunds dataRefunds = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum2 dataExpensesAggregateSum = null;

        // A change to data, or a full invalidate, walks both chains; a null at any level leaves
        // the amount null, for example data whose expenses has no aggregate gives a null expenses
        // amount.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.expenses
                    dataExpenses = data.expenses();
                    // read data.refunds
                    dataRefunds = data.refunds();
                }


                if (dataExpenses != null) {
                    // read data.expenses.aggregate
                    dataExpensesAggregate = dataExpenses.aggregate();
                }
                if (dataRefunds != null) {
                    // read data.refunds.aggregate
                    dataRefundsAggregate = dataRefunds.aggregate();
                }


                if (dataExpensesAggregate != null) {
                    // read data.expenses.aggregate.sum
                    dataExpensesAggregateSum = dataExpensesAggregate.sum();
                }
                if (dataRefundsAggregate != null) {
                    // read data.refunds.aggregate.sum
                    dataRefundsAggregateSum = dataRefundsAggregate.sum();
                }


                if (dataExpensesAggregateSum != null) {
                    // read data.expenses.aggregate.sum.amount
                    dataExpensesAggregateSumAmount = dataExpensesAggregateSum.amount();
                }
                if (dataRefundsAggregateSum != null) {
                    // read data.refunds.aggregate.sum.amount
                    dataRefundsAggregateSumAmount = dataRefundsAggregateSum.amount();
                }


                // read (data.expenses.aggregate.sum.amount) != (null)
                dataExpensesAggregateSumAmountJavaLangObjectNull = (dataExpensesAggregateSumAmount) != (null);
                // read (data.refunds.aggregate.sum.amount) != (null)
                dataRefundsAggregateSumAmountJavaLangObjectNull = (dataRefundsAggregateSumAmount) != (null);
            // Bits 0x4 or 0x8, and 0x10 or 0x20, record which side of each null test was taken, so
            // the toString steps below run only for amounts that exist.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpensesAggregateSumAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRefundsAggregateSumAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
                // The null check repeats the guard, so toString is never called on a missing
                // amount.
                if (dataExpensesAggregateSumAmount != null) {
                    // read data.expenses.aggregate.sum.amount.toString()
                    dataExpensesAggregateSumAmountJavaLangStringString = dataExpensesAggregateSumAmount.toString();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (dataRefundsAggregateSumAmount != null) {
                    // read data.refunds.aggregate.sum.amount.toString()
                    dataRefundsAggregateSumAmountJavaLangStringString = dataRefundsAggregateSumAmount.toString();
                }
        }

        // An expenses amount whose toString gives 1500.5 yields "1500.5", while a null amount
        // yields "0".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (data.expenses.aggregate.sum.amount) != (null) ? (data.expenses.aggregate.sum.amount.toString()) : ("0")
                javaLangStringString = ((dataExpensesAggregateSumAmountJavaLangObjectNull) ? (dataExpensesAggregateSumAmountJavaLangStringString) : ("0"));
                // read (data.refunds.aggregate.sum.amount) != (null) ? (data.refunds.aggregate.sum.amount.toString()) : ("0")
                javaLangStringString1 = ((dataRefundsAggregateSumAmountJavaLangObjectNull) ? (dataRefundsAggregateSumAmountJavaLangStringString) : ("0"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The total and the first bound field both show the expenses text, and the second
                // bound field shows the refunds text.
                TextViewBindingAdapter.setText(this.ingresoSummaryTotal, javaLangStringString);
                TextViewBindingAdapter.setText(this.mboundView1, javaLangStringString);
                TextViewBindingAdapter.setText(this.mboundView2, javaLangStringString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.expenses.aggregate.sum.amount == null
        flag 3 (0x8L): data.expenses.aggregate.sum.amount != null
        flag 4 (0x10L): data.refunds.aggregate.sum.amount == null
        flag 5 (0x20L): data.refunds.aggregate.sum.amount != null
    flag mapping end*/
}
