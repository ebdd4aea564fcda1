/*
 * Declares the typed view fields and bindable variables for the sales-ticket product card, and
 * leaves the setters to a generated subclass. Code gets an instance through inflate or bind; both
 * resolve the card_view_product_item layout and use the default binding component unless one is
 * given. The subclass constructor passes the six views listed here to this constructor. Its
 * setters store the product, service or custom item in the protected fields that the getters read
 * back.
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
import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class CardViewProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productoAjuste;

  @NonNull
  public final TextView productoAjusteNombrer;

  @NonNull
  public final CurrencyEditText productoAjustePrecior;

  @NonNull
  public final CurrencyEditText productoAjustePreciorUnitario;

  @NonNull
  public final MoneyTextView productoAjusteStockr;

  @NonNull
  public final CardView productoLeCard;

  /**
   * Written by the subclass setters and read by the getters; each may be null, and
   * CardViewProductItemBindingImpl hides the matching section when it is.
   */
  @Bindable
  protected GetSalesTicketQuery.Product_sale mProduct;

  @Bindable
  protected GetSalesTicketQuery.Service_sale mService;

  @Bindable
  protected GetSalesTicketQuery.Custom_item_sale mCustomItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0, so nothing here is watched for changes.
   */
  protected CardViewProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productoAjuste, TextView productoAjusteNombrer,
      CurrencyEditText productoAjustePrecior, CurrencyEditText productoAjustePreciorUnitario,
      MoneyTextView productoAjusteStockr, CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjuste = productoAjuste;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoLeCard = productoLeCard;
  }

  public abstract void setProduct(@Nullable GetSalesTicketQuery.Product_sale product);

  @Nullable
  public GetSalesTicketQuery.Product_sale getProduct() {
    return mProduct;
  }

  public abstract void setService(@Nullable GetSalesTicketQuery.Service_sale service);

  @Nullable
  public GetSalesTicketQuery.Service_sale getService() {
    return mService;
  }

  public abstract void setCustomItem(@Nullable GetSalesTicketQuery.Custom_item_sale customItem);

  @Nullable
  public GetSalesTicketQuery.Custom_item_sale getCustomItem() {
    return mCustomItem;
  }

  @NonNull
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both paths end in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewProductItemBinding>inflateInternal(inflater, R.layout.card_view_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<CardViewProductItemBinding>inflateInternal(inflater, R.layout.card_view_product_item, null, false, component);
  }

  public static CardViewProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id; the view must be the root
    // of card_view_product_item.
    return (CardViewProductItemBinding) bind(component, view, R.layout.card_view_product_item);
  }
}
