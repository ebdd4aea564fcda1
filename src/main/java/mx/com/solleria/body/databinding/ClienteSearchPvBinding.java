/*
 * Declares the name text view, the card, the listener and customer variables, and the factory
 * methods for the cliente_search_pv layout. Each inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with that layout id, which returns the concrete
 * subclass. That subclass implements setListener and setCustomer and decides when the views
 * refresh.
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

import mx.com.solleria.body.R;

public abstract class ClienteSearchPvBinding extends ViewDataBinding {
    @NonNull
    public final TextView clienteLeTvName;
    @NonNull
    public final CardView clienteSearchPvCard;
    /**
     * Protected so the subclass setters can assign them; each getter returns whatever was last
     * stored.
     */
    @Bindable
    protected mx.com.solleria.base.interfaces.OnItemClickListener mListener;
    @Bindable
    protected mx.com.solleria.base.Customer mCustomer;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the name view and
     * card arrive already found in the inflated layout.
     */
    protected ClienteSearchPvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clienteLeTvName, CardView clienteSearchPvCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clienteLeTvName = clienteLeTvName;
        this.clienteSearchPvCard = clienteSearchPvCard;
    }
    public abstract void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener listener);
    @Nullable
    public mx.com.solleria.base.interfaces.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setCustomer(@Nullable mx.com.solleria.base.Customer customer);
    @Nullable
    public mx.com.solleria.base.Customer getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static ClienteSearchPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false the view gets root's layout
        // params but is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClienteSearchPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClienteSearchPvBinding>inflateInternal(inflater, R.layout.cliente_search_pv, root, attachToRoot, component);
    }
    @NonNull
    public static ClienteSearchPvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClienteSearchPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is detached.
        return ViewDataBinding.<ClienteSearchPvBinding>inflateInternal(inflater, R.layout.cliente_search_pv, null, false, component);
    }
    public static ClienteSearchPvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClienteSearchPvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the result is cast to this binding type.
        return (ClienteSearchPvBinding)bind(component, view, R.layout.cliente_search_pv);
    }
}
