/*
 * Connects four fragment layouts to their generated binding classes, so that data binding can
 * build the right binding object for an inflated view. A lookup takes two steps. First, the
 * framework layout id is turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * Then the view's tag is checked against the tag that layout expects, and only then is the binding
 * constructed. The reverse lookups, from tag to layout id and from binding id to property name,
 * use two nested tables that load on first use. The mappers for the library base adapters and for
 * the base module are returned as dependencies alongside this one.
 */
package mx.com.solleria.feenicia.pointsale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.solleria.feenicia.pointsale.databinding.FragmentPdvFiltroBindingImpl;
import mx.com.solleria.feenicia.pointsale.databinding.FragmentPermisoAdminPdvBindingImpl;
import mx.com.solleria.feenicia.pointsale.databinding.FragmentPventasDetalleProductosBindingImpl;
import mx.com.solleria.feenicia.pointsale.databinding.FragmentPventasDetalleTicketBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPDVFILTRO = 1;

  private static final int LAYOUT_FRAGMENTPERMISOADMINPDV = 2;

  private static final int LAYOUT_FRAGMENTPVENTASDETALLEPRODUCTOS = 3;

  private static final int LAYOUT_FRAGMENTPVENTASDETALLETICKET = 4;

  /**
   * Translates R.layout ids into the local constants 1 to 4 that the switch statements below use.
   * A layout that is not listed here is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdv_filtro, LAYOUT_FRAGMENTPDVFILTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permiso_admin_pdv, LAYOUT_FRAGMENTPERMISOADMINPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_detalle_productos, LAYOUT_FRAGMENTPVENTASDETALLEPRODUCTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_detalle_ticket, LAYOUT_FRAGMENTPVENTASDETALLETICKET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the check that follows sends any layout
    // not in the table to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A generated layout carries its tag on the root view. Without the tag, the view cannot be
      // confirmed to come from that layout, so an exception is thrown instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_FRAGMENTPDVFILTRO: {
          // The expected tag is the layout name with a "_0" suffix. A view whose tag names a
          // different layout is rejected, even though its layout id matched.
          if ("layout/fragment_pdv_filtro_0".equals(tag)) {
            return new FragmentPdvFiltroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdv_filtro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISOADMINPDV: {
          if ("layout/fragment_permiso_admin_pdv_0".equals(tag)) {
            return new FragmentPermisoAdminPdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permiso_admin_pdv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASDETALLEPRODUCTOS: {
          if ("layout/fragment_pventas_detalle_productos_0".equals(tag)) {
            return new FragmentPventasDetalleProductosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_detalle_productos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASDETALLETICKET: {
          if ("layout/fragment_pventas_detalle_ticket_0".equals(tag)) {
            return new FragmentPventasDetalleTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_detalle_ticket is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag that is not among the four in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in the table. Here only the ids 0 to 4
    // have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These two mappers are returned alongside this one, so their layouts and binding ids are also
    // looked up.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new mx.com.solleria.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Uses a local numbering of five property names, 0 to 4, for convertBrIdToString. This
     * numbering is separate from the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "customSale");
      sKeys.put(2, "department");
      sKeys.put(3, "listener");
      sKeys.put(4, "product");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each layout tag back to its R.layout id. Its keys are the same tag strings that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_pdv_filtro_0", R.layout.fragment_pdv_filtro);
      sKeys.put("layout/fragment_permiso_admin_pdv_0", R.layout.fragment_permiso_admin_pdv);
      sKeys.put("layout/fragment_pventas_detalle_productos_0", R.layout.fragment_pventas_detalle_productos);
      sKeys.put("layout/fragment_pventas_detalle_ticket_0", R.layout.fragment_pventas_detalle_ticket);
    }
  }
}
