/*
 * Binds a Customer to the customer detail layout. setCustomer stores the customer, marks dirty bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings reads and clears
 * the bits under the lock and, when either is set, reads the customer's getters once and writes
 * the name and the six optional rows. Each optional row's container is hidden when its string is
 * null or empty, and its text is written either way.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

/**
 * Shows one customer: the full name and, each in its own row that hides when empty, the phone,
 * the second phone, e-mail, address, birthday and note.
 */
public class FragmentItemDetailsClienteBindingImpl extends FragmentItemDetailsClienteBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 24 hold views with no bound expression, found by id: the toolbar, the scroll
        // container, the three contact icons and the static labels. The bound texts and their row
        // containers use slots 1 to 13 and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cliente_toolbar, 14);
        sViewsWithIds.put(R.id.cliente_item_detail_container, 15);
        sViewsWithIds.put(R.id.call_iv_cell_phone, 16);
        sViewsWithIds.put(R.id.pd_msg_iv_phone, 17);
        sViewsWithIds.put(R.id.wsp_iv_phone, 18);
        sViewsWithIds.put(R.id.cliente_details_tv_celular, 19);
        sViewsWithIds.put(R.id.cliente_details_tv_cell_phone, 20);
        sViewsWithIds.put(R.id.cd_tv_email, 21);
        sViewsWithIds.put(R.id.proveedor_details_tv_address, 22);
        sViewsWithIds.put(R.id.cd_details_tv_bday, 23);
        sViewsWithIds.put(R.id.proveedor_details_tv_note, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 slots cover the root at 0 through the highest id slot, 24.
     */
    public FragmentItemDetailsClienteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentItemDetailsClienteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because the Customer is not observed. Changes made inside it
        // show only after setCustomer or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags of the bound texts and row containers removes the markers mapBindings
        // used to find them.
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
        this.pdAddressDetails.setTag(null);
        this.pdCellphoneDetails.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask in executeBindings treats as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Customer is the only variable. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customer == variableId) {
            setCustomer((mx.com.solleria.base.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null customer is accepted. The next pass then clears all texts and hides all six rows.
     */
    public void setCustomer(@Nullable mx.com.solleria.base.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setCustomer during the pass schedules
     * another one. It then reads each getter once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.Customer customer = mCustomer;
        java.lang.String customerFullName = null;
        java.lang.String customerPhoneNumber = null;
        // Every row starts hidden, so a missing customer shows none of the six rows.
        int customerPhoneNumberVisibility = View.GONE;
        java.lang.String customerPhoneNumber2 = null;
        int customerPhoneNumber2Visibility = View.GONE;
        java.lang.String customerEmail = null;
        int customerEmailVisibility = View.GONE;
        java.lang.String customerAddress = null;
        int customerAddressVisibility = View.GONE;
        java.lang.String customerBirthday = null;
        int customerBirthdayVisibility = View.GONE;
        java.lang.String customerNote = null;
        int customerNoteVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
                if (customer != null) {
                    // read customer.fullName
                    customerFullName = customer.getFullName();
                    // read customer.phoneNumber
                    customerPhoneNumber = customer.getPhoneNumber();
                    // read customer.phoneNumber2
                    customerPhoneNumber2 = customer.getPhoneNumber2();
                    // read customer.email
                    customerEmail = customer.getEmail();
                    // read customer.address
                    customerAddress = customer.getAddress();
                    // read customer.birthday
                    customerBirthday = customer.getBirthday();
                    // read customer.note
                    customerNote = customer.getNote();
                }
                // a row shows only when the customer has that datum
                customerPhoneNumberVisibility = (customerPhoneNumber == null || customerPhoneNumber.isEmpty()) ? View.GONE : View.VISIBLE;
                // Example: a customer with phone "12345" and an empty second phone shows the
                // cdCelularDetails row and hides the pdCellphoneDetails row. A string of only
                // spaces is not empty, so its row still shows.
                customerPhoneNumber2Visibility = (customerPhoneNumber2 == null || customerPhoneNumber2.isEmpty()) ? View.GONE : View.VISIBLE;
                customerEmailVisibility = (customerEmail == null || customerEmail.isEmpty()) ? View.GONE : View.VISIBLE;
                customerAddressVisibility = (customerAddress == null || customerAddress.isEmpty()) ? View.GONE : View.VISIBLE;
                customerBirthdayVisibility = (customerBirthday == null || customerBirthday.isEmpty()) ? View.GONE : View.VISIBLE;
                customerNoteVisibility = (customerNote == null || customerNote.isEmpty()) ? View.GONE : View.VISIBLE;
        }
        // Each row's visibility is set next to its text. The first phone goes to the
        // cdCelularDetails row, and the second phone to the pdCellphoneDetails row through
        // clienteDetailsOficinaPhone.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText treats null as empty, so a missing name clears the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetallesNombre, customerFullName);
            this.cdCelularDetails.setVisibility(customerPhoneNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsPhone, customerPhoneNumber);
            this.pdCellphoneDetails.setVisibility(customerPhoneNumber2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsOficinaPhone, customerPhoneNumber2);
            this.cdEmailDetails.setVisibility(customerEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsEmail, customerEmail);
            this.pdAddressDetails.setVisibility(customerAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsAddress, customerAddress);
            this.cdDetailsBDay.setVisibility(customerBirthdayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsBday, customerBirthday);
            // Each call here touches only its own view, so the order of these calls does not
            // change the result.
            this.cdNoteDetails.setVisibility(customerNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetailsNote, customerNote);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
