/*
 * Holds typed references to the views of the fragment_item_details_empleado layout, so callers
 * reach them without findViewById lookups. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it; in both cases a concrete subclass resolves each view and hands it to the protected
 * constructor. Every public field is final and assigned once in that constructor, so an instance
 * keeps pointing at the same views for its whole life. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Abstract, so instances come only through inflate or bind. The layout declares no variables, and
 * FragmentItemDetailsEmpleadoBindingImpl evaluates nothing when it rebinds, so filling in text,
 * images and visibility on these views is left entirely to the caller.
 */
public abstract class FragmentItemDetailsEmpleadoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cdCelularDetails;

  @NonNull
  public final ImageView emCallIvCellPhone;

  @NonNull
  public final LinearLayout emDetailsComicion;

  @NonNull
  public final LinearLayout emDetailsEmail;

  @NonNull
  public final LinearLayout emDetailsFContrato;

  @NonNull
  public final LinearLayout emDetailsPuesto;

  @NonNull
  public final LinearLayout emDetailsSueldo;

  @NonNull
  public final ImageView emPdMsgIvPhone;

  @NonNull
  public final ImageView emWspIvPhone;

  @NonNull
  public final TextView emleadoDetailsName;

  @NonNull
  public final TextView empleadoComision;

  @NonNull
  public final TextView empleadoDetailsAddress;

  @NonNull
  public final TextView empleadoDetailsEmail;

  @NonNull
  public final TextView empleadoDetailsPhone;

  @NonNull
  public final TextView empleadoDetailsTitulo;

  @NonNull
  public final TextView empleadoDetailsTvCelular;

  @NonNull
  public final TextView empleadoDetailsTvEmail;

  @NonNull
  public final TextView empleadoDetailsUnaLetra;

  @NonNull
  public final TextView empleadoEmComision;

  @NonNull
  public final TextView empleadoEmFCumple;

  @NonNull
  public final TextView empleadoEmPuesto;

  @NonNull
  public final TextView empleadoEmSueldo;

  @NonNull
  public final TextView empleadoEtiSueldo;

  @NonNull
  public final TextView empleadoFCumple;

  @NonNull
  public final NestedScrollView empleadoItemDetailContainer;

  @NonNull
  public final Toolbar empleadoToolbar;

  @NonNull
  public final FloatingActionButton fabActivarE;

  @NonNull
  public final FloatingActionButton fabEditarE;

  @NonNull
  public final FloatingActionButton fabEliminarE;

  @NonNull
  public final FloatingActionMenu fabMenuDetalleE;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final LinearLayout pdAddressDetails;

  @NonNull
  public final LinearLayout pdEmpleadoDetail;

  @NonNull
  public final TextView proveedorDetailsTvAddress;

  @NonNull
  public final LinearLayout puestoLinear;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and
   * FragmentItemDetailsEmpleadoBindingImpl passes 0. The view arguments arrive in a fixed order
   * that the subclass casts out of its bindings array, so this parameter list and that call must
   * change together.
   */
  protected FragmentItemDetailsEmpleadoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cdCelularDetails, ImageView emCallIvCellPhone,
      LinearLayout emDetailsComicion, LinearLayout emDetailsEmail, LinearLayout emDetailsFContrato,
      LinearLayout emDetailsPuesto, LinearLayout emDetailsSueldo, ImageView emPdMsgIvPhone,
      ImageView emWspIvPhone, TextView emleadoDetailsName, TextView empleadoComision,
      TextView empleadoDetailsAddress, TextView empleadoDetailsEmail,
      TextView empleadoDetailsPhone, TextView empleadoDetailsTitulo,
      TextView empleadoDetailsTvCelular, TextView empleadoDetailsTvEmail,
      TextView empleadoDetailsUnaLetra, TextView empleadoEmComision, TextView empleadoEmFCumple,
      TextView empleadoEmPuesto, TextView empleadoEmSueldo, TextView empleadoEtiSueldo,
      TextView empleadoFCumple, NestedScrollView empleadoItemDetailContainer,
      Toolbar empleadoToolbar, FloatingActionButton fabActivarE, FloatingActionButton fabEditarE,
      FloatingActionButton fabEliminarE, FloatingActionMenu fabMenuDetalleE,
      ImageView myImageView, LinearLayout pdAddressDetails, LinearLayout pdEmpleadoDetail,
      TextView proveedorDetailsTvAddress, LinearLayout puestoLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only reference copies follow, with no null checks, so each field is exactly the view the
    // subclass passed in the matching position.
    this.cdCelularDetails = cdCelularDetails;
    this.emCallIvCellPhone = emCallIvCellPhone;
    this.emDetailsComicion = emDetailsComicion;
    this.emDetailsEmail = emDetailsEmail;
    this.emDetailsFContrato = emDetailsFContrato;
    this.emDetailsPuesto = emDetailsPuesto;
    this.emDetailsSueldo = emDetailsSueldo;
    this.emPdMsgIvPhone = emPdMsgIvPhone;
    this.emWspIvPhone = emWspIvPhone;
    this.emleadoDetailsName = emleadoDetailsName;
    this.empleadoComision = empleadoComision;
    this.empleadoDetailsAddress = empleadoDetailsAddress;
    this.empleadoDetailsEmail = empleadoDetailsEmail;
    this.empleadoDetailsPhone = empleadoDetailsPhone;
    this.empleadoDetailsTitulo = empleadoDetailsTitulo;
    this.empleadoDetailsTvCelular = empleadoDetailsTvCelular;
    this.empleadoDetailsTvEmail = empleadoDetailsTvEmail;
    this.empleadoDetailsUnaLetra = empleadoDetailsUnaLetra;
    this.empleadoEmComision = empleadoEmComision;
    this.empleadoEmFCumple = empleadoEmFCumple;
    this.empleadoEmPuesto = empleadoEmPuesto;
    this.empleadoEmSueldo = empleadoEmSueldo;
    this.empleadoEtiSueldo = empleadoEtiSueldo;
    this.empleadoFCumple = empleadoFCumple;
    this.empleadoItemDetailContainer = empleadoItemDetailContainer;
    this.empleadoToolbar = empleadoToolbar;
    this.fabActivarE = fabActivarE;
    this.fabEditarE = fabEditarE;
    this.fabEliminarE = fabEliminarE;
    this.fabMenuDetalleE = fabMenuDetalleE;
    this.myImageView = myImageView;
    this.pdAddressDetails = pdAddressDetails;
    this.pdEmpleadoDetail = pdEmpleadoDetail;
    this.proveedorDetailsTvAddress = proveedorDetailsTvAddress;
    this.puestoLinear = puestoLinear;
  }

  /**
   * Inflates with root as the parent. root supplies the layout parameters, and when attachToRoot
   * is true the new view is also added to it. The default component is passed along so that any
   * component set through DataBindingUtil.setDefaultComponent applies to this binding.
   */
  @NonNull
  public static FragmentItemDetailsEmpleadoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} as the default.
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailsEmpleadoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_item_details_empleado and returns the binding tied to that
    // layout id. The explicit type argument gives the result this class's type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentItemDetailsEmpleadoBinding>inflateInternal(inflater, mx.com.solleria.body.R.layout.fragment_item_details_empleado, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view comes back detached, and its layout attributes have no
   * parent to turn them into layout parameters.
   */
  @NonNull
  public static FragmentItemDetailsEmpleadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)} as the default.
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailsEmpleadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentItemDetailsEmpleadoBinding>inflateInternal(inflater, mx.com.solleria.body.R.layout.fragment_item_details_empleado, null, false, component);
  }

  /**
   * Use for a view that was inflated elsewhere from this layout. As with inflate, the default
   * component is forwarded.
   */
  public static FragmentItemDetailsEmpleadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)} as the default.
   */
  @Deprecated
  public static FragmentItemDetailsEmpleadoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind helper produces the binding for this layout id, and the cast narrows
    // that ViewDataBinding to this class.
    return (FragmentItemDetailsEmpleadoBinding)bind(component, view, mx.com.solleria.body.R.layout.fragment_item_details_empleado);
  }
}
