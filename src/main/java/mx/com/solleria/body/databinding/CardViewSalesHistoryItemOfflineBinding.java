/*
 * Declares the binding for the offline variant of the sales-history item, using the
 * card_view_sales_history_item_offline layout. It exposes the same five views as the online item,
 * but its sale variable is a CanastaWithObjectCanastaAndObjectExtra rather than a query result,
 * alongside an OnItemClickListener. The setters are abstract, so a subclass decides how values
 * reach the views; the getters return the stored fields. Static inflate and bind overloads create
 * or attach an instance, using DataBindingUtil's default component when none is given.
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

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.body.R;

public abstract class CardViewSalesHistoryItemOfflineBinding extends ViewDataBinding {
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
   * Written by the subclass's setSale; getSale returns the last value set, possibly null.
   */
  @Bindable
  protected CanastaWithObjectCanastaAndObjectExtra mSale;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already located in the offline layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected CardViewSalesHistoryItemOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fechaSalesDetalle, TextView horaSalesDetalle,
      CardView salesHistoryLeCard, TextView ticketSalesDetalle, CurrencyEditText totalSalesDetalle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fechaSalesDetalle = fechaSalesDetalle;
    this.horaSalesDetalle = horaSalesDetalle;
    this.salesHistoryLeCard = salesHistoryLeCard;
    this.ticketSalesDetalle = ticketSalesDetalle;
    this.totalSalesDetalle = totalSalesDetalle;
  }

  public abstract void setSale(@Nullable CanastaWithObjectCanastaAndObjectExtra sale);

  @Nullable
  public CanastaWithObjectCanastaAndObjectExtra getSale() {
    return mSale;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * root and attachToRoot follow LayoutInflater: the view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CardViewSalesHistoryItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSalesHistoryItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewSalesHistoryItemOfflineBinding>inflateInternal(inflater, R.layout.card_view_sales_history_item_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view.
   */
  @NonNull
  public static CardViewSalesHistoryItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSalesHistoryItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewSalesHistoryItemOfflineBinding>inflateInternal(inflater, R.layout.card_view_sales_history_item_offline, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from card_view_sales_history_item_offline.
   */
  public static CardViewSalesHistoryItemOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewSalesHistoryItemOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardViewSalesHistoryItemOfflineBinding)bind(component, view, R.layout.card_view_sales_history_item_offline);
  }
}
