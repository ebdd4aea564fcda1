/*
 * Declares the binding for an expense report card: one CardView field and a bindable
 * GetReportsExpensesQuery.Expense, whose setter a subclass implements to fill the card. The static
 * inflate and bind methods create a binding for card_view_report_expenses_body or attach one to an
 * existing view.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.body.R;

public abstract class CardViewReportExpensesBodyBinding extends ViewDataBinding {
  /**
   * The card is the only view exposed as a public field; the texts inside it are set through the
   * binding.
   */
  @NonNull
  public final CardView salesHistoryLeCard;

  /**
   * Written by the subclass setter and returned as stored by getExpense.
   */
  @Bindable
  protected GetReportsExpensesQuery.Expense mExpense;

  protected CardViewReportExpensesBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView salesHistoryLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesHistoryLeCard = salesHistoryLeCard;
  }

  public abstract void setExpense(@Nullable GetReportsExpensesQuery.Expense expense);

  @Nullable
  public GetReportsExpensesQuery.Expense getExpense() {
    return mExpense;
  }

  @NonNull
  public static CardViewReportExpensesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overloads that take a component object are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportExpensesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<CardViewReportExpensesBodyBinding>inflateInternal(inflater, R.layout.card_view_report_expenses_body, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewReportExpensesBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportExpensesBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<CardViewReportExpensesBodyBinding>inflateInternal(inflater, R.layout.card_view_report_expenses_body, null, false, component);
  }

  public static CardViewReportExpensesBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewReportExpensesBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_view_report_expenses_body.
    return (CardViewReportExpensesBodyBinding)bind(component, view, R.layout.card_view_report_expenses_body);
  }
}
