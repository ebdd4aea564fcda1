/*
 * Declares the binding for the refunds report card. It holds the root card view, the bindable
 * refund and listener values, and static factories that inflate or attach the
 * card_view_report_refunds_body layout. Subclasses supply setRefund and setListener, which write
 * the protected fields the getters read back. Each factory overload without a component delegates
 * to its counterpart, passing DataBindingUtil's default component.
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

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public abstract class CardViewReportRefundsBodyBinding extends ViewDataBinding {
  @NonNull
   public final CardView salesHistoryLeCard;

   @Bindable
   protected OnItemClickListener mListener;

   @Bindable
   protected GetReportsRefundsQuery.Refund mRefund;

  protected CardViewReportRefundsBodyBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CardView salesHistoryLeCard) {
    // The superclass records the root view and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.salesHistoryLeCard = salesHistoryLeCard;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setRefund(@Nullable GetReportsRefundsQuery.Refund refund);

  @Nullable
  public GetReportsRefundsQuery.Refund getRefund() {
    return mRefund;
  }

  @NonNull
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is used only to size the inflated root and the root
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the refunds layout and returns the binding attached to its root,
    // cast to this type.
    return ViewDataBinding.<CardViewReportRefundsBodyBinding>inflateInternal(inflater, R.layout.card_view_report_refunds_body, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CardViewReportRefundsBodyBinding>inflateInternal(inflater, R.layout.card_view_report_refunds_body, null, false, bindingComponent);
  }

  @NonNull
  public static CardViewReportRefundsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportRefundsBodyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of card_view_report_refunds_body for the cast to this binding type
    // to hold.
    return (CardViewReportRefundsBodyBinding)bind(bindingComponent, view, R.layout.card_view_report_refunds_body);
  }
}
