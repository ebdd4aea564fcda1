/*
 * Declares the view fields and bindable variables for the offline variant of the product item
 * card. It pairs an ObjetoCanasta product with a CustomItemSale custom item and includes a
 * RecyclerView for extras. A generated subclass supplies the thirteen views to the constructor and
 * implements the two abstract setters, while the getters return whatever the protected fields
 * hold. Instances come from the inflate and bind factories, which all resolve
 * card_view_product_item_offline and use the default binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public abstract class CardViewProductItemOfflineBinding extends ViewDataBinding {
  /**
   * The six customItem fields match the six producto fields below one for one in type: two
   * TextViews, two CurrencyEditTexts, a MoneyTextView and a CardView.
   */
  @NonNull
  public final TextView customItemAjuste;

  @NonNull
  public final TextView customItemAjusteNombrer;

  @NonNull
  public final CurrencyEditText customItemAjustePrecior;

  @NonNull
  public final CurrencyEditText customItemAjustePreciorUnitario;

  @NonNull
  public final MoneyTextView customItemAjusteStockr;

  @NonNull
  public final CardView customItemLeCard;

  /**
   * This class sets no adapter on the list, and a RecyclerView shows nothing until one is set.
   */
  @NonNull
  public final RecyclerView listViewExtras;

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
   * Both variables start null and are written only through the subclass setters; the getters
   * return them as they are, so callers must handle null.
   */
  @Bindable
  protected ObjetoCanasta mProduct;

  @Bindable
  protected CustomItemSale mCustomItem;

  /**
   * The parameter order follows the field order and must match the subclass call, since several
   * parameters share a type and a swap would still compile.
   */
  protected CardViewProductItemOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customItemAjuste, TextView customItemAjusteNombrer,
      CurrencyEditText customItemAjustePrecior, CurrencyEditText customItemAjustePreciorUnitario,
      MoneyTextView customItemAjusteStockr, CardView customItemLeCard,
      RecyclerView listViewExtras, TextView productoAjuste, TextView productoAjusteNombrer,
      CurrencyEditText productoAjustePrecior, CurrencyEditText productoAjustePreciorUnitario,
      MoneyTextView productoAjusteStockr, CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customItemAjuste = customItemAjuste;
    this.customItemAjusteNombrer = customItemAjusteNombrer;
    this.customItemAjustePrecior = customItemAjustePrecior;
    this.customItemAjustePreciorUnitario = customItemAjustePreciorUnitario;
    this.customItemAjusteStockr = customItemAjusteStockr;
    this.customItemLeCard = customItemLeCard;
    this.listViewExtras = listViewExtras;
    this.productoAjuste = productoAjuste;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoLeCard = productoLeCard;
  }

  public abstract void setProduct(@Nullable ObjetoCanasta product);

  @Nullable
  public ObjetoCanasta getProduct() {
    return mProduct;
  }

  public abstract void setCustomItem(@Nullable CustomItemSale customItem);

  @Nullable
  public CustomItemSale getCustomItem() {
    return mCustomItem;
  }

  @NonNull
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; all four inflate overloads end in inflateInternal with
    // the offline layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewProductItemOfflineBinding>inflateInternal(inflater, R.layout.card_view_product_item_offline, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<CardViewProductItemOfflineBinding>inflateInternal(inflater, R.layout.card_view_product_item_offline, null, false, component);
  }

  public static CardViewProductItemOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductItemOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view must be the root of card_view_product_item_offline.
    return (CardViewProductItemOfflineBinding) bind(component, view, R.layout.card_view_product_item_offline);
  }
}
