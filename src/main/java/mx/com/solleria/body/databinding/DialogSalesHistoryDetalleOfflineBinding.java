/*
 * Typed holder for the views of dialog_sales_history_detalle_offline. It has the same widgets as
 * DialogSalesHistoryDetalleBinding except the NestedScrollView, and its sale variable is a Canasta
 * instead of a query result. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, which returns the concrete subclass. The abstract setters leave change tracking
 * to that subclass, while the getters return the protected fields those setters write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.body.R;

/**
 * The field set and constructor order match the sibling binding minus the scroll container. Code
 * shared between the two dialogs can use the same field names, but not the same type.
 */
public abstract class DialogSalesHistoryDetalleOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button botonCancelar;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final LinearLayout linerButton;

  @NonNull
  public final LinearLayout pventaTicketLayoutDescuento;

  @NonNull
  public final LinearLayout pventaTicketLayoutEnvio;

  @NonNull
  public final LinearLayout pventaTicketLayoutPago;

  @NonNull
  public final LinearLayout pventaTicketLayoutPropina;

  @NonNull
  public final LinearLayout pventaTicketLayoutVendedor;

  @NonNull
  public final Toolbar pventaTicketToolbar;

  @NonNull
  public final TextView shCantidadDialog;

  @NonNull
  public final TextView shFechaDialog;

  @NonNull
  public final TextView shNamePagoDialog;

  @NonNull
  public final TextView shNombreTiendaDetalle;

  @NonNull
  public final CurrencyEditText shPagoTicketDialog;

  @NonNull
  public final TextView shPrecioDialog;

  @NonNull
  public final TextView shPrecioUnitarioDialg;

  @NonNull
  public final TextView shProductoAjusteNombrer;

  @NonNull
  public final RecyclerView shRecyclerTicketDialog;

  @NonNull
  public final CurrencyEditText shTotalTicketDialog;

  @NonNull
  public final TextView shVentaDescuentoDialog;

  @NonNull
  public final TextView shVentaEnvioDialog;

  @NonNull
  public final TextView shVentaIdTicketDiaglog;

  @NonNull
  public final TextView shVentaNameVendedorSales;

  @NonNull
  public final TextView shVentaPropinaDialog;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textViewEnvio;

  @NonNull
  public final TextView textViewpropina;

  /**
   * Listener variable. It is written only through the concrete setListener and is null until set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The Canasta being displayed. It is null until setSale runs, so getSale can return null.
   */
  @Bindable
  protected Canasta mSale;

  /**
   * The parameter order is a contract with the subclass. Its constructor passes views in exactly
   * this order, so inserting or reordering a parameter here requires the same change there.
   */
  protected DialogSalesHistoryDetalleOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button botonCancelar, Button buttonPrint, LinearLayout linerButton,
      LinearLayout pventaTicketLayoutDescuento, LinearLayout pventaTicketLayoutEnvio,
      LinearLayout pventaTicketLayoutPago, LinearLayout pventaTicketLayoutPropina,
      LinearLayout pventaTicketLayoutVendedor, Toolbar pventaTicketToolbar,
      TextView shCantidadDialog, TextView shFechaDialog, TextView shNamePagoDialog,
      TextView shNombreTiendaDetalle, CurrencyEditText shPagoTicketDialog, TextView shPrecioDialog,
      TextView shPrecioUnitarioDialg, TextView shProductoAjusteNombrer,
      RecyclerView shRecyclerTicketDialog, CurrencyEditText shTotalTicketDialog,
      TextView shVentaDescuentoDialog, TextView shVentaEnvioDialog, TextView shVentaIdTicketDiaglog,
      TextView shVentaNameVendedorSales, TextView shVentaPropinaDialog, TextView textView30,
      TextView textView31, TextView textView32, TextView textViewEnvio, TextView textViewpropina) {
    // Must come first: it registers the root and the binding component with ViewDataBinding before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.botonCancelar = botonCancelar;
    this.buttonPrint = buttonPrint;
    this.linerButton = linerButton;
    this.pventaTicketLayoutDescuento = pventaTicketLayoutDescuento;
    this.pventaTicketLayoutEnvio = pventaTicketLayoutEnvio;
    this.pventaTicketLayoutPago = pventaTicketLayoutPago;
    this.pventaTicketLayoutPropina = pventaTicketLayoutPropina;
    this.pventaTicketLayoutVendedor = pventaTicketLayoutVendedor;
    this.pventaTicketToolbar = pventaTicketToolbar;
    this.shCantidadDialog = shCantidadDialog;
    this.shFechaDialog = shFechaDialog;
    this.shNamePagoDialog = shNamePagoDialog;
    this.shNombreTiendaDetalle = shNombreTiendaDetalle;
    this.shPagoTicketDialog = shPagoTicketDialog;
    this.shPrecioDialog = shPrecioDialog;
    this.shPrecioUnitarioDialg = shPrecioUnitarioDialg;
    this.shProductoAjusteNombrer = shProductoAjusteNombrer;
    this.shRecyclerTicketDialog = shRecyclerTicketDialog;
    this.shTotalTicketDialog = shTotalTicketDialog;
    this.shVentaDescuentoDialog = shVentaDescuentoDialog;
    this.shVentaEnvioDialog = shVentaEnvioDialog;
    this.shVentaIdTicketDiaglog = shVentaIdTicketDiaglog;
    this.shVentaNameVendedorSales = shVentaNameVendedorSales;
    this.shVentaPropinaDialog = shVentaPropinaDialog;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textViewEnvio = textViewEnvio;
    this.textViewpropina = textViewpropina;
  }

  /**
   * Left to the subclass, which decides whether a new listener triggers any rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass, which is expected to flag the sale as changed and request a rebind.
   */
  public abstract void setSale(@Nullable Canasta sale);

  @Nullable
  public Canasta getSale() {
    return mSale;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_sales_history_detalle_offline through
   * ViewDataBinding.inflateInternal, which yields the binding the mapper creates for that layout.
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSalesHistoryDetalleOfflineBinding>inflateInternal(inflater, R.layout.dialog_sales_history_detalle_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are applied to the root view.
   */
  @NonNull
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSalesHistoryDetalleOfflineBinding>inflateInternal(inflater, R.layout.dialog_sales_history_detalle_offline, null, false, component);
  }

  /**
   * The view passed in must have been inflated from the offline detail layout.
   */
  public static DialogSalesHistoryDetalleOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalesHistoryDetalleOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding that the data binding mapper associates with this layout id for the view,
    // then casts it to this type.
    return (DialogSalesHistoryDetalleOfflineBinding)bind(component, view, R.layout.dialog_sales_history_detalle_offline);
  }
}
