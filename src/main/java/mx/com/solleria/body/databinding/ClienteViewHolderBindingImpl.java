/*
 * Binds a Customer and an OnItemClickListener to a card showing the full name and phone number,
 * with an image that acts as a second button. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, updates both texts
 * when the customer or full-bind bit is set, and attaches the click relays when the full-bind bit
 * is set. Two relays share _internalCallbackOnClick and are told apart by source id: the card
 * passes the whole customer, the image only the phone number.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;

public class ClienteViewHolderBindingImpl extends ClienteViewHolderBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending update bits: 0x1 customer, 0x2 listener, 0x4 full bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Relay for the image; its id 2 selects the branch that passes the phone number.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Relay for the card; its id 1 selects the branch that passes the whole customer.
     */
    private final android.view.View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClienteViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 the card, 1 the name text, 2 the phone text, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClienteViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views frees them for other use.
        this.clienteLeCard.setTag(null);
        this.clienteTelList.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.proveedorLeTvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 2);
        mCallback12 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        // Called after both relays exist, so the first bind never attaches a null listener to
        // either view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, both 0x4 & 0x5 and 0x4 & 0x4 are nonzero, so the texts and
                // both click listeners are set on the next pass.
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
        // Unknown ids return false, and a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.customer == variableId) {
            setCustomer((mx.com.solleria.base.Customer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable mx.com.solleria.base.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No bind step tests 0x2. The listener is read only at click time, so replacing it
            // takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so changes inside the same Customer show only after
        // setCustomer or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass leave fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.Customer customer = mCustomer;
        java.lang.String customerName = null;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        java.lang.String customerPhoneNumber = null;
        java.lang.String customerLastName = null;
        java.lang.String customerNameCustomerLastName = null;

        // Mask 0x5 is the customer bit plus the full-bind bit. The listener bit alone (0x2) skips
        // every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.phoneNumber
                    customerPhoneNumber = customer.getPhoneNumber();
                    // read customer.lastName
                    customerLastName = customer.getLastName();
                }


                // read String.format("%s %s", customer.name, customer.lastName)
                customerNameCustomerLastName = java.lang.String.format("%s %s", customerName, customerLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only when the full-bind bit is set; otherwise the same relay objects simply stay
            // attached.
            this.clienteLeCard.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null customer leaves the phone text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteTelList, customerPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proveedorLeTvName, customerNameCustomerLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each relay in the constructor: 1 from the card, 2 from
        // the image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
                // customer.phoneNumber
                java.lang.String customerPhoneNumber = null;
                // customer
                mx.com.solleria.base.Customer customer = mCustomer;
                // customer != null
                boolean customerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                customerJavaLangObjectNull = (customer) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // Both a listener and a customer are required, and if either is missing the image
                // click is dropped.
                if (listenerJavaLangObjectNull) {






                    if (customerJavaLangObjectNull) {


                        customerPhoneNumber = customer.getPhoneNumber();

                        // The listener receives the phone number string, which is null if the
                        // customer has none.
                        listener.onItemClick(customerPhoneNumber);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
                // customer
                mx.com.solleria.base.Customer customer = mCustomer;



                listenerJavaLangObjectNull = (listener) != (null);
                // Only the listener must be present; a null customer is passed on as it is.
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(customer);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
