/*
 * Declares the view handles and the bindable data slot for the card_view_egresos_otros_financial
 * layout, plus static factories that inflate that layout or wrap an existing view of it. Every
 * factory ends in inflateInternal or bind with the same layout id. The handles are final and set
 * once by the constructor, while setData is left to the subclass, which must store the value and
 * schedule the rebind.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;

public abstract class CardViewEgresosOtrosFinancialBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText ingresoSummaryTotal;

  @NonNull
  public final LinearLayout linerExpenses;

  @NonNull
  public final TextView textViewEgreso;

  @NonNull
  public final TextView textViewT;

  /**
   * The field is read by getData and written only by the subclass setData.
   */
  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * The local field count is passed straight through, and the subclass shown passes 0.
   */
  protected CardViewEgresosOtrosFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditText ingresoSummaryTotal, LinearLayout linerExpenses,
      TextView textViewEgreso, TextView textViewT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingresoSummaryTotal = ingresoSummaryTotal;
    this.linerExpenses = linerExpenses;
    this.textViewEgreso = textViewEgreso;
    this.textViewT = textViewT;
  }

  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  @NonNull
  public static CardViewEgresosOtrosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewEgresosOtrosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewEgresosOtrosFinancialBinding>inflateInternal(inflater, R.layout.card_view_egresos_otros_financial, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewEgresosOtrosFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewEgresosOtrosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must add it.
    return ViewDataBinding.<CardViewEgresosOtrosFinancialBinding>inflateInternal(inflater, R.layout.card_view_egresos_otros_financial, null, false, component);
  }

  public static CardViewEgresosOtrosFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewEgresosOtrosFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of card_view_egresos_otros_financial.
    return (CardViewEgresosOtrosFinancialBinding)bind(component, view, R.layout.card_view_egresos_otros_financial);
  }
}
