/*
 * Builds the create-or-edit form for a product or service, fills it from the product being edited,
 * and saves through ProductoViewModel. onCreateView picks the mode and binds the fields and photo
 * strip, and for products it loads the brand and department pickers. guardar checks the input,
 * builds the Product to send, and observes the server's answer. Photos pass through the image
 * adapter: the camera tile leads to a permission check and Custom_CameraActivity, whose result
 * joins the strip with no id. Removing a stored photo queues its id in mDeletedImages for the edit
 * request.
 */
package mx.com.solleria.body.views.inventory.product;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.ImageUrl;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.brand.viewmodel.BrandViewModel;
import mx.com.solleria.body.views.inventory.department.viewmodel.DepartamentoViewModel;
import mx.com.solleria.body.views.inventory.product.adapter.BrandAdapter;
import mx.com.solleria.body.views.inventory.product.adapter.DepartamentoAdapter;
import mx.com.solleria.body.views.inventory.product.adapter.ImagenAdapter;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;
import mx.com.solleria.webservice.Backend;

/**
 * Form for a product or service. Without arguments it edits the current product of the
 * activity-scoped ProductoViewModel; newInstance creates a new one. A new product carries its
 * opening stock; later stock changes go through the stock in and out screens. Brand and
 * department "0" stand for none.
 */
public class ProductEditFragment extends Fragment implements OnItemClickListener {
    /**
     * Create mode is chosen by the arguments bundle being present at all; the flag inside it only
     * says whether a service or a product is created.
     */
    private static final String ARG_SERVICE = "servicio";
    /**
     * One code serves both the camera permission request and the camera activity request, and each
     * callback checks it.
     */
    private static final int REQUEST_CAMERA = 41;
    private static final String NONE = "0";

    private ProductoViewModel mProductoViewModel;
    /**
     * Stays null while creating; when editing it holds the stored product, which is left unchanged
     * until the server accepts the edit.
     */
    private Product mProduct;
    private boolean mService;
    private Brand mBrand;
    private Department mDepartment;
    private EditText mName, mCodeBar, mDescription, mQuantity;
    private CurrencyEditText mCost, mPrice, mWholesalePrice;
    private AutoCompleteTextView mBrandView, mDepartmentView;
    private ImagenAdapter mImagenAdapter;
    /**
     * Server ids of stored photos the user removed; it is sent only with an edit, because a new
     * product has no stored photos.
     */
    private final ArrayList<String> mDeletedImages = new ArrayList<>();
    private ProgressDialog mDialog;

