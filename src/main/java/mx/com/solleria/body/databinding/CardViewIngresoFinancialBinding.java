/*
 * Holds the view handles for the card_view_ingreso_financial layout: a currency total, a set of
 * LinearLayout rows, three TextViews and the bindable query data. Static inflate and bind
 * factories all point at that layout id and end in inflateInternal or bind. The handles are final
 * and set once by the constructor, while setData is abstract, so a subclass must store the value
 * and schedule the view update.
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

public abstract class CardViewIngresoFinancialBinding extends ViewDataBinding {
  /**
   * The currency total is the only CurrencyEditText handle on this card.
   */
  @NonNull
  public final CurrencyEditText ingresoSummaryTotal;

  @NonNull
  public final LinearLayout linerBillpocket;

  @NonNull
  public final LinearLayout linerClip;

  @NonNull
  public final LinearLayout linerDidi;

  @NonNull
  public final LinearLayout linerEfectivo;

  @NonNull
  public final LinearLayout linerFeenicia;

  @NonNull
  public final LinearLayout linerIzettle;

  @NonNull
  public final LinearLayout linerOtro;

  @NonNull
  public final LinearLayout linerRappi;

  @NonNull
  public final LinearLayout linerTerminal;

  @NonNull
  public final LinearLayout linerTranferencia;

  @NonNull
  public final LinearLayout linerUber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewT;

  @NonNull
  public final TextView textViewTotal;

  /**
   * The field is read by getData and written by the subclass setData.
   */
  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * Most parameters share the LinearLayout type, so a subclass passing them in the wrong order
   * would compile and silently swap rows; the order must follow this signature.
   */
  protected CardViewIngresoFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditText ingresoSummaryTotal, LinearLayout linerBillpocket,
      LinearLayout linerClip, LinearLayout linerDidi, LinearLayout linerEfectivo,
      LinearLayout linerFeenicia, LinearLayout linerIzettle, LinearLayout linerOtro,
      LinearLayout linerRappi, LinearLayout linerTerminal, LinearLayout linerTranferencia,
      LinearLayout linerUber, TextView textView, TextView textViewT, TextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingresoSummaryTotal = ingresoSummaryTotal;
    this.linerBillpocket = linerBillpocket;
    this.linerClip = linerClip;
    this.linerDidi = linerDidi;
    this.linerEfectivo = linerEfectivo;
    this.linerFeenicia = linerFeenicia;
    this.linerIzettle = linerIzettle;
    this.linerOtro = linerOtro;
    this.linerRappi = linerRappi;
    this.linerTerminal = linerTerminal;
    this.linerTranferencia = linerTranferencia;
    this.linerUber = linerUber;
    this.textView = textView;
    this.textViewT = textViewT;
    this.textViewTotal = textViewTotal;
  }

  /**
   * The subclass is expected to store the value in mData and request a rebind.
   */
  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  @NonNull
  public static CardViewIngresoFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here and passed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewIngresoFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_view_ingreso_financial and returns its binding, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<CardViewIngresoFinancialBinding>inflateInternal(inflater, R.layout.card_view_ingreso_financial, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewIngresoFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewIngresoFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and the caller must add it to a view
    // group.
    return ViewDataBinding.<CardViewIngresoFinancialBinding>inflateInternal(inflater, R.layout.card_view_ingreso_financial, null, false, component);
  }

  public static CardViewIngresoFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewIngresoFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of card_view_ingreso_financial.
    return (CardViewIngresoFinancialBinding)bind(component, view, R.layout.card_view_ingreso_financial);
  }
}
