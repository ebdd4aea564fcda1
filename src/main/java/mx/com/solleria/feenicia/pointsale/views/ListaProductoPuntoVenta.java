/*
 * Shows the point-of-sale product catalogue as a three-column grid and turns taps, long presses, a
 * free-price dialog and camera barcode scans into changes to the current sale. Products arrive
 * from an activity-scoped SaleViewModel as LiveData and are wrapped as ObjetoCanasta items. The
 * full list is kept in listObjetoCanasta, and the search listener and the department filter narrow
 * it into the adapter without losing the original. Every sale change goes back to the view model
 * through insetProduct, deleteProduct, insertCustomItemSale or insertProductForCodeBar.
 * onCreateView must fetch the activity's search views and build the progress dialog and the
 * adapter before setupSearch and listaProductos run.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.animation.Animator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;
import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.base.interfaces.pdv.OnItemSelectListener;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.SimpleAnimationListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.adapters.AdapterListaPuntoVenta;
import mx.com.solleria.feenicia.pointsale.adapters.DepartmentAdapter;
import mx.com.solleria.feenicia.pointsale.interfaces.NotifyDataChanged;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;
import mx.com.solleria.webservice.Backend;

import org.cryse.widget.persistentsearch.PersistentSearchView;

/**
 * Serves as the grid's click and long-press listener, the NotifyDataChanged receiver and the
 * barcode reader's listener, so all three event sources meet in this one fragment.
 */
public class ListaProductoPuntoVenta extends Fragment implements OnItemClickListener, NotifyDataChanged, BarcodeReaderFragment.BarcodeReaderListener {

