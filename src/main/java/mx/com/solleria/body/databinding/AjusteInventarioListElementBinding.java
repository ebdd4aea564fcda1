/*
 * Describes one row of the ajuste_inventario_list_element layout: a card with an image, name,
 * stock and price views, plus a ProductoAjuste and an OnItemClickListener as bindable variables.
 * The setters are abstract, so a subclass decides how a new product or listener reaches the views,
 * while the getters return the stored fields. The inflate and bind overloads each default the
 * component and end at the same layout id.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class AjusteInventarioListElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productoAjusteImagenr;

  @NonNull
  public final TextView productoAjusteNombrer;

  @NonNull
  public final TextView productoAjusteNombretvr;

  @NonNull
  public final CurrencyEditText productoAjustePrecio;

  @NonNull
  public final TextView productoAjustePreciotv;

  @NonNull
  public final MoneyTextView productoAjusteStock;

  @NonNull
  public final TextView productoAjusteStocktv;

  @NonNull
  public final CardView productoLeCard;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Null until setProduct is called, so getProduct can return null.
   */
  @Bindable
  protected ProductoAjuste mProduct;

  /**
   * productoLeCard comes last; the subclass passes the view from slot 0, the row's root.
   */
  protected AjusteInventarioListElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productoAjusteImagenr, TextView productoAjusteNombrer,
      TextView productoAjusteNombretvr, CurrencyEditText productoAjustePrecio,
      TextView productoAjustePreciotv, MoneyTextView productoAjusteStock,
      TextView productoAjusteStocktv, CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjusteImagenr = productoAjusteImagenr;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjusteNombretvr = productoAjusteNombretvr;
    this.productoAjustePrecio = productoAjustePrecio;
    this.productoAjustePreciotv = productoAjustePreciotv;
    this.productoAjusteStock = productoAjusteStock;
    this.productoAjusteStocktv = productoAjusteStocktv;
    this.productoLeCard = productoLeCard;
  }

  /**
   * Calling this rather than writing mListener is what flags a rebind and sends the change
   * notification in the subclass.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable ProductoAjuste product);

  @Nullable
  public ProductoAjuste getProduct() {
    return mProduct;
  }

  /**
   * With a RecyclerView as root, attachToRoot must be false because the RecyclerView adds item
   * views itself; the root still supplies the layout params.
   */
  @NonNull
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields the same row structure.
    return ViewDataBinding.<AjusteInventarioListElementBinding>inflateInternal(inflater, R.layout.ajuste_inventario_list_element, root, attachToRoot, component);
  }

  @NonNull
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AjusteInventarioListElementBinding>inflateInternal(inflater, R.layout.ajuste_inventario_list_element, null, false, component);
  }

  public static AjusteInventarioListElementBinding bind(@NonNull View view) {
    // Expects a view inflated from this row layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AjusteInventarioListElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AjusteInventarioListElementBinding)bind(component, view, R.layout.ajuste_inventario_list_element);
  }
}
