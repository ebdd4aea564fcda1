/*
 * Fills the cash-register closing summary screen from a cashier summary query result. setData
 * stores the result and marks it dirty; invalidateAll marks the whole screen dirty; both ask for a
 * rebind. executeBindings later reads the first entry of the result's user_cashier_summary list
 * and turns nine of its amounts into strings. It writes those strings into nine currency fields,
 * or writes "0" into all of them when there is no entry. mDirtyFlags is the state shared between
 * these methods, and it is guarded by synchronizing on this object.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

@SuppressWarnings("unchecked")
public class FragmentCajaCerrarBindingSw720dpLandImpl extends FragmentCajaCerrarBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots, 10 to 24, in
     * the bindings array. Slots 0 to 9 hold the root and the nine bound views, which mapBindings
     * finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_cashier, 10);
        sViewsWithIds.put(R.id.text_view_date, 11);
        sViewsWithIds.put(R.id.card_view_total, 12);
        sViewsWithIds.put(R.id.caja_monto_cerrar, 13);
        sViewsWithIds.put(R.id.card_view_pay, 14);
        sViewsWithIds.put(R.id.card_view_cash, 15);
        sViewsWithIds.put(R.id.card_view_credit, 16);
        sViewsWithIds.put(R.id.card_view_other, 17);
        sViewsWithIds.put(R.id.card_view_dip, 18);
        sViewsWithIds.put(R.id.card_view_shipping, 19);
        sViewsWithIds.put(R.id.card_view_refunds, 20);
        sViewsWithIds.put(R.id.card_view_loans, 21);
        sViewsWithIds.put(R.id.card_view_expenses, 22);
        sViewsWithIds.put(R.id.textview_info_mode_offline, 23);
        sViewsWithIds.put(R.id.aceptar_cerrar, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots, one for each
     * entry the private constructor reads.
     */
    public FragmentCajaCerrarBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCajaCerrarBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. The casts must follow the
        // superclass constructor's parameter order exactly: swapping two slot indexes would hand a
        // view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[7]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[5]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[9]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[8]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[6]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            );
        // The root FrameLayout has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the root and the nine bound views,
        // leaving their tags empty.
        this.mboundView0.setTag(null);
        this.montoInicialCaja.setTag(null);
        this.totalDevolucionesCaja.setTag(null);
        this.totalDipCaja.setTag(null);
        this.totalGastosCaja.setTag(null);
        this.totalPrestamosCaja.setTag(null);
        this.totalShippingCaja.setTag(null);
        this.totalVentasCash.setTag(null);
        this.totalVentasCredit.setTag(null);
        this.totalVentasOther.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this
        // binding.
        setRootTag(root);
        // Schedules the first pass, so the nine fields show values (at least "0") even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the starting all-ones value with exactly 0x2 rather than OR-ing it in. Because
        // 0x2 falls inside the 0x3 mask that executeBindings checks, all nine texts are recomputed
        // and written on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings, which resets the flags to
        // zero. This layout has no included bindings whose pending state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing. An object of
        // the wrong type for BR.data throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GetCashierSummaryQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetCashierSummaryQuery.Data Data) {
        // Null is accepted. With null data, executeBindings finds no list, a size of 0, and writes
        // "0" into all nine fields.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; executeBindings treats it the same as the 0x2 bit
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered as a local field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData call made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetCashierSummaryQuery.Data data = mData;
        java.lang.Object monetaRefunds = null;
        java.lang.Object monetaTips = null;
        java.lang.Object monetaLoans = null;
        java.lang.Object monetaExpenses = null;
        java.lang.Object monetaCreditSales = null;
        java.lang.Object monetaDeposits = null;
        java.lang.Object monetaShippings = null;
        java.lang.Object monetaOtherSales = null;
        java.lang.Object monetaCashSales = null;
        java.lang.String monetaLoansUserCashierSummary = null;
        java.lang.String monetaShippingsUserCashierSummary = null;
        java.lang.String monetaTipsUserCashierSummary = null;
        java.lang.String monetaExpensesUserCashierSummary = null;
        java.lang.String monetaCreditSalesUserCashierSummary = null;
        java.lang.String monetaDepositsUserCashierSummary = null;
        java.lang.String monetaRefundsUserCashierSummary = null;
        java.lang.String monetaOtherSalesUserCashierSummary = null;
        java.lang.String monetaCashSalesUserCashierSummary = null;
        java.util.List<mx.com.solleria.GetCashierSummaryQuery.User_cashier_summary> userCashierSummary = null;
        boolean dataUserCashierSummarySizeInt0 = false;
        mx.com.solleria.GetCashierSummaryQuery.User_cashier_summary userCashierSummarySizeInt0 = null;
        int dataUserCashierSummarySize = 0;

        // Either bit 0x1 (new data) or bit 0x2 (full invalidation) means the list and its size
        // must be read again. With null data or a null list, the size stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.user_cashier_summary
                    userCashierSummary = data.user_cashier_summary();
                }


                if (userCashierSummary != null) {
                    // read data.user_cashier_summary.size
                    dataUserCashierSummarySize = userCashierSummary.size();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Each of the nine amounts has a pair of bits: the higher bit of each pair means
                // that list entry 0 exists, and the lower bit means it does not. For example, a
                // list of size 1 sets 0x8 (cash sales), 0x20 (loans), and so on up to 0x80000
                // (other sales). An empty list sets 0x4, 0x10, and so on instead.
                if(dataUserCashierSummarySize > 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }

            // Computed outside the block above, so it is false whenever the size was left at 0.
            dataUserCashierSummarySizeInt0 = (dataUserCashierSummarySize) > (0);

        // 0xaaaa8 is the OR of the nine flags set only for a non-empty list (0x8 + 0x20 + … +
        // 0x80000). As a result, get(0) runs only after a size greater than 0 was read.
        if ((dirtyFlags & 0xaaaa8L) != 0) {

                // read data.user_cashier_summary.get(0)
                userCashierSummarySizeInt0 = userCashierSummary != null ? userCashierSummary.get(0) : null;


                // A null refunds amount leaves its string null; in that case the field receives
                // null text further down rather than "0".
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).refunds
                        monetaRefunds = userCashierSummarySizeInt0.refunds();
                    }


                    if (monetaRefunds != null) {
                        // read data.user_cashier_summary.get(0).refunds.toString()
                        monetaRefundsUserCashierSummary = monetaRefunds.toString();
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // Unlike most of the amounts, tips are formatted with "%.2f" in the default
                    // locale rather than by toString. For example, 12.5 becomes "12.50", with a
                    // decimal comma in locales that use one.
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).tips
                        monetaTips = userCashierSummarySizeInt0.tips();
                    }

                    // tips shown with two decimals
                    monetaTipsUserCashierSummary = java.lang.String.format("%.2f", monetaTips);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).loans
                        monetaLoans = userCashierSummarySizeInt0.loans();
                    }


                    if (monetaLoans != null) {
                        // read data.user_cashier_summary.get(0).loans.toString()
                        monetaLoansUserCashierSummary = monetaLoans.toString();
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).expenses
                        monetaExpenses = userCashierSummarySizeInt0.expenses();
                    }


                    if (monetaExpenses != null) {
                        // read data.user_cashier_summary.get(0).expenses.toString()
                        monetaExpensesUserCashierSummary = monetaExpenses.toString();
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).credit_sales
                        monetaCreditSales = userCashierSummarySizeInt0.credit_sales();
                    }


                    if (monetaCreditSales != null) {
                        // read data.user_cashier_summary.get(0).credit_sales.toString()
                        monetaCreditSalesUserCashierSummary = monetaCreditSales.toString();
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).deposits
                        monetaDeposits = userCashierSummarySizeInt0.deposits();
                    }


                    if (monetaDeposits != null) {
                        // read data.user_cashier_summary.get(0).deposits.toString()
                        monetaDepositsUserCashierSummary = monetaDeposits.toString();
                    }
                }
                // Shippings are formatted the same way as tips. For example, 3 as a floating-point
                // value becomes "3.00" under a locale that uses a decimal point.
                if ((dirtyFlags & 0x80L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).shippings
                        monetaShippings = userCashierSummarySizeInt0.shippings();
                    }

                    // shippings shown with two decimals
                    monetaShippingsUserCashierSummary = java.lang.String.format("%.2f", monetaShippings);
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).other_sales
                        monetaOtherSales = userCashierSummarySizeInt0.other_sales();
                    }


                    if (monetaOtherSales != null) {
                        // read data.user_cashier_summary.get(0).other_sales.toString()
                        monetaOtherSalesUserCashierSummary = monetaOtherSales.toString();
                    }
                }
                // Cash sales use toString, so a value of 150.0 shows as "150.0", not "150.00".
                if ((dirtyFlags & 0x8L) != 0) {
                    if (userCashierSummarySizeInt0 != null) {
                        // read data.user_cashier_summary.get(0).cash_sales
                        monetaCashSales = userCashierSummarySizeInt0.cash_sales();
                    }


                    if (monetaCashSales != null) {
                        // read data.user_cashier_summary.get(0).cash_sales.toString()
                        monetaCashSalesUserCashierSummary = monetaCashSales.toString();
                    }
                }
        }

        java.lang.String montoInicialCajaText = null;
        java.lang.String totalDevolucionesCajaText = null;
        java.lang.String totalDipCajaText = null;
        java.lang.String totalGastosCajaText = null;
        java.lang.String totalPrestamosCajaText = null;
        java.lang.String totalShippingCajaText = null;
        java.lang.String totalVentasCashText = null;
        java.lang.String totalVentasCreditText = null;
        java.lang.String totalVentasOtherText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Deposits go to the field whose name refers to the starting amount, and the other
            // eight amounts go to the fields matching their names. When the list is absent or
            // empty, every field gets the literal "0" instead of a formatted zero.
            if(dataUserCashierSummarySizeInt0) {
                montoInicialCajaText = (monetaDepositsUserCashierSummary);
                totalDevolucionesCajaText = (monetaRefundsUserCashierSummary);
                totalDipCajaText = (monetaTipsUserCashierSummary);
                totalGastosCajaText = (monetaExpensesUserCashierSummary);
                totalPrestamosCajaText = (monetaLoansUserCashierSummary);
                totalShippingCajaText = (monetaShippingsUserCashierSummary);
                totalVentasCashText = (monetaCashSalesUserCashierSummary);
                totalVentasCreditText = (monetaCreditSalesUserCashierSummary);
                totalVentasOtherText = (monetaOtherSalesUserCashierSummary);
            }
            else {
                montoInicialCajaText = ("0");
                totalDevolucionesCajaText = ("0");
                totalDipCajaText = ("0");
                totalGastosCajaText = ("0");
                totalPrestamosCajaText = ("0");
                totalShippingCajaText = ("0");
                totalVentasCashText = ("0");
                totalVentasCreditText = ("0");
                totalVentasOtherText = ("0");
            }
        }
        // Runs under the same 0x3 check as the reads, so a pass started only by other bits writes
        // nothing. TextViewBindingAdapter.setText leaves a field untouched when its current text
        // already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.montoInicialCaja, montoInicialCajaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDevolucionesCaja, totalDevolucionesCajaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDipCaja, totalDipCajaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGastosCaja, totalGastosCajaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrestamosCaja, totalPrestamosCajaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalShippingCaja, totalShippingCajaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVentasCash, totalVentasCashText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVentasCredit, totalVentasCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVentasOther, totalVentasOtherText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
