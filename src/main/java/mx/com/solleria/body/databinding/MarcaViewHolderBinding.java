/*
 * Declares the typed binding for the brand list item layout. It exposes the edit button, card and
 * name views along with a bindable click listener and brand. The setters are abstract, so every
 * write goes through a subclass that records a dirty bit and requests a rebind. Static factories
 * inflate or bind the layout and return it typed as this class.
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

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class MarcaViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditarMarca;

  @NonNull
  public final CardView clienteLeCard;

  @NonNull
  public final TextView marcaNombre;

  /**
   * The subclass reads these fields directly when it rebinds and when the button is tapped. The
   * getters return the last value set, which may be null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected Brand mBrand;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected MarcaViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditarMarca, CardView clienteLeCard, TextView marcaNombre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditarMarca = btnEditarMarca;
    this.clienteLeCard = clienteLeCard;
    this.marcaNombre = marcaNombre;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  @NonNull
  public static MarcaViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarcaViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates marca_view_holder and returns its binding typed as this class.
    return ViewDataBinding.<MarcaViewHolderBinding>inflateInternal(inflater, R.layout.marca_view_holder, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static MarcaViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarcaViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<MarcaViewHolderBinding>inflateInternal(inflater, R.layout.marca_view_holder, null, false, component)
      ;
  }

  @NonNull
  public static MarcaViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarcaViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root view. The cast assumes the view came from the
    // marca_view_holder layout.
    return (MarcaViewHolderBinding)bind(component, view, R.layout.marca_view_holder);
  }
}
