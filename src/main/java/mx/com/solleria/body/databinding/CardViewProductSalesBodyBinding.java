/*
 * Declares the row binding for a sales history card. It holds four views from
 * card_view_product_sales_body and two bindable variables, a ProductSale and an
 * OnItemClickListener. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. A subclass implements the setters that push data into the views.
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

import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class CardViewProductSalesBodyBinding extends ViewDataBinding {
  /**
   * These views are fixed for the life of the binding and are exposed directly to callers.
   */
  @NonNull
  public final TextView fechaSalesDetalle;

  @NonNull
  public final CardView salesHistoryLeCard;

  @NonNull
  public final TextView ticketSalesDetalle;

  @NonNull
  public final CurrencyEditText totalSalesDetalle;

  /**
   * Protected so the implementing subclass can write it in its setter; the getters below only read
   * it back.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ProductSale mProduct;

  protected CardViewProductSalesBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fechaSalesDetalle, CardView salesHistoryLeCard, TextView ticketSalesDetalle,
      CurrencyEditText totalSalesDetalle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fechaSalesDetalle = fechaSalesDetalle;
    this.salesHistoryLeCard = salesHistoryLeCard;
    this.ticketSalesDetalle = ticketSalesDetalle;
    this.totalSalesDetalle = totalSalesDetalle;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable ProductSale product);

  @Nullable
  public ProductSale getProduct() {
    return mProduct;
  }

  @NonNull
  public static CardViewProductSalesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points supply the default binding component; the overloads that
    // take a component object are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductSalesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<CardViewProductSalesBodyBinding>inflateInternal(inflater, R.layout.card_view_product_sales_body, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductSalesBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductSalesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CardViewProductSalesBodyBinding>inflateInternal(inflater, R.layout.card_view_product_sales_body, null, false, component);
  }

  public static CardViewProductSalesBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductSalesBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // card_view_product_sales_body.
    return (CardViewProductSalesBodyBinding)bind(component, view, R.layout.card_view_product_sales_body);
  }
}
