/*
 * Declares the binding for a financial summary layout. Six cards, six currency fields and two text
 * views are handed in once by a subclass constructor and exposed as final fields, next to a
 * bindable Data value from the financial summary query. setData is left to the subclass, and
 * getData returns whatever it stored. The static factories resolve the card_view_resumen_financial
 * layout; the overloads without a component pass DataBindingUtil's default one.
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

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;

public abstract class CardViewResumenFinancialBinding extends ViewDataBinding {
  @NonNull
   public final CardView cardViewCost;

  @NonNull
   public final CardView cardViewExpenses;

  @NonNull
   public final CardView cardViewRefunds;

  @NonNull
   public final CardView cardViewSales;

  @NonNull
   public final CardView cardViewSalesB;

  @NonNull
   public final CardView cardViewUtilityN;

  /**
   * Currency fields of the layout, final and fixed to the views found when the binding was
   * created.
   */
  @NonNull
   public final CurrencyEditText currencyCostSales;

  @NonNull
   public final CurrencyEditText currencyTotalExpense;

  @NonNull
   public final CurrencyEditText currencyTotalRefund;

  @NonNull
   public final CurrencyEditText currencyTotalSales;

  @NonNull
   public final CurrencyEditText currencyTotalUtility;

  @NonNull
   public final CurrencyEditText currencyUtilityNet;

  /**
   * Plain text views of the layout, assigned once like the other view fields.
   */
  @NonNull
   public final TextView textViewUtilityB;

  @NonNull
   public final TextView textViewUtilityN;

   /**
    * Written only through the subclass's setData; getData returns it unchanged, null until then.
    */
   @Bindable
   protected GetResumenFinancieroQuery.Data mData;

  protected CardViewResumenFinancialBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CardView cardViewCost, CardView cardViewExpenses,
                                            CardView cardViewRefunds, CardView cardViewSales, CardView cardViewSalesB,
                                            CardView cardViewUtilityN, CurrencyEditText currencyCostSales,
                                            CurrencyEditText currencyTotalExpense, CurrencyEditText currencyTotalRefund,
                                            CurrencyEditText currencyTotalSales, CurrencyEditText currencyTotalUtility,
                                            CurrencyEditText currencyUtilityNet, TextView textViewUtilityB,
                                            TextView textViewUtilityN) {
    // The superclass records the root view and the number of observable local fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCost = cardViewCost;
    this.cardViewExpenses = cardViewExpenses;
    this.cardViewRefunds = cardViewRefunds;
    this.cardViewSales = cardViewSales;
    this.cardViewSalesB = cardViewSalesB;
    this.cardViewUtilityN = cardViewUtilityN;
    this.currencyCostSales = currencyCostSales;
    this.currencyTotalExpense = currencyTotalExpense;
    this.currencyTotalRefund = currencyTotalRefund;
    this.currencyTotalSales = currencyTotalSales;
    this.currencyTotalUtility = currencyTotalUtility;
    this.currencyUtilityNet = currencyUtilityNet;
    this.textViewUtilityB = textViewUtilityB;
    this.textViewUtilityN = textViewUtilityN;
  }

  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  @NonNull
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the summary layout and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<CardViewResumenFinancialBinding>inflateInternal(inflater, R.layout.card_view_resumen_financial, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment, so the root receives no container layout params.
    return ViewDataBinding.<CardViewResumenFinancialBinding>inflateInternal(inflater, R.layout.card_view_resumen_financial, null, false, bindingComponent);
  }

  @NonNull
  public static CardViewResumenFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewResumenFinancialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of card_view_resumen_financial, or the result will not
    // be this binding type.
    return (CardViewResumenFinancialBinding)bind(bindingComponent, view, R.layout.card_view_resumen_financial);
  }
}
