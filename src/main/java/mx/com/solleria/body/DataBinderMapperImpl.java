/*
 * Maps the layout resources of the mx.com.solleria.body module to the binding classes that wrap
 * their inflated views, for use by the androidx data binding library. getDataBinder turns an
 * R.layout id into a dense local constant through INTERNAL_LAYOUT_ID_LOOKUP, switches on it,
 * checks the root view's tag against the expected tag string and constructs the matching
 * BindingImpl, or returns null when the layout id is not in the table. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString turns a numeric binding
 * variable id into its name; both read nested holder classes whose tables are filled on first use.
 * collectDependencies returns two further mappers, for the base adapters library and the
 * mx.com.solleria.base package. There is no instance state: every table is static and written only
 * in static initializers.
 */
package mx.com.solleria.body;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.ActivityImagenDetalleProductoBindingImpl;
import mx.com.solleria.body.databinding.ActivityPdvpcotizarBindingImpl;
import mx.com.solleria.body.databinding.ActivityPdvpticketBindingImpl;
import mx.com.solleria.body.databinding.AjusteInventarioListElementBindingImpl;
import mx.com.solleria.body.databinding.CardViewEgresosFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewEgresosOtrosFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewIngresoFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewIngresoPropinaEnvioFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewProductItemBindingImpl;
import mx.com.solleria.body.databinding.CardViewProductItemOfflineBindingImpl;
import mx.com.solleria.body.databinding.CardViewProductSalesBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewReportExpensesBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewReportLoansBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewReportRefundsBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewResumenFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewSalesHistoryItemBindingImpl;
import mx.com.solleria.body.databinding.CardViewSalesHistoryItemOfflineBindingImpl;
import mx.com.solleria.body.databinding.CardViewSalesHistoryProductItemBindingImpl;
import mx.com.solleria.body.databinding.CardViewSubscription1BindingImpl;
import mx.com.solleria.body.databinding.ClienteSearchPvBindingImpl;
import mx.com.solleria.body.databinding.ClienteViewHolderBindingImpl;
import mx.com.solleria.body.databinding.DepartamentoViewHolderBindingImpl;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleBindingImpl;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleOfflineBindingImpl;
import mx.com.solleria.body.databinding.EmpleadoViewHolderBindingImpl;
import mx.com.solleria.body.databinding.FragmentCajaCerrarBindingImpl;
import mx.com.solleria.body.databinding.FragmentCajaCerrarBindingSw720dpLandImpl;
import mx.com.solleria.body.databinding.FragmentClientesListBindingImpl;
import mx.com.solleria.body.databinding.FragmentDialogHistorySalesBindingImpl;
import mx.com.solleria.body.databinding.FragmentInventarioAjusteBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsClienteBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsEmpleadoBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsProductoBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsProveedoresBindingImpl;
import mx.com.solleria.body.databinding.FragmentPermisoAdminMenuBindingImpl;
import mx.com.solleria.body.databinding.FragmentPermisoAdminPdvBindingImpl;
import mx.com.solleria.body.databinding.FragmentPventasCotizacionEmailBindingImpl;
import mx.com.solleria.body.databinding.FragmentSummaryFinancialBindingImpl;
import mx.com.solleria.body.databinding.MarcaViewHolderBindingImpl;
import mx.com.solleria.body.databinding.ProductoListElementBindingImpl;
import mx.com.solleria.body.databinding.ProveedoresListElementBindingImpl;

