/*
 * Shows one product or service in a collapsing-toolbar detail screen and offers edit and
 * deactivate actions from a floating menu. onCreateView binds the views and registers an observer
 * on the activity-scoped ProductoViewModel. Each time the current product is emitted,
 * ObtenerProducto fills the fields, and in online mode for non-services a stock query refreshes
 * the quantity. The app bar's offset callbacks fade the large title block and the small toolbar
 * title, with two flags recording their last state. The carousel loads the product image from the
 * backend's storage path.
 */
package mx.com.solleria.body.views.inventory.product;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blackcat.currencyedittext.CurrencyEditText;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;

import mx.com.solleria.base.ImageUrl;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentItemDetailsProductoBinding;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;
import mx.com.solleria.webservice.Backend;

import org.fabiomsr.moneytextview.MoneyTextView;

/**
 * Title fading works in fractions of the app bar's total scroll range, from 0 when expanded to 1
 * when fully collapsed.
 */
public class ProductDetailFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener, OnBackPressed {
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    private FragmentItemDetailsProductoBinding binding;
    private ProductoViewModel productoViewModel;
    private TextView titulo, tituloToolbar, codigoBarras,
            nombreProducto, marca, descripcion, precioPS, nombrePS, departamentoTitulo, departamento, precio2;
    private MoneyTextView productoExistencia;
    private CurrencyEditText PrecioproductoMayoreo, precioProdcutoCompra, precioProductoVenta;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private LinearLayout linearLayout, precioMayoreo, precioCompra, layoutMarca,
            layoutDepartament, mLinerCodeBar;
    private ConstraintLayout existencias;
    private FloatingActionMenu floatingActionMenu;
    private FloatingActionButton editarP, eliminarP, activarP;
    private ArrayList<String> urlImages = new ArrayList<>();
    private ArrayList<ImageUrl> imagenes = new ArrayList<>();
    private Product product;
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    /**
     * Last visibility given to tituloToolbar and linearLayout; the fade handlers compare against
     * these so each animation starts once per threshold crossing instead of on every offset
     * callback.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because the product observer later calls setProduct and writes the
        // stock amount through binding.proStockTv.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_details_producto, container, false);
        View view = binding.getRoot();
        //init components
        codigoBarras = view.findViewById(R.id.pro_codigo_tv);
        nombreProducto = view.findViewById(R.id.pro_nome_tv);
        productoExistencia = view.findViewById(R.id.pro_stock_tv);
        precioProductoVenta = view.findViewById(R.id.pro_precio_venta_tv);
        PrecioproductoMayoreo = view.findViewById(R.id.pro_precio_mayoreo_tv);
        precioProdcutoCompra = view.findViewById(R.id.pro_precio_compra_tv);
        marca = view.findViewById(R.id.pro_marca_tv);
        departamentoTitulo = view.findViewById(R.id.tv_departamento);
        departamento = view.findViewById(R.id.pro_departamento_tv);
        descripcion = view.findViewById(R.id.pro_descripcion);
        precio2 = view.findViewById(R.id.textview_precio2);
        TextView textViewWarning =  view.findViewById(R.id.textview_warning);
        ProgressBar progressBarPdv=view.findViewById(R.id.pdv_indicator);

        // Scoping the provider to the host activity means this fragment reads the current product
        // held by the activity's ProductoViewModel instance, not a fresh one of its own.
        productoViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        // LiveData delivers to this observer only once the view lifecycle is started, after
        // onCreateView returns, so views found further down, such as tituloToolbar and
        // existencias, are assigned by the time it runs.
        productoViewModel.getCurrentProdcut().observe(getViewLifecycleOwner(), currentProduct -> {
                this.product = currentProduct;
                binding.setProduct(this.product);
                tituloToolbar.setText(product.getName());
                ObtenerProducto(this.product);
                // A live stock lookup happens only for physical products while online; services
                // and offline mode show the cached quantity with a warning instead.
                if(!product.isService() && StaticValues.IS_MODE_ON_LINE){
                    // The stock text stays hidden behind the progress bar until this reply
                    // arrives; every branch below hides the bar and shows the amount.
                    productoViewModel.getProductQuantity(product.getId()).observe(getViewLifecycleOwner(),manager -> {
                       if(manager.isSuccessful()){
                           // A successful reply with an empty product list falls back to the
                           // cached quantity.
                           if (manager.getProductQuantity().products().size()>0) {
                               binding.proStockTv.setAmount(manager.getProductQuantity().products().get(0).quantity());
                               // The fetched quantity is also written back into the Product so
                               // later reads of getQuantity see the refreshed value.
                               product.setQuantity(manager.getProductQuantity().products().get(0).quantity());
                               progressBarPdv.setVisibility(View.GONE);
                               productoExistencia.setVisibility(View.VISIBLE);
                           } else {
                               productoExistencia.setAmount(product.getQuantity());
                               progressBarPdv.setVisibility(View.GONE);
                               productoExistencia.setVisibility(View.VISIBLE);
                           }

                       }else{
                           productoExistencia.setAmount(product.getQuantity());
                           productoExistencia.setVisibility(View.VISIBLE);
                           progressBarPdv.setVisibility(View.GONE);
                           productoExistencia.setVisibility(View.VISIBLE);
                           textViewWarning.setText("*Las existencias pueden no estar actualizadas.*");
                           textViewWarning.setVisibility(View.VISIBLE);
                       }
                   });
                }else{
                    productoExistencia.setAmount(product.getQuantity());
                    progressBarPdv.setVisibility(View.GONE);
                    productoExistencia.setVisibility(View.VISIBLE);
                    textViewWarning.setText("*En modo Offline las existencias pueden no estar actualizadas.*");
                    textViewWarning.setVisibility(View.VISIBLE);
                }

            // Runs after ObtenerProducto, which makes the stock block visible for products, so
            // offline mode hides it again regardless of product type.
            if(!StaticValues.IS_MODE_ON_LINE){
                existencias.setVisibility(View.GONE);
            }
        });
        departamento.setHint("Categoría");
        existencias = view.findViewById(R.id.linear_existencia);
        precioPS = view.findViewById(R.id.producto_precio);
        precioMayoreo = view.findViewById(R.id.layout_precio_mayoreo_detalle);
        precioCompra = view.findViewById(R.id.ll_precio_compra);
        layoutMarca = view.findViewById(R.id.layout_marca_detalle);
        layoutDepartament = view.findViewById(R.id.layout_departament);
        mLinerCodeBar = view.findViewById(R.id.liner_code_bar);
        nombrePS = view.findViewById(R.id.txt_producto_servicio_detalle);
        floatingActionMenu = view.findViewById(R.id.fab_menu_detalleP);
        editarP = view.findViewById(R.id.fab_editarP);
        eliminarP = view.findViewById(R.id.fab_eliminarP);
        activarP = view.findViewById(R.id.fab_activarP);
        titulo = view.findViewById(R.id.toolbar_title);
        tituloToolbar = view.findViewById(R.id.titulo_toolbar_detalle);
        linearLayout = view.findViewById(R.id.linear_producto_container);

        //config components
        floatingActionMenu.getMenuIconView().setImageResource(R.drawable.list_2);
        AppBarLayout appBarLayout = view.findViewById(R.id.producto_appbar);
        Toolbar toolbar = view.findViewById(R.id.producto_toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(imageView->onBackPressed());
        collapsingToolbarLayout = view.findViewById(R.id.toolbar_collpasing_producto);
        collapsingToolbarLayout.setTitle("");
        editarP.setOnClickListener(clickListener);
        eliminarP.setOnClickListener(clickListener);
        activarP.setOnClickListener(clickListener);
        appBarLayout.addOnOffsetChangedListener(this);
        //validar modo online
        if(StaticValues.IS_MODE_ON_LINE){
            // Online, the menu is made visible unless USER_LVL equals CAHISER_ID, in which case it
            // keeps the visibility set in the layout; offline it is always hidden.
            if(StaticValues.USER_LVL!=StaticValues.CAHISER_ID){
                floatingActionMenu.setVisibility(View.VISIBLE);
            }
        }else{
            floatingActionMenu.setVisibility(View.GONE);
        }
        // Tapping a closed menu just opens it; tapping an open one first shows its label as a
        // toast, then closes it.
        floatingActionMenu.setOnMenuButtonClickListener(view1 -> {
            if (floatingActionMenu.isOpened()) {
                Toast.makeText(getActivity(), floatingActionMenu.getMenuButtonLabelText(), Toast.LENGTH_SHORT).show();
            }
            floatingActionMenu.toggle(true);
        });

        // Layout-stable plus layout-fullscreen lets content draw behind the status bar, so the
        // collapsing header image can reach the top edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        CarouselView carouselView = view.findViewById(R.id.carouselView_detalleP);
        // With a page count of 1 the image listener is asked only for position 0, showing the
        // product's single stored image.
        carouselView.setPageCount(1);
        carouselView.setImageListener(imageListener);
        carouselView.setImageClickListener(i -> imagenes.size());
        return view;
    }


    /**
     * Builds the image address as the backend base URL plus "storage/" plus the product's stored
     * image path, with a placeholder drawable while loading or when no image arrives. Reads the
     * product field, so it depends on the observer having set it before the carousel asks for a
     * page. Each call appends the path to urlImages.
     */
    private ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            String str1 = product.getImgUrlDB();
            urlImages.add(str1);
            GlideApp.with(imageView.getContext())
                    .load(Backend.url(imageView.getContext()) + "storage/" + str1)
                    .placeholder(getResources().getDrawable(R.drawable.ic_sin_productos))
                    .into(imageView);
            Log.i("Set Filpper llamado", "" + str1);
            // keep the title views above the carousel image
            tituloToolbar.bringToFront();
            linearLayout.bringToFront();
        }
    };

    /**
     * Edit replaces the home content container with the edit screen and adds the transaction to
     * the back stack, so back returns here; delete asks for confirmation first. Both close the
     * menu with animation afterwards.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.fab_editarP) {
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_home, new ProductEditFragment())
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack(null).commit();
                floatingActionMenu.close(true);
            } else if (id == R.id.fab_eliminarP) {
                confirmacionBorrar();
                floatingActionMenu.close(true);
            }
        }
    };

    /**
     * Copies the product into the views and switches the layout between product and service mode.
     */
    private void ObtenerProducto(Product product) {
        codigoBarras.setText(product.getCodeBar());
        // An empty or null barcode hides the barcode row rather than showing a blank line.
        if (TextUtils.isEmpty(product.getCodeBar())) {
            mLinerCodeBar.setVisibility(View.GONE);
        } else {
            mLinerCodeBar.setVisibility(View.VISIBLE);
        }
        nombreProducto.setText(product.getName());
        productoExistencia.setAmount(product.getQuantity());
        // "%.2f" uses the default locale, so 12.5 becomes "12.50", or "12,50" where the comma is
        // the decimal separator.
        String precio=String.format("%.2f", product.getPrice());
        precioProductoVenta.setText(precio);
        String precioMayoreo=String.format("%.2f", product.getWholesalePrice());
        PrecioproductoMayoreo.setText(precioMayoreo);
        String precioCompra=String.format("%.2f", product.getCost());
        precioProdcutoCompra.setText(precioCompra);

        // Services have no brand, stock, category or barcode, so those rows are hidden and the
        // labels and menu texts switch to their service wording.
        if (product.isService()) { //servicio
            layoutMarca.setVisibility(View.GONE);
            existencias.setVisibility(View.GONE);
            layoutDepartament.setVisibility(View.GONE);
            mLinerCodeBar.setVisibility(View.GONE);
            precio2.setText(R.string.producto_precio_servicio2);
            precioPS.setText(getResources().getText(R.string.servicio_precio));
            nombrePS.setText(getResources().getText(R.string.producto_name_servicio));
            editarP.setLabelText(getResources().getText(R.string.fab_editar_servicio).toString());
            eliminarP.setLabelText(getResources().getText(R.string.fab_eliminar_servicio).toString());
            activarP.setLabelText(getResources().getText(R.string.fab_activar_servicio).toString());
        } else {
            existencias.setVisibility(View.VISIBLE);
            // A missing brand or department shows as an empty string instead of failing on
            // getName.
            marca.setText(product.getBrand()!=null? product.getBrand().getName():"");
            departamento.setText(product.getDepartment()!=null? product.getDepartment().getName():"");
        }
        descripcion.setText(product.getDescription());


        //toolbarOnCollapsed Chage Names
        //getToken
       String[] arr=product.getName().split("\\s+");

       //se obtiene nombre de producto
        StringBuilder nombreProductoPadding= new StringBuilder();
       // Example: "Crema Solar Facial" gives "Crema Solar", 11 characters, kept; "Protector
       // Bloqueador X" gives "Protector Bloqueador", 20 characters, over 13, so only "Protector"
       // is used. The large title always gets the full name.
       if(arr.length>1) { //primeros 2 nombre de producto
           nombreProductoPadding.append(arr[0] + " " + arr[1]);
           if (nombreProductoPadding.length() > 13) { //si es mayor de 13 letras
               nombreProductoPadding = new StringBuilder(arr[0]);
           }
           String nombreProducto=product.getName();
           titulo.setText(nombreProducto);
          tituloToolbar.setText(nombreProductoPadding.toString());
       } else if (collapsingToolbarLayout !=null){
           titulo.setText(product.getName());
       } else{
           titulo.setText("SOLARA MOVIL");
         }
       }

    /**
     * Builds a custom confirmation dialog from dialog_confirmation; accept deactivates the product
     * and dismisses, cancel only cancels.
     */
    private void confirmacionBorrar() {
        Dialog myDialog = new Dialog(getContext());
        // se crea la vista el dialog
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation,null);
        TextView dialogTitle = view.findViewById(R.id.dialog_title);
        TextView dialogTexto = view.findViewById(R.id.dialog_texto);
        TextView dialogAceptar = view.findViewById(R.id.dialog_aceptar);
        TextView dialogCancelar = view.findViewById(R.id.dialog_cancelar);

        dialogTitle.setText(R.string.dialog_titulo);
        dialogTexto.setText(R.string.dialog_confirmacion_borrar_productoD);

        myDialog.setContentView(view);
        dialogAceptar.setOnClickListener(view2 -> {
            borrarProducto();
            myDialog.dismiss();
        });
        dialogCancelar.setOnClickListener(view3 -> {
            myDialog.cancel();
        });
        myDialog.show();
    }

    /**
     * The request marks the product as disabled through the view model; only success shows a
     * toast, and a failed reply shows nothing. The observer is bound to the fragment's lifecycle
     * rather than the view's.
     */
    private void borrarProducto() {
            productoViewModel.disableProduct(product).observe(this,(productManager) -> {
                if (productManager.isSuccessful()) {
                    Toast.makeText(getContext(),"Producto desactivado",Toast.LENGTH_LONG).show();
                }
            });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    /**
     * Shows the small toolbar title only when the bar is at least 90% collapsed and hides it below
     * that, animating only when the state changes.
     */
    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(tituloToolbar, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(tituloToolbar, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }
    /**
     * Fades the large title block out once the bar is 30% collapsed and back in below that, so it
     * is gone well before the toolbar title appears.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if(mIsTheTitleContainerVisible) {
                startAlphaAnimation(linearLayout, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(linearLayout, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * Only alpha is animated; setFillAfter keeps the end alpha drawn, and the view's visibility
     * property itself is never changed. A VISIBLE target fades from 0 to 1, any other value from 1
     * to 0.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Both the toolbar arrow and the host's back handling come here, returning to the previous
     * entry on the fragment back stack.
     */
    @Override
    public void onBackPressed() {
       getFragmentManager().popBackStack();
    }
}
