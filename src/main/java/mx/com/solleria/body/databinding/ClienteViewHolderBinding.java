/*
 * Declares the views and the two bindable variables of the cliente_view_holder layout, along with
 * the static factories that create a binding for it. inflate builds the view tree and its binding
 * together, while bind wraps a view already inflated from that layout. The overloads without a
 * component pass the DataBindingUtil default component. Subclasses supply the setters, which must
 * also schedule the view update.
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

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class ClienteViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView clienteLeCard;

  @NonNull
  public final TextView clienteTelList;

  @NonNull
  public final TextView proveedorLeTvName;

  /**
   * Written through the abstract setter and read by the subclass both when binding and when a
   * click happens.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected Customer mCustomer;

  /**
   * The views arrive already located in the inflated tree. The local field count tells the base
   * class how many observable fields it tracks.
   */
  protected ClienteViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clienteLeCard, TextView clienteTelList, TextView proveedorLeTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clienteLeCard = clienteLeCard;
    this.clienteTelList = clienteTelList;
    this.proveedorLeTvName = proveedorLeTvName;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClienteViewHolderBinding>inflateInternal(inflater, R.layout.cliente_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view has no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ClienteViewHolderBinding>inflateInternal(inflater, R.layout.cliente_view_holder, null, false, component);
  }

  @NonNull
  public static ClienteViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClienteViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast matches only a view
    // inflated from cliente_view_holder.
    return (ClienteViewHolderBinding)bind(component, view, R.layout.cliente_view_holder);
  }
}
