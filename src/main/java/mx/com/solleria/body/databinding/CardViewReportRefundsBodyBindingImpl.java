/*
 * Binds one refund record from a reports query onto a card: the creation date, the refund type's
 * name and a currency amount. setRefund stores the refund, ORs 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, follows the refund's
 * nested fields without failing on nulls, and writes the three texts. invalidateAll sets 0x4 from
 * the constructor so the first pass always runs.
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

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.util.BindingAdapters;

public class CardViewReportRefundsBodyBindingImpl extends CardViewReportRefundsBodyBinding  {

    /**
     * With no includes and no id-only views, mapBindings returns just the four tagged views.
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
     * Pending-change bits: 0x1 for a new refund and 0x4 for a full rebind. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public CardViewReportRefundsBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at index 0 and the three bound views at 1 to 3, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardViewReportRefundsBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CurrencyEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.salesHistoryLeCard.setTag(null);

        setRootTag(root);
        // Guarantees a first pass, so the views show "Sin Motivo" and "0" until a refund arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which still satisfies the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false without touching either field.
        boolean variableSet = true;
        if (BR.refund == variableId) {
            setRefund((GetReportsRefundsQuery.Refund) variable);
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
    public void setRefund(@Nullable GetReportsRefundsQuery.Refund refund) {
        this.mRefund = refund;
        synchronized(this) {
            // The dirty bit is set on every call, even with the same refund, so each call leads to
            // a fresh pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refund);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener listener) {
        // Stores the listener without marking anything dirty; no rebind follows and
        // executeBindings does not use it.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setRefund during the pass
            // leaves bits for a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Using a local copy keeps the pass consistent if mRefund is replaced while it runs.
        GetReportsRefundsQuery.Refund refund = mRefund;
        GetReportsRefundsQuery.Cash_movement refundCashMovement = null;
        GetReportsRefundsQuery.Refund_type refundRefundType = null;
        java.lang.Object refundCreatedAt = null;
        java.lang.String refundCreatedAtToString = null;
        java.lang.Object refundCashMovementAmount = null;
        java.lang.String refundCashMovementAmountToString = null;
        java.lang.String refundRefundTypeName = null;
        java.lang.String refundRefundTypeNameToString = null;
        boolean refundCashMovementAmountNotNull = false;
        boolean refundRefundTypeNameNotNull = false;
        java.lang.String reasonText = null;
        java.lang.String amountText = null;

         // Runs for 0x1 or 0x4. Each link in refund.cash_movement.amount and
         // refund.refund_type.name is null-checked, so a null refund leaves every derived value
         // null and both NotNull flags false.
         if ((dirtyFlags & 0x5L) != 0) {
             if (refund != null) {
                 // read refund.cash_movement
                 refundCashMovement  = refund.cash_movement();
                 // read refund.created_at
                 refundCreatedAt  = refund.created_at();
                 // read refund.refund_type
                 refundRefundType  = refund.refund_type();
             }


             // read refund.cash_movement.amount
             refundCashMovementAmount  = (refundCashMovement != null) ? refundCashMovement.amount() : null;
             // read refund.created_at.toString()
             refundCreatedAtToString = (refundCreatedAt != null) ? refundCreatedAt.toString() : null;


             // read refund.refund_type.name
             refundRefundTypeName  = (refundRefundType != null) ? refundRefundType.name() : null;
             // read ((refund.cash_movement.amount) != (null))
             refundCashMovementAmountNotNull  = refundCashMovementAmount != null;
             // read ((refund.refund_type.name) != (null))
             refundRefundTypeNameNotNull  = refundRefundTypeName != null;


             // 0x40 marks that an amount exists and unlocks its toString below; 0x20 marks the
             // missing case.
             if((dirtyFlags & 0x5L) != 0) {
                 if(refundCashMovementAmountNotNull) {
                         dirtyFlags |= 0x40L;
                 }
                 else {
                         dirtyFlags |= 0x20L;
                 }
             }
             // 0x10 marks a present type name and unlocks its toString; 0x8 marks a missing one.
             if((dirtyFlags & 0x5L) != 0) {
                 if(refundRefundTypeNameNotNull) {
                         dirtyFlags |= 0x10L;
                 }
                 else {
                         dirtyFlags |= 0x8L;
                 }
             }
         }

        if ((dirtyFlags & 0x40L) != 0) {
                // read refund.cash_movement.amount.toString()
                refundCashMovementAmountToString = (refundCashMovementAmount != null) ? refundCashMovementAmount.toString() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read refund.refund_type.name.toString()
                refundRefundTypeNameToString = (refundRefundTypeName != null) ? refundRefundTypeName.toString() : null;
        }

        // Example: a refund with a refund_type whose name is null sets 0x8, skips the name
        // toString, and reasonText becomes "Sin Motivo". A missing cash_movement likewise gives
        // amountText "0".
        if ((dirtyFlags & 0x5L) != 0) {
                // read ((refund.refund_type.name) != (null)) ? (refund.refund_type.name.toString()) : ("Sin Motivo")
                reasonText = !refundRefundTypeNameNotNull ? "Sin Motivo" : refundRefundTypeNameToString;
                // read ((refund.cash_movement.amount) != (null)) ? (refund.cash_movement.amount.toString()) : ("0")
                amountText = refundCashMovementAmountNotNull ? refundCashMovementAmountToString : "0";
        }
        // The date string is passed to the project's setDate adapter, null when created_at is
        // absent. The reason and amount go to the standard text setter, with the amount in the
        // currency field.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdapters.setDate(this.mboundView1, refundCreatedAtToString);
            TextViewBindingAdapter.setText(this.mboundView2, reasonText);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
    }

}
