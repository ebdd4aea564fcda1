/*
 * Declares the binding type for the supplier list item layout. It holds the card view and the
 * bindable supplier and listener variables. Static inflate and bind factories create instances
 * through the data binding runtime using the proveedores_list_element layout. Subclasses supply
 * the setters, which are expected to store the values and schedule a rebind.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class ProveedoresListElementBinding extends ViewDataBinding {
  @NonNull
  public final CardView proveedoresLeCard;

  @Bindable
  protected GetSuppliersQuery.Supplier mProveedor;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ProveedoresListElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView proveedoresLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proveedoresLeCard = proveedoresLeCard;
  }

  public abstract void setProveedor(@Nullable GetSuppliersQuery.Supplier Proveedor);

  @Nullable
  public GetSuppliersQuery.Supplier getProveedor() {
    return mProveedor;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view is inflated against root
   * but not added to it.
   */
  @NonNull
  public static ProveedoresListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProveedoresListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProveedoresListElementBinding>inflateInternal(inflater, R.layout.proveedores_list_element, root, attachToRoot, component);
  }

  @NonNull
  public static ProveedoresListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProveedoresListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ProveedoresListElementBinding>inflateInternal(inflater, R.layout.proveedores_list_element, null, false, component);
  }

  public static ProveedoresListElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProveedoresListElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ProveedoresListElementBinding)bind(component, view, R.layout.proveedores_list_element);
  }
}
