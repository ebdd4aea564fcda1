/*
 * Declares the binding base for the cashier-closing screen. It holds final references to the
 * swipe-refresh root, eleven card views, a button, two text views, a plain EditText and nine
 * CurrencyEditText amount fields, plus one bindable cashier-summary query result. A subclass fills
 * the view fields through the constructor and implements setData, which is the only input the
 * amounts are drawn from. Every static inflate and bind helper resolves the fragment_caja_cerrar
 * layout through the data-binding library.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blackcat.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.body.R;

public abstract class FragmentCajaCerrarBinding extends ViewDataBinding {
  @NonNull
  public final Button aceptarCerrar;

  /**
   * The bind pass never writes this field; its value comes only from whatever the screen's other
   * code puts into it.
   */
  @NonNull
  public final EditText cajaMontoCerrar;

  @NonNull
  public final CardView cardViewCash;

  @NonNull
  public final CardView cardViewCredit;

  @NonNull
  public final CardView cardViewDip;

  @NonNull
  public final CardView cardViewExpenses;

  @NonNull
  public final CardView cardViewLoans;

  @NonNull
  public final CardView cardViewOther;

  @NonNull
  public final CardView cardViewPay;

  @NonNull
  public final CardView cardViewRefunds;

  @NonNull
  public final CardView cardViewShipping;

  @NonNull
  public final CardView cardViewTotal;

  /**
   * The subclass writes the first summary entry's deposits here.
   */
  @NonNull
  public final CurrencyEditText montoInicialCaja;

  @NonNull
  public final SwipeRefreshLayout swipeCashier;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textviewInfoModeOffline;

  /**
   * The subclass writes refunds, tips, expenses, loans and shippings into these fields in field
   * order. Tips and shippings get two decimals; the others are written as plain text.
   */
  @NonNull
  public final CurrencyEditText totalDevolucionesCaja;

  @NonNull
  public final CurrencyEditText totalDipCaja;

  @NonNull
  public final CurrencyEditText totalGastosCaja;

  @NonNull
  public final CurrencyEditText totalPrestamosCaja;

  @NonNull
  public final CurrencyEditText totalShippingCaja;

  /**
   * The cash, credit and other sales amounts go here, each as plain text.
   */
  @NonNull
  public final CurrencyEditText totalVentasCash;

  @NonNull
  public final CurrencyEditText totalVentasCredit;

  @NonNull
  public final CurrencyEditText totalVentasOther;

  /**
   * The only bindable value. Its user_cashier_summary list feeds every amount field, and only its
   * first entry is read.
   */
  @Bindable
  protected GetCashierSummaryQuery.Data mData;

  /**
   * The superclass records the component, root and observed-field count first. All twenty-four
   * views come from the subclass, already cast from the mapped view array.
   */
  protected FragmentCajaCerrarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aceptarCerrar, EditText cajaMontoCerrar, CardView cardViewCash, CardView cardViewCredit,
      CardView cardViewDip, CardView cardViewExpenses, CardView cardViewLoans, CardView cardViewOther,
      CardView cardViewPay, CardView cardViewRefunds, CardView cardViewShipping,
      CardView cardViewTotal, CurrencyEditText montoInicialCaja, SwipeRefreshLayout swipeCashier,
      TextView textViewDate, TextView textviewInfoModeOffline, CurrencyEditText totalDevolucionesCaja,
      CurrencyEditText totalDipCaja, CurrencyEditText totalGastosCaja,
      CurrencyEditText totalPrestamosCaja, CurrencyEditText totalShippingCaja,
      CurrencyEditText totalVentasCash, CurrencyEditText totalVentasCredit,
      CurrencyEditText totalVentasOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aceptarCerrar = aceptarCerrar;
    this.cajaMontoCerrar = cajaMontoCerrar;
    this.cardViewCash = cardViewCash;
    this.cardViewCredit = cardViewCredit;
    this.cardViewDip = cardViewDip;
    this.cardViewExpenses = cardViewExpenses;
    this.cardViewLoans = cardViewLoans;
    this.cardViewOther = cardViewOther;
    this.cardViewPay = cardViewPay;
    this.cardViewRefunds = cardViewRefunds;
    this.cardViewShipping = cardViewShipping;
    this.cardViewTotal = cardViewTotal;
    this.montoInicialCaja = montoInicialCaja;
    this.swipeCashier = swipeCashier;
    this.textViewDate = textViewDate;
    this.textviewInfoModeOffline = textviewInfoModeOffline;
    this.totalDevolucionesCaja = totalDevolucionesCaja;
    this.totalDipCaja = totalDipCaja;
    this.totalGastosCaja = totalGastosCaja;
    this.totalPrestamosCaja = totalPrestamosCaja;
    this.totalShippingCaja = totalShippingCaja;
    this.totalVentasCash = totalVentasCash;
    this.totalVentasCredit = totalVentasCredit;
    this.totalVentasOther = totalVentasOther;
  }

  /**
   * Implementations store the data and schedule a rebind; a null value makes every amount field
   * show "0".
   */
  public abstract void setData(@Nullable GetCashierSummaryQuery.Data data);

  @Nullable
  public GetCashierSummaryQuery.Data getData() {
    return mData;
  }

  /**
   * Uses the library's default component. With attachToRoot true, the inflated screen is added to
   * root.
   */
  @NonNull
  public static FragmentCajaCerrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCajaCerrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCajaCerrarBinding>inflateInternal(inflater, R.layout.fragment_caja_cerrar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for example for a fragment that returns the
   * root view itself.
   */
  @NonNull
  public static FragmentCajaCerrarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCajaCerrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCajaCerrarBinding>inflateInternal(inflater, R.layout.fragment_caja_cerrar, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_caja_cerrar instead of inflating a new one.
   */
  public static FragmentCajaCerrarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCajaCerrarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCajaCerrarBinding)bind(component, view, R.layout.fragment_caja_cerrar);
  }
}
