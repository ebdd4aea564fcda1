/*
 * Exposes the parts of fragment_summary_financial as public fields: five nested bindings for
 * included card layouts, the ConstraintLayout, the SwipeRefreshLayout and the date TextView. It
 * also holds one bindable variable, a GetResumenFinancieroQuery.Data. The screen hands the query
 * result to setData, which the concrete subclass implements, and getData returns whatever was last
 * set. The static inflate and bind methods use the fragment_summary_financial layout id so the
 * data-binding runtime can create that subclass.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;

/**
 * Binding for fragment_summary_financial: the five included financial cards, the refresh layout
 * and the date line, with one variable holding the financial summary query result.
 */
public abstract class FragmentSummaryFinancialBinding extends ViewDataBinding {
  /**
   * Each included card is itself a binding, so its own views are reached through it, as in
   * informacionEgresoFinancial followed by a field of that card.
   */
  @NonNull
  public final CardViewEgresosFinancialBinding informacionEgresoFinancial;

  @NonNull
  public final CardViewEgresosOtrosFinancialBinding informacionEgresoOtrosFinancial;

  @NonNull
  public final CardViewIngresoPropinaEnvioFinancialBinding informacionIngresoEnviosFinancial;

  @NonNull
  public final CardViewIngresoFinancialBinding informacionIngresoFinancial;

  /**
   * Despite the name, this is a ConstraintLayout; the name follows the view's id in the layout.
   */
  @NonNull
  public final ConstraintLayout linearlayout;

  @NonNull
  public final CardViewResumenFinancialBinding resumenFinancial;

  /**
   * The hosting screen uses this to let the user pull down to refresh the summary and to stop the
   * refresh indicator.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSummaryFinancial;

  @NonNull
  public final TextView textviewDate;

  /**
   * The query result the layout expressions read; it stays null until setData is called, so bound
   * expressions must handle a missing summary.
   */
  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * card bindings are passed in already built.
   */
  protected FragmentSummaryFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewEgresosFinancialBinding informacionEgresoFinancial,
      CardViewEgresosOtrosFinancialBinding informacionEgresoOtrosFinancial,
      CardViewIngresoPropinaEnvioFinancialBinding informacionIngresoEnviosFinancial,
      CardViewIngresoFinancialBinding informacionIngresoFinancial, ConstraintLayout linearlayout,
      CardViewResumenFinancialBinding resumenFinancial, SwipeRefreshLayout swipeSummaryFinancial,
      TextView textviewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informacionEgresoFinancial = informacionEgresoFinancial;
    this.informacionEgresoOtrosFinancial = informacionEgresoOtrosFinancial;
    this.informacionIngresoEnviosFinancial = informacionIngresoEnviosFinancial;
    this.informacionIngresoFinancial = informacionIngresoFinancial;
    this.linearlayout = linearlayout;
    this.resumenFinancial = resumenFinancial;
    this.swipeSummaryFinancial = swipeSummaryFinancial;
    this.textviewDate = textviewDate;
  }

  /**
   * The subclass stores the value in mData and marks its bindings dirty, so the views refresh on
   * the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    // Returns the last value passed to setData, or null if none has been set yet.
    return mData;
  }

  @NonNull
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay fragment_summary_financial for the runtime to build a binding of
    // this type.
    return ViewDataBinding.<FragmentSummaryFinancialBinding>inflateInternal(inflater, R.layout.fragment_summary_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that the caller places itself.
    return ViewDataBinding.<FragmentSummaryFinancialBinding>inflateInternal(inflater, R.layout.fragment_summary_financial, null, false, component);
  }

  public static FragmentSummaryFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSummaryFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_summary_financial layout; the layout id chooses the
    // binding class, so another layout cannot be bound as this type.
    return (FragmentSummaryFinancialBinding)bind(component, view, R.layout.fragment_summary_financial);
  }
}
