/*
 * Binds one product from the product query to the stock-adjustment card: its first image, its
 * name, its sale price as text and its stock count. setProduct stores the product, marks a dirty
 * bit and asks for a rebind. executeBindings then reads and clears the bits under the lock, and
 * writes all four views when the product bit or the full-invalidate bit is set. The listener is
 * stored but read by no bound view.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

/**
 * Shows the product chosen for a stock adjustment: its first image, name, stock and sale price.
 * The search field, the keypad and the adjust button are only held; the screen wires them.
 */
public class FragmentInventarioAjusteBindingImpl extends FragmentInventarioAjusteBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 24 hold views found by id: the card, the search field, the indicator, the
        // scan icon, the labels, the quantity field, the keypad buttons in slots 13 to 23 and the
        // adjust button. Slots 1 to 4 are the bound views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.producto_le_card, 5);
        sViewsWithIds.put(R.id.codigo_producto_ajuste_inv, 6);
        sViewsWithIds.put(R.id.ajuste_indicator, 7);
        sViewsWithIds.put(R.id.ajuste_scan, 8);
        sViewsWithIds.put(R.id.producto_ajuste_stocktv, 9);
        sViewsWithIds.put(R.id.producto_ajuste_preciotv, 10);
        sViewsWithIds.put(R.id.cantidad_etiqueta, 11);
        sViewsWithIds.put(R.id.cantidad_campo, 12);
        sViewsWithIds.put(R.id.btn1, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.btn3, 15);
        sViewsWithIds.put(R.id.btn4, 16);
        sViewsWithIds.put(R.id.btn5, 17);
        sViewsWithIds.put(R.id.btn6, 18);
        sViewsWithIds.put(R.id.btn7, 19);
        sViewsWithIds.put(R.id.btn8, 20);
        sViewsWithIds.put(R.id.btn9, 21);
        sViewsWithIds.put(R.id.btnB, 22);
        sViewsWithIds.put(R.id.btn0, 23);
        sViewsWithIds.put(R.id.boton_ajustar, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 slots cover the root at 0 through the highest id slot, 24.
     */
    public FragmentInventarioAjusteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentInventarioAjusteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base class expects, in its parameter order. A
        // layout edit that changes a view's type or slot must be matched here, or the cast fails
        // while inflating.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (mx.com.solleria.base.util.DelayAutoCompleteTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags drops the binding markers that were used to locate the four bound
        // views.
        this.productoAjusteImagen.setTag(null);
        this.productoAjusteNombre.setTag(null);
        this.productoAjustePrecio.setTag(null);
        this.productoAjusteStock.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 2, which lies inside the 0x6 mask, so the next pass rebinds all four product
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the listener and product ids. It returns false for any other id and leaves
        // the binding untouched.
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.product == variableId) {
            setProduct((GetProductsQuery.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind follows.
     */
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Marks flag 1 so the next pass rewrites the card. A null product is accepted and clears the
     * name and price and sets the stock to zero.
     */
    public void setProduct(@Nullable GetProductsQuery.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds each value with a null check at every level, so a product lacking prices or images
     * still binds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetProductsQuery.Product product = mProduct;
        java.lang.String productName = null;
        // Stock defaults to 0, so with no product the stock view shows an amount of zero instead
        // of an empty field.
        int productQuantity = 0;
        java.lang.String productPricesSalePriceToString = null;
        java.lang.String productImagesGetInt0Path = null;

        if ((dirtyFlags & 0x6L) != 0) {
                GetProductsQuery.Prices productPrices = null;
                java.lang.Object productPricesSalePrice = null;
                java.util.List<GetProductsQuery.Image> productImages = null;
                GetProductsQuery.Image productImagesGetInt0 = null;

                if (product != null) {
                    // read product.name
                    productName = product.name();
                    // read product.quantity
                    productQuantity = product.quantity();
                    // read product.prices
                    productPrices = product.prices();
                    // read product.images
                    productImages = product.images();
                }
                if (productPrices != null) {
                    // read product.prices.sale_price
                    productPricesSalePrice = productPrices.sale_price();
                }
                // Example: a sale price of 89.5 becomes the text 89.5 through toString. No
                // currency format is applied here.
                if (productPricesSalePrice != null) {
                    productPricesSalePriceToString = productPricesSalePrice.toString();
                }
                // read product.images[0]
                productImagesGetInt0 = getFromList(productImages, 0);
                // getFromList gives null for a null list or an index past its end, so a product
                // with no images reaches here with null and the image gets a null path.
                if (productImagesGetInt0 != null) {
                    // read product.images[0].path
                    productImagesGetInt0Path = productImagesGetInt0.path();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setImageUrl receives null when there is no first image; BindingAdapters decides what
            // the image view shows then.
            BindingAdapters.setImageUrl(this.productoAjusteImagen, productImagesGetInt0Path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombre, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjustePrecio, productPricesSalePriceToString);
            // setAmount takes the numeric stock directly, so the quantity is never turned into
            // text here.
            this.productoAjusteStock.setAmount(productQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
