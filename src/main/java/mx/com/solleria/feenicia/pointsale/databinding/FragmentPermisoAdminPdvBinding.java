/*
 * Data-binding base for fragment_permiso_admin_pdv. It holds non-null references to the
 * administrator Spinner, the password EditText, an ImageView and the accept Button. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, so
 * DataBindingUtil builds the concrete binding for that layout. Overloads that omit the component
 * pass DataBindingUtil.getDefaultComponent().
 */
package mx.com.solleria.feenicia.pointsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.feenicia.pointsale.R;

/**
 * Binding for fragment_permiso_admin_pdv, the administrator-permission prompt of the point of sale.
 */
public abstract class FragmentPermisoAdminPdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigateIvAddress;

  @NonNull
  public final Button permisosAceptar;

  @NonNull
  public final EditText permisosContra;

  @NonNull
  public final Spinner spinnerAdmin;

  /**
   * The subclass locates the four views in the inflated layout and passes them in;
   * _localFieldCount counts the observable fields the binding watches.
   */
  protected FragmentPermisoAdminPdvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView navigateIvAddress, Button permisosAceptar, EditText permisosContra, Spinner spinnerAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateIvAddress = navigateIvAddress;
    this.permisosAceptar = permisosAceptar;
    this.permisosContra = permisosContra;
    this.spinnerAdmin = spinnerAdmin;
  }

  @NonNull
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated prompt is added to root; with false, root is used only
    // for layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentPermisoAdminPdvBinding>inflateInternal(inflater, R.layout.fragment_permiso_admin_pdv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermisoAdminPdvBinding>inflateInternal(inflater, R.layout.fragment_permiso_admin_pdv, null, false, component);
  }

  public static FragmentPermisoAdminPdvBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPermisoAdminPdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_permiso_admin_pdv, because this layout id decides which
    // binding class is created before the cast.
    return (FragmentPermisoAdminPdvBinding)bind(component, view, R.layout.fragment_permiso_admin_pdv);
  }
}
