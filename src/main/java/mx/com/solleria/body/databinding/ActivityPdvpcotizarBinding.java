/*
 * Declares the typed binding for the activity_pdvpcotizar layout: twenty public final fields hold
 * its buttons, text views, linear layouts, a RecyclerView, an appcompat Toolbar and a
 * CurrencyEditText, and static inflate and bind overloads create instances. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with this layout's id. The concrete subclass finds the views and hands them to
 * the protected constructor.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.body.R;

public abstract class ActivityPdvpcotizarBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes them in that same
   * order.
   */
  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnDescargar;

  @NonNull
  public final TextView cotizacionFechaCotizar;

  @NonNull
  public final TextView cotizacionNameTicket;

  @NonNull
  public final TextView cotizacionNameVendedor;

  @NonNull
  public final RecyclerView cotizacionRecyclerTicket;

  @NonNull
  public final LinearLayout cotizacionTicketLayoutCliente;

  @NonNull
  public final LinearLayout cotizacionTicketLayoutVendedor;

  @NonNull
  public final Toolbar cotizacionTicketToolbar;

  /**
   * Typed as the CurrencyEditText class from the com.blackcat currencyedittext library rather than
   * as a platform view.
   */
  @NonNull
  public final CurrencyEditText cotizacionTotalTicket;

  @NonNull
  public final TextView productoAjustePrecior;

  @NonNull
  public final TextView productoAjustePreciorUnitario;

  @NonNull
  public final TextView productoAjusteStockr;

  @NonNull
  public final TextView productoMayoreo;

  @NonNull
  public final TextView pventaNotaTicket;

  @NonNull
  public final LinearLayout pventaTicketLayoutNota;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tlProductoAjusteNombrer;

  /**
   * Binding is positional: each view parameter is assigned to the field of the same name. A
   * subclass that passes two views of the same type in swapped order, such as two TextViews, still
   * compiles but binds them to the wrong fields.
   */
  protected ActivityPdvpcotizarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmar, Button btnDescargar, TextView cotizacionFechaCotizar,
      TextView cotizacionNameTicket, TextView cotizacionNameVendedor,
      RecyclerView cotizacionRecyclerTicket, LinearLayout cotizacionTicketLayoutCliente,
      LinearLayout cotizacionTicketLayoutVendedor, Toolbar cotizacionTicketToolbar,
      CurrencyEditText cotizacionTotalTicket, TextView productoAjustePrecior,
      TextView productoAjustePreciorUnitario, TextView productoAjusteStockr,
      TextView productoMayoreo, TextView pventaNotaTicket, LinearLayout pventaTicketLayoutNota,
      TextView textView23, TextView textView31, TextView textView34,
      TextView tlProductoAjusteNombrer) {
    // ViewDataBinding takes _localFieldCount as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmar = btnConfirmar;
    this.btnDescargar = btnDescargar;
    this.cotizacionFechaCotizar = cotizacionFechaCotizar;
    this.cotizacionNameTicket = cotizacionNameTicket;
    this.cotizacionNameVendedor = cotizacionNameVendedor;
    this.cotizacionRecyclerTicket = cotizacionRecyclerTicket;
    this.cotizacionTicketLayoutCliente = cotizacionTicketLayoutCliente;
    this.cotizacionTicketLayoutVendedor = cotizacionTicketLayoutVendedor;
    this.cotizacionTicketToolbar = cotizacionTicketToolbar;
    this.cotizacionTotalTicket = cotizacionTotalTicket;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoMayoreo = productoMayoreo;
    this.pventaNotaTicket = pventaNotaTicket;
    this.pventaTicketLayoutNota = pventaTicketLayoutNota;
    this.textView23 = textView23;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.tlProductoAjusteNombrer = tlProductoAjusteNombrer;
  }

  @NonNull
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to access the default binding
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout, using root for layout parameters and attaching the
    // result only when attachToRoot is true.
    return ViewDataBinding.<ActivityPdvpcotizarBinding>inflateInternal(inflater, R.layout.activity_pdvpcotizar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} to access the default binding
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the view detached; the caller places the returned root.
    return ViewDataBinding.<ActivityPdvpcotizarBinding>inflateInternal(inflater, R.layout.activity_pdvpcotizar, null, false, component);
  }

  public static ActivityPdvpcotizarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} to access the default binding
   * component.
   */
  @Deprecated
  public static ActivityPdvpcotizarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed identifies this layout's binding.
    return (ActivityPdvpcotizarBinding)bind(component, view, R.layout.activity_pdvpcotizar);
  }
}
