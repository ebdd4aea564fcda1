/*
 * Declares the binding for the fragment_dialog_history_sales layout. It holds references to six of
 * the layout's views, two bindable variables (an OnItemClickListener and an ObjetoCanasta product)
 * and static factories that either inflate the layout or attach to a view already inflated from
 * it. The setters are abstract, so a concrete subclass decides how each value reaches the views,
 * while the getters only return the stored fields. Each factory without a component argument
 * forwards to its overload with DataBindingUtil.getDefaultComponent().
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class FragmentDialogHistorySalesBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ObjetoCanasta mProduct;

  public final TextView productoAjuste;

  public final CardView productoLeCard;

  public final MoneyTextView shCantidadDialogRecycler;

  public final CurrencyEditText shPrecioUnitarioRecycle;

  public final CurrencyEditText shProductoAjustePrecioRecycle;

  public final TextView shProductoNombreRecycler;

  protected FragmentDialogHistorySalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productoAjuste, CardView productoLeCard,
      MoneyTextView shCantidadDialogRecycler, CurrencyEditText shPrecioUnitarioRecycle,
      CurrencyEditText shProductoAjustePrecioRecycle, TextView shProductoNombreRecycler) {
    // Views arrive already located and cast; this constructor only stores them, matched by
    // parameter position.
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjuste = productoAjuste;
    this.productoLeCard = productoLeCard;
    this.shCantidadDialogRecycler = shCantidadDialogRecycler;
    this.shPrecioUnitarioRecycle = shPrecioUnitarioRecycle;
    this.shProductoAjustePrecioRecycle = shProductoAjustePrecioRecycle;
    this.shProductoNombreRecycler = shProductoNombreRecycler;
  }

  public abstract void setListener(OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(ObjetoCanasta product);

  public ObjetoCanasta getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHistorySalesBinding>inflateInternal(inflater, R.layout.fragment_dialog_history_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the view gets layout parameters only when it is
    // added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHistorySalesBinding>inflateInternal(inflater, R.layout.fragment_dialog_history_sales, null, false, component);
  }

  public static FragmentDialogHistorySalesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_history_sales instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHistorySalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogHistorySalesBinding)bind(component, view, R.layout.fragment_dialog_history_sales);
  }
}
