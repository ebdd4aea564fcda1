/*
 * Declares the typed binding for one product list element. It exposes the card, image, active
 * switch, name, inventory and stock text views and the currency price field, with a bindable
 * product and click listener. A subclass implements the abstract setters and applies them to the
 * views. Static factories inflate or bind the producto_list_element layout and return it typed as
 * this class.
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
import com.rm.rmswitch.RMSwitch;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class ProductoListElementBinding extends ViewDataBinding {
  @NonNull
  public final CardView productoLeCard;

  @NonNull
  public final ImageView productoLeIvImagen;

  @NonNull
  public final RMSwitch productoListaActivo;

  @NonNull
  public final TextView productoListaInventariable;

  @NonNull
  public final TextView productoListaNombre;

  @NonNull
  public final CurrencyEditText productoListaPrecio;

  @NonNull
  public final TextView productoListaStock;

  /**
   * The subclass reads these fields on rebind. The getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected Product mProduct;

  /**
   * Views are passed in this parameter order by the subclass. Three of them are TextViews, so
   * swapping those arguments still compiles but silently attaches the wrong view to a field.
   */
  protected ProductoListElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView productoLeCard, ImageView productoLeIvImagen, RMSwitch productoListaActivo,
      TextView productoListaInventariable, TextView productoListaNombre,
      CurrencyEditText productoListaPrecio, TextView productoListaStock) {
    // _localFieldCount is handed to the base class as the number of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.productoLeCard = productoLeCard;
    this.productoLeIvImagen = productoLeIvImagen;
    this.productoListaActivo = productoListaActivo;
    this.productoListaInventariable = productoListaInventariable;
    this.productoListaNombre = productoListaNombre;
    this.productoListaPrecio = productoListaPrecio;
    this.productoListaStock = productoListaStock;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductoListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductoListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates producto_list_element and returns its binding typed as this class.
    return ViewDataBinding.<ProductoListElementBinding>inflateInternal(inflater, R.layout.producto_list_element, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static ProductoListElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductoListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ProductoListElementBinding>inflateInternal(inflater, R.layout.producto_list_element, null, false, component)
      ;
  }

  @NonNull
  public static ProductoListElementBinding bind(@NonNull View view) {
    // Delegates using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductoListElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root view. The cast assumes the view came from the
    // producto_list_element layout.
    return (ProductoListElementBinding)bind(component, view, R.layout.producto_list_element);
  }
}
