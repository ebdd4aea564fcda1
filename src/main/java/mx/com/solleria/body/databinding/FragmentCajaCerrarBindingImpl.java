/*
 * Fills the cashier-closing screen from a GetCashierSummaryQuery.Data. setData stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings then reads the first entry of
 * user_cashier_summary and writes nine amounts as text into the currency fields. A null data, a
 * null list or an empty list makes every field show "0". Bits above 0x3 exist only inside one
 * pass: they record whether the list has entries and gate every read of get(0), so the first
 * element is read only when it exists. The 0x2 bit set by invalidateAll forces the first full
 * pass.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentCajaCerrarBindingImpl extends FragmentCajaCerrarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map lists the fourteen views without binding
        // expressions at indices 10 to 23, after the ten bound views at 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_date, 10);
        sViewsWithIds.put(R.id.card_view_total, 11);
        sViewsWithIds.put(R.id.caja_monto_cerrar, 12);
        sViewsWithIds.put(R.id.card_view_pay, 13);
        sViewsWithIds.put(R.id.card_view_cash, 14);
        sViewsWithIds.put(R.id.card_view_credit, 15);
        sViewsWithIds.put(R.id.card_view_other, 16);
        sViewsWithIds.put(R.id.card_view_dip, 17);
        sViewsWithIds.put(R.id.card_view_shipping, 18);
        sViewsWithIds.put(R.id.card_view_refunds, 19);
        sViewsWithIds.put(R.id.card_view_loans, 20);
        sViewsWithIds.put(R.id.card_view_expenses, 21);
        sViewsWithIds.put(R.id.textview_info_mode_offline, 22);
        sViewsWithIds.put(R.id.aceptar_cerrar, 23);
    }

    public FragmentCajaCerrarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: ten bound views (0 to 9) plus the fourteen id-mapped views (10 to 23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCajaCerrarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices by role: 0 is the swipe root, 1 deposits, 2 cash sales, 3 credit, 4 other, 5
        // tips, 6 shipping, 7 refunds, 8 loans and 9 expenses. The id-mapped views fill the rest;
        // for example, 23 is the accept button and 12 is the plain EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[7]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[5]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[9]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[8]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[6]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            );
        // Only the ten bound views at indices 0 to 9 have their tags cleared; the id-mapped views
        // are left as they are. The root is then tagged with this binding.
        this.montoInicialCaja.setTag(null);
        this.swipeCashier.setTag(null);
        this.totalDevolucionesCaja.setTag(null);
        this.totalDipCaja.setTag(null);
        this.totalGastosCaja.setTag(null);
        this.totalPrestamosCaja.setTag(null);
        this.totalShippingCaja.setTag(null);
        this.totalVentasCash.setTag(null);
        this.totalVentasCredit.setTag(null);
        this.totalVentasOther.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the amount fields show "0" or real values before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones starting value. The first pass then sees
                // 0x2, which matches the 0x3 mask and writes all nine fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable exists in this layout; any other id returns false. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((mx.com.solleria.GetCashierSummaryQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable mx.com.solleria.GetCashierSummaryQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 mask, so the next pass recomputes and rewrites all nine
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the data object is observed. Changing it in place has no effect until
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock. Bits that setData sets during this
        // pass trigger the next pass instead of being lost. Later steps OR per-value bits into the
        // local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null, so any value that is not read stays null.
        mx.com.solleria.GetCashierSummaryQuery.Data data = mData;
        java.util.List<mx.com.solleria.GetCashierSummaryQuery.User_cashier_summary> dataUser_cashier_summary = null;
        mx.com.solleria.GetCashierSummaryQuery.User_cashier_summary dataUser_cashier_summaryGet0 = null;
        java.lang.Object dataUser_cashier_summaryGet0Tips = null;
        java.lang.String java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Tips = null;
        java.lang.String dataUser_cashier_summaryGet0Deposits = null;
        java.lang.String dataUser_cashier_summaryGet0Refunds = null;
        java.lang.String dataUser_cashier_summaryGet0CashSales = null;
        java.lang.String dataUser_cashier_summaryGet0CreditSales = null;
        java.lang.String dataUser_cashier_summaryGet0Loans = null;
        java.lang.String dataUser_cashier_summaryGet0Expenses = null;
        int dataUser_cashier_summarySize = 0;
        java.lang.String dataUser_cashier_summaryGet0Refunds1ToString = null;
        java.lang.String java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Shippings = null;
        java.lang.String dataUser_cashier_summaryGet0CashSales1ToString = null;
        java.lang.Object dataUser_cashier_summaryGet0OtherSales1 = null;
        java.lang.String dataUser_cashier_summaryGet0OtherSales = null;
        boolean dataUser_cashier_summarySizeInt0 = false;
        java.lang.String dataUser_cashier_summaryGet0Deposits1ToString = null;
        java.lang.Object dataUser_cashier_summaryGet0Expenses1 = null;
        java.lang.String dataUser_cashier_summaryGet0OtherSalesToString = null;
        java.lang.String dataUser_cashier_summaryGet0Expenses1ToString = null;
        java.lang.String dataUser_cashier_summaryGet0Loans1ToString = null;
        java.lang.Object dataUser_cashier_summaryGet0CreditSales1 = null;
        java.lang.Object dataUser_cashier_summaryGet0Deposits1 = null;
        java.lang.Object dataUser_cashier_summaryGet0Shippings1 = null;
        java.lang.Object dataUser_cashier_summaryGet0CashSales1 = null;
        java.lang.Object dataUser_cashier_summaryGet0Loans1 = null;
        java.lang.String dataUser_cashier_summaryGet0CreditSales1ToString = null;
        java.lang.Object dataUser_cashier_summaryGet0Refunds1 = null;

        // Runs when data changed or on the initial pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.user_cashier_summary
                    dataUser_cashier_summary = data.user_cashier_summary();
                }


                // read data.user_cashier_summary.size()
                dataUser_cashier_summarySize = dataUser_cashier_summary!=null? dataUser_cashier_summary.size():0;


                // read (data.user_cashier_summary.size()) > (0)
                dataUser_cashier_summarySizeInt0 = (dataUser_cashier_summarySize) > (0);
            // Picks one bit set per value. A non-empty list sets the odd-position bits 0x8 through
            // 0x80000; otherwise the even-position bits 0x4 through 0x40000 are set.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a list of 2 entries gives size 2 > 0, so bits 0x8, 0x20 and so on are
                // ORed in and the reads below run. With 0 entries, none of those bits is set.
                if(dataUser_cashier_summarySizeInt0) {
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

        // 0xaaaa8 is exactly the nine non-empty bits ORed together. get(0) therefore runs only
        // when size > 0, which keeps an empty list from being indexed.
        if ((dirtyFlags & 0xaaaa8L) != 0) {
                if (dataUser_cashier_summary != null) {
                    // read data.user_cashier_summary.get(0)
                    dataUser_cashier_summaryGet0 = dataUser_cashier_summary.get(0);
                }


            // Refunds is turned into text with toString only when non-null; a null refunds value
            // leaves the string null.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).refunds()
                    dataUser_cashier_summaryGet0Refunds1 = dataUser_cashier_summaryGet0.refunds();
                }


                if (dataUser_cashier_summaryGet0Refunds1 != null) {
                    // read data.user_cashier_summary.get(0).refunds().toString()
                    dataUser_cashier_summaryGet0Refunds1ToString = dataUser_cashier_summaryGet0Refunds1.toString();
                }
            }
            // Tips are formatted with "%.2f" in the default locale. Example: 12.5 becomes "12.50",
            // or "12,50" in a locale that uses a comma. A null argument is printed by
            // String.format as the text "null".
            if ((dirtyFlags & 0x200L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).tips()
                    dataUser_cashier_summaryGet0Tips = dataUser_cashier_summaryGet0.tips();
                }


                // read String.format("%.2f", data.user_cashier_summary.get(0).tips())
                java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Tips = java.lang.String.format("%.2f", dataUser_cashier_summaryGet0Tips);
            }
            // Loans, expenses, credit sales and deposits follow the refunds pattern: read from the
            // first entry, then toString when non-null.
            if ((dirtyFlags & 0x20L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).loans()
                    dataUser_cashier_summaryGet0Loans1 = dataUser_cashier_summaryGet0.loans();
                }


                if (dataUser_cashier_summaryGet0Loans1 != null) {
                    // read data.user_cashier_summary.get(0).loans().toString()
                    dataUser_cashier_summaryGet0Loans1ToString = dataUser_cashier_summaryGet0Loans1.toString();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).expenses()
                    dataUser_cashier_summaryGet0Expenses1 = dataUser_cashier_summaryGet0.expenses();
                }


                if (dataUser_cashier_summaryGet0Expenses1 != null) {
                    // read data.user_cashier_summary.get(0).expenses().toString()
                    dataUser_cashier_summaryGet0Expenses1ToString = dataUser_cashier_summaryGet0Expenses1.toString();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).credit_sales()
                    dataUser_cashier_summaryGet0CreditSales1 = dataUser_cashier_summaryGet0.credit_sales();
                }


                if (dataUser_cashier_summaryGet0CreditSales1 != null) {
                    // read data.user_cashier_summary.get(0).credit_sales().toString()
                    dataUser_cashier_summaryGet0CreditSales1ToString = dataUser_cashier_summaryGet0CreditSales1.toString();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).deposits()
                    dataUser_cashier_summaryGet0Deposits1 = dataUser_cashier_summaryGet0.deposits();
                }


                if (dataUser_cashier_summaryGet0Deposits1 != null) {
                    // read data.user_cashier_summary.get(0).deposits().toString()
                    dataUser_cashier_summaryGet0Deposits1ToString = dataUser_cashier_summaryGet0Deposits1.toString();
                }
            }
            // Shippings take the same "%.2f" formatting as tips, so both show two decimals. The
            // other amounts appear as their toString gives them.
            if ((dirtyFlags & 0x80L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).shippings()
                    dataUser_cashier_summaryGet0Shippings1 = dataUser_cashier_summaryGet0.shippings();
                }


                // read String.format("%.2f", data.user_cashier_summary.get(0).shippings())
                java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Shippings = java.lang.String.format("%.2f", dataUser_cashier_summaryGet0Shippings1);
            }
            // Other sales and cash sales also use toString. When the entry or the value is null,
            // the string stays null.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).other_sales()
                    dataUser_cashier_summaryGet0OtherSales1 = dataUser_cashier_summaryGet0.other_sales();
                }


                if (dataUser_cashier_summaryGet0OtherSales1 != null) {
                    // read data.user_cashier_summary.get(0).other_sales().toString()
                    dataUser_cashier_summaryGet0OtherSalesToString = dataUser_cashier_summaryGet0OtherSales1.toString();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (dataUser_cashier_summaryGet0 != null) {
                    // read data.user_cashier_summary.get(0).cash_sales()
                    dataUser_cashier_summaryGet0CashSales1 = dataUser_cashier_summaryGet0.cash_sales();
                }


                if (dataUser_cashier_summaryGet0CashSales1 != null) {
                    // read data.user_cashier_summary.get(0).cash_sales().toString()
                    dataUser_cashier_summaryGet0CashSales1ToString = dataUser_cashier_summaryGet0CashSales1.toString();
                }
            }
        }
        // Final choice for each field. With entries, it takes the string read above; otherwise it
        // takes the literal "0". Example: an empty list gives "0" in all nine fields. A non-empty
        // list whose loans value is null leaves the loans string null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).loans() : "0"
                dataUser_cashier_summaryGet0Loans = ((dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0Loans1ToString) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? String.format("%.2f", data.user_cashier_summary.get(0).shippings()) : "0"
                java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Shippings = ((dataUser_cashier_summarySizeInt0) ? (java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Shippings) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? String.format("%.2f", data.user_cashier_summary.get(0).tips()) : "0"
                java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Tips = ((dataUser_cashier_summarySizeInt0) ? (java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Tips) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).expenses() : "0"
                dataUser_cashier_summaryGet0Expenses = ((dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0Expenses1ToString) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).deposits() : "0"
                dataUser_cashier_summaryGet0Deposits = ((dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0Deposits1ToString) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).refunds() : "0"
                dataUser_cashier_summaryGet0Refunds = (dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0Refunds1ToString) : ("0");
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).other_sales() : "0"
                dataUser_cashier_summaryGet0OtherSales = ((dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0OtherSalesToString) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).credit_sales() : "0"
                dataUser_cashier_summaryGet0CreditSales = ((dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0CreditSales1ToString) : ("0"));
                // read data.user_cashier_summary.size() > 0 ? data.user_cashier_summary.get(0).cash_sales() : "0"
                dataUser_cashier_summaryGet0CashSales = ((dataUser_cashier_summarySizeInt0) ? (dataUser_cashier_summaryGet0CashSales1ToString) : ("0"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping of values to views: deposits go to montoInicialCaja, refunds to
            // totalDevolucionesCaja, tips to totalDipCaja, expenses to totalGastosCaja and loans
            // to totalPrestamosCaja. The rest follow by name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.montoInicialCaja, dataUser_cashier_summaryGet0Deposits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDevolucionesCaja, dataUser_cashier_summaryGet0Refunds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDipCaja, java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Tips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGastosCaja, dataUser_cashier_summaryGet0Expenses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrestamosCaja, dataUser_cashier_summaryGet0Loans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalShippingCaja, java8LangObjectFormatFloat082fDataUser_cashier_summaryGet0Shippings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVentasCash, dataUser_cashier_summaryGet0CashSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVentasCredit, dataUser_cashier_summaryGet0CreditSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVentasOther, dataUser_cashier_summaryGet0OtherSales);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
