/*
 * Binds a supplier and a click listener onto one supplier list card. The text views show the
 * contact person's full name and the business name. A click on the card passes the supplier to the
 * listener, while a click on the image passes the first phone number of the supplier's person.
 * Setters OR dirty bits and request a rebind, and executeBindings consumes the bits under the
 * object lock. Bit 0x4 marks a full bind, which attaches both click callbacks.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;

public class ProveedoresListElementBindingImpl extends ProveedoresListElementBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ProveedoresListElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 tagged views, indices 0 to 3, with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProveedoresListElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the card has a base class field. The two text views and the image are kept here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.proveedoresLeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 2);
        mCallback2 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4. Because 0x4 also satisfies the 0x5
                // test, both text views are refreshed as well.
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
        // Returns false for ids the layout does not declare. A wrong-typed value fails at the
        // cast.
        if (BR.proveedor == variableId) {
            setProveedor((mx.com.solleria.GetSuppliersQuery.Supplier) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProveedor(@Nullable mx.com.solleria.GetSuppliersQuery.Supplier Proveedor) {
        this.mProveedor = Proveedor;
        synchronized(this) {
            // 0x1 means the supplier changed and drives both text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proveedor);
        super.requestRebind();
    }
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is never tested in executeBindings. The callbacks read mListener at click time,
            // so a new listener works without a rebind.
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
        // Taking and clearing the flags under the lock keeps a setter called mid-bind from losing
        // its bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetSuppliersQuery.Supplier proveedor = mProveedor;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        java.lang.String businessName = null;
        mx.com.solleria.GetSuppliersQuery.Person person = null;
        java.lang.String fullName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null supplier leaves both texts null, which clears the views. A supplier with
                // no person still shows its business name, but the full name is cleared.
                if (proveedor != null) {
                    // read proveedor.person
                    person = proveedor.person();
                    // read proveedor.business_name
                    businessName = proveedor.business_name();
                }


                    // read proveedor.person != null ? proveedor.person.full_name : null
                    fullName = ((person) != (null) ? (person.full_name()) : (null));
        }
        // Click callbacks are attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.proveedoresLeCard.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businessName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // proveedor
                mx.com.solleria.GetSuppliersQuery.Supplier proveedor = mProveedor;
                // listener
                mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // proveedor != null
                boolean proveedorJavaLangObjectNull = false;
                // proveedor.person
                mx.com.solleria.GetSuppliersQuery.Person proveedorPerson = null;



                // Any null along listener, supplier, person, phone list or first phone ends the
                // click silently, and so does an empty list. Only index 0 is used, so a person
                // with two phones always passes the first.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    proveedorJavaLangObjectNull = (proveedor) != (null);
                    if (proveedorJavaLangObjectNull) {


                        proveedorPerson = proveedor.person();
                        if (proveedorPerson != null) {
                            java.util.List<mx.com.solleria.GetSuppliersQuery.Person_phone> listPhonePerson = proveedorPerson.person_phones();
                            if (listPhonePerson != null && !listPhonePerson.isEmpty()) {

                                mx.com.solleria.GetSuppliersQuery.Person_phone person_phone = listPhonePerson.get(0);
                                if(person_phone != null) {
                                    // Here the listener receives the phone number instead of the
                                    // supplier, so one listener gets two kinds of value depending
                                    // on which view was clicked.
                                    listener.onItemClick(person_phone.number());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // proveedor
                mx.com.solleria.GetSuppliersQuery.Supplier proveedor = mProveedor;
                // listener
                mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // Only the listener is checked, so the supplier passed on may be null.
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(proveedor);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
