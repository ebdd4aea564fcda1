/*
 * Exposes a card with a CurrencyEditText total, two LinearLayout containers and two TextViews, and
 * carries a GetResumenFinancieroQuery.Data as its only bindable variable. setData is abstract, so
 * how the data reaches the views is left to a subclass, while getData returns the stored value.
 * The inflate and bind overloads all default the component and target the
 * card_view_egresos_financial layout.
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

public abstract class CardViewEgresosFinancialBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText ingresoSummaryTotal;

  /**
   * linerExpenses and linerRefunds are plain containers; nothing in this class adds children to
   * them.
   */
  @NonNull
  public final LinearLayout linerExpenses;

  @NonNull
  public final LinearLayout linerRefunds;

  @NonNull
  public final TextView textViewEgreso;

  @NonNull
  public final TextView textViewT;

  /**
   * Null until setData is called, so callers reading getData must handle null.
   */
  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * Views arrive in field order: the total, the two containers, then the two TextViews; a swapped
   * argument would compile but bind the wrong view.
   */
  protected CardViewEgresosFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditText ingresoSummaryTotal, LinearLayout linerExpenses,
      LinearLayout linerRefunds, TextView textViewEgreso, TextView textViewT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingresoSummaryTotal = ingresoSummaryTotal;
    this.linerExpenses = linerExpenses;
    this.linerRefunds = linerRefunds;
    this.textViewEgreso = textViewEgreso;
    this.textViewT = textViewT;
  }

  /**
   * A subclass must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  @NonNull
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params,
    // and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<CardViewEgresosFinancialBinding>inflateInternal(inflater, R.layout.card_view_egresos_financial, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewEgresosFinancialBinding>inflateInternal(inflater, R.layout.card_view_egresos_financial, null, false, component);
  }

  public static CardViewEgresosFinancialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this card layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardViewEgresosFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardViewEgresosFinancialBinding)bind(component, view, R.layout.card_view_egresos_financial);
  }
}
