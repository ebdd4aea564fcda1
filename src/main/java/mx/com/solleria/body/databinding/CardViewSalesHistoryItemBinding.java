/*
 * Declares the binding for a sales-history list item: five views from the
 * card_view_sales_history_item layout plus two bindable variables, a GetSalesTicketQuery.Sale and
 * an OnItemClickListener. The setters are abstract, so a subclass decides how the values reach the
 * views, while the getters just return the stored fields. Static inflate and bind overloads create
 * or attach an instance, and the overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class CardViewSalesHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fechaSalesDetalle;

  @NonNull
  public final TextView horaSalesDetalle;

  @NonNull
  public final CardView salesHistoryLeCard;

  @NonNull
  public final TextView ticketSalesDetalle;

  @NonNull
  public final CurrencyEditText totalSalesDetalle;

  /**
   * Written by the subclass's setSale; getSale returns whatever was last set, which may be null.
   */
  @Bindable
  protected GetSalesTicketQuery.Sale mSale;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already located in the layout by the subclass; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected CardViewSalesHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fechaSalesDetalle, TextView horaSalesDetalle, CardView salesHistoryLeCard,
      TextView ticketSalesDetalle, CurrencyEditText totalSalesDetalle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fechaSalesDetalle = fechaSalesDetalle;
    this.horaSalesDetalle = horaSalesDetalle;
    this.salesHistoryLeCard = salesHistoryLeCard;
    this.ticketSalesDetalle = ticketSalesDetalle;
    this.totalSalesDetalle = totalSalesDetalle;
  }

  public abstract void setSale(@Nullable GetSalesTicketQuery.Sale sale);

  @Nullable
  public GetSalesTicketQuery.Sale getSale() {
    return mSale;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CardViewSalesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSalesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewSalesHistoryItemBinding>inflateInternal(inflater, R.layout.card_view_sales_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view itself.
   */
  @NonNull
  public static CardViewSalesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSalesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewSalesHistoryItemBinding>inflateInternal(inflater, R.layout.card_view_sales_history_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from card_view_sales_history_item instead of
   * inflating a new one.
   */
  public static CardViewSalesHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewSalesHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardViewSalesHistoryItemBinding)bind(component, view, R.layout.card_view_sales_history_item);
  }
}
