/*
 * Concrete binding for the offline sale detail dialog: it collects the layout's views, keeps a
 * dirty-flag bitmask, and copies fields of the Canasta sale into the views on each rebind. setSale
 * stores the sale, sets bit 0x2 and requests a rebind, while invalidateAll resets the mask to 0x4.
 * executeBindings later takes and clears the mask under the object's lock. When either bit is set,
 * it formats the amounts to two decimals, passes the creation date to BindingAdapters.setDate, and
 * hides the discount, shipping and propina rows whose values are not above zero. The stored
 * listener is never read by executeBindings.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

public class DialogSalesHistoryDetalleOfflineBindingImpl extends DialogSalesHistoryDetalleOfflineBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that no expression writes to its slot in the bindings array, slots
     * 11 to 29. Slots 0 to 10 hold the root and the views the expressions write, and mapBindings
     * finds those through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pventa_ticket_toolbar, 11);
        sViewsWithIds.put(R.id.sh_nombre_tienda_detalle, 12);
        sViewsWithIds.put(R.id.sh_producto_ajuste_nombrer, 13);
        sViewsWithIds.put(R.id.sh_cantidad_dialog, 14);
        sViewsWithIds.put(R.id.sh_precio_unitario_dialg, 15);
        sViewsWithIds.put(R.id.sh_precio_dialog, 16);
        sViewsWithIds.put(R.id.sh_recycler_ticket_dialog, 17);
        sViewsWithIds.put(R.id.textView31, 18);
        sViewsWithIds.put(R.id.textView30, 19);
        sViewsWithIds.put(R.id.sh_venta_descuento_dialog, 20);
        sViewsWithIds.put(R.id.textViewpropina, 21);
        sViewsWithIds.put(R.id.textViewEnvio, 22);
        sViewsWithIds.put(R.id.textView32, 23);
        sViewsWithIds.put(R.id.pventa_ticket_layout_vendedor, 24);
        sViewsWithIds.put(R.id.sh_venta_name_vendedor_sales, 25);
        sViewsWithIds.put(R.id.pventa_ticket_layout_pago, 26);
        sViewsWithIds.put(R.id.liner_button, 27);
        sViewsWithIds.put(R.id.button_print, 28);
        sViewsWithIds.put(R.id.boton_cancelar, 29);
    }
    /**
     * Root view at slot 0. It is held privately because the abstract binding declares no field for
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 30 is the size of the bindings array, covering slots 0 to 29 as read in the constructor
     * below.
     */
    public DialogSalesHistoryDetalleOfflineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must follow the superclass constructor's parameter order. Passing 0
     * as the local field count means no observable field is watched.
     */
    private DialogSalesHistoryDetalleOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags, and each tag is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.pventaTicketLayoutDescuento.setTag(null);
        this.pventaTicketLayoutEnvio.setTag(null);
        this.pventaTicketLayoutPropina.setTag(null);
        this.shFechaDialog.setTag(null);
        this.shNamePagoDialog.setTag(null);
        this.shPagoTicketDialog.setTag(null);
        this.shTotalTicketDialog.setTag(null);
        this.shVentaEnvioDialog.setTag(null);
        this.shVentaIdTicketDiaglog.setTag(null);
        this.shVentaPropinaDialog.setTag(null);
        // Attaches this binding to the root view so that lookups starting from the view find it.
        setRootTag(root);
        // Forces a first pass. With sale still null, that pass hides the discount, shipping and
        // propina rows and writes zero amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of OR-ing into it. Any discarded 0x2 bit does not matter,
        // since executeBindings tests 0x2 and 0x4 together through the 0x6 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers in setSale and executeBindings, so a rebind in progress and
        // this check see a consistent mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns true for listener or sale, and false for any other id so
     * the caller knows this layout lacks that variable. A value of the wrong type fails its cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.sale == variableId) {
            setSale((Canasta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from mListener.
     */
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Order matters: the field is written before the bit is set, so a pass triggered by the bit
     * sees the new sale.
     */
    public void setSale(@Nullable Canasta Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that sale changed, then schedules
        // executeBindings. requestRebind posts a single pass, so several setter calls before the
        // next frame collapse into one rebind.
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }

    /**
     * Nothing in the layout is observed, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass. It snapshots the dirty bits, reads every value from sale once, and
     * then writes all target views in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setSale arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when sale is null: amounts stay 0, and the ticket number, payment
        // name and date stay null.
        float saleAmountReceived = 0.0f;
        java.lang.String saleAmountReceivedSaleAmountReceivedCpy = null;
        float saleAmountPay = 0.0f;
        java.lang.String saleAmountPaySaleAmountPayCpy = null;
        java.lang.String shVentaEnvioDialogAndroidStringFloatToStringSaleShipping = null;
        java.lang.String shVentaPropinaDialogAndroidStringFloatToStringSalePropina = null;
        java.lang.String saleTicketNumber = null;
        float saleShipping = 0.0f;
        java.lang.String saleMethodPaymentSubtypeName = null;
        float saleDiscount = 0.0f;
        float salePropina = 0.0f;
        java.lang.String saleCreatAt = null;
        Canasta sale = mSale;
        int pventaTicketLayoutEnvioVisibleIfShip = 0;
        int pventaTicketLayoutPropinaVisibleIfPro = 0;
        boolean shippingzero = false;
        int pventaTicketLayoutDescuentoVisibleIfDis = 0;
        boolean discountzero = false;
        boolean propinazero = false;

        // 0x2 (sale set) and 0x4 (invalidateAll) both fall inside 0x6, so either one causes the
        // full read below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With sale null the reads are skipped, but the formatting below still runs on the
                // 0.0f defaults. String.format uses the default locale, so 12.5 becomes "12.50"
                // where the decimal mark is a dot, and "12,50" where it is a comma.
                if (sale != null) {
                    // read sale.amountReceived
                    saleAmountReceived = sale.getAmountReceived();
                    // read sale.amountPay
                    saleAmountPay = sale.getAmountPay();
                    // read sale.ticketNumber
                    saleTicketNumber = sale.getTicketNumber();
                    // read sale.shipping
                    saleShipping = sale.getShipping();
                    // read sale.methodPaymentSubtypeName
                    saleMethodPaymentSubtypeName = sale.getMethodPaymentSubtypeName();
                    // read sale.discount
                    saleDiscount = sale.getDiscount();
                    // read sale.creatAt
                    saleCreatAt = sale.getCreatAt();
                    // read sale.propina
                    salePropina = sale.getPropina();
                }
            // read java.lang.String.format("%.2f", sale.amountReceived)
            saleAmountReceivedSaleAmountReceivedCpy = java.lang.String.format("%.2f", saleAmountReceived);
            // read java.lang.String.format("%.2f", sale.amountPay)
            saleAmountPaySaleAmountPayCpy = java.lang.String.format("%.2f", saleAmountPay);
            // read java.lang.String.format("%.2f", sale.shipping)
            shVentaEnvioDialogAndroidStringFloatToStringSaleShipping = java.lang.String.format("%.2f", saleShipping);


            // read (sale.shipping) > (0.0f)
            shippingzero = (saleShipping) > (0.0f);
            // read (sale.discount) > (0.0f)
            discountzero = (saleDiscount) > (0.0f);
            // read (sale.propina) > (0.0f)
            propinazero = (salePropina) > (0.0f);
            // read java.lang.String.format("%.2f", sale.propina)
            shVentaPropinaDialogAndroidStringFloatToStringSalePropina = java.lang.String.format("%.2f", salePropina);
            if((dirtyFlags & 0x6L) != 0) {
                if(shippingzero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(discountzero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(propinazero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read sale.shipping > 0.0f ? View.VISIBLE : View.GONE
            pventaTicketLayoutEnvioVisibleIfShip = ((shippingzero) ? (View.VISIBLE) : (View.GONE));
            // read sale.discount > 0.0f ? View.VISIBLE : View.GONE
            pventaTicketLayoutDescuentoVisibleIfDis = ((discountzero) ? (View.VISIBLE) : (View.GONE));
            // read sale.propina > 0.0f ? View.VISIBLE : View.GONE
            pventaTicketLayoutPropinaVisibleIfPro = ((propinazero) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when the read block ran. Otherwise the locals still hold their
        // defaults, and the views keep their previous contents.
        if ((dirtyFlags & 0x6L) != 0) {

            // The rows are shown only for values strictly greater than zero. For example, a
            // discount of 5.0 gives VISIBLE, while 0.0 or a negative value gives GONE.
            this.pventaTicketLayoutDescuento.setVisibility(pventaTicketLayoutDescuentoVisibleIfDis);
            this.pventaTicketLayoutEnvio.setVisibility(pventaTicketLayoutEnvioVisibleIfShip);
            this.pventaTicketLayoutPropina.setVisibility(pventaTicketLayoutPropinaVisibleIfPro);
            // The raw creatAt string is handed to BindingAdapters.setDate, and it can be null when
            // sale is null.
            BindingAdapters.setDate(this.shFechaDialog, saleCreatAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shNamePagoDialog, saleMethodPaymentSubtypeName);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they match. The two CurrencyEditText fields therefore receive the
            // plain two-decimal strings from above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shPagoTicketDialog, saleAmountReceivedSaleAmountReceivedCpy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTotalTicketDialog, saleAmountPaySaleAmountPayCpy);
            // The shipping and propina texts are still set while their rows are hidden, so they
            // are already current if a later sale shows the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaEnvioDialog, shVentaEnvioDialogAndroidStringFloatToStringSaleShipping);
            // The ticket number is shown as stored, with no formatting. It is null when sale is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaIdTicketDiaglog, saleTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaPropinaDialog, shVentaPropinaDialogAndroidStringFloatToStringSalePropina);
        }
    }
    // 0x2L: sale changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
