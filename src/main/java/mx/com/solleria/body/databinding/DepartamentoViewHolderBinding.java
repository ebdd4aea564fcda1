/*
 * Declares the views and the bindable listener and Department for the departamento_view_holder
 * layout, plus static factories that create its binding. inflate builds the view tree and its
 * binding together, while bind wraps a view already inflated from that layout. Overloads with no
 * component fall back to the DataBindingUtil default component. Subclasses implement the setters,
 * which also schedule the view update.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class DepartamentoViewHolderBinding extends ViewDataBinding {
  /**
   * Image that receives the click relay in the subclass; a click on it passes the department to
   * the listener.
   */
  @NonNull
  public final ImageView btnEditarDep;

  @NonNull
  public final CardView clienteLeCard;

  @NonNull
  public final TextView proveedorLeTvName;

  /**
   * Read by the subclass only when a click happens, not while binding views.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Source of the name text; the subclass reads it on each bind and on each click.
   */
  @Bindable
  protected Department mDepartment;

  /**
   * The views arrive already located in the inflated tree. The local field count says how many
   * observable fields the base class tracks.
   */
  protected DepartamentoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnEditarDep, CardView clienteLeCard,
      TextView proveedorLeTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditarDep = btnEditarDep;
    this.clienteLeCard = clienteLeCard;
    this.proveedorLeTvName = proveedorLeTvName;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setDepartment(@Nullable Department department);

  @Nullable
  public Department getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepartamentoViewHolderBinding>inflateInternal(inflater, R.layout.departamento_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<DepartamentoViewHolderBinding>inflateInternal(inflater, R.layout.departamento_view_holder, null, false, component);
  }

  @NonNull
  public static DepartamentoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartamentoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast matches only a view inflated from
    // departamento_view_holder.
    return (DepartamentoViewHolderBinding)bind(component, view, R.layout.departamento_view_holder);
  }
}
