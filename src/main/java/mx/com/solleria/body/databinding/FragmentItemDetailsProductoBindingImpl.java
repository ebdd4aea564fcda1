/*
 * Binds a Product to the product-details layout, where it drives only the visibility of five
 * containers. Each container is shown or hidden by one test: whether the product has a barcode, a
 * brand name, a department name or a description, and whether it is not a service. setProduct,
 * called directly or through setVariable, stores the product, raises bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings later takes and clears the
 * flags under the object lock and, when either bit is set, recomputes and applies all five
 * visibilities in one pass. mapBindings finds the views once at construction, and they are handed
 * to the parent class by index.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.Product;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentItemDetailsProductoBindingImpl extends FragmentItemDetailsProductoBinding {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 are
        // filled by tag instead, so this table runs from 6 to 40, one below the 41 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.producto_appbar, 6);
        sViewsWithIds.put(R.id.toolbar_collpasing_producto, 7);
        sViewsWithIds.put(R.id.linear_producto_container, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.carouselView_detalleP, 10);
        sViewsWithIds.put(R.id.producto_toolbar, 11);
        sViewsWithIds.put(R.id.main_toolbar_layout, 12);
        sViewsWithIds.put(R.id.titulo_toolbar_detalle, 13);
        sViewsWithIds.put(R.id.producto_item_detail_container, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.pro_codigo_tv, 16);
        sViewsWithIds.put(R.id.txt_producto_servicio_detalle, 17);
        sViewsWithIds.put(R.id.pro_nome_tv, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.pro_stock_tv, 20);
        sViewsWithIds.put(R.id.pdv_indicator, 21);
        sViewsWithIds.put(R.id.textview_warning, 22);
        sViewsWithIds.put(R.id.producto_precio, 23);
        sViewsWithIds.put(R.id.pro_precio_venta_tv, 24);
        sViewsWithIds.put(R.id.layout_precio_mayoreo_detalle, 25);
        sViewsWithIds.put(R.id.textview_precio2, 26);
        sViewsWithIds.put(R.id.pro_precio_mayoreo_tv, 27);
        sViewsWithIds.put(R.id.ll_precio_compra, 28);
        sViewsWithIds.put(R.id.producto_precio_compra, 29);
        sViewsWithIds.put(R.id.pro_precio_compra_tv, 30);
        sViewsWithIds.put(R.id.textView6, 31);
        sViewsWithIds.put(R.id.pro_marca_tv, 32);
        sViewsWithIds.put(R.id.tv_departamento, 33);
        sViewsWithIds.put(R.id.pro_departamento_tv, 34);
        sViewsWithIds.put(R.id.textView9, 35);
        sViewsWithIds.put(R.id.pro_descripcion, 36);
        sViewsWithIds.put(R.id.fab_menu_detalleP, 37);
        sViewsWithIds.put(R.id.fab_activarP, 38);
        sViewsWithIds.put(R.id.fab_eliminarP, 39);
        sViewsWithIds.put(R.id.fab_editarP, 40);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose visibility follows the description; it has no field in the parent class, so
     * this class keeps its own reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // 0x1 marks the product as changed, 0x2 a full rebind; higher bits record the branch taken per expression.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree once and returns a 41-slot array, with slot 0 holding
     * the root. The private constructor then unpacks it.
     */
    public FragmentItemDetailsProductoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentItemDetailsProductoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observable fields. Views are passed in the parent
        // constructor's parameter order, so a wrong index either fails with ClassCastException or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (com.synnapps.carouselview.CarouselView) bindings[10]
            , (com.github.clans.fab.FloatingActionButton) bindings[38]
            , (com.github.clans.fab.FloatingActionButton) bindings[40]
            , (com.github.clans.fab.FloatingActionButton) bindings[39]
            , (com.github.clans.fab.FloatingActionMenu) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[30]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[27]
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[24]
            , (org.fabiomsr.moneytextview.MoneyTextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            );
        // These views were found by their tags, which are cleared after mapping. setRootTag then
        // links this binding to the root view so it can be looked up from it again.
        this.layoutDepartament.setTag(null);
        this.layoutMarcaDetalle.setTag(null);
        this.linearExistencia.setTag(null);
        this.linerCodeBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass, so visibilities are set even before setProduct is called. With
        // mProduct still null, that pass hides every container except linearExistencia.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings recompute
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has run since the last change; the
            // initial value of -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is recognised, and any other id returns false. A value that is not a
        // Product passed under BR.product fails the cast with ClassCastException.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written first and the flag is set under the lock. executeBindings snapshots
        // the flags under the same lock, so it either sees this change or leaves it for the next
        // pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding. requestRebind schedules executeBindings
        // instead of running it now, so several setter calls in a row can share one pass.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. If setProduct runs while the views are being
        // updated, it sets 0x1 again and triggers another pass, so the change is not missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productServiceBrandName = null;
        java.lang.String productServiceDepartmentName = null;
        boolean productServiceIsService = false;
        java.lang.String productServiceCodeBar = null;
        boolean productServiceBrandNameNull = false;
        boolean productServiceCodeBarNull = false;
        boolean productServiceDepartmentNameNull = false;
        int productServiceBrandNameNullViewGONEViewVISIBLE = 0;
        boolean productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmpty = false;
        int productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmptyViewGoneViewVisible = 0;
        boolean productServiceDescriptionNull = false;
        int productServiceDescriptionNullViewVISIBLEViewGONE = 0;
        java.lang.String productServiceDescription2 = null;
        mx.com.solleria.base.Brand productServiceBrand = null;
        mx.com.solleria.base.Department productServiceDepartment = null;
        // mProduct is read once, and every value below comes from this local, so a single pass
        // works from a single product.
        mx.com.solleria.base.Product ProductService = mProduct;
        int productServiceCodeBarNullViewGONEViewVISIBLE = 0;
        int productServiceDepartmentNameNullViewVISIBLEViewGONE = 0;

        // 0x3 covers both setProduct (0x1) and invalidateAll (0x2); when neither is set, nothing
        // is computed or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every getter is skipped, and the locals keep their defaults:
                // null strings and isService false. Worked example: barcode, brand, department and
                // description containers become GONE, while !isService is true, so
                // linearExistencia becomes VISIBLE.
                if (ProductService != null) {
                    // read Product.ProductService.getCodeBar()
                    productServiceCodeBar = ProductService.getCodeBar();
                    // read Product.ProductService.getBrand()
                    productServiceBrand = ProductService.getBrand();
                    // read Product.ProductService.getDepartment()
                    productServiceDepartment = ProductService.getDepartment();
                    // read Product.ProductService.isService()
                    productServiceIsService = ProductService.isService();
                    // read Product.ProductService.getDescription()
                    productServiceDescription2 = ProductService.getDescription();
                }


                // read Product.ProductService.getCodeBar() != null
                productServiceCodeBarNull = (productServiceCodeBar) != (null);
                // read !Product.ProductService.isService()
                productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmpty = !productServiceIsService;
                // read Product.ProductService.getDescription() != null
                productServiceDescriptionNull = (productServiceDescription2) != (null);
            // Each bit pair records the branch taken: 0x800/0x400 for barcode present or absent,
            // 0x200/0x100 for not-service or service, 0x8/0x4 for description present or absent.
            // The brand name uses 0x20/0x10 below and the department name 0x80/0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(productServiceCodeBarNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productServiceDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Brand and department are null-checked before getName. A product without a brand
                // therefore yields a null name and a hidden brand container rather than a
                // NullPointerException.
                if (productServiceBrand != null) {
                    // read Product.ProductService.getBrand().getName()
                    productServiceBrandName = productServiceBrand.getName();
                }
                if (productServiceDepartment != null) {
                    // read Product.ProductService.getDepartment().getName()
                    productServiceDepartmentName = productServiceDepartment.getName();
                }


                // read Product.ProductService.getCodeBar() != null ? View.VISIBLE : View.GONE
                productServiceCodeBarNullViewGONEViewVISIBLE = ((productServiceCodeBarNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !Product.ProductService.isService() ? View.VISIBLE : View.GONE
                productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmptyViewGoneViewVisible = ((productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Product.ProductService.getDescription() != null ? View.VISIBLE : View.GONE
                productServiceDescriptionNullViewVISIBLEViewGONE = ((productServiceDescriptionNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read Product.ProductService.getBrand().getName() != null
                productServiceBrandNameNull = (productServiceBrandName) != (null);
                // read Product.ProductService.getDepartment().getName() != null
                productServiceDepartmentNameNull = (productServiceDepartmentName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productServiceBrandNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productServiceDepartmentNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Product.ProductService.getBrand().getName() != null ? View.VISIBLE : View.GONE
                productServiceBrandNameNullViewGONEViewVISIBLE = ((productServiceBrandNameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Product.ProductService.getDepartment().getName() != null ? View.VISIBLE : View.GONE
                productServiceDepartmentNameNullViewVISIBLEViewGONE = ((productServiceDepartmentNameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Container-to-test pairing: layoutDepartament follows the department name,
        // layoutMarcaDetalle the brand name, linearExistencia not-service, linerCodeBar the
        // barcode, and mboundView5 the description. Example: a service product with barcode "123"
        // gets linearExistencia GONE and linerCodeBar VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutDepartament.setVisibility(productServiceDepartmentNameNullViewVISIBLEViewGONE);
            this.layoutMarcaDetalle.setVisibility(productServiceBrandNameNullViewGONEViewVISIBLE);
            this.linearExistencia.setVisibility(productServiceIsServiceProductServiceDescriptionRemarkJavaLangStringEmptyViewGoneViewVisible);
            this.linerCodeBar.setVisibility(productServiceCodeBarNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(productServiceDescriptionNullViewVISIBLEViewGONE);
        }
    }
}
