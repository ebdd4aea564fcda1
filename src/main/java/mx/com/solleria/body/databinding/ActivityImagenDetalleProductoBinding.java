/*
 * Declares the typed binding for the activity_imagen_detalle_producto layout: three public final
 * fields hold its two ImageViews and its CarouselView, and static inflate and bind overloads
 * create an instance. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which hand this layout's id to ViewDataBinding. The concrete
 * subclass finds the views and supplies them to the protected constructor.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;

import mx.com.solleria.body.R;

public abstract class ActivityImagenDetalleProductoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImagenDetalle;

  @NonNull
  public final CarouselView carouselViewDetalleImagen;

  @NonNull
  public final ImageView saveImagenDetalle;

  /**
   * The views arrive already found in the inflated hierarchy; ViewDataBinding takes
   * _localFieldCount as the number of observed local fields.
   */
  protected ActivityImagenDetalleProductoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImagenDetalle, CarouselView carouselViewDetalleImagen,
      ImageView saveImagenDetalle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagenDetalle = backImagenDetalle;
    this.carouselViewDetalleImagen = carouselViewDetalleImagen;
    this.saveImagenDetalle = saveImagenDetalle;
  }

  @NonNull
  public static ActivityImagenDetalleProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to access the default binding
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityImagenDetalleProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout, using root for layout parameters and attaching the
    // result to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityImagenDetalleProductoBinding>inflateInternal(inflater, R.layout.activity_imagen_detalle_producto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagenDetalleProductoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} to access the default binding
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityImagenDetalleProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityImagenDetalleProductoBinding>inflateInternal(inflater, R.layout.activity_imagen_detalle_producto, null, false, component);
  }

  public static ActivityImagenDetalleProductoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} to access the default binding
   * component.
   */
  @Deprecated
  public static ActivityImagenDetalleProductoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the binding returned is the one
    // generated for it.
    return (ActivityImagenDetalleProductoBinding)bind(component, view, R.layout.activity_imagen_detalle_producto);
  }
}
