/*
 * Binds one offline sales-history card to a sale: executeBindings reads the sale's canasta and
 * writes its ticket number, formatted amount and creation time into four child views, and attaches
 * the card's click handler. The setters only store a variable, raise its dirty bit and request a
 * rebind, so view updates happen together in executeBindings. executeBindings takes a snapshot of
 * mDirtyFlags and clears it under the lock. A tap goes through mCallback10 into
 * _internalCallbackOnClick, which reads the listener and sale at tap time, not at bind time. Bit
 * 0x1 tracks the sale, 0x2 the listener and 0x4 a full refresh.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.generated.callback.OnClickListener;

public class CardViewSalesHistoryItemOfflineBindingImpl extends CardViewSalesHistoryItemOfflineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CardViewSalesHistoryItemOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots mapBindings fills, and the private constructor reads slots
        // 0 to 4, so the count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardViewSalesHistoryItemOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            );
        // The tags were needed only to find the views during mapBindings; the views are now held
        // in fields, so each tag is cleared.
        this.fechaSalesDetalle.setTag(null);
        this.horaSalesDetalle.setTag(null);
        this.salesHistoryLeCard.setTag(null);
        this.ticketSalesDetalle.setTag(null);
        this.totalSalesDetalle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Starts with a full refresh so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough: executeBindings tests mask 0x5 (sale or full
                // refresh) and mask 0x4, so both blocks run.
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
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            // Returning false tells the caller the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSale(@Nullable mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener changes no view; the
            // click handler picks it up from mListener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during
            // binding raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saleCanastaTicketNumber = null;
        java.lang.String stringFormatFloatSaleCanastaAmountPay = null;
        java.lang.String saleCanastaCreatAt = null;
        mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra sale = mSale;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        mx.com.solleria.base.rest.Canasta saleCanasta = null;
        // If sale or its canasta is null, ticket and date stay null and the amount stays 0f, so
        // the total shows "0.00".
        float saleCanastaAmountPay = 0f;

        if ((dirtyFlags & 0x5L) != 0) {



                if (sale != null) {
                    // read sale.canasta
                    saleCanasta = sale.canasta;
                }


                if (saleCanasta != null) {
                    // read sale.canasta.ticketNumber
                    saleCanastaTicketNumber = saleCanasta.getTicketNumber();
                    // read sale.canasta.amountPay
                    saleCanastaAmountPay = saleCanasta.getAmountPay();
                    // read sale.canasta.creatAt
                    saleCanastaCreatAt = saleCanasta.getCreatAt();
                }


                // read String.format("%.2f", sale.canasta.amountPay)
                stringFormatFloatSaleCanastaAmountPay = java.lang.String.format("%.2f", saleCanastaAmountPay);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mx.com.solleria.body.util.BindingAdapters.setDateOff(this.fechaSalesDetalle, saleCanastaCreatAt);
            mx.com.solleria.body.util.BindingAdapters.setDateHourOffLine(this.horaSalesDetalle, saleCanastaCreatAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSalesDetalle, saleCanastaTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSalesDetalle, stringFormatFloatSaleCanastaAmountPay);
        }
        // Only a full refresh sets the click listener, because mCallback10 never changes and reads
        // mListener itself when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.salesHistoryLeCard.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // sale
        mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra sale = mSale;



        // With no listener the tap is ignored; the sale is passed on as it is, so onItemClick may
        // receive null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(sale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sale
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
