/*
 * Concrete binding for fragment_item_details_empleado that finds every view with an id in one tree
 * walk, passes those views to the abstract parent, and keeps the dirty flag the data binding base
 * class consults. The static sViewsWithIds table gives each view id an index from 1 to 35.
 * mapBindings fills a 36-slot array from that table, with the root at slot 0, and the private
 * constructor casts each slot into the parent's parameter order. The layout has no variables or
 * expressions, so executeBindings only clears the flag and a rebind never changes a view.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemDetailsEmpleadoBindingImpl extends FragmentItemDetailsEmpleadoBinding {

  /**
   * Null because no included layouts need bindings of their own.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is a slot in the array mapBindings returns. For example, cd_celular_details maps
    // to 10, and the private constructor reads bindings[10] as its first LinearLayout argument,
    // cdCelularDetails. No id maps to 0, because slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_toolbar, 1);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_item_detail_container, 2);
    sViewsWithIds.put(mx.com.solleria.body.R.id.myImageView, 3);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_una_letra, 4);
    sViewsWithIds.put(mx.com.solleria.body.R.id.pd_empleado_detail, 5);
    sViewsWithIds.put(mx.com.solleria.body.R.id.emleado_details_name, 6);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_call_iv_cell_phone, 7);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_pd_msg_iv_phone, 8);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_wsp_iv_phone, 9);
    sViewsWithIds.put(mx.com.solleria.body.R.id.cd_celular_details, 10);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_tv_celular, 11);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_phone, 12);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_details_email, 13);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_tv_email, 14);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_email, 15);
    sViewsWithIds.put(mx.com.solleria.body.R.id.pd_address_details, 16);
    sViewsWithIds.put(mx.com.solleria.body.R.id.proveedor_details_tv_address, 17);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_address, 18);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_details_puesto, 19);
    sViewsWithIds.put(mx.com.solleria.body.R.id.puesto_linear, 20);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_em_puesto, 21);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_details_titulo, 22);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_details_sueldo, 23);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_eti_sueldo, 24);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_em_sueldo, 25);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_details_comicion, 26);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_em_comision, 27);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_comision, 28);
    sViewsWithIds.put(mx.com.solleria.body.R.id.em_details_f_contrato, 29);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_em_f_cumple, 30);
    sViewsWithIds.put(mx.com.solleria.body.R.id.empleado_f_cumple, 31);
    sViewsWithIds.put(mx.com.solleria.body.R.id.fab_menu_detalleE, 32);
    sViewsWithIds.put(mx.com.solleria.body.R.id.fab_activarE, 33);
    sViewsWithIds.put(mx.com.solleria.body.R.id.fab_eliminarE, 34);
    sViewsWithIds.put(mx.com.solleria.body.R.id.fab_editarE, 35);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks root once and returns 36 entries, one more than the highest index 35. Apart
   * from the root, a view whose id is not in sViewsWithIds gets no slot.
   */
  public FragmentItemDetailsEmpleadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the widget type that the layout has at that index, or construction fails
   * with a ClassCastException. The 0 passed as the local field count means nothing observable is
   * watched.
   */
  private FragmentItemDetailsEmpleadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.github.clans.fab.FloatingActionButton) bindings[33]
        , (com.github.clans.fab.FloatingActionButton) bindings[35]
        , (com.github.clans.fab.FloatingActionButton) bindings[34]
        , (com.github.clans.fab.FloatingActionMenu) bindings[32]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        );
    // Slot 0 is the root LinearLayout. It has no entry in sViewsWithIds and is kept only in this
    // private field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain view tag. setRootTag then stores this binding on the root under data
    // binding's own tag key, so DataBindingUtil.getBinding(root) can return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit, 0x1, replacing any earlier value, then requestRebind schedules
   * executeBindings. The lock on this matches the one in hasPendingBindings and executeBindings,
   * so the flag is read and written under one monitor even when calls come from different threads.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from any invalidateAll until the next executeBindings zeroes mDirtyFlags. The
   * freshly initialised all-ones value also counts as pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout has no variables, so the id and value are ignored and true comes back for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With a local field count of 0, no observable is registered, so no change reaches this method
   * and no rebind is requested from here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so the only step is resetting mDirtyFlags, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
