/*
 * Holds typed references to the views of the fragment_item_details_producto layout, plus one
 * bindable Product variable for that layout. Callers get an instance from the inflate overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind for a view
 * already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves every view, passes them to
 * the protected constructor and implements setProduct, which is how callers hand a Product to the
 * layout; getProduct reads back whatever mProduct currently holds.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blackcat.currencyedittext.CurrencyEditText;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.synnapps.carouselview.CarouselView;

import mx.com.solleria.base.Product;

import org.fabiomsr.moneytextview.MoneyTextView;

/**
 * Abstract, so instances come only through inflate or bind. The view fields are final and set
 * once, while mProduct is the one piece of state here that changes after construction.
 */
public abstract class FragmentItemDetailsProductoBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselViewDetalleP;

  @NonNull
  public final FloatingActionButton fabActivarP;

  @NonNull
  public final FloatingActionButton fabEditarP;

  @NonNull
  public final FloatingActionButton fabEliminarP;

  @NonNull
  public final FloatingActionMenu fabMenuDetalleP;

  @NonNull
  public final LinearLayout layoutDepartament;

  @NonNull
  public final LinearLayout layoutMarcaDetalle;

  @NonNull
  public final LinearLayout layoutPrecioMayoreoDetalle;

  @NonNull
  public final ConstraintLayout linearExistencia;

  @NonNull
  public final LinearLayout linearProductoContainer;

  @NonNull
  public final LinearLayout linerCodeBar;

  @NonNull
  public final LinearLayout llPrecioCompra;

  @NonNull
  public final LinearLayout mainToolbarLayout;

  @NonNull
  public final ProgressBar pdvIndicator;

  @NonNull
  public final TextView proCodigoTv;

  @NonNull
  public final TextView proDepartamentoTv;

  @NonNull
  public final TextView proDescripcion;

  @NonNull
  public final TextView proMarcaTv;

  @NonNull
  public final TextView proNomeTv;

  /**
   * These three fields are typed as CurrencyEditText, and proStockTv as MoneyTextView, rather than
   * as plain TextView. Callers therefore reach those library classes' own methods through these
   * fields without casting.
   */
  @NonNull
  public final CurrencyEditText proPrecioCompraTv;

  @NonNull
  public final CurrencyEditText proPrecioMayoreoTv;

  @NonNull
  public final CurrencyEditText proPrecioVentaTv;

  @NonNull
  public final MoneyTextView proStockTv;

  @NonNull
  public final AppBarLayout productoAppbar;

  @NonNull
  public final NestedScrollView productoItemDetailContainer;

  @NonNull
  public final TextView productoPrecio;

  @NonNull
  public final TextView productoPrecioCompra;

  @NonNull
  public final Toolbar productoToolbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textviewPrecio2;

  @NonNull
  public final TextView textviewWarning;

  @NonNull
  public final TextView tituloToolbarDetalle;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollpasingProducto;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDepartamento;

  @NonNull
  public final TextView txtProductoServicioDetalle;

  @Bindable
  protected Product mProduct;

  /**
   * The view arguments follow the order in which the subclass passes its resolved views, so adding
   * or removing a view in the layout changes this signature and that call together.
   * _localFieldCount is the number of observable fields the base class watches for this binding.
   */
  protected FragmentItemDetailsProductoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselViewDetalleP, FloatingActionButton fabActivarP,
      FloatingActionButton fabEditarP, FloatingActionButton fabEliminarP,
      FloatingActionMenu fabMenuDetalleP, LinearLayout layoutDepartament,
      LinearLayout layoutMarcaDetalle, LinearLayout layoutPrecioMayoreoDetalle,
      ConstraintLayout linearExistencia, LinearLayout linearProductoContainer,
      LinearLayout linerCodeBar, LinearLayout llPrecioCompra, LinearLayout mainToolbarLayout,
      ProgressBar pdvIndicator, TextView proCodigoTv, TextView proDepartamentoTv,
      TextView proDescripcion, TextView proMarcaTv, TextView proNomeTv,
      CurrencyEditText proPrecioCompraTv, CurrencyEditText proPrecioMayoreoTv,
      CurrencyEditText proPrecioVentaTv, MoneyTextView proStockTv, AppBarLayout productoAppbar,
      NestedScrollView productoItemDetailContainer, TextView productoPrecio,
      TextView productoPrecioCompra, Toolbar productoToolbar, TextView textView3,
      TextView textView6, TextView textView8, TextView textView9, TextView textviewPrecio2,
      TextView textviewWarning, TextView tituloToolbarDetalle,
      CollapsingToolbarLayout toolbarCollpasingProducto, TextView toolbarTitle,
      TextView tvDepartamento, TextView txtProductoServicioDetalle) {
    // Java requires the base constructor to run first; after it, each argument is copied into its
    // same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselViewDetalleP = carouselViewDetalleP;
    this.fabActivarP = fabActivarP;
    this.fabEditarP = fabEditarP;
    this.fabEliminarP = fabEliminarP;
    this.fabMenuDetalleP = fabMenuDetalleP;
    this.layoutDepartament = layoutDepartament;
    this.layoutMarcaDetalle = layoutMarcaDetalle;
    this.layoutPrecioMayoreoDetalle = layoutPrecioMayoreoDetalle;
    this.linearExistencia = linearExistencia;
    this.linearProductoContainer = linearProductoContainer;
    this.linerCodeBar = linerCodeBar;
    this.llPrecioCompra = llPrecioCompra;
    this.mainToolbarLayout = mainToolbarLayout;
    this.pdvIndicator = pdvIndicator;
    this.proCodigoTv = proCodigoTv;
    this.proDepartamentoTv = proDepartamentoTv;
    this.proDescripcion = proDescripcion;
    this.proMarcaTv = proMarcaTv;
    this.proNomeTv = proNomeTv;
    this.proPrecioCompraTv = proPrecioCompraTv;
    this.proPrecioMayoreoTv = proPrecioMayoreoTv;
    this.proPrecioVentaTv = proPrecioVentaTv;
    this.proStockTv = proStockTv;
    this.productoAppbar = productoAppbar;
    this.productoItemDetailContainer = productoItemDetailContainer;
    this.productoPrecio = productoPrecio;
    this.productoPrecioCompra = productoPrecioCompra;
    this.productoToolbar = productoToolbar;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textviewPrecio2 = textviewPrecio2;
    this.textviewWarning = textviewWarning;
    this.tituloToolbarDetalle = tituloToolbarDetalle;
    this.toolbarCollpasingProducto = toolbarCollpasingProducto;
    this.toolbarTitle = toolbarTitle;
    this.tvDepartamento = tvDepartamento;
    this.txtProductoServicioDetalle = txtProductoServicioDetalle;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Accepts null. The subclass decides how the product is stored and how views are refreshed, so
   * writing mProduct directly from within the package would skip whatever that implementation
   * does.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Inflates with root as the parent for layout parameters, adding the view to root only when
   * attachToRoot is true. The default component is forwarded to the deprecated overload.
   */
  @NonNull
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} as the default.
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_item_details_producto and returns its binding, typed to
    // this class by the explicit type argument.
    return ViewDataBinding.<FragmentItemDetailsProductoBinding>inflateInternal(inflater, mx.com.solleria.body.R.layout.fragment_item_details_producto, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that also uses the default component.
   */
  @NonNull
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)} as the default.
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must place binding.getRoot() in a hierarchy. Its layout attributes have no parent to turn
    // them into layout parameters.
    return ViewDataBinding.<FragmentItemDetailsProductoBinding>inflateInternal(inflater, mx.com.solleria.body.R.layout.fragment_item_details_producto, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, forwarding the default component just as
   * inflate does.
   */
  public static FragmentItemDetailsProductoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)} as the default.
   */
  @Deprecated
  public static FragmentItemDetailsProductoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind helper produces the binding for this layout id, and the cast narrows
    // that ViewDataBinding to this class.
    return (FragmentItemDetailsProductoBinding)bind(component, view, mx.com.solleria.body.R.layout.fragment_item_details_producto);
  }
}
