/*
 * Declares the two views, the listener and sale variables, and the factory methods for the
 * card_view_sales_history_product_item layout. Each inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with that layout id, which returns the concrete
 * subclass. The subclass implements setListener and setSale and decides when the views refresh.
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

public abstract class CardViewSalesHistoryProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView productSalesDetalle;
    @NonNull
    public final CardView salesHistoryLeCard;
    /**
     * Protected so the subclass setters can assign them; the getters return whatever was last
     * stored.
     */
    @Bindable
    protected mx.com.solleria.base.interfaces.OnItemClickListener mListener;
    @Bindable
    protected mx.com.solleria.GetSalesTicketQuery.Sale mSale;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already found in the inflated layout.
     */
    protected CardViewSalesHistoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productSalesDetalle, CardView salesHistoryLeCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSalesDetalle = productSalesDetalle;
        this.salesHistoryLeCard = salesHistoryLeCard;
    }
    public abstract void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener listener);
    @Nullable
    public mx.com.solleria.base.interfaces.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setSale(@Nullable mx.com.solleria.GetSalesTicketQuery.Sale sale);
    @Nullable
    public mx.com.solleria.GetSalesTicketQuery.Sale getSale() {
        return mSale;
    }

    @NonNull
    public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false the view gets root's layout
        // params but is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardViewSalesHistoryProductItemBinding>inflateInternal(inflater, R.layout.card_view_sales_history_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<CardViewSalesHistoryProductItemBinding>inflateInternal(inflater, R.layout.card_view_sales_history_product_item, null, false, component);
    }
    public static CardViewSalesHistoryProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardViewSalesHistoryProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the result is cast to this binding type.
        return (CardViewSalesHistoryProductItemBinding)bind(component, view, R.layout.card_view_sales_history_product_item);
    }
}
