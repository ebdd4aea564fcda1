/*
 * Binds a product-detail layout to two nullable values, a CustomItemSale and an ObjetoCanasta, and
 * updates only the views whose inputs changed. Each setter stores its value, sets a bit in a dirty
 * mask and requests a rebind. executeBindings later takes a snapshot of the mask, clears it, works
 * out visibility, text and amounts, and applies them. The bits are 0x1 for customSale, 0x2 for
 * product and 0x4 for a full invalidation. The masks 0x5, 0x6 and 0x7 therefore select work driven
 * by the custom sale, by the product, or by either.
 */
package mx.com.solleria.feenicia.pointsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.feenicia.pointsale.BR;
import mx.com.solleria.feenicia.pointsale.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public class FragmentPventasDetalleProductosBindingImpl extends FragmentPventasDetalleProductosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 of the bindings array are found by resource id, and slots 0 to 5 are
        // the bound views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.producto_le_card, 6);
        sViewsWithIds.put(R.id.producto_canasta_imagen, 7);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MoneyTextView mboundView2;
    @NonNull
    private final MoneyTextView mboundView3;
    /**
     * -1 marks every bit dirty so the first pass refreshes all views; invalidateAll in the
     * constructor then replaces it with 0x4, which also falls inside every mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentPventasDetalleProductosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index used is 8, and the private constructor
        // casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPventasDetalleProductosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CurrencyEditText) bindings[8]
            , (ImageView) bindings[7]
            , (CardView) bindings[6]
            , (Switch) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MoneyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MoneyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productoAjusteNombrer.setTag(null);
        this.productoListaMayoreo.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches every mask tested in
                // executeBindings.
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
        if (BR.customSale == variableId) {
            setCustomSale((CustomItemSale) variable);
        }
        else if (BR.product == variableId) {
            setProduct((ObjetoCanasta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomSale(@Nullable CustomItemSale CustomSale) {
        this.mCustomSale = CustomSale;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the mask, so the update cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customSale);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable ObjetoCanasta Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask in one locked step means a setter called
        // during binding marks a fresh pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomItemSale customSale = mCustomSale;
        ObjetoCanasta product = mProduct;
        boolean customSaleReadFromCustomSale = false;
        int customSaleGoneCustomSaleViewVISIBLEViewGONE = 0;
        boolean productReadFromProduct = false;
        int productProductViewVISIBLEViewGONE = 0;
        boolean productIsmayoreo = false;
        int productoListaMayoreoAndroidVisibilityVISIBLETextView22AndroidVisibilityVISIBLEViewGONE = 0;
        String textView22Value = null;

        if ((dirtyFlags & 0x5L) != 0) {
            customSaleReadFromCustomSale = customSale != null;
            if (customSaleReadFromCustomSale) {
                    // Bit 0x1000 is tested further down to allow reading customSale.getQuantity(),
                    // which happens only on this non-null branch.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            // hide the custom sale amount when there is no custom sale
            customSaleGoneCustomSaleViewVISIBLEViewGONE = customSaleReadFromCustomSale ? 0x0 : 0x8;
        }
        // Runs when either value changed, because the shown name comes from the product when there
        // is one and otherwise from the custom sale.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                float productPrice2 = 0f;
                if (product != null) {
                    productPrice2 = product.getPrice_2();
                    productIsmayoreo = product.isMayoreo();
                }
                if (productIsmayoreo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                boolean productPrice2GreaterThan0f = productPrice2 > 0f;
                // A null product leaves productIsmayoreo false, which selects
                // pdv_canasta_elemento_menudeo.
                textView22Value = textView22.getResources().getString(productIsmayoreo ? R.string.pdv_canasta_elemento_mayoreo : R.string.pdv_canasta_elemento_menudeo);
                if (productPrice2GreaterThan0f) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // the wholesale switch and label only show when a second price exists
                productoListaMayoreoAndroidVisibilityVISIBLETextView22AndroidVisibilityVISIBLEViewGONE = productPrice2GreaterThan0f ? 0x0 : 0x8;
            }
            // Recomputed even when only customSale changed, so a non-null product keeps its name
            // shown over the custom sale's.
            productReadFromProduct = product != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (productReadFromProduct) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (productReadFromProduct) {
                        // 0x100 allows reading product.getNombre() and 0x80 allows reading
                        // customSale.getName() instead, so exactly one name source is read.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                productProductViewVISIBLEViewGONE = productReadFromProduct ? 0x0 : 0x8;
            }
        }

        String productGetNombre = ((dirtyFlags & 0x100L) != 0 && product != null) ? product.getNombre() : null;
        String customSaleGetName = null;
        Float customSaleGetQuantity = null;
        // 0x1080 covers both the name fallback (0x80) and the quantity read (0x1000).
        if ((dirtyFlags & 0x1080L) != 0) {
            customSaleGetName = ((dirtyFlags & 0x80L) != 0 && customSale != null) ? customSale.getName() : null;
            customSaleGetQuantity = (dirtyFlags & 0x1000L) != 0 ? Float.valueOf(customSale != null ? customSale.getQuantity() : 0) : null;
        }
        // Example: a product whose getCantidad() is 3 yields productAmount 3.0; with no product
        // the amount becomes 100, while mboundView2 is set to GONE.
        Float productGetCantidadJavaLangFloat0 = (dirtyFlags & 0x40L) != 0 ? Float.valueOf(product != null ? product.getCantidad() : 0) : null;
        // without a product or custom sale the amounts fall back to 100
        float productAmount = (dirtyFlags & 0x6L) != 0 ? ViewDataBinding.safeUnbox(productReadFromProduct ? productGetCantidadJavaLangFloat0 : Float.valueOf(100.0f)) : 0f;
        // Example: with a null product and a custom sale named Extra the text is Extra; with both
        // null the text is set to null.
        String productoAjusteNombrerValue = (dirtyFlags & 0x7L) != 0 ? (productReadFromProduct ? productGetNombre : customSaleGetName) : null;
        float customSaleAmount = (dirtyFlags & 0x5L) != 0 ? ViewDataBinding.safeUnbox(customSaleReadFromCustomSale ? customSaleGetQuantity : Float.valueOf(100.0f)) : 0f;

        // Views are written only when their source bit or the invalidation bit was set, so an
        // unchanged value never rewrites its views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(productProductViewVISIBLEViewGONE);
            this.mboundView2.setAmount(productAmount);
            // The switch state follows isMayoreo even when price 2 is 0 and the switch is hidden.
            CompoundButtonBindingAdapter.setChecked(this.productoListaMayoreo, productIsmayoreo);
            this.productoListaMayoreo.setVisibility(productoListaMayoreoAndroidVisibilityVISIBLETextView22AndroidVisibilityVISIBLEViewGONE);
            this.textView22.setVisibility(productoListaMayoreoAndroidVisibilityVISIBLETextView22AndroidVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView22, textView22Value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(customSaleGoneCustomSaleViewVISIBLEViewGONE);
            this.mboundView3.setAmount(customSaleAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.productoAjusteNombrer, productoAjusteNombrerValue);
        }
    }
}
