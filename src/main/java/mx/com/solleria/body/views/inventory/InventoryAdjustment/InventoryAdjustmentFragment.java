/*
 * Builds a list of inventory adjustments. The user picks a product from an autocomplete search or
 * a barcode scan, types a whole-number quantity on an on-screen keypad, and commits it. Searches
 * go through InventoryAdjustmentViewModel, and the chosen product is bound into the layout. A
 * commit creates or updates a ProductoAjuste in mListProductAdjustment, keyed by product id, then
 * hands the whole list to the OnListUpdateToTab callback. Edit and delete requests arrive through
 * OnListEditToTab: an edit stores the entry's index in mReAdjustment so the next commit updates
 * that entry, and a delete keeps that index in step.
 */
package mx.com.solleria.body.views.inventory.InventoryAdjustment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blackcat.currencyedittext.CurrencyEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentInventarioAjusteBinding;
import mx.com.solleria.body.views.inventory.InventoryAdjustment.viewmodel.InventoryAdjustmentViewModel;
import mx.com.solleria.body.views.inventory.product.interfaces.OnListEditToTab;
import mx.com.solleria.body.views.inventory.product.interfaces.ProductSearchAdapter;
import mx.com.solleria.webservice.Backend;

import org.fabiomsr.moneytextview.MoneyTextView;

/**
 * Holds the form state and the adjustment list; the host activity must implement
 * FragmentTabCallListener, as checked in onAttach.
 */
public class InventoryAdjustmentFragment extends Fragment implements OnListEditToTab {

    private FragmentInventarioAjusteBinding mAdjustementFragmentbinding;
    private InventoryAdjustmentViewModel mAdjustmentViewModel;
    private InventoryAdjustmentActivity mAdjustmentActivity;
    private ProductoAjuste mProductAdjustment;
    private OnListUpdateToTab onListUpdateToTab;
    /**
     * Product last chosen from the search list or a scan; setAjuste copies its fields when
     * mReAdjustment is -1.
     */
    private GetProductsQuery.Product mProductSearchBiding;
    private DelayAutoCompleteTextView mSearchView;
    private ProductSearchAdapter mProductSearchAdapter;
    private ProgressDialog mProgressDialog;
    private TextView mTextViewName;
    private CurrencyEditText mCurrencyEditTextPrice;
    private MoneyTextView mMoneyTextViewAmount;
    private MoneyTextView mMoneyTextViewStock;
    private ImageView mImageView;
    private String mQuantity;
    /**
     * -1 means the next commit adds a product or replaces one by id; any other value is the index
     * in mListProductAdjustment that editProductosList picked for re-adjustment.
     */
    private int mReAdjustment = -1; //en caso de que se hara una readjustment
    /**
     * Bundle key that onViewStateRestored checks for a parcelable Product to prefill the form.
     */
    private static String PRODUCT_RECEIVED = "ProductoRecibido";
    /**
     * Owned by this fragment; the same list object is passed to updateProductosList after every
     * commit, not a copy.
     */
    ArrayList<ProductoAjuste> mListProductAdjustment = new ArrayList<>();

    public interface FragmentTabCallListener {
        Fragment callTab(int pos);
    }

    /**
     * Receives the full adjustment list each time setAjuste commits a quantity.
     */
    public interface OnListUpdateToTab {
        void updateProductosList(List<ProductoAjuste> productList);
    }

