/*
 * Data-binding base for the fragment_pdv_filtro layout. It exposes non-null references to two
 * AutoCompleteTextView fields, their two TextInputLayout containers, and the accept and cancel
 * buttons. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and DataBindingUtil returns the concrete binding generated for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package mx.com.solleria.feenicia.pointsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mx.com.solleria.feenicia.pointsale.R;

/**
 * Binding for fragment_pdv_filtro, the brand and department filter of the point of sale.
 */
public abstract class FragmentPdvFiltroBinding extends ViewDataBinding {
  @NonNull
  public final Button pdvFiltroAceptar;

  @NonNull
  public final Button pdvFiltroCancelar;

  @NonNull
  public final AutoCompleteTextView pdvFiltroDepartamento;

  @NonNull
  public final TextInputLayout pdvFiltroDepartamentoInput;

  @NonNull
  public final TextInputLayout pdvFiltroInputMarca;

  @NonNull
  public final AutoCompleteTextView pdvFiltroMarca;

  /**
   * The concrete subclass finds the views in the inflated layout and passes them in already
   * located. _localFieldCount is how many observable fields the binding tracks.
   */
  protected FragmentPdvFiltroBinding(Object _bindingComponent, View _root, int _localFieldCount, Button pdvFiltroAceptar, Button pdvFiltroCancelar, AutoCompleteTextView pdvFiltroDepartamento, TextInputLayout pdvFiltroDepartamentoInput, TextInputLayout pdvFiltroInputMarca, AutoCompleteTextView pdvFiltroMarca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdvFiltroAceptar = pdvFiltroAceptar;
    this.pdvFiltroCancelar = pdvFiltroCancelar;
    this.pdvFiltroDepartamento = pdvFiltroDepartamento;
    this.pdvFiltroDepartamentoInput = pdvFiltroDepartamentoInput;
    this.pdvFiltroInputMarca = pdvFiltroInputMarca;
    this.pdvFiltroMarca = pdvFiltroMarca;
  }

  @NonNull
  public static FragmentPdvFiltroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdvFiltroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pdv_filtro. With attachToRoot true the view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPdvFiltroBinding>inflateInternal(inflater, R.layout.fragment_pdv_filtro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdvFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdvFiltroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdvFiltroBinding>inflateInternal(inflater, R.layout.fragment_pdv_filtro, null, false, component);
  }

  public static FragmentPdvFiltroBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pdv_filtro; it binds that view without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPdvFiltroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pdv_filtro, because the layout id passed here selects
    // which binding is built before the cast.
    return (FragmentPdvFiltroBinding)bind(component, view, R.layout.fragment_pdv_filtro);
  }
}
