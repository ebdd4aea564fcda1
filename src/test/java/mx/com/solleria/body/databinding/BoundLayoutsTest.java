/*
 * Inflates data-bound layouts from several modules through a themed activity's inflater, sets a
 * model on each and runs the bindings. It checks that each view shows the model, that included
 * cards get their generated binding classes, and that the sw720dp-land qualifier selects that
 * variant's binding.
 */
package mx.com.solleria.body.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.databinding.ItemFilterBinding;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.R;
import mx.com.solleria.feenicia.pointsale.databinding.FragmentPventasDetalleProductosBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Bound layouts inflate through DataBindingUtil, which asks the app-level mapper; each module's
 * mapper must hand back its binding, and the binding must show the model set on it.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

  /**
   * Builds an AppCompat activity with the app theme and returns its inflater, so bound views are
   * inflated with a themed context.
   */
  private static LayoutInflater inflater() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.AppTheme);
    return LayoutInflater.from(controller.setup().get());
  }

  @Test
  public void productRowShowsItsProduct() {
    Product product = new Product();
    product.setName("Café de olla");
    product.setQuantity(3);
    product.setPrice(25.5f);
    // Goes through DataBindingUtil and the app-level mapper rather than the binding class, so the
    // mapper lookup is what is tested.
    ProductoListElementBinding row = DataBindingUtil.inflate(inflater(), R.layout.producto_list_element, null, false);
    row.setProduct(product);
    // Bound values are applied on the next frame by default; executePendingBindings applies them
    // now, so the assertions see them.
    row.executePendingBindings();
    assertEquals("Café de olla", row.productoListaNombre.getText().toString());
    // The quantity 3 set above is shown as the text "3".
    assertEquals("3", row.productoListaStock.getText().toString());
    assertEquals(row.getRoot().getContext().getString(R.string.producto_inventariable),
        row.productoListaInventariable.getText().toString());
    assertTrue(row.productoListaActivo.isChecked());
  }

  @Test
  public void basketRowAndDepartmentChipShowTheirModels() {
    ObjetoCanasta item = new ObjetoCanasta("7", "Pan dulce");
    item.setCantidad(4);
    item.setPrice_2(8f);
    // Sets the flag that drives both the mayoreo checkbox and the visibility and text of
    // textView22 checked below.
    item.setMayoreo(true);
    LayoutInflater inflater = inflater();
    // Uses the binding class's own static inflate, which still needs the mapper to hand back this
    // module's binding.
    FragmentPventasDetalleProductosBinding row = FragmentPventasDetalleProductosBinding.inflate(inflater, null, false);
    row.setProduct(item);
    row.executePendingBindings();
    assertEquals("Pan dulce", row.productoAjusteNombrer.getText().toString());
    assertTrue(row.productoListaMayoreo.isChecked());
    assertEquals(View.VISIBLE, row.textView22.getVisibility());
    assertEquals(row.getRoot().getContext().getString(R.string.pdv_canasta_elemento_mayoreo), row.textView22.getText().toString());

    // item_filter belongs to the base module, whose mapper the app reaches through the others' dependencies
    ItemFilterBinding chip = ItemFilterBinding.inflate(inflater, null, false);
    chip.setDepartment(new Department("Panadería"));
    chip.executePendingBindings();
    assertEquals("Panadería", ((android.widget.TextView) chip.liner.getChildAt(0)).getText().toString());
  }

  @Test
  public void summaryBindsItsIncludedCards() {
    FragmentSummaryFinancialBinding summary = DataBindingUtil.inflate(inflater(), R.layout.fragment_summary_financial, null, false);
    summary.executePendingBindings();
    // The include fields hold the generated Impl classes, so the included card layouts were
    // resolved to their own bindings.
    assertTrue(summary.resumenFinancial instanceof CardViewResumenFinancialBindingImpl);
    assertTrue(summary.informacionEgresoOtrosFinancial instanceof CardViewEgresosOtrosFinancialBindingImpl);
    // Reaches a view inside an included card through the nested binding field.
    assertEquals(View.VISIBLE, summary.informacionIngresoFinancial.ingresoSummaryTotal.getVisibility());
  }

  @Test
  @Config(qualifiers = "sw720dp-land")
  public void tabletCashierCloseTakesItsOwnBinding() {
    FragmentCajaCerrarBinding close = DataBindingUtil.inflate(inflater(), R.layout.fragment_caja_cerrar, null, false);
    assertTrue(close instanceof FragmentCajaCerrarBindingSw720dpLandImpl);
  }
}
