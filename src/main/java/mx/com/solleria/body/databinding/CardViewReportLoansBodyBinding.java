/*
 * Declares the binding for a loan report card: one CardView field and two bindable variables, a
 * GetReportsLoansQuery.Loan and an OnItemClickListener, whose setters a subclass implements. The
 * static inflate and bind methods create a binding for card_view_report_loans_body or attach one
 * to an existing view.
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

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class CardViewReportLoansBodyBinding extends ViewDataBinding {
  /**
   * The card is the only view exposed as a public field.
   */
  @NonNull
  public final CardView salesHistoryLeCard;

  /**
   * Protected fields hold the current variables: the subclass setters write them, and the getters
   * return them as stored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected GetReportsLoansQuery.Loan mLoan;

  protected CardViewReportLoansBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView salesHistoryLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesHistoryLeCard = salesHistoryLeCard;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setLoan(@Nullable GetReportsLoansQuery.Loan loan);

  @Nullable
  public GetReportsLoansQuery.Loan getLoan() {
    return mLoan;
  }

  @NonNull
  public static CardViewReportLoansBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component; the ones that take a
    // component object are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportLoansBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<CardViewReportLoansBodyBinding>inflateInternal(inflater, R.layout.card_view_report_loans_body, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewReportLoansBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportLoansBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<CardViewReportLoansBodyBinding>inflateInternal(inflater, R.layout.card_view_report_loans_body, null, false, component);
  }

  public static CardViewReportLoansBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewReportLoansBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_view_report_loans_body.
    return (CardViewReportLoansBodyBinding)bind(component, view, R.layout.card_view_report_loans_body);
  }
}
