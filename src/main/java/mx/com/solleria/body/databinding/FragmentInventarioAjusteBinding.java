/*
 * Declares the binding for the fragment_inventario_ajuste layout. It exposes public final
 * references to the layout's views, among them a progress bar, a scan image, a button named
 * botonAjustar, buttons btn0 through btn9 and btnB, two MoneyTextViews, a price CurrencyEditText
 * and a DelayAutoCompleteTextView for the product code. It also holds two bindable variables, an
 * OnItemClickListener and a GetProductsQuery.Product. The setters are abstract, so a concrete
 * subclass decides how values reach the views, and the static inflate and bind methods create or
 * attach the binding through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class FragmentInventarioAjusteBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setListener stores a value; getListener returns it as is.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The product last passed to setProduct, or null before any call; getProduct returns it
   * unchanged.
   */
  @Bindable
  protected GetProductsQuery.Product mProduct;

  public final ProgressBar ajusteIndicator;

  public final ImageView ajusteScan;

  public final Button botonAjustar;

  public final Button btn0;

  public final Button btn1;

  public final Button btn2;

  public final Button btn3;

  public final Button btn4;

  public final Button btn5;

  public final Button btn6;

  public final Button btn7;

  public final Button btn8;

  public final Button btn9;

  public final ImageButton btnB;

  public final MoneyTextView cantidadCampo;

  public final TextView cantidadEtiqueta;

  public final DelayAutoCompleteTextView codigoProductoAjusteInv;

  public final ImageView productoAjusteImagen;

  public final TextView productoAjusteNombre;

  public final CurrencyEditText productoAjustePrecio;

  public final TextView productoAjustePreciotv;

  public final MoneyTextView productoAjusteStock;

  public final TextView productoAjusteStocktv;

  public final CardView productoLeCard;

  protected FragmentInventarioAjusteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ajusteIndicator, ImageView ajusteScan, Button botonAjustar,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, ImageButton btnB, MoneyTextView cantidadCampo,
      TextView cantidadEtiqueta, DelayAutoCompleteTextView codigoProductoAjusteInv,
      ImageView productoAjusteImagen, TextView productoAjusteNombre,
      CurrencyEditText productoAjustePrecio, TextView productoAjustePreciotv,
      MoneyTextView productoAjusteStock, TextView productoAjusteStocktv, CardView productoLeCard) {
    // Views arrive already located and cast and are stored purely by parameter position, so
    // passing them in another order binds the wrong fields; _localFieldCount goes unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajusteIndicator = ajusteIndicator;
    this.ajusteScan = ajusteScan;
    this.botonAjustar = botonAjustar;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnB = btnB;
    this.cantidadCampo = cantidadCampo;
    this.cantidadEtiqueta = cantidadEtiqueta;
    this.codigoProductoAjusteInv = codigoProductoAjusteInv;
    this.productoAjusteImagen = productoAjusteImagen;
    this.productoAjusteNombre = productoAjusteNombre;
    this.productoAjustePrecio = productoAjustePrecio;
    this.productoAjustePreciotv = productoAjustePreciotv;
    this.productoAjusteStock = productoAjusteStock;
    this.productoAjusteStocktv = productoAjusteStocktv;
    this.productoLeCard = productoLeCard;
  }

  public abstract void setListener(OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(GetProductsQuery.Product product);

  public GetProductsQuery.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_inventario_ajuste through the given component and returns the result typed
    // as this binding.
    return ViewDataBinding.<FragmentInventarioAjusteBinding>inflateInternal(inflater, R.layout.fragment_inventario_ajuste, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with null root and attachToRoot false, so the view has no parent until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventarioAjusteBinding>inflateInternal(inflater, R.layout.fragment_inventario_ajuste, null, false, component);
  }

  public static FragmentInventarioAjusteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_inventario_ajuste instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventarioAjusteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding.bind for a binding of this layout id on the view and casts the result
    // to this type.
    return (FragmentInventarioAjusteBinding)bind(component, view, R.layout.fragment_inventario_ajuste);
  }
}