    public static ProductEditFragment newInstance(boolean service) {
        ProductEditFragment fragment = new ProductEditFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SERVICE, service);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the form: the host may reset its screen on resume again.
        StaticValues.OPEN_CAMARA = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_producto_editar, container, false);
        // Scoped to the activity, so this form and the other screens of the same activity share
        // one current product.
        mProductoViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        if (getArguments() == null) {
            // Edit mode needs a current product to be set first; a null value here would throw at
            // isService.
            mProduct = mProductoViewModel.getCurrentProdcut().getValue();
            mService = mProduct.isService();
        } else {
            mService = getArguments().getBoolean(ARG_SERVICE);
        }

        TextView title = view.findViewById(R.id.producto_editar_titulo);
        mName = view.findViewById(R.id.producto_nombre);
        mCodeBar = view.findViewById(R.id.producto_codigo);
        mDescription = view.findViewById(R.id.producto_descripcion);
        mCost = view.findViewById(R.id.producto_costo);
        mPrice = view.findViewById(R.id.producto_precio);
        mWholesalePrice = view.findViewById(R.id.producto_precio_mayoreo);
        mQuantity = view.findViewById(R.id.producto_cantidad);
        mBrandView = view.findViewById(R.id.producto_marca);
        mDepartmentView = view.findViewById(R.id.producto_departamento);

        if (mProduct == null) {
            title.setText(mService ? R.string.servicio_nuevo : R.string.producto_nuevo);
        } else {
            title.setText(mService ? R.string.servicio_editar : R.string.producto_editar);
        }

        ArrayList<ImageUrl> images = new ArrayList<>();
        if (mProduct != null && mProduct.getImgUrlDB() != null) {
            // The stored photo's address is the backend base URL plus "storage/" plus its stored
            // path; it keeps its server id, so it is not uploaded again and can be marked for
            // deletion.
            images.add(new ImageUrl(mProduct.getImgIdDB(), Backend.url(getContext()) + "storage/" + mProduct.getImgUrlDB()));
        }
        RecyclerView recyclerView = view.findViewById(R.id.producto_imagenes);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // This fragment is the click listener, so taps on the photo tiles arrive in onItemClick.
        mImagenAdapter = new ImagenAdapter(getContext(), images, this);
        recyclerView.setAdapter(mImagenAdapter);

        // These "none" entries are the defaults, replaced below by the product's own brand and
        // department when it has them.
        mBrand = new Brand(NONE, getString(R.string.producto_sin_marca));
        mDepartment = new Department(NONE, getString(R.string.producto_sin_departamento));
        if (mProduct != null) {
            mName.setText(mProduct.getName());
            mCodeBar.setText(mProduct.getCodeBar());
            mDescription.setText(mProduct.getDescription());
            // CurrencyEditText holds an integer in minor units: with 2 decimal digits, a cost of
            // 12.5 becomes 1250. Rounding instead of truncating turns 19.99, stored as roughly
            // 1998.9999, into 1999.
            mCost.setValue(Math.round(mProduct.getCost() * Math.pow(10, mCost.getDecimalDigits())));
            mPrice.setValue(Math.round(mProduct.getPrice() * Math.pow(10, mPrice.getDecimalDigits())));
            mWholesalePrice.setValue(Math.round(mProduct.getWholesalePrice() * Math.pow(10, mWholesalePrice.getDecimalDigits())));
            if (mProduct.getBrand() != null) mBrand = mProduct.getBrand();
            if (mProduct.getDepartment() != null) mDepartment = mProduct.getDepartment();
            // The stock of a stored product changes only through stock in and out.
            mQuantity.setVisibility(View.GONE);
        }
        // Passing false keeps the AutoCompleteTextView from filtering and opening its drop-down
        // when the text is filled in.
        mBrandView.setText(mBrand.getName(), false);
        mDepartmentView.setText(mDepartment.getName(), false);

        // A service has no barcode, cost, stock, brand or department, and guardar skips those
        // fields for services in the same way.
        if (mService) {
            mCodeBar.setVisibility(View.GONE);
            view.findViewById(R.id.layout_costo).setVisibility(View.GONE);
            mQuantity.setVisibility(View.GONE);
            mBrandView.setVisibility(View.GONE);
            mDepartmentView.setVisibility(View.GONE);
        } else {
            listasMarcaDepartamento();
        }

        mDialog = new ProgressDialog(getContext());
        mDialog.setMessage(getString(R.string.dialog_guardando_producto));
        mDialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.boton_guardar_producto).setOnClickListener(v -> guardar());
        return view;
    }

    /**
     * Fills the brand and department pickers from the local cache, each led by its "none" entry.
     */
    private void listasMarcaDepartamento() {
        // The brand list ViewModel is scoped to this fragment and observed with the view's
        // lifecycle, so updates stop once the view is destroyed. Each update builds a new adapter
        // headed by the "none" entry.
        new ViewModelProvider(this).get(BrandViewModel.class).getListBrand().observe(getViewLifecycleOwner(), brands -> {
            List<Brand> list = new ArrayList<>();
            list.add(new Brand(NONE, getString(R.string.producto_sin_marca)));
            list.addAll(brands);
            // A pick replaces mBrand, which guardar reads, then shows its name without filtering
            // and closes the list.
            mBrandView.setAdapter(new BrandAdapter(getContext(), R.layout.item_layout, list, (parent, v, position, id) -> {
                mBrand = (Brand) parent.getItemAtPosition(position);
                mBrandView.setText(mBrand.getName(), false);
                mBrandView.dismissDropDown();
            }));
        });
        // Same pattern as brands: the cached departments are shown after a leading "none" entry,
        // and a pick updates mDepartment.
        new ViewModelProvider(this).get(DepartamentoViewModel.class).getListDepartment().observe(getViewLifecycleOwner(), departments -> {
            List<Department> list = new ArrayList<>();
            list.add(new Department(NONE, getString(R.string.producto_sin_departamento)));
            list.addAll(departments);
            mDepartmentView.setAdapter(new DepartamentoAdapter(getContext(), R.layout.item_layout, list, (parent, v, position, id) -> {
                mDepartment = (Department) parent.getItemAtPosition(position);
                mDepartmentView.setText(mDepartment.getName(), false);
                mDepartmentView.dismissDropDown();
            }));
        });
        // A tap opens the full list at once instead of waiting for the user to type.
        mBrandView.setOnClickListener(v -> mBrandView.showDropDown());
        mDepartmentView.setOnClickListener(v -> mDepartmentView.showDropDown());
    }

    private static float monto(CurrencyEditText editText) {
        // The inverse of the scaling in onCreateView: a raw 1250 with 2 decimal digits gives 12.5.
        return (float) (editText.getRawValue() / Math.pow(10, editText.getDecimalDigits()));
    }

    private void guardar() {
        // Trimming makes a name of only spaces count as empty, so the field shows the error and
        // keeps focus.
        String name = mName.getText().toString().trim();
        if (name.isEmpty()) {
            mName.requestFocus();
            mName.setError(getString(R.string.producto_error_nombre));
            return;
        }
        // Only the price must be above zero; cost and wholesale price may be left at zero.
        if (mPrice.getRawValue() <= 0) {
            mPrice.requestFocus();
            mPrice.setError(getString(R.string.producto_error_precio));
            return;
        }
        // A stored product is edited as a copy: the current product keeps its stored values until
        // the server accepts the edit.
        Product product = mProduct != null ? new Product(mProduct.getId(), mProduct.getId_price(), mProduct.getName(),
                mProduct.getCodeBar(), mProduct.getCost(), mProduct.getPrice(), mProduct.getWholesalePrice(),
                mProduct.getQuantity(), mProduct.getDescription(), mProduct.isService(), mProduct.getBrand(),
                mProduct.getDepartment(), mProduct.isWholesale(), mProduct.getDiscount()) : new Product();
        // The image fields are copied on their own because the copy constructor does not take
        // them; without this an edit would lose the stored photo reference.
        if (mProduct != null) {
            product.setImgUrlDB(mProduct.getImgUrlDB());
            product.setImgIdDB(mProduct.getImgIdDB());
        }
        // The mode decided in onCreateView always wins over the value copied from the stored
        // product.
        product.setService(mService);
        product.setName(name);
        product.setDescription(mDescription.getText().toString());
        product.setPrice(monto(mPrice));
        product.setWholesalePrice(monto(mWholesalePrice));
        if (!mService) {
            product.setCodeBar(mCodeBar.getText().toString());
            product.setCost(monto(mCost));
            product.setBrand(mBrand);
            product.setDepartment(mDepartment);
            // Opening stock is read only for a new product, and an empty field counts as 0; for a
            // stored product the field is hidden and the copied quantity is kept.
            if (mProduct == null) {
                String quantity = mQuantity.getText().toString();
                product.setQuantity(quantity.isEmpty() ? 0 : Integer.parseInt(quantity));
            }
        }
        // Photos without a server id are the new ones to upload.
        ArrayList<String> newImages = new ArrayList<>();
        // A photo with a null id came from the camera in this session, and its url field holds the
        // local path that is to be uploaded.
        for (ImageUrl image : mImagenAdapter.imageUrlAdapter) {
            if (image.getId() == null) newImages.add(image.getUrl());
        }

        // The dialog cannot be dismissed by touching outside and closes only when the response
        // arrives.
        mDialog.show();
        // Create sends only the new photos; edit also sends the removed stored ids, so the server
        // can delete them when it applies the change.
        LiveData<ResponseManager> result = mProduct == null
                ? mProductoViewModel.createProduct(product, newImages)
                : mProductoViewModel.editProduct(product, mDeletedImages, newImages);
        // Observed with the view's lifecycle, so a response that arrives after the view is gone is
        // not delivered to this callback.
        result.observe(getViewLifecycleOwner(), responseManager -> {
            mDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(getContext(), R.string.producto_guardado, Toast.LENGTH_LONG).show();
                // Only after success does the edited copy become the current product, so other
                // screens of the activity then see the saved values.
                if (mProduct != null) mProductoViewModel.setCurrentProduct(product);
                getFragmentManager().popBackStack();
            } else {
                Toast.makeText(getContext(), responseManager.getErrorMsj(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The camera tile (null) takes a new photo; a photo is taken off the product, and a stored one
     * is deleted on the server when the product is saved.
     */
    @Override
    public void onItemClick(Object object) {
        // A null item is the camera tile; any other item is an ImageUrl already in the strip.
        if (object == null) {
            abrirCamara();
        } else {
            ImageUrl image = (ImageUrl) object;
            // Only stored photos need deleting on the server; a photo that was never uploaded is
            // simply dropped from the strip.
            if (image.getId() != null) mDeletedImages.add(image.getId());
            // The photo's position is found by looking it up in the adapter's list, and that
            // position is then removed.
            mImagenAdapter.deleteItem(mImagenAdapter.imageUrlAdapter.indexOf(image));
        }
    }

    private void abrirCamara() {
        // Keeps the host from resetting its screen when it resumes after the permission dialog or
        // the camera.
        StaticValues.OPEN_CAMARA = true;
        // Without the permission the request is made and the method returns;
        // onRequestPermissionsResult calls it again once the permission is granted.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        // The result returns through onActivityResult under the same request code.
        startActivityForResult(new Intent(getContext(), Custom_CameraActivity.class), REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result, from a cancelled request, or a denial does nothing; OPEN_CAMARA then
        // stays set until onDestroyView.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            abrirCamara();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            // The camera activity returns the picture's path under PIC_URI; it is added with a
            // null id, which marks it as a new photo for guardar to upload.
            mImagenAdapter.addItem(new ImageUrl(null, data.getStringExtra(Custom_CameraActivity.PIC_URI)));
        } else {
            // Any other result, including a cancelled camera, goes to the superclass and leaves
            // the strip unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
