/*
 * Declares the binding base for a card layout that shows one employee. It keeps final references
 * to two text views and the card. It also holds two bindable values, an Employee and an
 * OnItemClickListener, whose setters a subclass must supply. Every static inflate and bind helper
 * ends in the data-binding library's inflateInternal or bind with the empleado_view_holder layout,
 * so the library picks the concrete binding class for that layout.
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

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class EmpleadoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView empleadoTituloTrabajo;

  @NonNull
  public final TextView proveedorLeTvName;

  @NonNull
  public final CardView proveedoresLeCard;

  /**
   * Stored only by the subclass's setListener. It stays null until set, and getListener returns it
   * as is.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected Employee mEmployee;

  /**
   * The superclass records the binding component, root view and count of observed fields first.
   * The three view references then come from the subclass, already cast from the views it looked
   * up in the layout.
   */
  protected EmpleadoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empleadoTituloTrabajo, TextView proveedorLeTvName, CardView proveedoresLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empleadoTituloTrabajo = empleadoTituloTrabajo;
    this.proveedorLeTvName = proveedorLeTvName;
    this.proveedoresLeCard = proveedoresLeCard;
  }

  /**
   * Implementations store the listener and schedule a rebind; the subclass reads it again at each
   * click.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setEmployee(@Nullable Employee employee);

  @Nullable
  public Employee getEmployee() {
    return mEmployee;
  }

  /**
   * Uses the library's default component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static EmpleadoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpleadoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmpleadoViewHolderBinding>inflateInternal(inflater, R.layout.empleado_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the view
   * themselves, such as a RecyclerView adapter.
   */
  @NonNull
  public static EmpleadoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpleadoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmpleadoViewHolderBinding>inflateInternal(inflater, R.layout.empleado_view_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from empleado_view_holder instead of inflating a new one.
   */
  public static EmpleadoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmpleadoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmpleadoViewHolderBinding)bind(component, view, R.layout.empleado_view_holder);
  }
}
