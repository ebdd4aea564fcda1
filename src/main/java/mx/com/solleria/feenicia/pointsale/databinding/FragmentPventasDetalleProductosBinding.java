/*
 * Data-binding base for fragment_pventas_detalle_productos, one basket row. It holds non-null
 * references to two TextViews, a CurrencyEditText, an ImageView, a CardView and a Switch. It also
 * carries two bindable variables, a CustomItemSale and an ObjetoCanasta. Their setters are
 * abstract and left to the concrete subclass, while the getters return whatever was last stored.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package mx.com.solleria.feenicia.pointsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.feenicia.pointsale.R;

/**
 * Binding for fragment_pventas_detalle_productos, one basket row: a basket product or a custom sale,
 * with the wholesale switch and the row amount.
 */
public abstract class FragmentPventasDetalleProductosBinding extends ViewDataBinding {
  @NonNull
  public final TextView productoAjusteNombrer;

  @NonNull
  public final CurrencyEditText productoAjustePrecior;

  @NonNull
  public final ImageView productoCanastaImagen;

  @NonNull
  public final CardView productoLeCard;

  @NonNull
  public final Switch productoListaMayoreo;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected CustomItemSale mCustomSale;

  /**
   * Bindable the same way; it is null until setProduct stores a product.
   */
  @Bindable
  protected ObjetoCanasta mProduct;

  /**
   * The concrete subclass finds these views in the inflated row and passes them in;
   * _localFieldCount counts the observed fields.
   */
  protected FragmentPventasDetalleProductosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productoAjusteNombrer, CurrencyEditText productoAjustePrecior, ImageView productoCanastaImagen, CardView productoLeCard, Switch productoListaMayoreo, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoCanastaImagen = productoCanastaImagen;
    this.productoLeCard = productoLeCard;
    this.productoListaMayoreo = productoListaMayoreo;
    this.textView22 = textView22;
  }

  public abstract void setCustomSale(@Nullable CustomItemSale customSale);

  @Nullable
  public CustomItemSale getCustomSale() {
    // Returns the last stored value, or null before any set.
    return mCustomSale;
  }

  /**
   * Abstract like setCustomSale, and null is accepted here too.
   */
  public abstract void setProduct(@Nullable ObjetoCanasta product);

  @Nullable
  public ObjetoCanasta getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets root's layout parameters but is not added to root.
    return ViewDataBinding.<FragmentPventasDetalleProductosBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_productos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPventasDetalleProductosBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_productos, null, false, component);
  }

  public static FragmentPventasDetalleProductosBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPventasDetalleProductosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pventas_detalle_productos, because the layout id
    // decides which binding is created before the cast.
    return (FragmentPventasDetalleProductosBinding)bind(component, view, R.layout.fragment_pventas_detalle_productos);
  }
}
