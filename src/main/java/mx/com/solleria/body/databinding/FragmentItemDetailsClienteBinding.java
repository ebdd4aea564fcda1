/*
 * Declares the customer detail layout's views as final fields, holds the bindable customer, and
 * offers the ways to create the binding: inflating a new tree or binding an existing one. Each way
 * resolves to the layout fragment_item_details_cliente. The concrete subclass fills the fields and
 * writes the customer into the views. Callers set the customer through setCustomer and read it
 * back through getCustomer.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;

/**
 * Binding for fragment_item_details_cliente, one customer's details: name, phones, e-mail,
 * address, birthday and note, with the call and message buttons.
 */
public abstract class FragmentItemDetailsClienteBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and marked NonNull, so the layout must contain
   * every one of these views.
   */
  @NonNull
  public final ImageView callIvCellPhone;

  @NonNull
  public final LinearLayout cdCelularDetails;

  @NonNull
  public final LinearLayout cdDetailsBDay;

  @NonNull
  public final TextView cdDetailsTvBday;

  @NonNull
  public final LinearLayout cdEmailDetails;

  @NonNull
  public final LinearLayout cdNoteDetails;

  @NonNull
  public final TextView cdTvEmail;

  @NonNull
  public final TextView clienteDetailsAddress;

  @NonNull
  public final TextView clienteDetailsBday;

  @NonNull
  public final TextView clienteDetailsEmail;

  @NonNull
  public final TextView clienteDetailsNote;

  @NonNull
  public final TextView clienteDetailsOficinaPhone;

  @NonNull
  public final TextView clienteDetailsPhone;

  @NonNull
  public final TextView clienteDetailsTvCellPhone;

  @NonNull
  public final TextView clienteDetailsTvCelular;

  @NonNull
  public final TextView clienteDetallesNombre;

  @NonNull
  public final NestedScrollView clienteItemDetailContainer;

  @NonNull
  public final Toolbar clienteToolbar;

  @NonNull
  public final LinearLayout pdAddressDetails;

  @NonNull
  public final LinearLayout pdCellphoneDetails;

  @NonNull
  public final ImageView pdMsgIvPhone;

  @NonNull
  public final TextView proveedorDetailsTvAddress;

  @NonNull
  public final TextView proveedorDetailsTvNote;

  @NonNull
  public final ImageView wspIvPhone;

  /**
   * Holds the customer last given to setCustomer; it is null until one is set.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Receives every view already found in the inflated tree, in a fixed parameter order that the
   * subclass must match. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected FragmentItemDetailsClienteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callIvCellPhone, LinearLayout cdCelularDetails, LinearLayout cdDetailsBDay, TextView cdDetailsTvBday, LinearLayout cdEmailDetails, LinearLayout cdNoteDetails, TextView cdTvEmail, TextView clienteDetailsAddress, TextView clienteDetailsBday, TextView clienteDetailsEmail, TextView clienteDetailsNote, TextView clienteDetailsOficinaPhone, TextView clienteDetailsPhone, TextView clienteDetailsTvCellPhone, TextView clienteDetailsTvCelular, TextView clienteDetallesNombre, NestedScrollView clienteItemDetailContainer, Toolbar clienteToolbar, LinearLayout pdAddressDetails, LinearLayout pdCellphoneDetails, ImageView pdMsgIvPhone, TextView proveedorDetailsTvAddress, TextView proveedorDetailsTvNote, ImageView wspIvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIvCellPhone = callIvCellPhone;
    this.cdCelularDetails = cdCelularDetails;
    this.cdDetailsBDay = cdDetailsBDay;
    this.cdDetailsTvBday = cdDetailsTvBday;
    this.cdEmailDetails = cdEmailDetails;
    this.cdNoteDetails = cdNoteDetails;
    this.cdTvEmail = cdTvEmail;
    this.clienteDetailsAddress = clienteDetailsAddress;
    this.clienteDetailsBday = clienteDetailsBday;
    this.clienteDetailsEmail = clienteDetailsEmail;
    this.clienteDetailsNote = clienteDetailsNote;
    this.clienteDetailsOficinaPhone = clienteDetailsOficinaPhone;
    this.clienteDetailsPhone = clienteDetailsPhone;
    this.clienteDetailsTvCellPhone = clienteDetailsTvCellPhone;
    this.clienteDetailsTvCelular = clienteDetailsTvCelular;
    this.clienteDetallesNombre = clienteDetallesNombre;
    this.clienteItemDetailContainer = clienteItemDetailContainer;
    this.clienteToolbar = clienteToolbar;
    this.pdAddressDetails = pdAddressDetails;
    this.pdCellphoneDetails = pdCellphoneDetails;
    this.pdMsgIvPhone = pdMsgIvPhone;
    this.proveedorDetailsTvAddress = proveedorDetailsTvAddress;
    this.proveedorDetailsTvNote = proveedorDetailsTvNote;
    this.wspIvPhone = wspIvPhone;
  }

  /**
   * The subclass stores the customer, marks it dirty and schedules a rebind. A null customer
   * empties the bound rows.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  /**
   * Returns the stored customer as it is, even before the views have been rebound to it.
   */
  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentItemDetailsClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailsClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailsClienteBinding>inflateInternal(inflater, R.layout.fragment_item_details_cliente, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentItemDetailsClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailsClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailsClienteBinding>inflateInternal(inflater, R.layout.fragment_item_details_cliente, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * fragment_item_details_cliente.
   */
  public static FragmentItemDetailsClienteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentItemDetailsClienteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemDetailsClienteBinding)bind(component, view, R.layout.fragment_item_details_cliente);
  }
}