    /**
     * The callback is stored in a field on this instance through setOnListUpdateToTab rather than
     * in the fragment arguments.
     */
    public static InventoryAdjustmentFragment newInstance(OnListUpdateToTab checkList) {
        InventoryAdjustmentFragment fragment = new InventoryAdjustmentFragment();
        fragment.setOnListUpdateToTab(checkList);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Logs a select-content analytics event tagged with this screen's location on every
        // fragment creation.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putString("location", "Ajuste Inventario");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mAdjustementFragmentbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventario_ajuste, container, false);
        View rootView = mAdjustementFragmentbinding.getRoot();

        ImageView buttonB = rootView.findViewById(R.id.btnB);
        TextView textViewAjuste = rootView.findViewById(R.id.cantidad_etiqueta);
        // Kept so editProductosList can switch the host's view pager back to this form.
        mAdjustmentActivity = (InventoryAdjustmentActivity)getActivity();

        // The quantity label follows the static adjustment option: INGRESO shows the incoming
        // label, and any other value shows the outgoing label.
        if(InventoryAdjustmentActivity.mAdjustmentOption.equals(StaticValues.INGRESO)){
            textViewAjuste.setText(getResources().getString(R.string.cantidad_ingreso));
        }else{
            textViewAjuste.setText(getResources().getString(R.string.cantidad_egreso));
        }

        mAdjustmentViewModel = ViewModelProviders.of(this).get(InventoryAdjustmentViewModel.class);
        ProgressBar progressbar = rootView.findViewById(R.id.ajuste_indicator);
        mSearchView = rootView.findViewById(R.id.codigo_producto_ajuste_inv);
        // A two-character threshold matches the s.length() > 1 check in onTextChanged, so
        // suggestions and queries start at the same length.
        mSearchView.setThreshold(2);
        mSearchView.setLoadingIndicator(progressbar);
        mSearchView.setAutoCompleteDelay(200);
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each change of two or more characters starts a new query and a new observer tied
                // to the view lifecycle; each response replaces the adapter's data with that
                // query's products.
                if (s.length() > 1) {
                    mAdjustmentViewModel.getListProductSearch(s.toString()).observe(getViewLifecycleOwner(), response -> {
                        mProductSearchAdapter.setData(response.queryProduct().products());
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Choosing a suggestion stores the product, clears the search text and binds the product
        // into the layout; the catch covers a missing activity or no focused view when hiding the
        // keyboard.
        mSearchView.setOnItemClickListener((parent, view, position, id) -> {

            mProductSearchBiding = (GetProductsQuery.Product) parent.getItemAtPosition(position);
            mSearchView.setText("");
            mAdjustementFragmentbinding.setProduct(mProductSearchBiding);
            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Called after the 200 above, so 1000 is the last delay given to the view.
        mSearchView.setAutoCompleteDelay(1000);
        // Returning true consumes the keyboard action, so only the keyboard hiding runs and no
        // default editor action follows.
        mSearchView.setOnEditorActionListener((v, actionId, event) -> {
            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        });

        mProductSearchAdapter = new ProductSearchAdapter();
        mSearchView.setAdapter(mProductSearchAdapter);

        mTextViewName = rootView.findViewById(R.id.producto_ajuste_nombre);
        mCurrencyEditTextPrice = rootView.findViewById(R.id.producto_ajuste_precio);
        mMoneyTextViewStock = rootView.findViewById(R.id.producto_ajuste_stock);
        mImageView = rootView.findViewById(R.id.producto_ajuste_imagen);
        mMoneyTextViewAmount = rootView.findViewById(R.id.cantidad_campo);

        // Every digit button sends its own label text to setValorMoneyText, so the layout's button
        // text decides which digit is appended.
        rootView.findViewById(R.id.btn1).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn2).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn3).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn4).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn5).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn6).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn7).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn8).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn9).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        rootView.findViewById(R.id.btn0).setOnClickListener(v -> {
            setValorMoneyText((TextView)v);
        });

        /**
         * Listener para limpiar el campo de cantidad
         */
        buttonB.setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed, so the click listener can still
            // run afterwards; it then sees 0 and sets 0 again.
            mMoneyTextViewAmount.setAmount(0);
            return false;
        });

        buttonB.setOnClickListener(v -> {

            // Works as a backspace on the whole-number amount: 1234 formats as "1234", drops its
            // last character and becomes 123, while a single digit such as 7 becomes 0.
            if(mMoneyTextViewAmount.getAmount() != 0) {
                if (String.format("%.0f", mMoneyTextViewAmount.getAmount()).length() == 1) {
                    mMoneyTextViewAmount.setAmount(0);
                } else {
                    mMoneyTextViewAmount.setAmount(Float.parseFloat(String.format("%.0f",
                            mMoneyTextViewAmount.getAmount())
                            .subSequence(0,
                                    String.format("%.0f", mMoneyTextViewAmount.getAmount()).length() - 1)
                            .toString()));
                }
            }else{
                mMoneyTextViewAmount.setAmount(0);
            }
        });

        rootView.findViewById(R.id.boton_ajustar).setOnClickListener(v -> {
            // The amount is formatted with no decimals, for example 25.0 becomes "25", which is
            // the string setAjuste later parses as an int.
            mQuantity = String.format("%.0f", mMoneyTextViewAmount.getAmount());

            if (mQuantity.equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Agregue una cantidad", Toast.LENGTH_LONG).show();
            } else if (mTextViewName.getText().equals("")) {
                Toast.makeText(getActivity(), "Agregue un producto", Toast.LENGTH_LONG).show();
            }else if(mQuantity.equalsIgnoreCase(String.valueOf(0))) {
                Toast.makeText(getActivity(), "Agregar una cantidad diferente a 0", Toast.LENGTH_LONG).show();
            }else if(mMoneyTextViewAmount.getAmount() > mMoneyTextViewStock.getAmount()
                    && InventoryAdjustmentActivity.mAdjustmentOption.equals(StaticValues.EGRESO)){
                mMoneyTextViewAmount.setAmount(mMoneyTextViewStock.getAmount());
            } else {
                setAjuste(mQuantity);
            }
        });

        // Starts the barcode scanner; its result comes back through onActivityResult.
        rootView.findViewById(R.id.ajuste_scan).setOnClickListener(v -> {
            callScanner();
            Toast.makeText(getActivity(), "Scan", Toast.LENGTH_LONG).show();
        });
        return rootView;
    }

    /**
     * Appends one digit to the amount. The length check uses the float's string form, so 123456
     * ("123456.0", 8 characters) still accepts a digit and becomes 1234567, while "1234567.0" (9
     * characters) blocks further input. This keeps entries at seven digits at most.
     */
    private void setValorMoneyText(TextView textViewText){

    if ((String.valueOf(mMoneyTextViewAmount.getAmount())).length() < 9) {
        StringBuffer stringBuffer = new StringBuffer(String.format("%.0f", mMoneyTextViewAmount.getAmount())).append(textViewText.getText());
        mMoneyTextViewAmount.setAmount( Float.valueOf(stringBuffer.toString()) );
     }
    }

    /**
     * Commits the entered quantity. With mReAdjustment at -1 it builds a new entry from
     * mProductSearchBiding; otherwise it changes only the quantity of the entry being edited. It
     * then publishes the list and resets the form for the next product.
     */
    private void setAjuste(String cantidad) {

        // cantidad comes from "%.0f" formatting, so it holds only a whole number.
        int intCantidad = Integer.parseInt(cantidad);

        mProductAdjustment = new ProductoAjuste();
        //si es un producto nuevo
        if (mReAdjustment == -1) {

            mProductAdjustment.setId(mProductSearchBiding.id().toString());
            mProductAdjustment.setBarcode(mProductSearchBiding.barcode());
            mProductAdjustment.setName(mProductSearchBiding.name());
            mProductAdjustment.setPrice(mProductSearchBiding.prices().sale_price().toString());
            // The image path joins the first image's path and name; it is null when the product
            // has no images, and editProductosList then skips loading an image.
            mProductAdjustment.setPath(mProductSearchBiding.images().size() > 0 ? (mProductSearchBiding.images().get(0).path() + mProductSearchBiding.images().get(0).name()) : null);
            mProductAdjustment.setQuantityWS(mProductSearchBiding.quantity());
            mProductAdjustment.setQuantityAdjustment(intCantidad);

            // Looks up an existing entry with the same product id. A match is replaced in place,
            // keeping its position, and no match appends, so this path keeps at most one entry per
            // product id.
            if (mListProductAdjustment.size() != 0) {
                if (mListProductAdjustment.size() > 0) {
                    int existente = -1;
                    for (int i = 0; i < mListProductAdjustment.size(); i++) {
                        if (mListProductAdjustment.get(i).getId().equals(mProductSearchBiding.id().toString())) {
                            existente = i;
                            break;
                        }
                    }
                    if (existente != -1) {
                        mListProductAdjustment.set(existente, mProductAdjustment);
                    }else {
                        mListProductAdjustment.add(mProductAdjustment);
                    }
                }
            } else {
                mListProductAdjustment.add(mProductAdjustment);
            }
        } else {
            //se hara un re-ajuste de un producto ya ajustado
            mProductAdjustment = mListProductAdjustment.get(mReAdjustment);
            mProductAdjustment.setQuantityAdjustment(intCantidad);

            mListProductAdjustment.set(mReAdjustment, mProductAdjustment);
            mReAdjustment = -1;
        }

        onListUpdateToTab.updateProductosList(mListProductAdjustment);

        // Clearing the name means the next commit is rejected with "Agregue un producto" until
        // another product is bound.
        mTextViewName.setText("");
        mCurrencyEditTextPrice.setText("0.00");
        mMoneyTextViewStock.setAmount(0);
        mSearchView.setText("");
        mMoneyTextViewAmount.setAmount(0);

        GlideApp.with(this)
                .load(R.drawable.ic_sin_productos)
                .placeholder(R.drawable.ic_sin_productos)
                .into( mImageView);
        // Focus returns to the search field with the keyboard shown, ready for the next product.
        mSearchView.requestFocus();
        try {InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mSearchView, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast serves only as a check; a host that does not implement
            // FragmentTabCallListener fails at attach with a ClassCastException naming the
            // interface.
            FragmentTabCallListener listener = (FragmentTabCallListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement" +
                    FragmentTabCallListener.class.getSimpleName());
        }
    }

    public void callScanner() {
        // forSupportFragment sends the scan result to this fragment's onActivityResult, and the
        // custom capture activity runs with orientation unlocked.
        IntentIntegrator.forSupportFragment(this).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (result != null) {
            // Null contents means the scan was cancelled.
            if (result.getContents() == null) {
                Log.d("MainActivity", "Cancelled scan");
                Toast.makeText(getActivity(), "Cancelado", Toast.LENGTH_LONG).show();
            } else {
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setMessage(getResources().getString(R.string.dialog_ajuste_busqueda));
                mProgressDialog.show();
                Log.d("MainActivity", "Scaneado");
                // Writing the barcode into the search field also fires the TextWatcher, so a text
                // search starts alongside the barcode lookup.
                mSearchView.setText(result.getContents());
                String codeBar = result.getContents();

                // Observed with the fragment itself as lifecycle owner; the dialog is dismissed on
                // any response, and an unsuccessful one shows nothing else.
                mAdjustmentViewModel.getListProductSearchCodeBar(codeBar).observe(this, response -> {
                    mProgressDialog.dismiss();
                    if(response.isSuccessful()){
                        boolean productoExiste = false;
                        // The lookup may return several products; only the first whose barcode
                        // exactly equals the scanned code is selected, and a null barcode counts
                        // as "" so it does not match.
                        for(int i = 0; i < response.queryProduct().products().size(); i++){
                            String codigoBarra = response.queryProduct().products().get(i).barcode() == null ? "" : response.queryProduct().products().get(i).barcode();
                            if(codigoBarra.equals(codeBar)){
                                productoExiste = true;
                                GetProductsQuery.Product product = response.queryProduct().products().get(i);
                                mAdjustementFragmentbinding.setProduct(product);
                                mProductSearchBiding = product;
                                mMoneyTextViewAmount.requestFocus();
                                break;
                            }
                        }
                        if(!productoExiste){
                            Toast.makeText(getActivity(), "Producto inexistente", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void editProductosList(ProductoAjuste producto) {

        mTextViewName.setText(producto.getName());
        mMoneyTextViewStock.setAmount(Float.valueOf(producto.getQuantityAdjustment()));

        // A null path leaves the current image in place; an empty path shows the placeholder; any
        // other path loads from the backend URL plus "storage/".
        if (producto.getPath() != null)
            GlideApp.with(this)
                    .load(!producto.getPath().equals("") ? (Object) (Backend.url(getContext()) + "storage/" + producto.getPath()) : (Object) R.drawable.ic_sin_productos)
                    .placeholder(R.drawable.ic_sin_productos)
                    .into( mImageView);

        // No break, so the last match wins, though setAjuste keeps at most one entry per id. If
        // nothing matches, mReAdjustment keeps its previous value.
        for (int i = 0; i< mListProductAdjustment.size(); i++){
            if(mListProductAdjustment.get(i).getId().equals(producto.getId())){
                mReAdjustment = i;
            }
        }

        Toast.makeText(getActivity(), "Producto en Ajuste", Toast.LENGTH_LONG).show();
        // Switches back to the first pager page so the user can enter the new quantity.
        mAdjustmentActivity.mViewPager.setCurrentItem(0);
    }

    @Override
    public void deleteProductosList(ProductoAjuste producto) {
        // Keeps mReAdjustment pointing at the same entry after removal: editing index 3 and
        // deleting index 1 moves it to 2, and deleting the edited entry resets it to -1. indexOf
        // and remove both depend on ProductoAjuste equality.
        int index = mListProductAdjustment.indexOf(producto);
        if (index != -1 && index < mReAdjustment) {
            mReAdjustment--;
        } else if (index == mReAdjustment) {
            mReAdjustment = -1;
        }
        mListProductAdjustment.remove(producto);
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {

        // Prefills the form only when the restored bundle carries a Product under
        // PRODUCT_RECEIVED; the superclass restore runs after these fields are set.
        if(bundle != null && bundle.getParcelable(PRODUCT_RECEIVED) != null) {
            Product product = bundle.getParcelable(PRODUCT_RECEIVED);
            mTextViewName.setText(product.getName());
            mCurrencyEditTextPrice.setText(String.valueOf(product.getPrice()));
            mMoneyTextViewStock.setAmount(Float.valueOf(product.getQuantity()));
            mSearchView.setText(String.valueOf(product.getCodeBar()));
            mMoneyTextViewAmount.requestFocus();
            Toast.makeText(getActivity(), "Producto editado", Toast.LENGTH_LONG).show();
        }
        super.onViewStateRestored(bundle);
    }

    /**
     * Package-level accessors for the callback that newInstance installs.
     */
    OnListUpdateToTab getOnListUpdateToTab() {
        return onListUpdateToTab;
    }

    void setOnListUpdateToTab(OnListUpdateToTab onListUpdateToTab) {
        this.onListUpdateToTab = onListUpdateToTab;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
