/*
 * Binds one sale from the sales-ticket query to the detail dialog's views. Setting a sale marks a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the lock,
 * turns each field of the sale into a string, decides four row visibilities and writes them to the
 * views. A full invalidation and a new sale both pass the same 0x6 mask, so every bound view is
 * rewritten on each pass. The listener is only held; no bound view reads it.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

/**
 * Shows one sale of the server's history: date, ticket number, total, discount, tip, shipping,
 * amount paid, payment method and seller. The discount, tip and shipping rows show only for
 * amounts above zero, and the seller row only when the sale names one.
 */
public class DialogSalesHistoryDetalleBindingImpl extends DialogSalesHistoryDetalleBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to fixed slots 14 to 30 of the bindings
        // array. Slots 0 to 13 hold the root and the views whose contents are bound, which
        // mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pventa_ticket_toolbar, 14);
        sViewsWithIds.put(R.id.body, 15);
        sViewsWithIds.put(R.id.sh_nombre_tienda_detalle, 16);
        sViewsWithIds.put(R.id.sh_producto_ajuste_nombrer, 17);
        sViewsWithIds.put(R.id.sh_cantidad_dialog, 18);
        sViewsWithIds.put(R.id.sh_precio_unitario_dialg, 19);
        sViewsWithIds.put(R.id.sh_precio_dialog, 20);
        sViewsWithIds.put(R.id.sh_recycler_ticket_dialog, 21);
        sViewsWithIds.put(R.id.textView31, 22);
        sViewsWithIds.put(R.id.textView30, 23);
        sViewsWithIds.put(R.id.textViewpropina, 24);
        sViewsWithIds.put(R.id.textViewEnvio, 25);
        sViewsWithIds.put(R.id.textView32, 26);
        sViewsWithIds.put(R.id.pventa_ticket_layout_pago, 27);
        sViewsWithIds.put(R.id.liner_button, 28);
        sViewsWithIds.put(R.id.button_print, 29);
        sViewsWithIds.put(R.id.boton_cancelar, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into an array of 31 slots, the root at 0 through the highest id slot,
     * 30, and hands it to the private constructor.
     */
    public DialogSalesHistoryDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogSalesHistoryDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched, then the views in the order
        // the base class declares them. Each cast takes the slot the layout gave that view, e.g.
        // the toolbar from slot 14 as set in sViewsWithIds. A layout change that moves a view or
        // changes its type must be matched here, or the cast throws ClassCastException while
        // inflating.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the binding markers mapBindings used to locate the bound
        // views, so later reads of their tags find nothing.
        this.mboundView0.setTag(null);
        this.pventaTicketLayoutDescuento.setTag(null);
        this.pventaTicketLayoutEnvio.setTag(null);
        this.pventaTicketLayoutPropina.setTag(null);
        this.pventaTicketLayoutVendedor.setTag(null);
        this.shFechaDialog.setTag(null);
        this.shNamePagoDialog.setTag(null);
        this.shPagoTicketDialog.setTag(null);
        this.shTotalTicketDialog.setTag(null);
        this.shVentaDescuentoDialog.setTag(null);
        this.shVentaEnvioDialog.setTag(null);
        this.shVentaIdTicketDiaglog.setTag(null);
        this.shVentaNameVendedorSales.setTag(null);
        this.shVentaPropinaDialog.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 2, which lies inside the 0x6 mask tested in executeBindings, so the next pass
     * rebinds every view. The constructor calls it so the first frame shows the current sale, even
     * a null one.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because a setter may run on a different thread from the one
        // executing bindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Routes a value by its BR id and returns false for any other id, so the caller learns this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.sale == variableId) {
            setSale((GetSalesTicketQuery.Sale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, since no bound
     * expression reads it.
     */
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Marks flag 1 and schedules a rebind. Several setSale calls before the next frame merge into
     * one pass, which reads whichever sale was set last.
     */
    public void setSale(@Nullable GetSalesTicketQuery.Sale Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }

    /**
     * No observable object is registered with the base class, so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work, so a setter called during
     * the pass marks a fresh bit for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetSalesTicketQuery.Sale sale = mSale;
        java.lang.String saleCreatedAtToString = null;
        java.lang.String saleTicketNumberToString = null;
        java.lang.String saleTotalToString = null;
        java.lang.String saleDiscountToString = null;
        java.lang.String saleTipToString = null;
        java.lang.String saleShippingToString = null;
        java.lang.String saleCashReceivedToString = null;
        java.lang.String salePaymentSubtypeName = null;
        java.lang.String saleEmployeePersonFullName = null;
        // Every row starts hidden and every string null, so a null sale leaves the optional rows
        // gone and the texts empty.
        int pventaTicketLayoutDescuentoVisibleIfDis = View.GONE;
        int pventaTicketLayoutPropinaVisibleIfTip = View.GONE;
        int pventaTicketLayoutEnvioVisibleIfShip = View.GONE;
        int pventaTicketLayoutVendedorVisibleIfEmployee = View.GONE;

        // Mask 0x6 covers the sale bit 0x2 and the full-invalidate bit 0x4. A change of the
        // listener alone, bit 0x1, skips this work.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Object saleCreatedAt = null;
                java.lang.Integer saleTicketNumber = null;
                java.lang.Object saleTotal = null;
                java.lang.Object saleDiscount = null;
                java.lang.Object saleTip = null;
                java.lang.Object saleShipping = null;
                java.lang.Object saleCashReceived = null;
                GetSalesTicketQuery.Payment_subtype salePaymentSubtype = null;
                GetSalesTicketQuery.Employee saleEmployee = null;
                GetSalesTicketQuery.Person1 saleEmployeePerson = null;

                // With a null sale every source stays null, and each step below checks for null
                // before reading further, so no missing part is dereferenced.
                if (sale != null) {
                    // read sale.created_at
                    saleCreatedAt = sale.created_at();
                    // read sale.ticket_number
                    saleTicketNumber = sale.ticket_number();
                    // read sale.total
                    saleTotal = sale.total();
                    // read sale.discount
                    saleDiscount = sale.discount();
                    // read sale.tip
                    saleTip = sale.tip();
                    // read sale.shipping
                    saleShipping = sale.shipping();
                    // read sale.cash_received
                    saleCashReceived = sale.cash_received();
                    // read sale.payment_subtype
                    salePaymentSubtype = sale.payment_subtype();
                    // read sale.employee
                    saleEmployee = sale.employee();
                }
                // Amounts arrive as untyped objects. Their toString text is both what the views
                // show and what aboveZero parses.
                if (saleCreatedAt != null) {
                    saleCreatedAtToString = saleCreatedAt.toString();
                }
                if (saleTicketNumber != null) {
                    saleTicketNumberToString = saleTicketNumber.toString();
                }
                if (saleTotal != null) {
                    saleTotalToString = saleTotal.toString();
                }
                if (saleDiscount != null) {
                    saleDiscountToString = saleDiscount.toString();
                }
                if (saleTip != null) {
                    saleTipToString = saleTip.toString();
                }
                if (saleShipping != null) {
                    saleShippingToString = saleShipping.toString();
                }
                if (saleCashReceived != null) {
                    saleCashReceivedToString = saleCashReceived.toString();
                }
                if (salePaymentSubtype != null) {
                    // read sale.payment_subtype.name
                    salePaymentSubtypeName = salePaymentSubtype.name();
                }
                // The seller name comes through two nullable levels, employee then person. Either
                // one missing leaves the name null and the seller row hidden.
                if (saleEmployee != null) {
                    // read sale.employee.person
                    saleEmployeePerson = saleEmployee.person();
                }
                if (saleEmployeePerson != null) {
                    // read sale.employee.person.full_name
                    saleEmployeePersonFullName = saleEmployeePerson.full_name();
                }
                // read amount > 0 ? View.VISIBLE : View.GONE
                pventaTicketLayoutDescuentoVisibleIfDis = aboveZero(saleDiscountToString) ? View.VISIBLE : View.GONE;
                // Example: a tip whose text is 15.50 parses to 15.5, which is above zero, so the
                // tip row shows. A tip of 0 or 0.00 keeps the row gone, as does a missing tip.
                pventaTicketLayoutPropinaVisibleIfTip = aboveZero(saleTipToString) ? View.VISIBLE : View.GONE;
                pventaTicketLayoutEnvioVisibleIfShip = aboveZero(saleShippingToString) ? View.VISIBLE : View.GONE;
                // read sale.employee != null ? View.VISIBLE : View.GONE
                pventaTicketLayoutVendedorVisibleIfEmployee = (saleEmployeePersonFullName != null) ? View.VISIBLE : View.GONE;
        }
        // Visibility is written before the texts, and hidden rows still get their text. For
        // example, a discount of 0 is set on its view while its row stays gone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pventaTicketLayoutDescuento.setVisibility(pventaTicketLayoutDescuentoVisibleIfDis);
            this.pventaTicketLayoutEnvio.setVisibility(pventaTicketLayoutEnvioVisibleIfShip);
            this.pventaTicketLayoutPropina.setVisibility(pventaTicketLayoutPropinaVisibleIfTip);
            this.pventaTicketLayoutVendedor.setVisibility(pventaTicketLayoutVendedorVisibleIfEmployee);
            // The date goes through BindingAdapters.setDate only when a creation time exists.
            // Without one, the date view keeps the text it already had.
            if (saleCreatedAtToString != null) {
                BindingAdapters.setDate(this.shFechaDialog, saleCreatedAtToString);
            }
            // TextViewBindingAdapter.setText treats null as empty, so a sale with no payment
            // method or no seller gets an empty field there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shNamePagoDialog, salePaymentSubtypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shPagoTicketDialog, saleCashReceivedToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTotalTicketDialog, saleTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaDescuentoDialog, saleDiscountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaEnvioDialog, saleShippingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaIdTicketDiaglog, saleTicketNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaNameVendedorSales, saleEmployeePersonFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaPropinaDialog, saleTipToString);
        }
    }

    /** The server sends amounts as numeric scalars; a missing or unreadable amount counts as none. */
    private static boolean aboveZero(java.lang.String amount) {
        // Null means the sale has no such amount, which leaves its row hidden.
        if (amount == null) {
            return false;
        }
        try {
            // Example: "120.00" gives 120.0 and so true. "-5" gives false, so a negative amount
            // also hides its row.
            return java.lang.Double.parseDouble(amount) > 0;
        } catch (java.lang.NumberFormatException e) {
            return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): sale
        flag 2 (0x4L): null
    flag mapping end*/
}
