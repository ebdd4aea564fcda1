/*
 * Declares typed holders for the fragment_pventas_detalle_ticket layout: six views as public final
 * fields, plus a bindable OnItemClickListener and ObjetoCanasta whose setters are abstract. A
 * subclass fills the fields through the protected constructor and decides how each setter triggers
 * a rebind. The static inflate and bind methods create or attach an instance for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take one explicitly.
 */
package mx.com.solleria.feenicia.pointsale.databinding;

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
import mx.com.solleria.feenicia.pointsale.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class FragmentPventasDetalleTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView productoAjuste;

  @NonNull
  public final TextView productoAjusteNombrer;

  @NonNull
  public final CurrencyEditText productoAjustePrecior;

  @NonNull
  public final CurrencyEditText productoAjustePreciorUnitario;

  @NonNull
  public final MoneyTextView productoAjusteStockr;

  @NonNull
  public final CardView productoLeCard;

  /**
   * Protected so the subclass setter can assign it; getListener just returns whatever was last
   * stored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ObjetoCanasta mProduct;

  /**
   * The local field count tells the base class how many observable fields the subclass may watch.
   */
  protected FragmentPventasDetalleTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productoAjuste, TextView productoAjusteNombrer,
      CurrencyEditText productoAjustePrecior, CurrencyEditText productoAjustePreciorUnitario,
      MoneyTextView productoAjusteStockr, CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjuste = productoAjuste;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoLeCard = productoLeCard;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable ObjetoCanasta product);

  @Nullable
  public ObjetoCanasta getProduct() {
    return mProduct;
  }

  /**
   * When attachToRoot is false the root only supplies layout parameters; when it is true the
   * inflated view is also added to it.
   */
  @NonNull
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPventasDetalleTicketBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentPventasDetalleTicketBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_ticket, null, false, component);
  }

  public static FragmentPventasDetalleTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPventasDetalleTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentPventasDetalleTicketBinding)bind(component, view, R.layout.fragment_pventas_detalle_ticket);
  }
}
