/*
 * Holds typed references to the 28 views of the fragment_item_details_proveedores layout and
 * creates the binding in one of two ways: inflating that layout, or attaching to a view already
 * inflated from it. Every inflate variant ends in ViewDataBinding.inflateInternal and every bind
 * variant in ViewDataBinding.bind, each with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The class declares no binding variables, so
 * it only gives access to views.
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
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import mx.com.solleria.body.R;

/**
 * The view fields are final and are assigned only in the constructor, so a subclass must supply
 * every view when it calls it.
 */
public abstract class FragmentItemDetailsProveedoresBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callIvCellPhone;

    @NonNull
    public final LinearLayout cdEmailDetails;

    @NonNull
    public final FloatingActionButton fabActivarProv;

    @NonNull
    public final FloatingActionButton fabEditarProv;

    @NonNull
    public final FloatingActionButton fabEliminarProv;

    @NonNull
    public final FloatingActionMenu fabMenuDetalleProv;

    @NonNull
    public final ImageView myImageView;

    @NonNull
    public final LinearLayout pdAddressDetails;

    @NonNull
    public final LinearLayout pdAddressDetailsTelefono;

    @NonNull
    public final LinearLayout pdEmpresaDetail;

    @NonNull
    public final LinearLayout pdEmpresaDetails;

    @NonNull
    public final ImageView pdMsgIvPhone;

    @NonNull
    public final LinearLayout pdNota;

    @NonNull
    public final Toolbar provedoresToolbar;

    @NonNull
    public final TextView proveedorDetailsAddress;

    @NonNull
    public final TextView proveedorDetailsBussinesName;

    @NonNull
    public final TextView proveedorDetailsCellPhone;

    @NonNull
    public final TextView proveedorDetailsName;

    @NonNull
    public final TextView proveedorDetailsNote;

    @NonNull
    public final TextView proveedorDetailsPhone;

    @NonNull
    public final TextView proveedorDetailsTvAddress;

    @NonNull
    public final TextView proveedorDetailsTvBn;

    @NonNull
    public final TextView proveedorDetailsTvCellPhone;

    @NonNull
    public final TextView proveedorDetailsTvPhone;

    @NonNull
    public final TextView proveedorDetalleNota;

    @NonNull
    public final NestedScrollView proveedorItemDetailContainer;

    @NonNull
    public final TextView unaLetraProveedor;

    @NonNull
    public final ImageView wspIvPhone;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to;
     * FragmentItemDetailsProveedoresBindingImpl passes 0. Views are stored exactly as received, so
     * the caller's argument order must match this parameter list. Many neighbouring parameters are
     * TextViews, and a swap between them would compile and run but show text in the wrong place.
     */
    protected FragmentItemDetailsProveedoresBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView callIvCellPhone, LinearLayout cdEmailDetails,
                                                    FloatingActionButton fabActivarProv, FloatingActionButton fabEditarProv,
                                                    FloatingActionButton fabEliminarProv, FloatingActionMenu fabMenuDetalleProv,
                                                    ImageView myImageView, LinearLayout pdAddressDetails,
                                                    LinearLayout pdAddressDetailsTelefono, LinearLayout pdEmpresaDetail,
                                                    LinearLayout pdEmpresaDetails, ImageView pdMsgIvPhone, LinearLayout pdNota,
                                                    Toolbar provedoresToolbar, TextView proveedorDetailsAddress,
                                                    TextView proveedorDetailsBussinesName, TextView proveedorDetailsCellPhone,
                                                    TextView proveedorDetailsName, TextView proveedorDetailsNote,
                                                    TextView proveedorDetailsPhone, TextView proveedorDetailsTvAddress,
                                                    TextView proveedorDetailsTvBn, TextView proveedorDetailsTvCellPhone,
                                                    TextView proveedorDetailsTvPhone, TextView proveedorDetalleNota,
                                                    NestedScrollView proveedorItemDetailContainer, TextView unaLetraProveedor,
                                                    ImageView wspIvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIvCellPhone = callIvCellPhone;
        this.cdEmailDetails = cdEmailDetails;
        this.fabActivarProv = fabActivarProv;
        this.fabEditarProv = fabEditarProv;
        this.fabEliminarProv = fabEliminarProv;
        this.fabMenuDetalleProv = fabMenuDetalleProv;
        this.myImageView = myImageView;
        this.pdAddressDetails = pdAddressDetails;
        this.pdAddressDetailsTelefono = pdAddressDetailsTelefono;
        this.pdEmpresaDetail = pdEmpresaDetail;
        this.pdEmpresaDetails = pdEmpresaDetails;
        this.pdMsgIvPhone = pdMsgIvPhone;
        this.pdNota = pdNota;
        this.provedoresToolbar = provedoresToolbar;
        this.proveedorDetailsAddress = proveedorDetailsAddress;
        this.proveedorDetailsBussinesName = proveedorDetailsBussinesName;
        this.proveedorDetailsCellPhone = proveedorDetailsCellPhone;
        this.proveedorDetailsName = proveedorDetailsName;
        this.proveedorDetailsNote = proveedorDetailsNote;
        this.proveedorDetailsPhone = proveedorDetailsPhone;
        this.proveedorDetailsTvAddress = proveedorDetailsTvAddress;
        this.proveedorDetailsTvBn = proveedorDetailsTvBn;
        this.proveedorDetailsTvCellPhone = proveedorDetailsTvCellPhone;
        this.proveedorDetailsTvPhone = proveedorDetailsTvPhone;
        this.proveedorDetalleNota = proveedorDetalleNota;
        this.proveedorItemDetailContainer = proveedorItemDetailContainer;
        this.unaLetraProveedor = unaLetraProveedor;
        this.wspIvPhone = wspIvPhone;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater defines.
     */
    @NonNull
    public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_item_details_proveedores and returns the binding for the new
        // view, typed by the explicit type argument; component is passed through unchanged and may
        // be null.
        return ViewDataBinding.<FragmentItemDetailsProveedoresBinding>inflateInternal(inflater, R.layout.fragment_item_details_proveedores, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so
        // the caller supplies layout parameters when adding the view.
        return ViewDataBinding.<FragmentItemDetailsProveedoresBinding>inflateInternal(inflater, R.layout.fragment_item_details_proveedores, null, false, component);
    }

    /**
     * For a view already inflated from this layout, typically its root, using the default
     * component.
     */
    public static FragmentItemDetailsProveedoresBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentItemDetailsProveedoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentItemDetailsProveedoresBinding)bind(component, view, R.layout.fragment_item_details_proveedores);
    }
}