/**
 * Has no instance fields; every method reads static tables only, so separate instances all behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 40 without gaps, one per layout, and serve only as
   * switch keys inside this class. Zero is never used because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this mapper does not list, so any new
   * constant must be positive and unique.
   */
  private static final int LAYOUT_ACTIVITYIMAGENDETALLEPRODUCTO = 1;

  private static final int LAYOUT_ACTIVITYPDVPCOTIZAR = 2;

  private static final int LAYOUT_ACTIVITYPDVPTICKET = 3;

  private static final int LAYOUT_AJUSTEINVENTARIOLISTELEMENT = 4;

  private static final int LAYOUT_CARDVIEWEGRESOSFINANCIAL = 5;

  private static final int LAYOUT_CARDVIEWEGRESOSOTROSFINANCIAL = 6;

  private static final int LAYOUT_CARDVIEWINGRESOFINANCIAL = 7;

  private static final int LAYOUT_CARDVIEWINGRESOPROPINAENVIOFINANCIAL = 8;

  private static final int LAYOUT_CARDVIEWPRODUCTITEM = 9;

  /**
   * card_view_product_item and its offline layout are distinct layouts with their own constants, 9
   * and 10, and therefore their own tags and binding classes.
   */
  private static final int LAYOUT_CARDVIEWPRODUCTITEMOFFLINE = 10;

  private static final int LAYOUT_CARDVIEWPRODUCTSALESBODY = 11;

  private static final int LAYOUT_CARDVIEWREPORTEXPENSESBODY = 12;

  private static final int LAYOUT_CARDVIEWREPORTLOANSBODY = 13;

  private static final int LAYOUT_CARDVIEWREPORTREFUNDSBODY = 14;

  private static final int LAYOUT_CARDVIEWRESUMENFINANCIAL = 15;

  private static final int LAYOUT_CARDVIEWSALESHISTORYITEM = 16;

  private static final int LAYOUT_CARDVIEWSALESHISTORYITEMOFFLINE = 17;

  private static final int LAYOUT_CARDVIEWSALESHISTORYPRODUCTITEM = 18;

  private static final int LAYOUT_CARDVIEWSUBSCRIPTION1 = 19;

  private static final int LAYOUT_CLIENTESEARCHPV = 20;

  private static final int LAYOUT_CLIENTEVIEWHOLDER = 21;

  private static final int LAYOUT_DEPARTAMENTOVIEWHOLDER = 22;

  private static final int LAYOUT_DIALOGSALESHISTORYDETALLE = 23;

  private static final int LAYOUT_DIALOGSALESHISTORYDETALLEOFFLINE = 24;

  private static final int LAYOUT_EMPLEADOVIEWHOLDER = 25;

  /**
   * fragment_caja_cerrar is the only layout here with two tag variants, a default one and a
   * sw720dp-land one, and the switch below builds a different binding class for each.
   */
  private static final int LAYOUT_FRAGMENTCAJACERRAR = 26;

  /**
   * For fragment_clientes_list only the sw720dp-land tag is listed, both in the getDataBinder case
   * and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTCLIENTESLIST = 27;

  private static final int LAYOUT_FRAGMENTDIALOGHISTORYSALES = 28;

  private static final int LAYOUT_FRAGMENTINVENTARIOAJUSTE = 29;

  private static final int LAYOUT_FRAGMENTITEMDETAILSCLIENTE = 30;

  private static final int LAYOUT_FRAGMENTITEMDETAILSEMPLEADO = 31;

  private static final int LAYOUT_FRAGMENTITEMDETAILSPRODUCTO = 32;

  private static final int LAYOUT_FRAGMENTITEMDETAILSPROVEEDORES = 33;

  private static final int LAYOUT_FRAGMENTPERMISOADMINMENU = 34;

  private static final int LAYOUT_FRAGMENTPERMISOADMINPDV = 35;

  private static final int LAYOUT_FRAGMENTPVENTASCOTIZACIONEMAIL = 36;

  private static final int LAYOUT_FRAGMENTSUMMARYFINANCIAL = 37;

  private static final int LAYOUT_MARCAVIEWHOLDER = 38;

  private static final int LAYOUT_PRODUCTOLISTELEMENT = 39;

  private static final int LAYOUT_PROVEEDORESLISTELEMENT = 40;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 40 equals the number of put calls in the static block, so filling it does not grow the
   * array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one R.layout id with one local constant, and no R.layout id repeats, so the
    // table ends with 40 entries. Adding a layout takes a constant, a put here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup; without the put, getDataBinder returns null
    // for that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imagen_detalle_producto, LAYOUT_ACTIVITYIMAGENDETALLEPRODUCTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdvpcotizar, LAYOUT_ACTIVITYPDVPCOTIZAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdvpticket, LAYOUT_ACTIVITYPDVPTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ajuste_inventario_list_element, LAYOUT_AJUSTEINVENTARIOLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_egresos_financial, LAYOUT_CARDVIEWEGRESOSFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_egresos_otros_financial, LAYOUT_CARDVIEWEGRESOSOTROSFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_ingreso_financial, LAYOUT_CARDVIEWINGRESOFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_ingreso_propina_envio_financial, LAYOUT_CARDVIEWINGRESOPROPINAENVIOFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_item, LAYOUT_CARDVIEWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_item_offline, LAYOUT_CARDVIEWPRODUCTITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_sales_body, LAYOUT_CARDVIEWPRODUCTSALESBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_report_expenses_body, LAYOUT_CARDVIEWREPORTEXPENSESBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_report_loans_body, LAYOUT_CARDVIEWREPORTLOANSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_report_refunds_body, LAYOUT_CARDVIEWREPORTREFUNDSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_resumen_financial, LAYOUT_CARDVIEWRESUMENFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_sales_history_item, LAYOUT_CARDVIEWSALESHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_sales_history_item_offline, LAYOUT_CARDVIEWSALESHISTORYITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_sales_history_product_item, LAYOUT_CARDVIEWSALESHISTORYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_subscription_1, LAYOUT_CARDVIEWSUBSCRIPTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cliente_search_pv, LAYOUT_CLIENTESEARCHPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cliente_view_holder, LAYOUT_CLIENTEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departamento_view_holder, LAYOUT_DEPARTAMENTOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sales_history_detalle, LAYOUT_DIALOGSALESHISTORYDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sales_history_detalle_offline, LAYOUT_DIALOGSALESHISTORYDETALLEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empleado_view_holder, LAYOUT_EMPLEADOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caja_cerrar, LAYOUT_FRAGMENTCAJACERRAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clientes_list, LAYOUT_FRAGMENTCLIENTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_history_sales, LAYOUT_FRAGMENTDIALOGHISTORYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventario_ajuste, LAYOUT_FRAGMENTINVENTARIOAJUSTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_cliente, LAYOUT_FRAGMENTITEMDETAILSCLIENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_empleado, LAYOUT_FRAGMENTITEMDETAILSEMPLEADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_producto, LAYOUT_FRAGMENTITEMDETAILSPRODUCTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_proveedores, LAYOUT_FRAGMENTITEMDETAILSPROVEEDORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permiso_admin_menu, LAYOUT_FRAGMENTPERMISOADMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permiso_admin_pdv, LAYOUT_FRAGMENTPERMISOADMINPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_cotizacion_email, LAYOUT_FRAGMENTPVENTASCOTIZACIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_financial, LAYOUT_FRAGMENTSUMMARYFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marca_view_holder, LAYOUT_MARCAVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.producto_list_element, LAYOUT_PRODUCTOLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proveedores_list_element, LAYOUT_PROVEEDORESLISTELEMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example:
   * R.layout.producto_list_element looks up to 39, the tag must equal
   * "layout/producto_list_element_0", and a ProductoListElementBindingImpl is returned; an id
   * missing from the table looks up to 0 and the method returns null without reading the view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, which is why no local
    // constant is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views of unlisted
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A listed layout with an untagged root view fails with RuntimeException rather than
      // returning null, which keeps null meaning only that the layout id was not in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 40 has a case, and each case either returns a binding or throws, so
      // the final return is reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGENDETALLEPRODUCTO: {
          // Tags take the form folder/layoutname_0. equals is called on the string literal, so a
          // tag that is not a String simply fails the test instead of throwing.
          if ("layout/activity_imagen_detalle_producto_0".equals(tag)) {
            return new ActivityImagenDetalleProductoBindingImpl(component, view);
          }
          // A tag that matches no expected string throws IllegalArgumentException with the
          // received tag in the message, so the mismatched layout can be identified.
          throw new IllegalArgumentException("The tag for activity_imagen_detalle_producto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDVPCOTIZAR: {
          if ("layout/activity_pdvpcotizar_0".equals(tag)) {
            return new ActivityPdvpcotizarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdvpcotizar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDVPTICKET: {
          if ("layout/activity_pdvpticket_0".equals(tag)) {
            return new ActivityPdvpticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdvpticket is invalid. Received: " + tag);
        }
        case  LAYOUT_AJUSTEINVENTARIOLISTELEMENT: {
          if ("layout/ajuste_inventario_list_element_0".equals(tag)) {
            return new AjusteInventarioListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ajuste_inventario_list_element is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWEGRESOSFINANCIAL: {
          if ("layout/card_view_egresos_financial_0".equals(tag)) {
            return new CardViewEgresosFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_egresos_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWEGRESOSOTROSFINANCIAL: {
          if ("layout/card_view_egresos_otros_financial_0".equals(tag)) {
            return new CardViewEgresosOtrosFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_egresos_otros_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWINGRESOFINANCIAL: {
          if ("layout/card_view_ingreso_financial_0".equals(tag)) {
            return new CardViewIngresoFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_ingreso_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWINGRESOPROPINAENVIOFINANCIAL: {
          if ("layout/card_view_ingreso_propina_envio_financial_0".equals(tag)) {
            return new CardViewIngresoPropinaEnvioFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_ingreso_propina_envio_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTITEM: {
          if ("layout/card_view_product_item_0".equals(tag)) {
            return new CardViewProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTITEMOFFLINE: {
          if ("layout/card_view_product_item_offline_0".equals(tag)) {
            return new CardViewProductItemOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_item_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTSALESBODY: {
          if ("layout/card_view_product_sales_body_0".equals(tag)) {
            return new CardViewProductSalesBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_sales_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREPORTEXPENSESBODY: {
          if ("layout/card_view_report_expenses_body_0".equals(tag)) {
            return new CardViewReportExpensesBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_report_expenses_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREPORTLOANSBODY: {
          if ("layout/card_view_report_loans_body_0".equals(tag)) {
            return new CardViewReportLoansBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_report_loans_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREPORTREFUNDSBODY: {
          if ("layout/card_view_report_refunds_body_0".equals(tag)) {
            return new CardViewReportRefundsBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_report_refunds_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWRESUMENFINANCIAL: {
          if ("layout/card_view_resumen_financial_0".equals(tag)) {
            return new CardViewResumenFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_resumen_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWSALESHISTORYITEM: {
          if ("layout/card_view_sales_history_item_0".equals(tag)) {
            return new CardViewSalesHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_sales_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWSALESHISTORYITEMOFFLINE: {
          if ("layout/card_view_sales_history_item_offline_0".equals(tag)) {
            return new CardViewSalesHistoryItemOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_sales_history_item_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWSALESHISTORYPRODUCTITEM: {
          if ("layout/card_view_sales_history_product_item_0".equals(tag)) {
            return new CardViewSalesHistoryProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_sales_history_product_item is invalid. Received: " + tag);
        }
        // The layout name card_view_subscription_1 keeps its own digit, so its tag ends in _1_0,
        // the _0 being the suffix that every tag here carries.
        case  LAYOUT_CARDVIEWSUBSCRIPTION1: {
          if ("layout/card_view_subscription_1_0".equals(tag)) {
            return new CardViewSubscription1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_subscription_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTESEARCHPV: {
          if ("layout/cliente_search_pv_0".equals(tag)) {
            return new ClienteSearchPvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cliente_search_pv is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTEVIEWHOLDER: {
          if ("layout/cliente_view_holder_0".equals(tag)) {
            return new ClienteViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cliente_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTAMENTOVIEWHOLDER: {
          if ("layout/departamento_view_holder_0".equals(tag)) {
            return new DepartamentoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for departamento_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALESHISTORYDETALLE: {
          if ("layout/dialog_sales_history_detalle_0".equals(tag)) {
            return new DialogSalesHistoryDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sales_history_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALESHISTORYDETALLEOFFLINE: {
          if ("layout/dialog_sales_history_detalle_offline_0".equals(tag)) {
            return new DialogSalesHistoryDetalleOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sales_history_detalle_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLEADOVIEWHOLDER: {
          if ("layout/empleado_view_holder_0".equals(tag)) {
            return new EmpleadoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empleado_view_holder is invalid. Received: " + tag);
        }
        // The sw720dp-land tag is tested first and produces
        // FragmentCajaCerrarBindingSw720dpLandImpl; any other tag moves on to the default check.
        // Both tags share one R.layout id, so the tag, not layoutId, decides which class is built.
        case  LAYOUT_FRAGMENTCAJACERRAR: {
          if ("layout-sw720dp-land/fragment_caja_cerrar_0".equals(tag)) {
            return new FragmentCajaCerrarBindingSw720dpLandImpl(component, view);
          }
          if ("layout/fragment_caja_cerrar_0".equals(tag)) {
            return new FragmentCajaCerrarBindingImpl(component, view);
          }
          // Reached only when the tag matches neither of the two variants.
          throw new IllegalArgumentException("The tag for fragment_caja_cerrar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTESLIST: {
          // The sw720dp-land tag produces FragmentClientesListBindingImpl, the class with no
          // qualifier suffix; a tag of the form layout/fragment_clientes_list_0 is not accepted
          // and throws below.
          if ("layout-sw720dp-land/fragment_clientes_list_0".equals(tag)) {
            return new FragmentClientesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clientes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGHISTORYSALES: {
          if ("layout/fragment_dialog_history_sales_0".equals(tag)) {
            return new FragmentDialogHistorySalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_history_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTARIOAJUSTE: {
          if ("layout/fragment_inventario_ajuste_0".equals(tag)) {
            return new FragmentInventarioAjusteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventario_ajuste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSCLIENTE: {
          if ("layout/fragment_item_details_cliente_0".equals(tag)) {
            return new FragmentItemDetailsClienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_cliente is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSEMPLEADO: {
          if ("layout/fragment_item_details_empleado_0".equals(tag)) {
            return new FragmentItemDetailsEmpleadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_empleado is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSPRODUCTO: {
          if ("layout/fragment_item_details_producto_0".equals(tag)) {
            return new FragmentItemDetailsProductoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_producto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSPROVEEDORES: {
          if ("layout/fragment_item_details_proveedores_0".equals(tag)) {
            return new FragmentItemDetailsProveedoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_proveedores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISOADMINMENU: {
          if ("layout/fragment_permiso_admin_menu_0".equals(tag)) {
            return new FragmentPermisoAdminMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permiso_admin_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISOADMINPDV: {
          if ("layout/fragment_permiso_admin_pdv_0".equals(tag)) {
            return new FragmentPermisoAdminPdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permiso_admin_pdv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASCOTIZACIONEMAIL: {
          if ("layout/fragment_pventas_cotizacion_email_0".equals(tag)) {
            return new FragmentPventasCotizacionEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_cotizacion_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYFINANCIAL: {
          if ("layout/fragment_summary_financial_0".equals(tag)) {
            return new FragmentSummaryFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_MARCAVIEWHOLDER: {
          if ("layout/marca_view_holder_0".equals(tag)) {
            return new MarcaViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marca_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTOLISTELEMENT: {
          if ("layout/producto_list_element_0".equals(tag)) {
            return new ProductoListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for producto_list_element is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVEEDORESLISTELEMENT: {
          if ("layout/proveedores_list_element_0".equals(tag)) {
            return new ProveedoresListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proveedores_list_element is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not listed in this mapper.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below never goes
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case, so for a listed layout whose first view is tagged the method
      // returns null below, while an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the inverse of the tag checks in getDataBinder. A
   * null tag and an unknown tag both give 0, so the result does not tell them apart. Example:
   * "layout-sw720dp-land/fragment_caja_cerrar_0" and "layout/fragment_caja_cerrar_0" both return
   * R.layout.fragment_caja_cerrar.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not initialized by a call that
    // cannot match anything.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built once on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here instead of being unboxed, so
    // an unknown tag cannot raise NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 12 gives "product" and 0 gives "_all"; any
   * id outside 0 to 16 gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers InnerBrLookup's static block, which fills
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list on every call, so a caller that modifies the returned list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx.databinding.library.baseAdapters package is added first; its
    // simple name clashes with this class, hence the full package name here too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the mx.com.solleria.base module. Its class shares the simple name
    // DataBinderMapperImpl with this one, so the fully qualified name is required.
    result.add(new mx.com.solleria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids, read only by convertBrIdToString. Being a static nested class,
   * its table is built on the first read of sKeys rather than when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of entries put below, for keys 0 to 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Keys run from 0 to 16 with no gaps; after _all at key 0 the names follow in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "brand");
      sKeys.put(2, "customItem");
      sKeys.put(3, "customer");
      sKeys.put(4, "data");
      sKeys.put(5, "department");
      sKeys.put(6, "employee");
      sKeys.put(7, "expense");
      sKeys.put(8, "listener");
      sKeys.put(9, "loan");
      sKeys.put(10, "planA");
      sKeys.put(11, "planM");
      sKeys.put(12, "product");
      sKeys.put(13, "proveedor");
      sKeys.put(14, "refund");
      sKeys.put(15, "sale");
      // 16 is the highest key, so convertBrIdToString returns null for 17 and above as well as for
      // negative ids.
      sKeys.put(16, "service");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId and built on first
   * access in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 41 equals the number of put calls, one more than the 40 layouts because
     * fragment_caja_cerrar has two tags. HashMap rounds 41 up to a table of 64 with a resize
     * threshold of 48 at the default 0.75 load factor, so the 41 puts never resize it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must match, character for character, the literal tested in getDataBinder for the
      // same layout; otherwise a tag would resolve to an R.layout id here that getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_imagen_detalle_producto_0", mx.com.solleria.body.R.layout.activity_imagen_detalle_producto);
      sKeys.put("layout/activity_pdvpcotizar_0", mx.com.solleria.body.R.layout.activity_pdvpcotizar);
      sKeys.put("layout/activity_pdvpticket_0", mx.com.solleria.body.R.layout.activity_pdvpticket);
      sKeys.put("layout/ajuste_inventario_list_element_0", mx.com.solleria.body.R.layout.ajuste_inventario_list_element);
      sKeys.put("layout/card_view_egresos_financial_0", mx.com.solleria.body.R.layout.card_view_egresos_financial);
      sKeys.put("layout/card_view_egresos_otros_financial_0", mx.com.solleria.body.R.layout.card_view_egresos_otros_financial);
      sKeys.put("layout/card_view_ingreso_financial_0", mx.com.solleria.body.R.layout.card_view_ingreso_financial);
      sKeys.put("layout/card_view_ingreso_propina_envio_financial_0", mx.com.solleria.body.R.layout.card_view_ingreso_propina_envio_financial);
      sKeys.put("layout/card_view_product_item_0", mx.com.solleria.body.R.layout.card_view_product_item);
      sKeys.put("layout/card_view_product_item_offline_0", mx.com.solleria.body.R.layout.card_view_product_item_offline);
      sKeys.put("layout/card_view_product_sales_body_0", mx.com.solleria.body.R.layout.card_view_product_sales_body);
      sKeys.put("layout/card_view_report_expenses_body_0", mx.com.solleria.body.R.layout.card_view_report_expenses_body);
      sKeys.put("layout/card_view_report_loans_body_0", mx.com.solleria.body.R.layout.card_view_report_loans_body);
      sKeys.put("layout/card_view_report_refunds_body_0", mx.com.solleria.body.R.layout.card_view_report_refunds_body);
      sKeys.put("layout/card_view_resumen_financial_0", mx.com.solleria.body.R.layout.card_view_resumen_financial);
      sKeys.put("layout/card_view_sales_history_item_0", mx.com.solleria.body.R.layout.card_view_sales_history_item);
      sKeys.put("layout/card_view_sales_history_item_offline_0", mx.com.solleria.body.R.layout.card_view_sales_history_item_offline);
      sKeys.put("layout/card_view_sales_history_product_item_0", mx.com.solleria.body.R.layout.card_view_sales_history_product_item);
      sKeys.put("layout/card_view_subscription_1_0", mx.com.solleria.body.R.layout.card_view_subscription_1);
      sKeys.put("layout/cliente_search_pv_0", mx.com.solleria.body.R.layout.cliente_search_pv);
      sKeys.put("layout/cliente_view_holder_0", mx.com.solleria.body.R.layout.cliente_view_holder);
      sKeys.put("layout/departamento_view_holder_0", mx.com.solleria.body.R.layout.departamento_view_holder);
      sKeys.put("layout/dialog_sales_history_detalle_0", mx.com.solleria.body.R.layout.dialog_sales_history_detalle);
      sKeys.put("layout/dialog_sales_history_detalle_offline_0", mx.com.solleria.body.R.layout.dialog_sales_history_detalle_offline);
      sKeys.put("layout/empleado_view_holder_0", mx.com.solleria.body.R.layout.empleado_view_holder);
      // Two keys lead to one value: both fragment_caja_cerrar tags resolve to the same R.layout
      // id, the reverse of the two-way split by tag in getDataBinder.
      sKeys.put("layout-sw720dp-land/fragment_caja_cerrar_0", mx.com.solleria.body.R.layout.fragment_caja_cerrar);
      sKeys.put("layout/fragment_caja_cerrar_0", mx.com.solleria.body.R.layout.fragment_caja_cerrar);
      // Only the sw720dp-land tag is mapped for fragment_clientes_list, so getLayoutId returns 0
      // for "layout/fragment_clientes_list_0".
      sKeys.put("layout-sw720dp-land/fragment_clientes_list_0", mx.com.solleria.body.R.layout.fragment_clientes_list);
      sKeys.put("layout/fragment_dialog_history_sales_0", mx.com.solleria.body.R.layout.fragment_dialog_history_sales);
      sKeys.put("layout/fragment_inventario_ajuste_0", mx.com.solleria.body.R.layout.fragment_inventario_ajuste);
      sKeys.put("layout/fragment_item_details_cliente_0", mx.com.solleria.body.R.layout.fragment_item_details_cliente);
      sKeys.put("layout/fragment_item_details_empleado_0", mx.com.solleria.body.R.layout.fragment_item_details_empleado);
      sKeys.put("layout/fragment_item_details_producto_0", mx.com.solleria.body.R.layout.fragment_item_details_producto);
      sKeys.put("layout/fragment_item_details_proveedores_0", mx.com.solleria.body.R.layout.fragment_item_details_proveedores);
      sKeys.put("layout/fragment_permiso_admin_menu_0", mx.com.solleria.body.R.layout.fragment_permiso_admin_menu);
      sKeys.put("layout/fragment_permiso_admin_pdv_0", mx.com.solleria.body.R.layout.fragment_permiso_admin_pdv);
      sKeys.put("layout/fragment_pventas_cotizacion_email_0", mx.com.solleria.body.R.layout.fragment_pventas_cotizacion_email);
      sKeys.put("layout/fragment_summary_financial_0", mx.com.solleria.body.R.layout.fragment_summary_financial);
      sKeys.put("layout/marca_view_holder_0", mx.com.solleria.body.R.layout.marca_view_holder);
      sKeys.put("layout/producto_list_element_0", mx.com.solleria.body.R.layout.producto_list_element);
      // This is the 41st and last put, which matches the capacity given for sKeys.
      sKeys.put("layout/proveedores_list_element_0", mx.com.solleria.body.R.layout.proveedores_list_element);
    }
  }
}
