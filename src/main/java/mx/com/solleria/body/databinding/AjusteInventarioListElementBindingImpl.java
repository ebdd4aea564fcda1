/*
 * Keeps a product row in step with its ProductoAjuste and OnItemClickListener through a bitmask of
 * dirty flags. setProduct and setListener store the value, set their bit, notify observers and
 * request a rebind; executeBindings then takes and clears the bits under the lock and updates only
 * what they cover. The product bit 0x1 and the full-pass bit 0x4 both refresh the image, name,
 * price and stock, while the card's click listener is attached only on a full pass. A click reads
 * the current product and listener when it happens.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.generated.callback.OnClickListener;

public class AjusteInventarioListElementBindingImpl extends AjusteInventarioListElementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with ids and no expressions are listed, at slots 5 to 7; slots 0 to
        // 4 hold the views with expressions, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.producto_ajuste_nombretvr, 5);
        sViewsWithIds.put(R.id.producto_ajuste_stocktv, 6);
        sViewsWithIds.put(R.id.producto_ajuste_preciotv, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public AjusteInventarioListElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the card at 0, image, name, stock and price at 1 to 4, and the three views from
        // the map at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AjusteInventarioListElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.productoAjusteImagenr.setTag(null);
        this.productoAjusteNombrer.setTag(null);
        this.productoAjustePrecio.setTag(null);
        this.productoAjusteStock.setTag(null);
        this.productoLeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Must run after mCallback9 is built, because the first pass attaches that callback to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits already set, including the all-ones start value; 0x4 matches
                // both the 0x5 mask and the 0x4 check in executeBindings, so one pass sets every
                // view.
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
        // An unknown id leaves variableSet false so the caller can tell the variable is not part
        // of this layout; a value of the wrong class throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((ProductoAjuste) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductoAjuste Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 refreshes only the product views; the card's click listener is not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new listener updates no view; the
            // click callback picks it up from mListener on the next tap.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPath = null;
        mx.com.solleria.base.ProductoAjuste product = mProduct;
        java.lang.String productoAjuste2 = null;
        boolean productoAjustePathJavaLangObjectNull1 = false;
        float productoAjusteQuantity1 = 0f;
        java.lang.String productoAjuste = null;
        java.lang.String productPrice = null;
        java.lang.String productoAjustePath1 = null;

        // 0x5 covers the product bit and the full-pass bit. With a null product every local keeps
        // its default: the path and name stay null, the stock gets 0, and String.valueOf turns the
        // null price into the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.quantityAdjustment
                    productoAjusteQuantity1 = product.getQuantityAdjustment();
                    // read product.name
                    productoAjuste2 = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.path
                    productoAjustePath1 = product.getPath();
                }

                // String.valueOf(product.price)
                productoAjuste = java.lang.String.valueOf(productPrice);

                // read (product.path) != (null)
                productoAjustePathJavaLangObjectNull1 = (productoAjustePath1) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(productoAjustePathJavaLangObjectNull1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (product.path) != (null) ? product.path : null
                productPath = ((productoAjustePathJavaLangObjectNull1) ? (productoAjustePath1) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The path, possibly null, goes to BindingAdapters.setImageUrl together with the image
            // view.
            mx.com.solleria.body.util.BindingAdapters.setImageUrl(this.productoAjusteImagenr, productPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombrer, productoAjuste2);
            // The price is a String, so it is set as text; the stock quantity is a float and goes
            // to setAmount instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjustePrecio, productoAjuste);
            this.productoAjusteStock.setAmount(productoAjusteQuantity1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same mCallback9 instance is attached on each full pass.
            this.productoLeCard.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product
        mx.com.solleria.base.ProductoAjuste product = mProduct;
        // listener
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the tap do nothing; when there is a listener, it gets the product
        // even if the product is null.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): (product.path) != (null) ? product.path : null
        flag 4 (0x10L): (product.path) != (null) ? product.path : null
    flag mapping end*/
}
