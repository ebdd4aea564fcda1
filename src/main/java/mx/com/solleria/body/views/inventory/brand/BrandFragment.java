/*
 * Fragment for browsing and maintaining brands. onCreateView inflates the layout, gets the
 * ViewModel and wires the add button. onActivityCreated then sets up the layout manager, the
 * shared progress dialog and swipe-to-refresh before it starts observing the brand list. Each list
 * emission builds a new adapter. Tapping a row opens a dialog that edits or deletes that brand.
 * The add row is shown only in online mode, and one progress dialog, mDialog, is reused for
 * loading, updating and deleting.
 */
package mx.com.solleria.body.views.inventory.brand;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.brand.viewmodel.BrandViewModel;

public class BrandFragment extends Fragment implements OnItemClickListener {

    private RecyclerView mRecyclerView;
    private BrandViewModel mBrandViewModel;
    private BrandAdapter mBrandAdapter;
    private TextView mMsj;
    private EditText mBrandText;
    private SwipeRefreshLayout mSwipeBrand;
    /**
     * Shared by loading, update and delete, so its message is set again before each show. It is
     * created in onActivityCreated.
     */
    private ProgressDialog mDialog;
    /**
     * Kept in a field so the insert callback can name the brand in its toast. It is read when the
     * response arrives, not when the click happens.
     */
    private String mNameBrand;
    private ProgressBar mProgressBar;
    private LinearLayout mLinerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Lifts any orientation lock, so the activity can rotate freely while this fragment is
        // shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_marca, container, false);
        // Scoped to this fragment, so the same ViewModel and its repository survive rotation.
        mBrandViewModel = new ViewModelProvider(this).get(BrandViewModel.class);
        //Obtener los controles
        mLinerLayout = view.findViewById(R.id.liner_brand_add);
        // The add row is hidden offline. refresh() applies the same check again later.
        if (!StaticValues.IS_MODE_ON_LINE) mLinerLayout.setVisibility(View.GONE);
        mRecyclerView    = view.findViewById(R.id.marca_recycler);
        mRecyclerView.setHasFixedSize(true);
        mProgressBar     = view.findViewById(R.id.progressBarMarca);
        mMsj             = view.findViewById(R.id.sin_datos_marca);
        Button mAddBrand = view.findViewById(R.id.btn_agregar_marca);
        mBrandText       = view.findViewById(R.id.text_agregar_marca);
        mSwipeBrand      = view.findViewById(R.id.swipe_lista_marca);

