/*
 * Binds a Customer to the customer-detail part of a list fragment's layout. It fills the name,
 * phone, second phone, email, address, birthday and note text views, and hides the rows whose
 * values are missing. setCustomer stores the customer, sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits, reads each getter once, works out View.GONE or
 * View.VISIBLE for each row, and writes all views in one block. The constructor maps the inflated
 * views into a 30-slot array, hands them to the parent in a fixed order and schedules the first
 * full bind. The dirty-bit field is the only state shared between the setters and the binding
 * pass, and every later read and write of it is synchronized on this.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentClientesListBindingImpl extends FragmentClientesListBinding {

    /**
     * The layout embeds no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 15 through 29 of the bindings array; these views are found
        // by id, while mapBindings fills the lower slots from the views the layout marks for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sin_datos, 15);
        sViewsWithIds.put(R.id.sin_datosT, 16);
        sViewsWithIds.put(R.id.swipe_lista_customer, 17);
        sViewsWithIds.put(R.id.cliente_recycler, 18);
        sViewsWithIds.put(R.id.liner_customer_detail, 19);
        sViewsWithIds.put(R.id.call_iv_cell_phone_cl, 20);
        sViewsWithIds.put(R.id.pd_msg_iv_phone_cl, 21);
        sViewsWithIds.put(R.id.wsp_iv_phone_cl, 22);
        sViewsWithIds.put(R.id.cliente_details_tv_celular, 23);
        sViewsWithIds.put(R.id.cliente_details_tv_cell_phone, 24);
        sViewsWithIds.put(R.id.cd_tv_email, 25);
        sViewsWithIds.put(R.id.proveedor_details_tv_address, 26);
        sViewsWithIds.put(R.id.cd_details_tv_bday, 27);
        sViewsWithIds.put(R.id.proveedor_details_tv_note, 28);
        sViewsWithIds.put(R.id.fab_clientes_agregar, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentClientesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 30-element array that the private
        // constructor unpacks; the size must cover the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentClientesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in the parent's parameter
        // order, so a wrong index throws ClassCastException or binds the wrong view; the leading 0
        // is the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            );
        // Resets the tags mapBindings used to locate the views that executeBindings writes to.
        this.cdCelularDetails.setTag(null);
        this.cdDetailsBDay.setTag(null);
        this.cdEmailDetails.setTag(null);
        this.cdNoteDetails.setTag(null);
        this.clienteDetailsAddress.setTag(null);
        this.clienteDetailsBday.setTag(null);
        this.clienteDetailsEmail.setTag(null);
        this.clienteDetailsNote.setTag(null);
        this.clienteDetailsOficinaPhone.setTag(null);
        this.clienteDetailsPhone.setTag(null);
        this.clienteDetallesNombre.setTag(null);
        this.contentFl.setTag(null);
        // Slot 2 is kept here rather than in the parent; it is the container that executeBindings
        // hides when no customer is set.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pdAddressDetails.setTag(null);
        this.pdCellphoneDetails.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules a first pass even if setCustomer is never called, so the views start in the
        // no-customer state: mboundView2 GONE and every text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; assigning instead of OR-ing drops a pending
                // 0x1, which changes nothing because executeBindings tests both bits through the
                // same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidation until the next executeBindings zeroes the flags.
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
        // Only BR.customer is handled; any other id returns false and leaves state unchanged, and
        // a non-Customer value for that id makes the cast throw ClassCastException.
        if (BR.customer == variableId) {
            setCustomer((mx.com.solleria.base.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable mx.com.solleria.base.Customer Customer) {
        // Null is accepted; the next pass then hides mboundView2 and blanks every text view.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the customer changed, and requestRebind only
        // schedules executeBindings instead of binding right away.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerNote = null;
        java.lang.String customerPhoneNumber2 = null;
        mx.com.solleria.base.Customer customer = mCustomer;
        boolean customerEmailEmpty = false;
        java.lang.String customerBirthday = null;
        java.lang.String customerPhoneNumber = null;
        int customerIsNullVISIBILITYGONEVIS = 0;
        java.lang.String customerEmail = null;
        boolean customerAddressEmpty = false;
        boolean customerNoteEmpty = false;
        boolean customerNoteIsNull = false;
        boolean customerAddressIsNull = false;
        boolean customerEmailIsNull = false;
        int customerEmailEmptyCdEmailDetailsVI = 0;
        java.lang.String customerFullName = null;
        java.lang.String customerAddress = null;
        int customerBirthdayEmptyCdDetailsBDayVI = 0;
        int customerNoteEmptyCdNoteDetailsVISIB = 0;
        int customerPhoneNumberEmptyCdCelular = 0;
        int customerPhoneNumber2EmptyPdCellpho = 0;
        int customerAddressEmptyPdAddressDeta = 0;

        // 0x3 covers a customer change (0x1) or a full invalidation (0x2); with neither, nothing
        // below runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null customer every string stays null, so each null test below is true and
            // each row turns GONE.
            if (customer != null) {
                // read customer.note
                customerNote = customer.getNote();
                // read customer.phoneNumber2
                customerPhoneNumber2 = customer.getPhoneNumber2();
                // read customer.birthday
                customerBirthday = customer.getBirthday();
                // read customer.phoneNumber
                customerPhoneNumber = customer.getPhoneNumber();
                // read customer.address
                customerAddress = customer.getAddress();
                // read customer.email
                customerEmail = customer.getEmail();
                // read customer.fullName
                customerFullName = customer.getFullName();
            }

            // read customer == null
            boolean customerIsNull = (customer) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(customerIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                // read customer.note == null
                customerNoteIsNull = (customerNote) == (null);
                // read customer.phoneNumber2 == null
                boolean customerPhoneNumber2IsNull = (customerPhoneNumber2) == (null);
                // read customer.birthday == null
                boolean customerBirthdayIsNull = (customerBirthday) == (null);
                // read customer.phoneNumber == null
                boolean customerPhoneNumberIsNull = (customerPhoneNumber) == (null);
                // read customer.address == null
                customerAddressIsNull = (customerAddress) == (null);
                // read customer.email == null
                customerEmailIsNull = (customerEmail) == (null);
            // Each pair of bits records one null test's result, the lower bit meaning non-null;
            // bits 0x10 (email), 0x400 (address) and 0x1000 (note) are what allow the empty-string
            // checks further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(customerNoteIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerPhoneNumber2IsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerBirthdayIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerPhoneNumberIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerAddressIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerEmailIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read customer == null ? View.GONE : View.VISIBLE
            customerIsNullVISIBILITYGONEVIS = ((customerIsNull) ? (8) : (0));
            // read customer.phoneNumber2 == null ? View.GONE : View.VISIBLE
            customerPhoneNumber2EmptyPdCellpho = ((customerPhoneNumber2IsNull) ? (8) : (0));
            // read customer.birthday == null ? View.GONE : View.VISIBLE
            customerBirthdayEmptyCdDetailsBDayVI = ((customerBirthdayIsNull) ? (8) : (0));
            // read customer.phoneNumber == null ? View.GONE : View.VISIBLE
            customerPhoneNumberEmptyCdCelular = ((customerPhoneNumberIsNull) ? (8) : (0));
        }
        // Reached only when email was non-null in this pass, so equals is never called on null;
        // for example, an email of "" gives customerEmailEmpty true and the email row GONE, while
        // any non-empty text keeps it VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                if (customerEmail != null) {
                    // read customer.email.empty
                    customerEmailEmpty = customerEmail.equals("");
                }
        }
        // Same check for the address, allowed only by bit 0x400, set when the address is non-null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (customerAddress != null) {
                    // read customer.address.empty
                    customerAddressEmpty = customerAddress.equals("");
                }
        }
        // Same check for the note, allowed only by bit 0x1000, set when the note is non-null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (customerNote != null) {
                    // read customer.note.empty
                    customerNoteEmpty = customerNote.equals("");
                }
        }
        // Null counts as empty here, so the email, address and note rows hide on null or "", while
        // the phone, second phone and birthday rows hide only on null and stay VISIBLE for "".
        if ((dirtyFlags & 0x3L) != 0) {
            
                if(customerEmailIsNull) {
                    customerEmailEmpty = true;
                }
                if(customerAddressIsNull) {
                    customerAddressEmpty = true;
                }
                if(customerNoteIsNull) {
                    customerNoteEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerEmailEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerAddressEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerNoteEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read customer.email == null || customer.email.empty ? View.GONE : View.VISIBLE
            customerEmailEmptyCdEmailDetailsVI = ((customerEmailEmpty) ? (8) : (0));
            // read customer.address == null || customer.address.empty ? View.GONE : View.VISIBLE
            customerAddressEmptyPdAddressDeta = ((customerAddressEmpty) ? (8) : (0));
            // read customer.note == null || customer.note.empty ? View.GONE : View.VISIBLE
            customerNoteEmptyCdNoteDetailsVISIB = ((customerNoteEmpty) ? (8) : (0));
        }
        // Every view is written in this single block after all values are worked out; 8 is
        // View.GONE and 0 is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cdCelularDetails.setVisibility(customerPhoneNumberEmptyCdCelular);
            this.cdDetailsBDay.setVisibility(customerBirthdayEmptyCdDetailsBDayVI);
            this.cdEmailDetails.setVisibility(customerEmailEmptyCdEmailDetailsVI);
            this.cdNoteDetails.setVisibility(customerNoteEmptyCdNoteDetailsVISIB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsAddress, customerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsBday, customerBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsEmail, customerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsNote, customerNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsOficinaPhone, customerPhoneNumber2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsPhone, customerPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetallesNombre, customerFullName);
            // The whole container hides when no customer is set, whatever the row visibilities
            // say.
            this.mboundView2.setVisibility(customerIsNullVISIBILITYGONEVIS);
            this.pdAddressDetails.setVisibility(customerAddressEmptyPdAddressDeta);
            this.pdCellphoneDetails.setVisibility(customerPhoneNumber2EmptyPdCellpho);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
