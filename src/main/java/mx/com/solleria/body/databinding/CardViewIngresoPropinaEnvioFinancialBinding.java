/*
 * Declares the typed view fields and static factories for the
 * card_view_ingreso_propina_envio_financial layout, while setData is left to a subclass that binds
 * a GetResumenFinancieroQuery.Data. The inflate variants inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind variants map an existing view. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). getData returns the mData that a subclass
 * stores, which is null until set.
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

public abstract class CardViewIngresoPropinaEnvioFinancialBinding extends ViewDataBinding {
  @NonNull
  public final com.blackcat.currencyedittext.CurrencyEditText currencyDip;

  @NonNull
  public final com.blackcat.currencyedittext.CurrencyEditText currencyShopping;

  @NonNull
  public final com.blackcat.currencyedittext.CurrencyEditText currencyTotalDipShopping;

  @NonNull
  public final LinearLayout linerDidi;

  @NonNull
  public final LinearLayout linerOtro;

  @NonNull
  public final TextView textViewT;

  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * The views arrive already mapped from the layout, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected CardViewIngresoPropinaEnvioFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditText currencyDip, CurrencyEditText currencyShopping,
      CurrencyEditText currencyTotalDipShopping, LinearLayout linerDidi, LinearLayout linerOtro,
      TextView textViewT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyDip = currencyDip;
    this.currencyShopping = currencyShopping;
    this.currencyTotalDipShopping = currencyTotalDipShopping;
    this.linerDidi = linerDidi;
    this.linerOtro = linerOtro;
    this.textViewT = textViewT;
  }

  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  /**
   * Delegates with the default component, so callers do not need to supply one.
   */
  @NonNull
  public static CardViewIngresoPropinaEnvioFinancialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewIngresoPropinaEnvioFinancialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewIngresoPropinaEnvioFinancialBinding>inflateInternal(inflater, R.layout.card_view_ingreso_propina_envio_financial, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewIngresoPropinaEnvioFinancialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewIngresoPropinaEnvioFinancialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardViewIngresoPropinaEnvioFinancialBinding>inflateInternal(inflater, R.layout.card_view_ingreso_propina_envio_financial, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the cast in the two-argument form fails if the
   * view belongs to a binding of another type.
   */
  public static CardViewIngresoPropinaEnvioFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewIngresoPropinaEnvioFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardViewIngresoPropinaEnvioFinancialBinding)bind(component, view, R.layout.card_view_ingreso_propina_envio_financial);
  }
}
