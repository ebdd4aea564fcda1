/*
 * Fills the sales-ticket item card from up to three optional sources: a product sale, a service
 * sale and a custom item sale. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later snapshots and clears the bits, then refreshes only the
 * sections whose bit, or the invalidate-all bit 0x8, is set. For each section it shows the layout
 * only when the source is non-null, writes the name and quantity, formats a present price with two
 * decimals and passes the line total to BindingAdapters. Setters and executeBindings share
 * mDirtyFlags under a lock on this binding.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

import org.fabiomsr.moneytextview.MoneyTextView;

public class CardViewProductItemBindingImpl extends CardViewProductItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two views without binding expressions are found by id, at slots 16 and 17; slots 0
    // to 15 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.producto_le_card, 16);
    sViewsWithIds.put(R.id.producto_ajuste, 17);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout productLayout;

  @NonNull
  private final com.blackcat.currencyedittext.CurrencyEditText serviceTotal;

  @NonNull
  private final LinearLayout customItemLayout;

  @NonNull
  private final TextView productName;

  @NonNull
  private final MoneyTextView productQuantity;

  @NonNull
  private final com.blackcat.currencyedittext.CurrencyEditText productPriceText;

  @NonNull
  private final com.blackcat.currencyedittext.CurrencyEditText productTotal;

  @NonNull
  private final LinearLayout serviceLayout;

  @NonNull
  private final TextView serviceName;

  @NonNull
  private final MoneyTextView serviceQuantity;

  @NonNull
  private final com.blackcat.currencyedittext.CurrencyEditText servicePrice;

  public CardViewProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots cover the tagged views 0 to 15 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CardViewProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 17, 12, 15, 14, 13 and 16 become the base class's public fields; the custom item
    // section is drawn into those base fields rather than private ones.
    super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[17]
          , (android.widget.TextView) bindings[12]
          , (com.blackcat.currencyedittext.CurrencyEditText) bindings[15]
          , (com.blackcat.currencyedittext.CurrencyEditText) bindings[14]
          , (org.fabiomsr.moneytextview.MoneyTextView) bindings[13]
          , (androidx.cardview.widget.CardView) bindings[16]
          );
    // Slot 0 is the root LinearLayout; each private view's tag is cleared after its cast.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productLayout = (android.widget.LinearLayout) bindings[1];
    this.productLayout.setTag(null);
    this.serviceTotal = (com.blackcat.currencyedittext.CurrencyEditText) bindings[10];
    this.serviceTotal.setTag(null);
    this.customItemLayout = (android.widget.LinearLayout) bindings[11];
    this.customItemLayout.setTag(null);
    this.productName = (android.widget.TextView) bindings[2];
    this.productName.setTag(null);
    this.productQuantity = (org.fabiomsr.moneytextview.MoneyTextView) bindings[3];
    this.productQuantity.setTag(null);
    this.productPriceText = (com.blackcat.currencyedittext.CurrencyEditText) bindings[4];
    this.productPriceText.setTag(null);
    this.productTotal = (com.blackcat.currencyedittext.CurrencyEditText) bindings[5];
    this.productTotal.setTag(null);
    this.serviceLayout = (android.widget.LinearLayout) bindings[6];
    this.serviceLayout.setTag(null);
    this.serviceName = (android.widget.TextView) bindings[7];
    this.serviceName.setTag(null);
    this.serviceQuantity = (org.fabiomsr.moneytextview.MoneyTextView) bindings[8];
    this.serviceQuantity.setTag(null);
    this.servicePrice = (com.blackcat.currencyedittext.CurrencyEditText) bindings[9];
    this.servicePrice.setTag(null);
    // The base-class views also carry binding expressions, so their tags are cleared the same way
    // as the private ones.
    this.productoAjusteNombrer.setTag(null);
    this.productoAjustePrecior.setTag(null);
    this.productoAjustePreciorUnitario.setTag(null);
    this.productoAjusteStockr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and every section mask (0x9, 0xa, 0xc) includes it. The
        // first pass after construction therefore binds all three sections and hides any that are
        // still null.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is set, that is, from a setter or invalidateAll until the next
        // executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by generated id to the typed setter; an id other than product, service or customItem
    // returns false, and a value of the wrong type fails the cast with ClassCastException.
    if (BR.product == variableId) {
      setProduct((GetSalesTicketQuery.Product_sale) variable);
    }
    else if (BR.service == variableId) {
      setService((GetSalesTicketQuery.Service_sale) variable);
    }
    else if (BR.customItem == variableId) {
      setCustomItem((GetSalesTicketQuery.Custom_item_sale) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable GetSalesTicketQuery.Product_sale Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the product section; for example, calling only setProduct
      // leaves the service and custom item views as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setService(@Nullable GetSalesTicketQuery.Service_sale Service) {
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.service);
    super.requestRebind();
  }

  @Override
  public void setCustomItem(@Nullable GetSalesTicketQuery.Custom_item_sale CustomItem) {
    this.mCustomItem = CustomItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.customItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a setter running during this pass sets fresh
    // bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetSalesTicketQuery.Product_sale product = mProduct;
    GetSalesTicketQuery.Service_sale service = mService;
    GetSalesTicketQuery.Custom_item_sale customItem = mCustomItem;

    java.lang.String productNameText = null;
    java.lang.Object productPrice = null;
    int productVisibility = 0;
    boolean productPriceNonNull = false;
    float productQuantityAmount = 0f;

    java.lang.String serviceNameText = null;
    java.lang.Object servicePriceValue = null;
    int serviceVisibility = 0;
    boolean servicePriceNonNull = false;
    float serviceQuantityAmount = 0f;

    java.lang.String customItemName = null;
    java.lang.Object customItemPrice = null;
    int customItemVisibility = 0;
    boolean customItemPriceNonNull = false;
    float customItemQuantityAmount = 0f;

    // Runs when the product bit 0x1 or the invalidate bit 0x8 is set (mask 0x9). With a null
    // product the quantity stays 0, the price and name stay null, and the layout is set to GONE.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean productNull = product == null;
      if ((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= productNull ? 0x80L : 0x40L;
      }
      int productQuantityValue = 0;
      GetSalesTicketQuery.Product productProduct = null;
      if (product != null) {
        productQuantityValue = product.quantity();
        productPrice = product.price();
        productProduct = product.product();
      }
      // GONE also removes the section from layout space, unlike INVISIBLE.
      productVisibility = productNull ? View.GONE : View.VISIBLE;
      productPriceNonNull = productPrice != null;
      if ((dirtyFlags & 0x9L) != 0) {
        // 0x800 marks a present product price and later enables formatting; 0x400 marks a missing
        // price, which leaves the price text empty.
        dirtyFlags |= productPriceNonNull ? 0x800L : 0x400L;
      }
      productNameText = productProduct != null ? productProduct.name() : null;
      // Widens the int quantity to float for MoneyTextView.setAmount; for example, quantity 3
      // shows as amount 3.0.
      productQuantityAmount = ViewDataBinding.safeUnbox(java.lang.Float.valueOf((float) productQuantityValue));
    }

    // Same steps for the service, with mask 0xa (service bit 0x2 plus 0x8); its price-present bit
    // is 0x8000.
    if ((dirtyFlags & 0xaL) != 0) {
      boolean serviceNull = service == null;
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= serviceNull ? 0x200L : 0x100L;
      }
      int serviceQuantityValue = 0;
      GetSalesTicketQuery.Service serviceService = null;
      if (service != null) {
        serviceQuantityValue = service.quantity();
        serviceService = service.service();
        servicePriceValue = service.price();
      }
      serviceVisibility = serviceNull ? View.GONE : View.VISIBLE;
      servicePriceNonNull = servicePriceValue != null;
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= servicePriceNonNull ? 0x8000L : 0x4000L;
      }
      serviceNameText = serviceService != null ? serviceService.name() : null;
      serviceQuantityAmount = ViewDataBinding.safeUnbox(java.lang.Float.valueOf((float) serviceQuantityValue));
    }

    // Custom item section, with mask 0xc (bit 0x4 plus 0x8); unlike the other two sections, its
    // quantity is a nullable Integer.
    if ((dirtyFlags & 0xcL) != 0) {
      java.lang.Integer customItemQuantity = null;
      if (customItem != null) {
        customItemPrice = customItem.price();
        customItemQuantity = customItem.quantity();
        customItemName = customItem.name();
      }
      boolean customItemNull = customItem == null;
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= customItemNull ? 0x2000L : 0x1000L;
      }
      customItemPriceNonNull = customItemPrice != null;
      // safeUnbox turns a null quantity into 0, so a custom item without a quantity shows amount
      // 0.
      int customItemQuantityValue = ViewDataBinding.safeUnbox(customItemQuantity);
      customItemVisibility = customItemNull ? View.GONE : View.VISIBLE;
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= customItemPriceNonNull ? 0x20L : 0x10L;
      }
      customItemQuantityAmount = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(customItemQuantityValue));
    }

    // prices are only formatted when they are present
    java.lang.String customItemPriceFormatted = null;
    // Runs only when the price was seen non-null, so parseFloat never gets the null branch. The
    // price's toString is parsed and rounded to two places in the default locale, so 12.5 becomes
    // "12.50"; a non-numeric string throws NumberFormatException.
    if ((dirtyFlags & 0x20L) != 0) {
      customItemPriceFormatted = java.lang.String.format("%.2f", java.lang.Float.parseFloat(customItemPrice != null ? customItemPrice.toString() : null));
    }
    java.lang.String servicePriceFormatted = null;
    if ((dirtyFlags & 0x8000L) != 0) {
      servicePriceFormatted = java.lang.String.format("%.2f", java.lang.Float.parseFloat(servicePriceValue != null ? servicePriceValue.toString() : null));
    }
    java.lang.String productPriceFormatted = null;
    if ((dirtyFlags & 0x800L) != 0) {
      productPriceFormatted = java.lang.String.format("%.2f", java.lang.Float.parseFloat(productPrice != null ? productPrice.toString() : null));
    }

    java.lang.String customItemPriceText = null;
    if ((dirtyFlags & 0xcL) != 0) {
      // A missing price shows as an empty string; a present price uses the two-decimal text from
      // above.
      customItemPriceText = customItemPriceNonNull ? customItemPriceFormatted : "";
    }
    java.lang.String productPriceTextValue = null;
    if ((dirtyFlags & 0x9L) != 0) {
      productPriceTextValue = productPriceNonNull ? productPriceFormatted : "";
    }
    java.lang.String servicePriceText = null;
    if ((dirtyFlags & 0xaL) != 0) {
      servicePriceText = servicePriceNonNull ? servicePriceFormatted : "";
    }

    // Product views are written only under mask 0x9; BindingAdapters computes the total from the
    // whole product object, which may be null.
    if ((dirtyFlags & 0x9L) != 0) {
      this.productLayout.setVisibility(productVisibility);
      TextViewBindingAdapter.setText(this.productName, productNameText);
      this.productQuantity.setAmount(productQuantityAmount);
      TextViewBindingAdapter.setText(this.productPriceText, productPriceTextValue);
      BindingAdapters.setTextTotalReportTicketProduct(this.productTotal, product);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setTextTotalReportTicketService(this.serviceTotal, service);
      this.serviceLayout.setVisibility(serviceVisibility);
      TextViewBindingAdapter.setText(this.serviceName, serviceNameText);
      this.serviceQuantity.setAmount(serviceQuantityAmount);
      TextViewBindingAdapter.setText(this.servicePrice, servicePriceText);
    }
    // The custom item is written into the base class's productoAjuste views, not into private
    // fields.
    if ((dirtyFlags & 0xcL) != 0) {
      this.customItemLayout.setVisibility(customItemVisibility);
      TextViewBindingAdapter.setText(this.productoAjusteNombrer, customItemName);
      BindingAdapters.setTextTotalReportTicketCustomItem(this.productoAjustePrecior, customItem);
      // The unit price goes to productoAjustePreciorUnitario, while the adapter above writes the
      // computed total into productoAjustePrecior.
      TextViewBindingAdapter.setText(this.productoAjustePreciorUnitario, customItemPriceText);
      this.productoAjusteStockr.setAmount(customItemQuantityAmount);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): service
      flag 2 (0x4L): customItem
      flag 3 (0x8L): null
      flag 4 (0x10L): customItem.price == null
      flag 5 (0x20L): customItem.price != null
      flag 6 (0x40L): product != null
      flag 7 (0x80L): product == null
      flag 8 (0x100L): service != null
      flag 9 (0x200L): service == null
      flag 10 (0x400L): product.price == null
      flag 11 (0x800L): product.price != null
      flag 12 (0x1000L): customItem != null
      flag 13 (0x2000L): customItem == null
      flag 14 (0x4000L): service.price == null
      flag 15 (0x8000L): service.price != null
    flag mapping end*/
}
