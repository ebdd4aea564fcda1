/*
 * Binds one loan record from a reports query onto a card with three views: a date text, an
 * employee name and a currency amount. Setting a loan ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those flags under the lock, walks the loan's
 * nested fields null-safely and pushes the resulting strings to the views. The constructor calls
 * invalidateAll once, so the first pass fills the views with fallback texts even before any loan
 * is set.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.util.BindingAdapters;

public class CardViewReportLoansBodyBindingImpl extends CardViewReportLoansBodyBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the tagged
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CurrencyEditText mboundView3;

    /**
     * Bit set of pending changes. 0x1 means the loan changed and 0x4 means a full rebind;
     * executeBindings adds 0x8 to 0x40 locally to record which null branch each text took. It
     * starts at -1, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1;
    public CardViewReportLoansBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root card at index 0 and the three bound views at indices 1 to 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardViewReportLoansBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        // Each view's tag is cleared once the view has been resolved from the array; setRootTag
        // then ties the root view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CurrencyEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.salesHistoryLeCard.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views, showing "Sin
        // Asignar" and "0" when no loan is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the
                // 0x5 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including branch bits, although
            // executeBindings keeps those only in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than loan and listener, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.loan == variableId) {
            setLoan((GetReportsLoansQuery.Loan) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoan(@Nullable GetReportsLoansQuery.Loan loan) {
        this.mLoan = loan;
        synchronized(this) {
            // Setting the same loan again still marks it dirty and requests a rebind, because
            // there is no equality check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loan);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener listener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLoan that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The loan is read once into a local, so the whole pass works on one loan even if setLoan
        // replaces it meanwhile.
        GetReportsLoansQuery.Loan loan = mLoan;
        GetReportsLoansQuery.Employee loanEmployee = null;
        GetReportsLoansQuery.Cash_movement loanCashMovement = null;
        GetReportsLoansQuery.Person loanEmployeePerson = null;
        java.lang.Object loanCreatedAt = null;
        java.lang.String loanCreatedAtToString = null;
        java.lang.Object loanCashMovementAmount = null;
        java.lang.String loanCashMovementAmountToString = null;
        java.lang.String loanEmployeePersonFullName = null;
        java.lang.String loanEmployeePersonFullNameToString = null;
        boolean loanCashMovementAmountNotNull = false;
        boolean loanEmployeePersonFullNameNotNull = false;
        java.lang.String employeeNameText = null;
        java.lang.String amountText = null;

         // Either 0x1 (loan set) or 0x4 (invalidateAll) passes this mask. Each nested read yields
         // null as soon as a link in the chain is null, so a null loan gives null for the date,
         // name and amount.
         if ((dirtyFlags & 0x5L) != 0) {
             if (loan != null) {
                 // read loan.employee
                 loanEmployee  = loan.employee();
                 // read loan.cash_movement
                 loanCashMovement  = loan.cash_movement();
                 // read loan.created_at
                 loanCreatedAt  = loan.created_at();
             }


             // read loan.employee.person
             loanEmployeePerson  = (loanEmployee != null) ? loanEmployee.person() : null;
             // read loan.cash_movement.amount
             loanCashMovementAmount  = (loanCashMovement != null) ? loanCashMovement.amount() : null;
             // read loan.created_at.toString()
             loanCreatedAtToString = (loanCreatedAt != null) ? loanCreatedAt.toString() : null;


             // read loan.employee.person.full_name
             loanEmployeePersonFullName  = (loanEmployeePerson != null) ? loanEmployeePerson.full_name() : null;
             // read ((loan.cash_movement.amount) != (null))
             loanCashMovementAmountNotNull  = loanCashMovementAmount != null;
             // Records the amount branch: 0x40 when an amount exists and 0x20 when it does not.
             // Only 0x40 leads to the toString step below.
             if((dirtyFlags & 0x5L) != 0) {
                 if(loanCashMovementAmountNotNull) {
                         dirtyFlags |= 0x40L;
                 }
                 else {
                         dirtyFlags |= 0x20L;
                 }
             }

             // read ((loan.employee.person.full_name) != (null))
             loanEmployeePersonFullNameNotNull  = loanEmployeePersonFullName != null;
             // Same scheme for the name: 0x10 when full_name exists and 0x8 when it is null.
             if((dirtyFlags & 0x5L) != 0) {
                 if(loanEmployeePersonFullNameNotNull) {
                         dirtyFlags |= 0x10L;
                 }
                 else {
                         dirtyFlags |= 0x8L;
                 }
             }
         }

        if ((dirtyFlags & 0x40L) != 0) {
                // read loan.cash_movement.amount.toString()
                loanCashMovementAmountToString = (loanCashMovementAmount != null) ? loanCashMovementAmount.toString() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read loan.employee.person.full_name.toString()
                loanEmployeePersonFullNameToString = (loanEmployeePersonFullName != null) ? loanEmployeePersonFullName.toString() : null;
        }

        // Fallbacks are chosen here. Example: a loan whose cash_movement is null gives a null
        // amount, so 0x20 is set, the amount toString step is skipped, and mboundView3 receives
        // "0".
        if ((dirtyFlags & 0x5L) != 0) {
                // read ((loan.employee.person.full_name) != (null)) ? (loan.employee.person.full_name.toString()) : ("Sin Asignar")
                employeeNameText = loanEmployeePersonFullNameNotNull ? loanEmployeePersonFullNameToString : "Sin Asignar";
                // read ((loan.cash_movement.amount) != (null)) ? (loan.cash_movement.amount.toString()) : ("0")
                amountText = loanCashMovementAmountNotNull ? loanCashMovementAmountToString : "0";
        }
        // The date goes through the project's setDate adapter as a string, which is null when
        // created_at is missing. The name and amount go through the standard text setter; the
        // amount lands in the currency field.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdapters.setDate(this.mboundView1, loanCreatedAtToString);
            TextViewBindingAdapter.setText(this.mboundView2, employeeNameText);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
    }

}
