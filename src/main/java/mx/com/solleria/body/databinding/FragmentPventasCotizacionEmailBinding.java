/*
 * Declares the e-mail field and the send and cancel buttons of the quotation e-mail layout as
 * public fields, set once by the protected constructor. The static inflate and bind methods create
 * or attach a binding for fragment_pventas_cotizacion_email. The overloads without a component use
 * DataBindingUtil's default and pass it to their deprecated twins, which call ViewDataBinding with
 * the layout id so the runtime can choose the concrete subclass.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

/**
 * Binding for fragment_pventas_cotizacion_email: the address a quotation is sent to, with send and cancel.
 */
public abstract class FragmentPventasCotizacionEmailBinding extends ViewDataBinding {
  /**
   * Views are final and never null once built; the host screen attaches the send and cancel
   * handlers to these two buttons and reads the address from cotizacionEmail.
   */
  @NonNull
  public final Button cotizacionCancelar;

  @NonNull
  public final EditText cotizacionEmail;

  @NonNull
  public final Button cotizacionEnviar;

  /**
   * Parameters arrive in field-name order (cancel, e-mail, send), which the subclass follows when
   * it casts its bindings array.
   */
  protected FragmentPventasCotizacionEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cotizacionCancelar, EditText cotizacionEmail, Button cotizacionEnviar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cotizacionCancelar = cotizacionCancelar;
    this.cotizacionEmail = cotizacionEmail;
    this.cotizacionEnviar = cotizacionEnviar;
  }

  @NonNull
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters; the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to the declared type relies on the layout id matching this class; the runtime
    // builds the binding by that id.
    return ViewDataBinding.<FragmentPventasCotizacionEmailBinding>inflateInternal(inflater, R.layout.fragment_pventas_cotizacion_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a stand-alone view tree without parent layout parameters.
    return ViewDataBinding.<FragmentPventasCotizacionEmailBinding>inflateInternal(inflater, R.layout.fragment_pventas_cotizacion_email, null, false, component);
  }

  public static FragmentPventasCotizacionEmailBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPventasCotizacionEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_pventas_cotizacion_email layout, because the layout id
    // selects which binding is constructed.
    return (FragmentPventasCotizacionEmailBinding)bind(component, view, R.layout.fragment_pventas_cotizacion_email);
  }
}
