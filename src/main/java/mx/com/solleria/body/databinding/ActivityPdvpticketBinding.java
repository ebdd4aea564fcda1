/*
 * Holds the views of the activity_pdvpticket layout as public final fields, so a screen can reach
 * its buttons, amount fields, ticket list, toolbar and section layouts without a findViewById call
 * for each one. No bindable variables are declared, so the class only carries view references.
 * Every inflate overload falls back to the default component and ends in inflateInternal with the
 * same layout, and both bind overloads wrap a tree that is already inflated. In each case the
 * protected constructor is the only place the fields are filled.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class ActivityPdvpticketBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points at the same view for the
   * binding's whole life; NonNull tells callers they need no null check.
   */
  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnDescargar;

  @NonNull
  public final TextView productoAjustePrecior;

  @NonNull
  public final TextView productoAjustePreciorUnitario;

  @NonNull
  public final TextView productoAjusteStockr;

  @NonNull
  public final TextView productoMayoreo;

  /**
   * pventaCambioTicket, pventaPagoTicket and pventaTotalTicket all use CurrencyEditText; changing
   * one of them to another view type in the layout makes the subclass's cast of that slot throw
   * ClassCastException when the binding is built.
   */
  @NonNull
  public final CurrencyEditText pventaCambioTicket;

  /**
   * pventaDescuento is the only MoneyTextView here, so its value goes through that view's amount
   * API rather than plain text.
   */
  @NonNull
  public final MoneyTextView pventaDescuento;

  @NonNull
  public final TextView pventaFechaTicket;

  @NonNull
  public final TextView pventaIdTicket;

  @NonNull
  public final TextView pventaNamePago;

  @NonNull
  public final TextView pventaNameTicket;

  @NonNull
  public final TextView pventaNameVendedor;

  @NonNull
  public final TextView pventaNotaTicket;

  @NonNull
  public final CurrencyEditText pventaPagoTicket;

  /**
   * Nothing in this class gives the RecyclerView a LayoutManager or an adapter; the caller must
   * set both before it shows any rows.
   */
  @NonNull
  public final RecyclerView pventaRecyclerTicket;

  @NonNull
  public final LinearLayout pventaTicketLayoutCliente;

  @NonNull
  public final LinearLayout pventaTicketLayoutDescuento;

  @NonNull
  public final LinearLayout pventaTicketLayoutNota;

  @NonNull
  public final LinearLayout pventaTicketLayoutPago;

  @NonNull
  public final LinearLayout pventaTicketLayoutVendedor;

  /**
   * Typed as the AppCompat Toolbar, so it can be passed to setSupportActionBar in an AppCompat
   * activity.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar pventaTicketToolbar;

  @NonNull
  public final CurrencyEditText pventaTotalTicket;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tlProductoAjusteNombrer;

  /**
   * Argument order must match the field list exactly: views are passed by position, so two swapped
   * TextView arguments would still compile but wire each field to the other view.
   */
  protected ActivityPdvpticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmar, Button btnDescargar, TextView productoAjustePrecior,
      TextView productoAjustePreciorUnitario, TextView productoAjusteStockr,
      TextView productoMayoreo, CurrencyEditText pventaCambioTicket, MoneyTextView pventaDescuento,
      TextView pventaFechaTicket, TextView pventaIdTicket, TextView pventaNamePago,
      TextView pventaNameTicket, TextView pventaNameVendedor, TextView pventaNotaTicket,
      CurrencyEditText pventaPagoTicket, RecyclerView pventaRecyclerTicket,
      LinearLayout pventaTicketLayoutCliente, LinearLayout pventaTicketLayoutDescuento,
      LinearLayout pventaTicketLayoutNota, LinearLayout pventaTicketLayoutPago,
      LinearLayout pventaTicketLayoutVendedor,
      androidx.appcompat.widget.Toolbar pventaTicketToolbar, CurrencyEditText pventaTotalTicket,
      TextView textView23, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView tlProductoAjusteNombrer) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmar = btnConfirmar;
    this.btnDescargar = btnDescargar;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoMayoreo = productoMayoreo;
    this.pventaCambioTicket = pventaCambioTicket;
    this.pventaDescuento = pventaDescuento;
    this.pventaFechaTicket = pventaFechaTicket;
    this.pventaIdTicket = pventaIdTicket;
    this.pventaNamePago = pventaNamePago;
    this.pventaNameTicket = pventaNameTicket;
    this.pventaNameVendedor = pventaNameVendedor;
    this.pventaNotaTicket = pventaNotaTicket;
    this.pventaPagoTicket = pventaPagoTicket;
    this.pventaRecyclerTicket = pventaRecyclerTicket;
    this.pventaTicketLayoutCliente = pventaTicketLayoutCliente;
    this.pventaTicketLayoutDescuento = pventaTicketLayoutDescuento;
    this.pventaTicketLayoutNota = pventaTicketLayoutNota;
    this.pventaTicketLayoutPago = pventaTicketLayoutPago;
    this.pventaTicketLayoutVendedor = pventaTicketLayoutVendedor;
    this.pventaTicketToolbar = pventaTicketToolbar;
    this.pventaTotalTicket = pventaTotalTicket;
    this.textView23 = textView23;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.tlProductoAjusteNombrer = tlProductoAjusteNombrer;
  }

  /**
   * Uses the component installed through DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityPdvpticketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPdvpticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied to the new top view and attachToRoot
    // decides whether the tree is also added to root; with a null root neither happens.
    return ViewDataBinding.<ActivityPdvpticketBinding>inflateInternal(inflater, R.layout.activity_pdvpticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdvpticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdvpticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdvpticketBinding>inflateInternal(inflater, R.layout.activity_pdvpticket, null, false, component);
  }

  public static ActivityPdvpticketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; like the inflate overloads it defaults the
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPdvpticketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdvpticketBinding)bind(component, view, R.layout.activity_pdvpticket);
  }
}
