/*
 * Fills a sales-history item card from a GetSalesTicketQuery.Sale and forwards clicks on the card
 * to an OnItemClickListener. setSale and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings then writes the sale's date, hour, ticket number and total
 * into the views and attaches the click callback only on a full invalidation. A click routes
 * through that callback to _internalCallbackOnClick, which reads the current sale and listener and
 * calls onItemClick.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.generated.callback.OnClickListener;
import mx.com.solleria.body.util.BindingAdapters;

public class CardViewSalesHistoryItemBindingImpl extends CardViewSalesHistoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every slot in the bindings array is a bound view; no views are reached by
        // id alone.
        sViewsWithIds = null;
    }
    /**
     * Single click listener built in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;

    public CardViewSalesHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card at 0, ticket number 1, total 2, date 3, hour 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardViewSalesHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[2]
            );
        this.fechaSalesDetalle.setTag(null);
        this.horaSalesDetalle.setTag(null);
        this.salesHistoryLeCard.setTag(null);
        this.ticketSalesDetalle.setTag(null);
        this.totalSalesDetalle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; it is the only bit that re-attaches the click
                // listener.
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

    /**
     * Returns false for ids other than BR.sale and BR.listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((GetSalesTicketQuery.Sale) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSale(@Nullable GetSalesTicketQuery.Sale Sale) {
        this.mSale = Sale;
        synchronized(this) {
            // Bit 0x1 marks the sale as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask tested by executeBindings, so a new listener updates no view; the
     * click callback reads mListener at click time, so it takes effect anyway.
     */
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so setter calls made during the pass schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String SaleTotalToString = null;
        GetSalesTicketQuery.Sale Sale = mSale;
        java.lang.String SaleCreated_atToString = null;
        OnItemClickListener listener = mListener;
        java.lang.Object SaleTotal = null;
        java.lang.Object SaleCreated_at = null;
        java.lang.Integer Saleticket_number = null;
        java.lang.String Saleticket_numberToString = null;

        // 0x5 means the sale changed (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null sale every string stays null and the views are given null.
                if (Sale != null) {
                    // read Sale.total
                    SaleTotal = Sale.total();
                    // read Sale.created_at
                    SaleCreated_at = Sale.created_at();
                    // read Sale.ticket_number
                    Saleticket_number = Sale.ticket_number();
                }

                if (SaleTotal != null) {
                    SaleTotalToString = SaleTotal.toString();
                }
                if (SaleCreated_at != null) {
                    SaleCreated_atToString = SaleCreated_at.toString();
                }
                if (Saleticket_number != null) {
                    Saleticket_numberToString = Saleticket_number.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same created_at text feeds both helpers, which derive the date and the hour from
            // it.
            BindingAdapters.setDate(this.fechaSalesDetalle, SaleCreated_atToString);
            BindingAdapters.setDateHour(this.horaSalesDetalle, SaleCreated_atToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSalesDetalle, Saleticket_numberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSalesDetalle, SaleTotalToString);
        }
        // True only after invalidateAll, in practice the first pass after construction, so the
        // listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.salesHistoryLeCard.setOnClickListener(this.mCallback6);
        }
    }
    /**
     * sourceId is not checked because only one callback exists; the sale may be null and is passed
     * on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GetSalesTicketQuery.Sale Sale = mSale;
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set the click is ignored.
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(Sale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
