/*
 * Binds a product and a click listener onto the views of one product list card. Each setter stores
 * its value, ORs a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, derives display values from the product and pushes them to the
 * views. Bit 0x4 marks a full bind: it is the only bit that attaches the card's click callback.
 * That callback comes back through _internalCallbackOnClick, which passes the current product to
 * the listener.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class ProductoListElementBindingImpl extends ProductoListElementBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ProductoListElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 8 tagged views, indices 0 to 7, in the root. No included layouts and
        // no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductoListElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 to 5 and 7 fill the base class fields in the listed order. Index 6 has no base
        // field, so it is kept here as mboundView6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.rm.rmswitch.RMSwitch) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        // Clearing each tag removes the layout markers that mapBindings read to find the view.
        this.mboundView6.setTag(null);
        this.productoLeCard.setTag(null);
        this.productoLeIvImagen.setTag(null);
        this.productoListaActivo.setTag(null);
        this.productoListaInventariable.setTag(null);
        this.productoListaNombre.setTag(null);
        this.productoListaPrecio.setTag(null);
        this.productoListaStock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which both attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x4.
                // executeBindings tests 0x5 against the flags, so 0x4 alone still refreshes every
                // view as well as attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the derived bits that only
            // executeBindings sets on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((mx.com.solleria.base.Product) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable mx.com.solleria.base.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 means the product changed. It drives every view update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 means the listener changed. No branch of executeBindings tests it, because the
            // click callback reads mListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.Product product = mProduct;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        java.lang.String productImgUrl = null;
        java.lang.String productName = null;
        boolean productIsActive = false;
        java.lang.String subscribe = null;
        android.graphics.drawable.Drawable productoLeMb6Android = null;
        java.lang.String productoListInventariableAndroidS = null;
        int productStockI = 0;
        int productStockAndroidColorGris = 0;
        int AndroidAttrR255 = 0;
        boolean isImageNotNull = false;
        boolean productStockIGt0 = false;
        boolean productIsActive0 = false;
        java.lang.String productStockIJavaLangStringR00 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the defaults stand: no name, quantity 0, no image, not a
                // service. The card then shows the product styling, the inventariable label, a
                // checked switch and "0" in the stock_off colour.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productStockI = product.getQuantity();
                    // read product.imgUrlDB
                    productImgUrl = product.getImgUrlDB();
                    // read product.service
                    productIsActive = product.isService();
                }


                // These bits only record which side of each condition was taken. The one read
                // later is 0x2000, the non-service side, which decides whether the quantity string
                // is built.
                if((dirtyFlags & 0x5L) != 0) {
                    if(productIsActive) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read product.quantity > 0
                    productStockIGt0 = (productStockI) > (0);
                    // read product.imgUrlDB != null
                    isImageNotNull = (productImgUrl) != (null);


                // A service gets the servicio drawable on a gris_de_jairo background. Any other
                // product gets productos on colorPrimary.
                productoLeMb6Android = productIsActive ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.servicio) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.productos);
                AndroidAttrR255 = productIsActive ? getColorFromResource(mboundView6, R.color.gris_de_jairo) : getColorFromResource(mboundView6, R.color.colorPrimary);
                // A service is labelled producto_no_inventariable, any other product
                // producto_inventariable.
                productoListInventariableAndroidS = productoListaInventariable.getResources().getString(productIsActive ? R.string.producto_no_inventariable : R.string.producto_inventariable);
                // The switch is the inverse of isService: it shows checked for ordinary products.
                productIsActive0 = !productIsActive;
                if((dirtyFlags & 0x5L) != 0) {
                    if(productStockIGt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isImageNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // For example, quantity 3 picks stock_on, while 0 or a negative quantity picks
                // stock_off.
                productStockAndroidColorGris = getColorFromResource(productoListaStock, (productStockIGt0) ? R.color.stock_on : R.color.stock_off);
        }
        // The quantity text is built only on the non-service path. For example, quantity 12 gives
        // "12".
        if ((dirtyFlags & 0x2000L) != 0) {

                // read String.valueOf(product.quantity)
                productStockIJavaLangStringR00 = java.lang.String.valueOf(productStockI);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read product.imgUrlDB != null ? product.imgUrlDB : null
                productImgUrl = ((isImageNotNull) ? (productImgUrl) : (null));

                // read product.service ? @string/vacio : String.valueOf(product.quantity)
                subscribe = ((productIsActive) ? (productoListaStock.getResources().getString(R.string.vacio)) : (productStockIJavaLangStringR00));
        }
        // The click callback is attached only on a full bind, because it never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productoLeCard.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(AndroidAttrR255));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, productoLeMb6Android);
            mx.com.solleria.body.util.BindingAdapters.setImageUrl(this.productoLeIvImagen, productImgUrl);
            this.productoListaActivo.setChecked(productIsActive0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoListaInventariable, productoListInventariableAndroidS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoListaNombre, productName);
            // The whole product, possibly null, goes to the adapter rather than a derived value.
            mx.com.solleria.body.util.BindingAdapters.setPriceDiscount(this.productoListaPrecio, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoListaStock, subscribe);
            this.productoListaStock.setTextColor(productStockAndroidColorGris);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // product
        mx.com.solleria.base.Product product = mProduct;
        // listener
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;



        // sourceId is not read because this layout has only one callback. A click with no listener
        // is ignored, and the product passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
