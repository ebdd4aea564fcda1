/*
 * Fills an expense report card from one GetReportsExpensesQuery.Expense: the expense type name,
 * the cash movement amount, and the creation time, which is passed to two date adapters.
 * setExpense stores the object, marks bit 0x1 and requests a rebind. executeBindings then walks
 * expense, cash_movement and expense_type with a null check at each step and chooses fallback
 * texts where a value is missing.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.util.BindingAdapters;

public class CardViewReportExpensesBodyBindingImpl extends CardViewReportExpensesBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no lookup table, all five views, slots 0 to 4, are found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardViewReportExpensesBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 covers the card plus the four inner views read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardViewReportExpensesBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.salesHistoryLeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all here; 0x2 & 0x3 is nonzero, so every view is refreshed.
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
        // expense is the only known variable, so any other id returns false.
        if (BR.expense == variableId) {
            setExpense((GetReportsExpensesQuery.Expense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpense(@Nullable GetReportsExpensesQuery.Expense Expense) {
        // Bit 0x1 also falls inside mask 0x3, so a new expense refreshes every view on the card.
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expense);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the expense object appear only after
        // setExpense or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the bind mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseCashMovementAmountJavaLangString = null;
        java.lang.String expenseCreatedAtJavaLangString = null;
        GetReportsExpensesQuery.Cash_movement expenseCashMovement = null;
        java.lang.Object expenseCashMovementAmount = null;
        boolean expenseCashMovementAmountNotNull = false;
        java.lang.String expenseExpenseTypeName = null;
        boolean expenseExpenseTypeNameNotNull = false;
        java.lang.String expenseExpenseTypeJavaLangStringNameJavaLangStri = null;
        java.lang.String expenseTypeText = null;
        java.lang.String expenseAmountText = null;
        GetReportsExpensesQuery.Expense expense = mExpense;
        java.lang.Object expenseCreatedAt = null;
        GetReportsExpensesQuery.Expense_type expenseExpenseType6 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null expense leaves all three parts null, which leads to the fallback texts
                // further down.
                if (expense != null) {
                    // read expense.cash_movement
                    expenseCashMovement = expense.cash_movement();
                    // read expense.created_at
                    expenseCreatedAt = expense.created_at();
                    // read expense.expense_type
                    expenseExpenseType6 = expense.expense_type();
                }


            // Each nested object is dereferenced only when its parent is non-null, so a missing
            // cash movement or type just leaves its value null.
            if (expenseCashMovement != null) {
                // read expense.cash_movement.amount
                expenseCashMovementAmount = expenseCashMovement.amount();
            }
            if (expenseCreatedAt != null) {
                // read expense.created_at.toString()
                expenseCreatedAtJavaLangString = expenseCreatedAt.toString();
            }
            if (expenseExpenseType6 != null) {
                // read expense.expense_type.name
                expenseExpenseTypeName = expenseExpenseType6.name();
            }


                // read (expense.cash_movement.amount) != (null)
                expenseCashMovementAmountNotNull = (expenseCashMovementAmount) != (null);
                // read (expense.expense_type.name) != (null)
                expenseExpenseTypeNameNotNull = (expenseExpenseTypeName) != (null);
            // Bits 0x8 and 0x4 record whether an amount exists; 0x8 gates the toString call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(expenseCashMovementAmountNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x20 and 0x10 play the same role for the type name.
            if((dirtyFlags & 0x3L) != 0) {
                if(expenseExpenseTypeNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // toString runs only on the non-null branch, since the amount is held as a plain Object.
        if ((dirtyFlags & 0x8L) != 0) {
            if (expenseCashMovementAmount != null) {
                // read expense.cash_movement.amount.toString()
                expenseCashMovementAmountJavaLangString = expenseCashMovementAmount.toString();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (expenseExpenseTypeName != null) {
                // read expense.expense_type.name.toString()
                expenseExpenseTypeJavaLangStringNameJavaLangStri = expenseExpenseTypeName.toString();
            }
        }
        // Example: a null type name and an amount of 150 give the texts Sin Tipo and 150; a null
        // expense gives Sin Tipo and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (expense.expense_type.name) != (null) ? name : "Sin Tipo"
                expenseTypeText = ((expenseExpenseTypeNameNotNull) ? (expenseExpenseTypeJavaLangStringNameJavaLangStri) : ("Sin Tipo"));
                // read (expense.cash_movement.amount) != (null) ? amount : "0"
                expenseAmountText = ((expenseCashMovementAmountNotNull) ? (expenseCashMovementAmountJavaLangString) : ("0"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expenseTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expenseAmountText);
            // Both adapters get the same created_at string, or null when created_at or the expense
            // is missing; BindingAdapters decides what each one shows.
            BindingAdapters.setDate(this.mboundView3, expenseCreatedAtJavaLangString);
            BindingAdapters.setDateHour(this.mboundView4, expenseCreatedAtJavaLangString);
        }
    }
    /**
     * Bits 2 to 5 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense
        flag 1 (0x2L): null
        flag 2 (0x4L): (expense.cash_movement.amount) != (null) (false)
        flag 3 (0x8L): (expense.cash_movement.amount) != (null) (true)
        flag 4 (0x10L): (expense.expense_type.name) != (null) (false)
        flag 5 (0x20L): (expense.expense_type.name) != (null) (true)
    flag mapping end*/
}
