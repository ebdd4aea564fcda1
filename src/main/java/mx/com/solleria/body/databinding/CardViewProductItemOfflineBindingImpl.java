/*
 * Binds one cart row that can show a custom sale item, a catalogue product, or both. For each one
 * it fills a name, a two-decimal price and a quantity, and it hides the section whose object is
 * null. Each setter stores its object, sets its dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits, reads only the side whose bit is set, and pushes texts,
 * amounts and visibility to the views. The views are looked up once in the constructor from the
 * inflated root and kept in final fields.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class CardViewProductItemOfflineBindingImpl extends CardViewProductItemOfflineBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 10 to 15 of
        // the bindings array, after the tagged views at slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customItem_le_card, 10);
        sViewsWithIds.put(R.id.customItem_ajuste, 11);
        sViewsWithIds.put(R.id.producto_le_card, 12);
        sViewsWithIds.put(R.id.producto_ajuste, 13);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 14);
        sViewsWithIds.put(R.id.list_view_extras, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public CardViewProductItemOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 16 must cover every slot index read by the private constructor, 0
        // through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardViewProductItemOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base binding in the order its constructor expects. A local field
        // count of 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[5]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[14]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[9]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.customItemAjusteNombrer.setTag(null);
        this.customItemAjustePrecior.setTag(null);
        this.customItemAjustePreciorUnitario.setTag(null);
        this.customItemAjusteStockr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.productoAjusteNombrer.setTag(null);
        this.productoAjustePreciorUnitario.setTag(null);
        this.productoAjusteStockr.setTag(null);
        setRootTag(root);
        // Scheduling the first bind here fills the row even if no setter is ever called; with both
        // objects null, both sections start as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the next
                // executeBindings refreshes both the product views and the custom-item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; an object of the wrong type for a known id fails at the cast.
        if (BR.product == variableId) {
            setProduct((ObjetoCanasta) variable);
        }
        else if (BR.customItem == variableId) {
            setCustomItem((CustomItemSale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ObjetoCanasta Product) {
        // The field is written before the bit is set, so the bind that follows sees the new
        // object. Bit 0x1 selects only the product block, because 0x1 & 0x6 is 0, and the
        // custom-item views are left untouched.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCustomItem(@Nullable CustomItemSale CustomItem) {
        // Bit 0x2 selects only the custom-item block, since 0x2 & 0x5 is 0.
        this.mCustomItem = CustomItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects appear only
        // after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // updated marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productCantidad = 0;
        java.lang.String productPreciosString = null;
        float androidxDatabindingViewDataBindingSafeUnboxProductCantidad = 0f;
        java.lang.String customItemPrecios = null;
        int ProductNull = 0;
        float customItemPrecios10 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxCustomItemCantidad = 0f;
        int customItemCantidad = 0;
        float productPrecios9 = 0f;
        int CustomItemNull = 0;
        ObjetoCanasta product = mProduct;
        java.lang.String customItemNombr = null;
        int VISIBLEGONEmboundView1VISIBLEmboundView6GONE = 0;
        int Null = 0;
        java.lang.String productNombr = null;
        CustomItemSale customItem = mCustomItem;

        // The product branch, entered for bit 0x1 or the catch-all 0x4.
        if (((dirtyFlags & 0x5L) != 0)) {



            // read product == null
            ProductNull = (((product) == (null))) ? (1) : (0);
            // Bits 0x10 and 0x8 record which side of the null test was taken; only the local copy
            // of the flags changes.
            if((dirtyFlags & 0x5L) != 0) {
                if(ProductNull != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read product == null ? View.GONE : View.VISIBLE
                VISIBLEGONEmboundView1VISIBLEmboundView6GONE = ((ProductNull != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null product keeps the defaults, so the row gets a null name, a price of 0
            // formatted to two decimals with the default locale's separator, and a quantity of 0.
            if (product != null) {
                // read product.nombre
                productNombr = product.getNombre();
                // read product.precio
                productPrecios9 = product.getPrecio();
                // read product.cantidad
                productCantidad = product.getCantidad();
            }


                // read String.format("%.2f",product.precio)
                productPreciosString = java.lang.String.format("%.2f", productPrecios9);


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.cantidad)
                androidxDatabindingViewDataBindingSafeUnboxProductCantidad = androidx.databinding.ViewDataBinding.safeUnbox((float) productCantidad);
        }
        // The custom-item branch, entered for bit 0x2 or 0x4, works like the product branch but
        // takes name, price and quantity from the custom item.
        if (((dirtyFlags & 0x6L) != 0)) {



            // read customItem == null
            CustomItemNull = (((customItem) == (null))) ? (1) : (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(CustomItemNull != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read customItem == null ? View.GONE : View.VISIBLE
                Null = ((CustomItemNull != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: price 12.5 and quantity 3 give the text 12.50 under a locale that uses a
            // point, and the amount 3.0.
            if (customItem != null) {
                // read customItem.price
                customItemPrecios10 = customItem.getPrice();
                // read customItem.quantity
                customItemCantidad = customItem.getQuantity();
                // read customItem.name
                customItemNombr = customItem.getName();
            }


                // read String.format("%.2f",customItem.price)
                customItemPrecios = java.lang.String.format("%.2f", customItemPrecios10);


                // read androidx.databinding.ViewDataBinding.safeUnbox(customItem.quantity)
                androidxDatabindingViewDataBindingSafeUnboxCustomItemCantidad = androidx.databinding.ViewDataBinding.safeUnbox((float) customItemCantidad);
        }
        // Both custom-item price views receive the same formatted string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customItemAjusteNombrer, customItemNombr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customItemAjustePrecior, customItemPrecios);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customItemAjustePreciorUnitario, customItemPrecios);
            this.customItemAjusteStockr.setAmount(androidxDatabindingViewDataBindingSafeUnboxCustomItemCantidad);
            // The custom-item container at slot 1 is GONE when customItem is null and VISIBLE
            // otherwise.
            this.mboundView1.setVisibility(Null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The product container at slot 6 follows the same rule for product, so when both
            // objects are set, both sections show.
            this.mboundView6.setVisibility(VISIBLEGONEmboundView1VISIBLEmboundView6GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombrer, productNombr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjustePreciorUnitario, productPreciosString);
            this.productoAjusteStockr.setAmount(androidxDatabindingViewDataBindingSafeUnboxProductCantidad);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x4 in the constructor's invalidateAll; the
     * mapping below lists what each bit means.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): customItem
        flag 2 (0x4L): null
        flag 3 (0x8L): product == null ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): product == null ? View.GONE : View.VISIBLE (true)
        flag 5 (0x20L): customItem == null ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): customItem == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
