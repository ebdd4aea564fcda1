/*
 * Holds references to the views of the customer list layout: the list, its pull-to-refresh
 * container, an empty-state panel, an add button, and a customer detail area. It also holds a
 * bindable Customer. The static inflate and bind methods create a binding of this type from
 * LayoutInflater or from an existing view, using R.layout.fragment_clientes_list. A concrete
 * subclass must fill the view fields through the protected constructor and implement setCustomer.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;

@SuppressWarnings("unchecked")
public abstract class FragmentClientesListBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned once in the constructor and never reassigned,
     * so it points to the view found when the layout was bound.
     */
    @NonNull
    public final ImageView callIvCellPhoneCl;

    @NonNull
    public final LinearLayout cdCelularDetails;

    @NonNull
    public final LinearLayout cdDetailsBDay;

    @NonNull
    public final TextView cdDetailsTvBday;

    @NonNull
    public final LinearLayout cdEmailDetails;

    @NonNull
    public final LinearLayout cdNoteDetails;

    @NonNull
    public final TextView cdTvEmail;

    @NonNull
    public final TextView clienteDetailsAddress;

    @NonNull
    public final TextView clienteDetailsBday;

    @NonNull
    public final TextView clienteDetailsEmail;

    @NonNull
    public final TextView clienteDetailsNote;

    @NonNull
    public final TextView clienteDetailsOficinaPhone;

    @NonNull
    public final TextView clienteDetailsPhone;

    @NonNull
    public final TextView clienteDetailsTvCellPhone;

    @NonNull
    public final TextView clienteDetailsTvCelular;

    @NonNull
    public final TextView clienteDetallesNombre;

    @NonNull
    public final RecyclerView clienteRecycler;

    @NonNull
    public final FrameLayout contentFl;

    @NonNull
    public final FloatingActionButton fabClientesAgregar;

    @NonNull
    public final LinearLayout linerCustomerDetail;

    @NonNull
    public final LinearLayout pdAddressDetails;

    @NonNull
    public final LinearLayout pdCellphoneDetails;

    @NonNull
    public final ImageView pdMsgIvPhoneCl;

    @NonNull
    public final TextView proveedorDetailsTvAddress;

    @NonNull
    public final TextView proveedorDetailsTvNote;

    @NonNull
    public final LinearLayout sinDatos;

    @NonNull
    public final TextView sinDatosT;

    @NonNull
    public final SwipeRefreshLayout swipeListaCustomer;

    @NonNull
    public final ImageView wspIvPhoneCl;

    /**
     * Holds the customer last passed to setCustomer and is read back by getCustomer. It stays null
     * until a subclass implementation assigns it.
     */
    @Bindable
    protected Customer mCustomer;

    /**
     * Subclasses must pass the views in exactly this parameter order. Two neighbouring parameters
     * of the same type, for example two TextViews, could be swapped without any compile error.
     * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected FragmentClientesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView callIvCellPhoneCl
        , LinearLayout cdCelularDetails
        , LinearLayout cdDetailsBDay
        , TextView cdDetailsTvBday
        , LinearLayout cdEmailDetails
        , LinearLayout cdNoteDetails
        , TextView cdTvEmail
        , TextView clienteDetailsAddress
        , TextView clienteDetailsBday
        , TextView clienteDetailsEmail
        , TextView clienteDetailsNote
        , TextView clienteDetailsOficinaPhone
        , TextView clienteDetailsPhone
        , TextView clienteDetailsTvCellPhone
        , TextView clienteDetailsTvCelular
        , TextView clienteDetallesNombre
        , RecyclerView clienteRecycler
        , FrameLayout contentFl
        , FloatingActionButton fabClientesAgregar
        , LinearLayout linerCustomerDetail
        , LinearLayout pdAddressDetails
        , LinearLayout pdCellphoneDetails
        , ImageView pdMsgIvPhoneCl
        , TextView proveedorDetailsTvAddress
        , TextView proveedorDetailsTvNote
        , LinearLayout sinDatos
        , TextView sinDatosT
        , SwipeRefreshLayout swipeListaCustomer
        , ImageView wspIvPhoneCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIvCellPhoneCl = callIvCellPhoneCl;
        this.cdCelularDetails = cdCelularDetails;
        this.cdDetailsBDay = cdDetailsBDay;
        this.cdDetailsTvBday = cdDetailsTvBday;
        this.cdEmailDetails = cdEmailDetails;
        this.cdNoteDetails = cdNoteDetails;
        this.cdTvEmail = cdTvEmail;
        this.clienteDetailsAddress = clienteDetailsAddress;
        this.clienteDetailsBday = clienteDetailsBday;
        this.clienteDetailsEmail = clienteDetailsEmail;
        this.clienteDetailsNote = clienteDetailsNote;
        this.clienteDetailsOficinaPhone = clienteDetailsOficinaPhone;
        this.clienteDetailsPhone = clienteDetailsPhone;
        this.clienteDetailsTvCellPhone = clienteDetailsTvCellPhone;
        this.clienteDetailsTvCelular = clienteDetailsTvCelular;
        this.clienteDetallesNombre = clienteDetallesNombre;
        this.clienteRecycler = clienteRecycler;
        this.contentFl = contentFl;
        this.fabClientesAgregar = fabClientesAgregar;
        this.linerCustomerDetail = linerCustomerDetail;
        this.pdAddressDetails = pdAddressDetails;
        this.pdCellphoneDetails = pdCellphoneDetails;
        this.pdMsgIvPhoneCl = pdMsgIvPhoneCl;
        this.proveedorDetailsTvAddress = proveedorDetailsTvAddress;
        this.proveedorDetailsTvNote = proveedorDetailsTvNote;
        this.sinDatos = sinDatos;
        this.sinDatosT = sinDatosT;
        this.swipeListaCustomer = swipeListaCustomer;
        this.wspIvPhoneCl = wspIvPhoneCl;
    }

    /**
     * Each concrete binding decides how a new customer is stored and which views it refreshes.
     */
    public abstract void setCustomer(@Nullable Customer customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClientesListBinding)ViewDataBinding.<FragmentClientesListBinding>inflateInternal(inflater, R.layout.fragment_clientes_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentClientesListBinding)ViewDataBinding.<FragmentClientesListBinding>inflateInternal(inflater, R.layout.fragment_clientes_list, null, false, component);
    }
    @NonNull
    public static FragmentClientesListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientesListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated R.layout.fragment_clientes_list; binding a view
        // from another layout fails inside the base class bind call.
        return (FragmentClientesListBinding)bind(component, view, R.layout.fragment_clientes_list);
    }
}