        // Click agregar nueva Marca
        mAddBrand.setOnClickListener(view1 -> {
            // Comprobar si hay valor con length
            mNameBrand = mBrandText.getText().toString();
            // Only an empty field is rejected. A name of only spaces has a nonzero length and is
            // sent.
            if (mNameBrand.length() == 0){
                mBrandText.requestFocus();
                mBrandText.setError("Introduzca una Marca");
            }else {
                // A separate dialog from mDialog. It cannot be dismissed by touching outside, so
                // only the insert response closes it.
                ProgressDialog progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage(getResources().getString(R.string.dialog_creando_marca));
                progressDialog.getWindow().setGravity(Gravity.CENTER);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                // Each click creates a new observation tied to the view lifecycle, so it ends when
                // the view is destroyed.
                mBrandViewModel.insertBrand(mNameBrand).observe(getViewLifecycleOwner(), responseManager -> {
                    // On failure the typed text is kept and the dialog closes with no message.
                    if(responseManager.isSuccessful()){
                        mBrandText.setText("");
                        Toast.makeText(getContext(), "Marca "+ mNameBrand +" creada", Toast.LENGTH_LONG).show();
                    }
                    progressDialog.dismiss();
                });

            }

        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the views it uses are already assigned.
        super.onActivityCreated(savedInstanceState);

        // Create layoutManager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL , false);

        // Set layoutManager
        mRecyclerView.setLayoutManager(layoutManager);
        // Diálogo de progreso
        mDialog = new ProgressDialog(getContext());
        // mDialog must exist before marcaslist() below, because that method shows it right away.
        mDialog.getWindow().setGravity(Gravity.CENTER);
        //Configuración  de SwipeRefresh
        mSwipeBrand.setColorSchemeColors( getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        mSwipeBrand.setOnRefreshListener(this::refresh);
        //llamar al metodo lista
        marcaslist();
    }

    //Metodo para predeterminar las configuraciones del swipeRefresh
    private void refresh() {
        // mBrandAdapter is only created by the first list emission in marcaslist().
        mBrandViewModel.refresh();
        mRecyclerView.scrollToPosition(0);
        if (mBrandAdapter != null) {
            mBrandAdapter.setLoading(false);
        }
        // Online mode is checked again, because it may have changed since the view was created.
        if (StaticValues.IS_MODE_ON_LINE) {
            mLinerLayout.setVisibility(View.VISIBLE);
        } else {
            mLinerLayout.setVisibility(View.GONE);
        }
    }

    private void marcaslist() {
        // Blocks the screen until the first list emission dismisses it.
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        // The observer stays registered for the life of the view, so every repository update runs
        // onChanged again.
        mBrandViewModel.getListBrand().observe(getViewLifecycleOwner(), new Observer<List<Brand>>() {
            @Override
            public void onChanged(@Nullable List<Brand> brands) {
                // A new adapter wraps each emitted list and replaces the old reference. It is
                // attached to the RecyclerView only when the list is not empty.
                mBrandAdapter = new BrandAdapter(brands, BrandFragment.this);
                //Checar si hay datos en la lista
                if (brands.size() > 0) {
                    mRecyclerView.setAdapter(mBrandAdapter);
                    mMsj.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mBrandAdapter.notifyDataSetChanged();
                    mProgressBar.setVisibility(View.GONE);
                }else{
                    // On an empty list the message shows and the RecyclerView is hidden; any
                    // adapter attached earlier stays set but is not visible.
                    mMsj.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.GONE);

                }
                //Desabilitar Swipe
                mSwipeBrand.setRefreshing(false);
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(Object object) {
        // Only Brand objects are handled; clicks with other objects are ignored.
        if (object instanceof Brand) {
            EditarEliminarMarca((Brand) object);
        }
    }

    private void EditarEliminarMarca(Brand marca) {

        // Create dialog
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_delete_update);

        // Get widgets
        EditText dialogBrand  = dialog.findViewById(R.id.editar_text_eliminar);
        Button btnBrandDelete = dialog.findViewById(R.id.boton_eliminar);
        Button btnBrandEdit   = dialog.findViewById(R.id.boton_editar);

        // fillData
        dialogBrand.setText(marca.getName());

        //Click en Editar marca
        btnBrandEdit.setOnClickListener(view -> {
            String nameBrand = dialogBrand.getText().toString();
            // Both checks test for the empty string, so a name of only spaces passes.
            if (nameBrand.isEmpty() | nameBrand.equals("")){
                dialogBrand.requestFocus();
                dialogBrand.setError("Introduzca una Marca");
            }else{
                mDialog.setMessage(getResources().getString(R.string.dialog_actualizando_marca));
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
                // The Brand passed in is renamed before the request is sent and restored if the
                // update fails.
                String previousName = marca.getName();
                marca.setName(dialogBrand.getText().toString());
                // Observed with the fragment itself as owner, so this observer lasts until the
                // fragment is destroyed, not just its view.
                mBrandViewModel.updateBrand(marca).observe(this, responseManager -> {
                    if (responseManager.isSuccessful()){
                        // On success the progress dialog and the edit dialog both close. On
                        // failure the edit dialog stays open so the user can try again.
                        mDialog.dismiss();
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Marca " + marca.getName() + " actualizada",
                                Toast.LENGTH_SHORT).show();
                    }else {
                        marca.setName(previousName);
                        mDialog.dismiss();
                        Toast.makeText(getContext(), "Api Error", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        //Click en Eliminar marca
        btnBrandDelete.setOnClickListener(view -> {
            mDialog.setMessage(getResources().getString(R.string.dialog_eliminando_marca));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
            // Sends the Brand object shown in the dialog; its name is read again for the success
            // toast.
            mBrandViewModel.deleteBrand(marca).observe(this, responseManager -> {
                // On success both dialogs close. On failure only the progress dialog closes, a
                // connection message is shown and the edit dialog stays open.
                if (responseManager.isSuccessful()){
                    mDialog.dismiss();
                    dialog.dismiss();
                    Toast.makeText(getActivity(), "Marca " + marca.getName()+ " eliminada",
                            Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(getContext(),
                            getResources().getString(R.string.problemas_conexion),
                            Toast.LENGTH_SHORT).show();
                    mDialog.dismiss();
                }
            });

        });

        // Show dialog
        dialog.show();
    }

}
