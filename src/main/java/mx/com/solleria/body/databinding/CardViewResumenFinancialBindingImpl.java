/*
 * Binds a financial-summary card layout to a GetResumenFinancieroQuery.Data result. The
 * constructor maps the layout's views into an array, hands the card and field views to the
 * superclass, and calls invalidateAll so that a first binding pass is scheduled. setData, or
 * setVariable with BR.data, stores the data, marks it dirty and requests a rebind. executeBindings
 * then reads and clears the dirty bits under the lock and walks the purchase-price, refunds and
 * expenses aggregates down to their totals. It writes three totals as text and passes the whole
 * data object to a helper for the sales field, showing a zero text wherever a total is missing.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

public class CardViewResumenFinancialBindingImpl extends CardViewResumenFinancialBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills: slots 5 to 14 are views
     * reached only by id, while slots 0 to 4 hold the root and the four bound currency fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_sales, 5);
        sViewsWithIds.put(R.id.card_view_cost, 6);
        sViewsWithIds.put(R.id.card_view_sales_b, 7);
        sViewsWithIds.put(R.id.currency_total_utility, 8);
        sViewsWithIds.put(R.id.text_view_utility_b, 9);
        sViewsWithIds.put(R.id.card_view_expenses, 10);
        sViewsWithIds.put(R.id.card_view_refunds, 11);
        sViewsWithIds.put(R.id.card_view_utility_n, 12);
        sViewsWithIds.put(R.id.currency_utility_net, 13);
        sViewsWithIds.put(R.id.text_view_utility_n, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 15 is the size of the bindings array and must cover the highest slot used, 14.
     */
    public CardViewResumenFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields, and the view arguments must follow the superclass
     * parameter order; for example bindings[6] is card_view_cost and goes first.
     */
    private CardViewResumenFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[1]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[8]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the layout used to mark bound views, now that those views have been
        // found.
        this.currencyCostSales.setTag(null);
        this.currencyTotalExpense.setTag(null);
        this.currencyTotalRefund.setTag(null);
        this.currencyTotalSales.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; without it the fields stay unbound until setData is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, which replaces any pending bits; 0x2 lies inside the 0x3 mask
     * in executeBindings, so every field is rewritten even when data is null, showing the zero
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data so the caller knows this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a pass triggered by this call sees the
     * new value; requestRebind schedules the pass instead of binding at once.
     */
    public void setData(@Nullable GetResumenFinancieroQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (count 0), so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag ends up true when its total is present (non-null).
        boolean totalSumPurchasePriceTotalJavaLangStringNull = false;
        boolean totalSumAmount1JavaLangStringNull = false;
        boolean totalSumAmount2JavaLangStringNull = false;

        GetResumenFinancieroQuery.Data data = mData;
        GetResumenFinancieroQuery.Purchase_price dataPurchasePrice = null;
        GetResumenFinancieroQuery.Refunds dataRefunds = null;
        GetResumenFinancieroQuery.Expenses dataExpenses = null;
        GetResumenFinancieroQuery.Aggregate19 dataPurchasePriceAggregate = null;
        GetResumenFinancieroQuery.Aggregate1 dataRefundsAggregate = null;
        GetResumenFinancieroQuery.Aggregate2 dataExpensesAggregate = null;
        GetResumenFinancieroQuery.Sum19 totalSum = null;
        GetResumenFinancieroQuery.Sum1 totalSum1 = null;
        GetResumenFinancieroQuery.Sum2 totalSum2 = null;
        java.lang.Object totalSumPurchasePriceTotal = null;
        java.lang.Object totalSumAmount1 = null;
        java.lang.Object totalSumAmount2 = null;
        java.lang.String dataDATAJAVALANGOBJECTPurchasePriceAggregateSumToString = null;
        java.lang.String dataDATAJAVALANGOBJECTRefundsAggregateSumAmountToString = null;
        java.lang.String dataDATAJAVALANGOBJECTExpensesAggregateSumAmountToString = null;

        // 0x3 means data changed (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when the level above is non-null; for example if
                // refunds() returns null, the refunds aggregate, sum and amount all stay null and
                // the refund field later shows "0.00".
                if (data != null) {
                    // read data.Purchase_price
                    dataPurchasePrice = data.purchase_price();
                    // read data.Refunds
                    dataRefunds = data.refunds();
                    // read data.Expenses
                    dataExpenses = data.expenses();
                }

                if (dataPurchasePrice != null) {
                    dataPurchasePriceAggregate = dataPurchasePrice.aggregate();
                }
                if (dataRefunds != null) {
                    dataRefundsAggregate = dataRefunds.aggregate();
                }
                if (dataExpenses != null) {
                    dataExpensesAggregate = dataExpenses.aggregate();
                }

                if (dataPurchasePriceAggregate != null) {
                    totalSum = dataPurchasePriceAggregate.sum();
                }
                if (dataRefundsAggregate != null) {
                    totalSum1 = dataRefundsAggregate.sum();
                }
                if (dataExpensesAggregate != null) {
                    totalSum2 = dataExpensesAggregate.sum();
                }

                if (totalSum != null) {
                    totalSumPurchasePriceTotal = totalSum.purchase_price_total();
                }
                if (totalSum1 != null) {
                    totalSumAmount1 = totalSum1.amount();
                }
                if (totalSum2 != null) {
                    totalSumAmount2 = totalSum2.amount();
                }

                // Presence of each total is decided once here and reused for both the toString and
                // the fallback steps below.
                totalSumPurchasePriceTotalJavaLangStringNull = !(totalSumPurchasePriceTotal == null);
                totalSumAmount1JavaLangStringNull = !(totalSumAmount1 == null);
                totalSumAmount2JavaLangStringNull = !(totalSumAmount2 == null);
            // Records in the local copy which branch each total takes: 0x80/0x40 for cost, 0x8/0x4
            // for refunds, 0x20/0x10 for expenses; the blocks below test these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(totalSumPurchasePriceTotalJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(totalSumAmount1JavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(((dirtyFlags & 0x3L) != 0)) {
                if(totalSumAmount2JavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // toString is called only when the total is present, so a missing total never throws here.
        if ((dirtyFlags & 0x80L) != 0) {
            if (totalSumPurchasePriceTotal != null) {
                dataDATAJAVALANGOBJECTPurchasePriceAggregateSumToString = totalSumPurchasePriceTotal.toString();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (totalSumAmount2 != null) {
                dataDATAJAVALANGOBJECTExpensesAggregateSumAmountToString = totalSumAmount2.toString();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (totalSumAmount1 != null) {
                dataDATAJAVALANGOBJECTRefundsAggregateSumAmountToString = totalSumAmount1.toString();
            }
        }
        // Cost falls back to "0" while expenses and refunds fall back to "0.00"; a present total
        // keeps its toString text, e.g. an amount object printing "125.5" is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing totals fall back to zero
            dataDATAJAVALANGOBJECTPurchasePriceAggregateSumToString = totalSumPurchasePriceTotalJavaLangStringNull ? dataDATAJAVALANGOBJECTPurchasePriceAggregateSumToString : "0";
            dataDATAJAVALANGOBJECTExpensesAggregateSumAmountToString = totalSumAmount2JavaLangStringNull ? dataDATAJAVALANGOBJECTExpensesAggregateSumAmountToString : "0.00";
            dataDATAJAVALANGOBJECTRefundsAggregateSumAmountToString = totalSumAmount1JavaLangStringNull ? dataDATAJAVALANGOBJECTRefundsAggregateSumAmountToString : "0.00";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCostSales, dataDATAJAVALANGOBJECTPurchasePriceAggregateSumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTotalExpense, dataDATAJAVALANGOBJECTExpensesAggregateSumAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTotalRefund, dataDATAJAVALANGOBJECTRefundsAggregateSumAmountToString);
            // The sales field is filled from the whole data object rather than from one extracted
            // total.
            BindingAdapters.setTextTotalSummaryFinancial(this.currencyTotalSales, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
