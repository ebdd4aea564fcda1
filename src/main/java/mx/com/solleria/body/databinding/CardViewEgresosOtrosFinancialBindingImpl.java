/*
 * Shows the loans sum amount of GetResumenFinancieroQuery.Data in two currency fields, falling
 * back to "0" when any link of data.loans.aggregate.sum.amount is null. It uses the same
 * dirty-flag protocol as the other cards: setData raises 0x1, invalidateAll raises 0x2, and
 * executeBindings takes and clears the bits under the lock and rewrites the text when either was
 * set. The constructor fills the superclass handles from slots 2 to 5 of the array that
 * mapBindings builds from the id table below.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class CardViewEgresosOtrosFinancialBindingImpl extends CardViewEgresosOtrosFinancialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 must match the indexes the constructor casts, and slots 0 to 2 hold the
        // views that are reached without ids.
        sViewsWithIds.put(R.id.text_view_egreso, 3);
        sViewsWithIds.put(R.id.liner_expenses, 4);
        sViewsWithIds.put(R.id.text_view_t, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView1;

    public CardViewEgresosOtrosFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardViewEgresosOtrosFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ingresoSummaryTotal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so both fields show "0" until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x2 is enough, since executeBindings tests 0x3.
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
        if (BR.data == variableId) {
            // Any id other than BR.data returns false, and an object of the wrong type throws
            // ClassCastException at the cast.
            setData((mx.com.solleria.GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable mx.com.solleria.GetResumenFinancieroQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Raising 0x1 after the field is stored makes the next bind read the new data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset under the lock, so a setData made during the bind schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetResumenFinancieroQuery.Data data = mData;
        mx.com.solleria.GetResumenFinancieroQuery.Loans dataLoans = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate3 dataLoansAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum3 dataLoansAggregateSum = null;
        java.lang.Object dataLoansAggregateSumAmount = null;
        java.lang.String javaLangStringString = null;
        boolean dataLoansAggregateSumAmountJavaLangObjectNull = false;

        // Each step runs only on a non-null parent, so data without loans, for example, leaves the
        // amount null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.loans
                    dataLoans = data.loans();
                }
                if (dataLoans != null) {
                    // read data.loans.aggregate
                    dataLoansAggregate = dataLoans.aggregate();
                }
                if (dataLoansAggregate != null) {
                    // read data.loans.aggregate.sum
                    dataLoansAggregateSum = dataLoansAggregate.sum();
                }
                if (dataLoansAggregateSum != null) {
                    // read data.loans.aggregate.sum.amount
                    dataLoansAggregateSumAmount = dataLoansAggregateSum.amount();
                }

                // read (data.loans.aggregate.sum.amount) != (null)
                dataLoansAggregateSumAmountJavaLangObjectNull = (dataLoansAggregateSumAmount) != (null);
            // The 0x4 or 0x8 bit records which side of the null test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLoansAggregateSumAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.loans.aggregate.sum.amount) != (null) ? (data.loans.aggregate.sum.amount.toString()) : ("0")
                javaLangStringString = ((dataLoansAggregateSumAmountJavaLangObjectNull) ? (dataLoansAggregateSumAmount.toString()) : ("0"));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // Both fields get the same text, for example "0" when the amount is null.
                TextViewBindingAdapter.setText(this.ingresoSummaryTotal, javaLangStringString);
                TextViewBindingAdapter.setText(this.mboundView1, javaLangStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.loans.aggregate.sum.amount == null
        flag 3 (0x8L): data.loans.aggregate.sum.amount != null
    flag mapping end*/
}