    private RecyclerView recyclerView;
    private AdapterListaPuntoVenta adapterListaPuntoVenta;
    private ConstraintLayout lista;
    private LinearLayout sinDatos;
    private ProgressBar bar;
    private TextView nombreProducto;
    private EditText numero;
    private PuntoVentaSolaraActivity padre;
    /**
     * The item most recently tapped or long-pressed; onItemClick and onItemLongPress set it before
     * the quantity dialog or the sale update reads and changes it.
     */
    private ObjetoCanasta objetoCanasta = new ObjetoCanasta();
    /**
     * Rebuilt from scratch each time the product LiveData emits a non-empty list.
     */
    private ArrayList<ObjetoCanasta> objetos;
    private ProgressDialog dialog;
    private SearchView searchViewCodeBar;
    private View searchTintView;
    private PersistentSearchView searchView;
    private SaleViewModel saleViewModel;
    private FrameLayout mFrameLayoutCamera;
    private BarcodeReaderFragment barcodeReader;
    private TextView mTextViewCagetoriaSinProductos;
    private Department department;
    private RecyclerView mRecyclerViewFilter;
    /**
     * Unfiltered product list that search and the department filter read from; it stays empty
     * until the first product emission, so filtering before that shows nothing.
     */
    private List<ObjetoCanasta> listObjetoCanasta = new ArrayList<>();
    /**
     * Set to 1 each time the search field opens.
     */
    public int TYPESEARTCH = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_pventas_producto, container, false);

        // Pans the window instead of resizing it when the keyboard appears, so the grid layout is
        // not squeezed.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Inicializando Model
        saleViewModel = new ViewModelProvider(getActivity()).get(SaleViewModel.class);

        // Scoping the view model to the activity lets other pager pages share the same sale;
        // initSale runs on every view creation.
        saleViewModel.initSale();

        lista = v.findViewById(R.id.list_content);
        recyclerView = v.findViewById(R.id.puntoventa_recycler_productos);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        sinDatos = (LinearLayout) v .findViewById(R.id.sin_datosPDV);
        Button btnPagar = v.findViewById(R.id.btnPagarProductoPV);
        Button btnCortizar = v.findViewById(R.id.btnCotisarProductoPV);
        bar = v.findViewById(R.id.lista_pdv_progress);
        // Search
        searchTintView = ((PuntoVentaSolaraActivity)getActivity()).getSearchTint();
        searchView = ((PuntoVentaSolaraActivity)getActivity()).getSearchView();
        setupSearch();
        // Must be created before listaProductos, which shows this dialog right away.
        dialog = new ProgressDialog(getContext());
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        padre = (PuntoVentaSolaraActivity) getActivity();
        // The adapter starts with an empty list and is filled by the product observer in
        // listaProductos.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapterListaPuntoVenta = new AdapterListaPuntoVenta(getContext(), new ArrayList<>(), this);
        recyclerView.setAdapter(adapterListaPuntoVenta);
        listaProductos(); // llamada al metodo para la consulta de datos

        // Both buttons only switch the activity's pager, to page 2 or page 1.
        btnPagar.setOnClickListener(view -> padre.mViewPager.setCurrentItem((2)));
        btnCortizar.setOnClickListener(view -> padre.mViewPager.setCurrentItem((1)));
        mFrameLayoutCamera = v.findViewById(R.id.content_frame);
        // The reader is declared in the layout as a child fragment, and setting the listener
        // routes every scan to onScanned.
        barcodeReader = (BarcodeReaderFragment) getChildFragmentManager().findFragmentById(R.id.barcode_fragment);
        barcodeReader.setListener(this);
        barcodeReader.setBeepSoundFile("beep.mp3");

        // Filtrar productos por categorias
        /*
            METODOS IMPORTANTES PARA FILTRAR LA LISTA DE PRODUCTOS POR CATEGORIA
         */
        saleViewModel.liveDataIdDepartment().observe(getViewLifecycleOwner(), s -> {
            // A null or empty id changes nothing; "-1" restores the full list; any other id keeps
            // products whose department id matches, skipping those with no department. For
            // example, id "7" with no matching products hides the grid and shows the
            // empty-category text.
            List<ObjetoCanasta> listSearch = new ArrayList<>();
            if (s != null && !s.isEmpty()) {
                if(!s.equals("-1")){
                    for (ObjetoCanasta producto: listObjetoCanasta) {
                        if(producto.getDepartment() != null && producto.getDepartment().getId().equals(s))
                            listSearch.add(producto);
                    }
                    if(listSearch.size() > 0){
                        recyclerView.setVisibility(View.VISIBLE);
                        mTextViewCagetoriaSinProductos.setVisibility(View.GONE);
                        adapterListaPuntoVenta.updateList(listSearch);
                    }else{
                        recyclerView.setVisibility(View.GONE);
                        mTextViewCagetoriaSinProductos.setVisibility(View.VISIBLE);
                    }
                }else{
                    mTextViewCagetoriaSinProductos.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    adapterListaPuntoVenta.updateList(listObjetoCanasta);
                }
            }
        });
        // The department observer above reads this view, so it has to be assigned before the view
        // lifecycle reaches STARTED, which is when LiveData first delivers.
        mTextViewCagetoriaSinProductos = v.findViewById(R.id.textview_categoria_sin_datos);
        mRecyclerViewFilter = v.findViewById(R.id.list_departamento);
        mRecyclerViewFilter.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // Obtener los dpartamento registrados
        saleViewModel.initDepartment();
        // An empty department list hides the filter bar. Otherwise an entry with id "-1" is
        // inserted at position 0 of the emitted list, and selecting it sends "-1", which resets
        // the filter.
        saleViewModel.getListDepartment().observe(getViewLifecycleOwner(), list -> {
            if(list.size() > 0){
                list.add(0, new Department("-1", "Todos"));
                DepartmentAdapter adapter = new DepartmentAdapter(getContext(), R.layout.item_layout, list, onItemClickListenerD);
                mRecyclerViewFilter.setAdapter(adapter);
            }else{
                mRecyclerViewFilter.setVisibility(View.GONE);
            }
        });
        return v;
    }

    /**
     * Shows a blocking progress dialog, then observes the product list. Each emission builds
     * basket items with quantity 0 and puts a free-sale entry first. The dialog is dismissed on
     * both the empty and the non-empty path.
     */
    private void listaProductos() {
        dialog.setMessage(getResources().getString(R.string.dialog_cargando));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
       saleViewModel.getListProducto().observe(getViewLifecycleOwner(), posProducts -> {
           if (posProducts.size() != 0) {
               objetos = new ArrayList<>();
               // The "-1" id is what makes onItemClick open the free-price dialog instead of
               // adding a product.
               objetos.add(new ObjetoCanasta("-1",getString(R.string.string_venta_libre2)));
               for (Product producto: posProducts) {
                   objetos.add(new ObjetoCanasta(producto,
                           0,
                           false,
                           producto.getName(),
                           producto.getCodeBar(),
                           producto.getPrice(),
                           producto.getWholesalePrice(),
                           producto.getQuantity(),
                           producto.isService(),
                           producto.getImgUrlDB(),
                           producto.getDiscount(),
                           producto.getDepartment(),
                           producto.getBrand()));
               }
               adapterListaPuntoVenta.setLista(objetos);
               bar.setVisibility(View.GONE);
               lista.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.VISIBLE);
               // Refreshes the master list used by search and filtering whenever products reload.
               listObjetoCanasta = adapterListaPuntoVenta.getLista();
           }
           else if (posProducts.size() == 0) {
               // On an empty catalogue only the no-data view is shown; the progress bar and the
               // list are left as they are.
               sinDatos.setVisibility(View.VISIBLE);
           }
           dialog.dismiss();
       });
    }
    /**
     * Wires the activity's persistent search bar to this fragment's list. It must run after
     * searchView and searchTintView are assigned.
     */
    void setupSearch() {
        // Closing first makes the search bar start collapsed every time the view is built.
        searchView.closeSearch();
        searchView.setSearchListener(new PersistentSearchView.SearchListener() {
            @Override
            public void onSearchEditOpened() {
                TYPESEARTCH = 1;
                searchTintView.setVisibility(View.VISIBLE);
                // Fades the tint in over 300 ms after making it visible, so the fade can be seen.
                searchTintView.animate().alpha(1.0f).setDuration(300).setListener(new SimpleAnimationListener()).start();
            }

            @Override
            public void onSearchEditClosed() {
                // The tint is set to GONE only when the fade-out ends; hiding it first would skip
                // the animation.
                searchTintView.animate().alpha(0.0f).setDuration(300).setListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        searchTintView.setVisibility(View.GONE);
                    }
                }).start();
            }

            @Override
            public void onSearchExit() {
                // Leaving search restores the full unfiltered list in the grid.
                recyclerView.setVisibility(View.VISIBLE);
                adapterListaPuntoVenta.updateList(listObjetoCanasta);
                adapterListaPuntoVenta.notifyDataSetChanged();
            }

            @Override
            public void onSearchTermChanged(String term) {
                // Case-insensitive substring match on the name, then on the barcode, then on the
                // brand name. Because of the else-if chain, the brand is tested only when the
                // barcode is null, so "acme" matches a product branded Acme only if that product
                // has no barcode.
                String searchWord = term.toLowerCase();
                List<ObjetoCanasta> listSearch = new ArrayList<>();
                for (ObjetoCanasta producto: listObjetoCanasta) {
                    if(producto.getNombre().toLowerCase().contains(searchWord))
                        listSearch.add(producto);
                    else if(producto.getCodigoDeBarras() != null){
                        if(producto.getCodigoDeBarras().toLowerCase().contains(searchWord))
                            listSearch.add(producto);
                    }else if(producto.getBrand() != null){
                        if(producto.getBrand().getName().toLowerCase().contains(searchWord))
                            listSearch.add(producto);
                    }
                }
                adapterListaPuntoVenta.updateList(listSearch);
            }

            @Override
            public void onSearchCleared() {

            }

            @Override
            public void onSearch(String term) {
                // A submitted search keeps only products whose barcode equals the term, ignoring
                // case; products with no barcode never match.
                String searchWord = term.toLowerCase();
                List<ObjetoCanasta> listSearch = new ArrayList<>();
                for (ObjetoCanasta producto: listObjetoCanasta) {
                    if(producto.getCodigoDeBarras() != null){
                        if(producto.getCodigoDeBarras().toLowerCase().equals(searchWord))
                            listSearch.add(producto);
                    }
                }
                adapterListaPuntoVenta.updateList(listSearch);
            }
        });

    }
    /**
     * Builds the full-screen quantity dialog for the adapter position i. It relies on
     * objetoCanasta already holding the long-pressed item.
     */
    private void dialog(final int i) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalles_producto_retail);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        Button aceptar = dialog.findViewById(R.id.boton_aceptar);
        Button cancelar = dialog.findViewById(R.id.boton_cancelar);
        TableLayout tableCalculadora = dialog.findViewById(R.id.teclado_producto);
        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btn2 = dialog.findViewById(R.id.btn2);
        Button btn3 = dialog.findViewById(R.id.btn3);
        Button btn4 = dialog.findViewById(R.id.btn4);
        Button btn5 = dialog.findViewById(R.id.btn5);
        Button btn6 = dialog.findViewById(R.id.btn6);
        Button btn7 = dialog.findViewById(R.id.btn7);
        Button btn8 = dialog.findViewById(R.id.btn8);
        Button btn9 = dialog.findViewById(R.id.btn9);
        Button btn0 = dialog.findViewById(R.id.btn0);
        Button btnP = dialog.findViewById(R.id.btnP);
        ImageView btnB = dialog.findViewById(R.id.btnB);
        ImageView image = dialog.findViewById(R.id.image_detalle_producto);
        // Stored in a field because setTextMoney and the keypad listeners edit it.
        numero = dialog.findViewById(R.id.agregar_numero);
        numero.requestFocus();
        TextView existencia = dialog.findViewById(R.id.existencia_producto);
        TextView textViewWarning = dialog.findViewById(R.id.textview_warning);
        ProgressBar pdvStockProgress = dialog.findViewById(R.id.pdv_indicator);
        LinearLayout linearLayout = dialog.findViewById(R.id.liner_stock);
        // Services have no stock, so the stock row is hidden for them and no query is made.
        if (!objetoCanasta.isServicio()) {
            // Online, the live stock of the first returned product is shown. An empty result falls
            // back to the cached total, and a failed response shows the cached total together with
            // a staleness warning.
            if(StaticValues.IS_MODE_ON_LINE){
                // Hacer consulta de producto en tiempo real
                saleViewModel.getProductQuantity(objetoCanasta.getId()).observe(getViewLifecycleOwner(), response -> {
                    if(response.isSuccessful()){
                        if(response.getProductQuantity().products().size() > 0){
                            existencia.setText(String.valueOf(response.getProductQuantity().products().get(0).quantity()));
                            pdvStockProgress.setVisibility(View.GONE);
                            existencia.setVisibility(View.VISIBLE);
                        } else {
                            existencia.setText(String.valueOf(objetoCanasta.getCantidadDirectaTotal()));
                            pdvStockProgress.setVisibility(View.GONE);
                            existencia.setVisibility(View.VISIBLE);
                        }
                    }else{
                        existencia.setText(String.valueOf(objetoCanasta.getCantidadDirectaTotal()));
                        pdvStockProgress.setVisibility(View.GONE);
                        existencia.setVisibility(View.VISIBLE);
                        textViewWarning.setText("*Las existencias pueden no estar actualizadas.*");
                        textViewWarning.setVisibility(View.VISIBLE);
                    }
                });
            }else{
               existencia.setText(String.valueOf(objetoCanasta.getCantidadDirectaTotal()));
               pdvStockProgress.setVisibility(View.GONE);
               existencia.setVisibility(View.VISIBLE);
               textViewWarning.setText("*En modo Offline las existencias pueden no estar actualizadas.*");
               textViewWarning.setVisibility(View.VISIBLE);
            }
        }else
            linearLayout.setVisibility(View.GONE);

        String imgUrl = objetoCanasta.getImageUrl();

        // The image URL is the backend base URL plus "storage/" plus the stored relative path;
        // with no path the layout's own image stays.
        if (imgUrl != null) {
            GlideApp.with(image.getContext())
                    .load(Backend.url(image.getContext()) + "storage/" + imgUrl)
                    .into(image);
        }

        nombreProducto = dialog.findViewById(R.id.nombre_producto);
        nombreProducto.setText("" + objetoCanasta.getNombre());

        // The digit keys and the point key all append their own label through setTextMoney.
        btn1.setOnClickListener(this::setTextMoney);
        btn2.setOnClickListener(this::setTextMoney);
        btn3.setOnClickListener(this::setTextMoney);
        btn4.setOnClickListener(this::setTextMoney);
        btn5.setOnClickListener(this::setTextMoney);
        btn6.setOnClickListener(this::setTextMoney);
        btn7.setOnClickListener(this::setTextMoney);
        btn8.setOnClickListener(this::setTextMoney);
        btn9.setOnClickListener(this::setTextMoney);
        btn0.setOnClickListener(this::setTextMoney);
        btnP.setOnClickListener(this::setTextMoney);

        // A long press on the backspace resets the field to "0.00"; returning false leaves the
        // long press unconsumed.
        btnB.setOnLongClickListener(view -> {
            numero.setText("0.00");
            return false;
        });
        // Removes the last character each time; an empty field is left alone.
        btnB.setOnClickListener(view -> {
            if (!(numero.getText().length() == 0)) {
                numero.setText(numero.getText().subSequence(0, numero.getText().length() - 1));
            }
        });
        // Clears a shown error once the field has any text.
        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (numero.getText().length() > 0) {
                    numero.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (numero.getText().length() > 0) {
                    numero.setError(null);
                }
            }
        });
        // Tapping the field clears its text and removes any transformation method, so the user
        // types a fresh value.
        numero.setOnClickListener(view -> {
            numero.setTransformationMethod(null);
            numero.setText("");
        });
        // Tapping the keypad table itself lowers the quantity by one, never below 0: "3.7" parses
        // to 3 and becomes "2", and "0" or invalid text becomes "0".
        tableCalculadora.setOnClickListener(view -> {
            if (parseCantidad(numero.getText().toString()) == 0)
                numero.setText("0");
            else
                numero.setText(String.valueOf(parseCantidad(numero.getText().toString()) - 1));
        });
        // Unlike the watcher above, this one clears the error on every change, including a change
        // to empty text.
        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                numero.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                numero.setError(null);
            }
        });

        // An empty field counts as 0, and other text is truncated by parseCantidad, so "2.9"
        // becomes 2. The quantity is written to objetoCanasta and to the adapter's item at i. A
        // quantity of 0 removes the item from the sale and any other value inserts it.
        aceptar.setOnClickListener(view -> {
           int cantidadDirecta;
            if (numero.getText().toString().isEmpty())
                cantidadDirecta = 0;
            else
                cantidadDirecta = parseCantidad(numero.getText().toString());
            objetoCanasta.setCantidad(cantidadDirecta);
            AdapterListaPuntoVenta adapter = ((AdapterListaPuntoVenta) recyclerView.getAdapter());
            adapter.getLista().get(i).setCantidad(cantidadDirecta);
            adapter.notifyItemChanged(i);
            if (objetoCanasta.getCantidad() == 0)
                saleViewModel.deleteProduct(objetoCanasta);
            else
                saleViewModel.insetProduct(objetoCanasta);
            dialog.dismiss();
            adapter.notifyItemChanged(i);
        });
        cancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * Appends the tapped key's label only while the field holds fewer than 15 characters; the text
     * is reset in both cases.
     */
    private void setTextMoney(View view){
        StringBuffer v = new StringBuffer(numero.getText());
        if (numero.length() < 15) {
            v.append(((TextView)(view)).getText());
        }
        numero.setText(v.toString());
    }

    /**
     * Parses as a double and truncates toward zero: "12.75" gives 12, and "abc" or "." gives 0.
     * Values beyond the int range clamp, so fifteen 9s give 2147483647.
     */
    private static int parseCantidad(String texto) {
        try {
            return (int) Double.parseDouble(texto);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The free-sale entry (id "-1") opens the price dialog. Any other item has its quantity raised
     * by one, and the adapter's item at that position is sent to the sale.
     */
    @Override
    public void onItemClick(int position, Object item) {
        objetoCanasta = (ObjetoCanasta) item;
        if(objetoCanasta.getId().equals("-1")){
            // Abrir dialogo para ingresar precio
            showDialogCustomSale();
        }else{
            final AdapterListaPuntoVenta adapter = ((AdapterListaPuntoVenta) Objects.requireNonNull(recyclerView.getAdapter()));
            objetoCanasta.setCantidad(objetoCanasta.getCantidad() + 1);
            adapter.notifyDataSetChanged();
            saleViewModel.insetProduct(adapter.getLista().get(position));
        }
    }

    /**
     * Returning true consumes the long press, so no plain click follows it.
     */
    @Override
    public boolean onItemLongPress(View v, int position, Object item) {
        objetoCanasta = (ObjetoCanasta) item;
        dialog(position);
        return true;
    }

    /**
     * Builds a free-price sale dialog. The raw value of the currency field is scaled by its
     * decimal digits, so raw 12550 with 2 digits gives 125.5. A blank description defaults to
     * "Venta Libre".
     */
    private void showDialogCustomSale() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_sale);
        dialog.getWindow().setGravity(Gravity.CENTER);
        CurrencyEditText priceEditText = dialog.findViewById(R.id.currenctPrice);
        priceEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the price can be typed at once.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        EditText editTextDescription = dialog.findViewById(R.id.edit_text_desc);
        Button cancel = dialog.findViewById(R.id.btn_cancelar);
        Button add = dialog.findViewById(R.id.btn_agregar);
        cancel.setOnClickListener(v -> dialog.dismiss());
        add.setOnClickListener(v -> {
            int digits = priceEditText.getDecimalDigits();
            float price = (float) (priceEditText.getRawValue() / Math.pow(10, digits));
            String description = editTextDescription.getText().toString().trim();
            if(description.equals(""))
                description = "Venta Libre";
            saleViewModel.insertCustomItemSale(new CustomItemSale(description, price));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Redraws the whole grid when notified. The null check covers calls that arrive before
     * onCreateView has built the adapter.
     */
    @Override
    public void changed() {
        if (adapterListaPuntoVenta != null)
            adapterListaPuntoVenta.notifyDataSetChanged();
    }

    /*
    METODOS PARA EL CODIGO DE BARRAS
     */

    @Override
    public void onScanned(Barcode barcode) {
        // Scanning is paused while the barcode is looked up. On a match a basket item with
        // quantity 1 is added, a beep plays and scanning resumes. Scanning resumes only in the
        // found branch; when nothing is found, only a toast is shown.
        Log.e("TAG", "onScanned: " + barcode.displayValue );
        barcodeReader.pauseScanning();
        saleViewModel.loadForCodeBar(barcode.displayValue).observe(getViewLifecycleOwner(), product -> {
            if (product != null) {
                ObjetoCanasta objetoCanasta = new ObjetoCanasta(product,
                        1,
                        false,
                        product.getName(),
                        product.getCodeBar(),
                        product.getPrice(),
                        product.getWholesalePrice(),
                        product.getQuantity(),
                        product.isService(),
                        product.getImgUrlDB(),
                        product.getDiscount(),
                        product.getDepartment(),
                        product.getBrand());
                saleViewModel.insertProductForCodeBar(objetoCanasta);
                barcodeReader.playBeep();
                barcodeReader.resumeScanning();
                Toast.makeText(getActivity(), "Barcode: " + barcode.displayValue + " - " + product.getName(), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getActivity(), "Codigo de barras: " + barcode.displayValue + " no encontrado", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onScannedMultiple(List<Barcode> list) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScanError(String s) {

    }

    @Override
    public void onCameraPermissionDenied() {
        // Without camera permission the reader cannot scan, so the cashier is told with a long
        // toast.
        Toast.makeText(getActivity(), "Camera permission denied!", Toast.LENGTH_LONG).show();
    }

    /*
        Inicio del metodo del menu
     */

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Adds this fragment's search and barcode actions to the activity's action bar.
        super.onCreateOptionsMenu(menu, inflater);
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_lista_producto_puntoventa, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The search action opens the persistent search bar, and the barcode action toggles the
        // camera frame between visible and gone. Other items return false so that someone else can
        // handle them.
        if (item.getItemId() == R.id.busqueda_pdv) {
            searchView.openSearch();
            return true;
        } else if (item.getItemId() == R.id.buscar_codigo_barras) {
            if(mFrameLayoutCamera.getVisibility() == View.GONE )
                mFrameLayoutCamera.setVisibility(View.VISIBLE);
            else
                mFrameLayoutCamera.setVisibility(View.GONE);
            return true;
        }
        return false;
    }
    // Evento click a las categorias
    private OnItemSelectListener onItemClickListenerD = new OnItemSelectListener() {
        @Override
        public void onItemSelect(View view, int position, Object item) {
            // Marks the tapped chip as selected and publishes its id to the view model, which
            // triggers the department filter observer in onCreateView.
            department = (Department) item;
            view.setSelected(true);
            saleViewModel.setIdDepartment(department.getId());
        }
    };


}
