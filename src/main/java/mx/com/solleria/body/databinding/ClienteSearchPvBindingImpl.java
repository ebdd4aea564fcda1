/*
 * Binds a Customer and an OnItemClickListener to a card layout that holds one name TextView,
 * following the androidx data binding cycle. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits were set. A click on the card reaches _internalCallbackOnClick through
 * mCallback1, which reads the listener and customer current at that moment.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;

public class ClienteSearchPvBindingImpl extends ClienteSearchPvBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits of pending updates: 0x1 listener, 0x2 customer, 0x4 full bind. The constructor replaces
     * the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Click relay with source id 1. The one instance is attached to the card and routes clicks
     * back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClienteSearchPvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected from the layout: index 0 is the card and index 1 is the
        // name view, which is cast only when present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClienteSearchPvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] == null ? null : (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.clienteLeTvName.setTag(null);
        this.clienteSearchPvCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        // Runs after the relay exists, so the first bind attaches a non-null click listener to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit, which by itself makes executeBindings refresh the
                // name and attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the listener bit, which no bind step acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((mx.com.solleria.base.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No bind step tests this bit. The listener is read only when a click happens, so a
            // new listener takes effect on the next click without any view change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable mx.com.solleria.base.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field change ever asks for a
        // rebind. A changed name inside the same Customer shows only after setCustomer or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        java.lang.String customerName = null;
        mx.com.solleria.base.Customer customer = mCustomer;

        // Mask 0x6 is the customer bit plus the full-bind bit. After setCustomer alone the flags
        // are 0x2: 0x2 & 0x6 is nonzero, so the name is refreshed, while 0x2 & 0x4 is zero, so the
        // click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no customer, customerName stays null and the name view receives null text.
                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteLeTvName, customerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clienteSearchPvCard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        // customer
        mx.com.solleria.base.Customer customer = mCustomer;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. A null customer is still passed on to a
        // listener that exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(customer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): customer
        flag 2 (0x4L): null
    flag mapping end*/
}
