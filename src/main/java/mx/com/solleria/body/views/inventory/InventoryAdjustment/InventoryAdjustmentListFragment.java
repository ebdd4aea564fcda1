package mx.com.solleria.body.views.inventory.InventoryAdjustment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.InventoryAdjustment.viewmodel.InventoryAdjustmentViewModel;
import mx.com.solleria.body.views.inventory.product.interfaces.OnListEditToTab;

/**
 * Shows the products queued for an inventory adjustment, lets the user pick a reason and send
 * them. It receives new lists from the tab through OnListUpdateToTab and reports edits and
 * deletions back through OnListEditToTab.
 */
public class InventoryAdjustmentListFragment extends Fragment implements OnItemClickListener, InventoryAdjustmentFragment.OnListUpdateToTab {
    public static String PRODUCT_LIST_ARG = "ListaDeProductos";
    public static String PRODUCT_RECEIVED = "ProductoRecivido";

    private String mReason = "Ajuste de inventario";
    public ArrayList<ProductoAjuste> mProductAdjustmentList;
    private RecyclerView mRecyclerView;
    private Button mButtonAdjustmentList;
    public InventoryAdjustmentActivity mAdjustmentActivity;
    private InventoryAdjustmentViewModel mAdjustmentViewModel;
    private OnListEditToTab mOnListEditToTab;
    private ProgressDialog mProgressDialog;

    public InventoryAdjustmentListFragment() {
        //Requiere un constructor vacio
    }

    /**
     * Este metodo es utilizado para crear un nuevo @{@link InventoryAdjustmentListFragment}
     * y mandar a llamar el metodo @{@link InventoryAdjustmentListFragment#setmOnListEditToTab(OnListEditToTab)}
     * para asignar la implementacion de la interfaz usada para editar y eliminar productos de la lista.
     * @param onListEditToTab Se manda como parametro la implementacion de la interfaz que se utiliza para los eventos editar y eliminar desde esta clase.
     */
    public static InventoryAdjustmentListFragment newInstance(OnListEditToTab onListEditToTab) {
        InventoryAdjustmentListFragment inventoryFragment = new InventoryAdjustmentListFragment();
        inventoryFragment.setmOnListEditToTab(onListEditToTab);
        return inventoryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //Validacion de que exista un estado guardado, sino entonces no existe lista y se crea una nueva
        if (savedInstanceState != null){
            // The list is restored before super.onCreate. A product stored under PRODUCT_RECEIVED
            // is appended after the restored items. If no list was saved, a new list holding just
            // that product is used.
            if (savedInstanceState.getParcelableArrayList(PRODUCT_LIST_ARG) != null)
                mProductAdjustmentList = savedInstanceState.getParcelableArrayList(PRODUCT_LIST_ARG);

            //Se obtiene el producto que se acumulo para ser agregado a la lista que se mandara
            if (savedInstanceState.getParcelable(PRODUCT_RECEIVED) != null) {
                ProductoAjuste adjustmentProdutReceived = savedInstanceState.getParcelable(PRODUCT_RECEIVED);
                if (mProductAdjustmentList != null) {
                    mProductAdjustmentList.add(adjustmentProdutReceived);
                } else {
                    mProductAdjustmentList = new ArrayList<ProductoAjuste>();
                    mProductAdjustmentList.add(adjustmentProdutReceived);
                }
            }
        } else {
            mProductAdjustmentList = new ArrayList<ProductoAjuste>();
        }
        super.onCreate(savedInstanceState);

        mAdjustmentViewModel = new ViewModelProvider(this).get(InventoryAdjustmentViewModel.class);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putString("location", "Ajuste Inventarios");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // The host must be an InventoryAdjustmentActivity, or this cast throws ClassCastException.
        mAdjustmentActivity = (InventoryAdjustmentActivity) getActivity();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        //Colocamos el layout y sus componentes iniciales.
        View view = layoutInflater.inflate(R.layout.fragment_inventario_ajuste_list, viewGroup, false);
        //Obtenemos la vista para colocar el dato de la lista en el.
        mRecyclerView = view.findViewById(R.id.recyclerListAjusteProducto);
        //Se define el tipo de visualización del layout.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //Asignamos la fuente de los datos para el adaptador y con eso se coloca la lista en pantalla.
        mRecyclerView.setAdapter(new InventoryAdjustmentAdapter(this, mProductAdjustmentList));
        //Lista de productos colocada en el adaptador de la activity que se esta visualizando
        ((InventoryAdjustmentAdapter) mRecyclerView.getAdapter()).setmListProductAdjustment(mProductAdjustmentList);
        mButtonAdjustmentList = view.findViewById(R.id.boton_ajustar_ajuste_inventarioL);
        // The button starts disabled and grey unless the list already holds items. Afterwards
        // updateProductosList enables it once the list holds at least one item.
        boolean hasProducts = mProductAdjustmentList != null && !mProductAdjustmentList.isEmpty();
        mButtonAdjustmentList.setEnabled(hasProducts);
        mButtonAdjustmentList.setBackgroundColor(getResources().getColor(hasProducts ? R.color.colorPrimary : R.color.tecladosnumero));
        //Adaptador del spinner para que muestre informacion en pantalla.
        ArrayAdapter<CharSequence> adapter = null;
        Spinner spinner = view.findViewById(R.id.spinner_ajuste_inventario_lista);
        //Validación del status para definir el tipo de lista para el spiner.
        if (InventoryAdjustmentActivity.mAdjustmentOption.equals(StaticValues.INGRESO)) {
            adapter = ArrayAdapter.createFromResource(getActivity(), R.array.motivos_ingreso, R.layout.spinner_item);
        } else {
            adapter = ArrayAdapter.createFromResource(getActivity(), R.array.motivos_egreso, R.layout.spinner_item);
        }
        //Se le asigna un id al spiner.
        spinner.setId(5);
        spinner.setAdapter(adapter);
        //Se recupera la razón seleccionada.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int pos, long id) {
                // Stores the item's display text as the reason sent to the ViewModel. Until the
                // spinner reports a selection, the default "Ajuste de inventario" is used.
                mReason = parent.getItemAtPosition(pos).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //El boton para cancelar, el cual saca el dialogo de confirmacion
        view.findViewById(R.id.boton_cancelar_ajuste_inventarioL).setOnClickListener(l -> {
            // With nothing in the list, the screen closes without asking for confirmation.
            if (mProductAdjustmentList.isEmpty()) {
                getActivity().finish();
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle("Advertencia")
                        .setMessage(R.string.advertencia_salir)
                        .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                getActivity().finish();
                            }
                        })
                        .create().show();
            }
        });
        //Confirmación de ajuste.
        mButtonAdjustmentList.setOnClickListener(m -> {
            // Sending is blocked while the selected reason equals this literal. It has to match
            // the prompt entry's text in the reason arrays exactly, including the colon.
            if (mReason.equals("Seleccione un motivo de ajuste:")) {
                Toast.makeText(getContext(), "Seleccione un motivo de ajuste", Toast.LENGTH_LONG).show();
            } else {
                confirmacionAjustar();
            }
        });
        return view;
    }

    /**
     * Dialog de confirmacion para poder guardar el ajuste de inventario en la API
     */
    private void confirmacionAjustar() {
        //Personalizamos nuestro dialog.
        Dialog dialog = new Dialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        // The dialog cannot be dismissed by an outside touch, so the user must choose Aceptar or
        // Cancelar.
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogHeader = view.findViewById(R.id.dialog_title);
        TextView dialogMessage = view.findViewById(R.id.dialog_texto);
        TextView dialogAccept = view.findViewById(R.id.dialog_aceptar);
        TextView dialogCancel = view.findViewById(R.id.dialog_cancelar);
        dialogHeader.setText(R.string.dialog_titulo);
        dialogMessage.setText(R.string.dialog_confirmacion_ajusteD);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        //Lanzamiento del envio del ajuste
        dialogAccept.setOnClickListener(v -> {
            // Starts the request and closes the confirmation dialog. The progress dialog shown by
            // ajustarInventario replaces it on screen.
            ajustarInventario();
            dialog.dismiss();
        });
        dialogCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Este metodo es utilizado para realizar la peticion de realizar el guardado en cual quiera de los casos (ingreso o salida);
     * mostrando el dialog de proceso.
     */
    private void ajustarInventario() {
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage(getResources().getString(R.string.dialog_ajuste_inventario));
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();



        // INGRESO sends adjustment type 1. Every other option sends type 2. Apart from that the
        // two branches are identical.
        if (InventoryAdjustmentActivity.mAdjustmentOption.equals(StaticValues.INGRESO)) {
            //Llamamos el observador para el ViewModel
            mAdjustmentViewModel.adjustmentProducto(mProductAdjustmentList, mReason, 1).observe(getViewLifecycleOwner(), responseManager -> {
                mProgressDialog.dismiss();
                if (responseManager.isSuccessful()) {
                    adjustmentComplete();
                } else {
                    Toast.makeText(getActivity(), "Error al ajustar", Toast.LENGTH_LONG).show();
                }
            });

        } else {
            //Llamamos el observador para el ViewModel
            mAdjustmentViewModel.adjustmentProducto(mProductAdjustmentList, mReason, 2).observe(getViewLifecycleOwner(), responseManager -> {
                mProgressDialog.dismiss();
                if (responseManager.isSuccessful()) {
                    adjustmentComplete();
                } else {
                    Toast.makeText(getActivity(), "Error al ajustar", Toast.LENGTH_LONG).show();
                }
            });

        }



    }

    /**
     * Este metodo muestra un dialog para que el usuario pueda reazlizar mas ajustes o salir por completo de la activity
     */
    private void adjustmentComplete() {
        //Personalizamos nuestro dialog mensaje
        Dialog dialog = new Dialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView dialogHeader = view.findViewById(R.id.dialog_title);
        TextView dialogMessage = view.findViewById(R.id.dialog_texto);
        //Accion a realizar para abrir una nueva ventana que permita realizar otro ajuste
        TextView dialogAccept = view.findViewById(R.id.dialog_aceptar);
        dialogAccept.setText("Continuar"); //texto
        //Accion a realizar para cerrar por completo la activity
        TextView dialogCancel = view.findViewById(R.id.dialog_cancelar);
        dialogCancel.setText("Salir"); //texto

        //Se coloca el mensaje en el apartado correspondiente
        dialogHeader.setText(R.string.dialog_titulo);
        dialogMessage.setText(R.string.dialog_ajuste_realizado);
        dialog.setContentView(view);

        dialogAccept.setOnClickListener(v -> {
            //Acceso a la activity inicial
            Intent intent = new Intent(getActivity(), InventoryAdjustmentActivity.class);
            if (InventoryAdjustmentActivity.mAdjustmentOption.equals(StaticValues.INGRESO)) {
                intent.putExtra("opcion", StaticValues.INGRESO);
            } else {
                intent.putExtra("opcion", StaticValues.EGRESO);
            }
            startActivity(intent);
            getActivity().finish();
        });
        //Cerramos la activity.
        dialogCancel.setOnClickListener(v -> {
            getActivity().finish();
        });
        dialog.show();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView. Whatever list ends up assigned here is the one that
        // updateProductosList and onItemClick later edit and that onSaveInstanceState writes out.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArray(PRODUCT_LIST_ARG) != null)
                mProductAdjustmentList = savedInstanceState.getParcelableArrayList(PRODUCT_LIST_ARG);
            //Se obtiene el producto que se acumulo para ser agregado a la lista que se mandara
            if (savedInstanceState.getParcelable(PRODUCT_RECEIVED) != null) {
                ProductoAjuste adjustmentProdutReceived = savedInstanceState.getParcelable(PRODUCT_RECEIVED);
                if (mProductAdjustmentList != null) {
                    mProductAdjustmentList.add(adjustmentProdutReceived);
                } else {
                    mProductAdjustmentList = new ArrayList<ProductoAjuste>();
                    mProductAdjustmentList.add(adjustmentProdutReceived);
                }
            }
        } else {
            mProductAdjustmentList = new ArrayList<ProductoAjuste>();
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the list is saved. The selected reason is not written to the bundle.
        outState.putParcelableArrayList(PRODUCT_LIST_ARG, mProductAdjustmentList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Reemplaza la lista de productos a ajustar con la recibida, actualiza el adaptador
     * y habilita el boton de ajuste si la lista no esta vacia.
     *
     * @param lista lista de ProductoAjuste que reemplaza la que se tenía anteriormente
     */
    @Override
    public void updateProductosList(List<ProductoAjuste> lista) {
        // Copies into the existing list instead of reassigning it, so other holders of
        // mProductAdjustmentList keep seeing the same object. lista must not be that same object,
        // or clear() empties it before addAll() copies anything. The adapter is then pointed at
        // lista itself rather than at the copy.
        mProductAdjustmentList.clear();
        mProductAdjustmentList.addAll(lista);
        ((InventoryAdjustmentAdapter) mRecyclerView.getAdapter()).setmListProductAdjustment(lista);
        mRecyclerView.getAdapter().notifyDataSetChanged();
        Toast.makeText(getActivity(), "Agregado a la lista ", Toast.LENGTH_LONG).show();
        // An empty list leaves the button as it was. The button is never disabled here.
        if (mProductAdjustmentList.size() > 0) {
            mButtonAdjustmentList.setEnabled(true);
            mButtonAdjustmentList.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
    }


    public void setmOnListEditToTab(OnListEditToTab mOnListEditToTab) {
        this.mOnListEditToTab = mOnListEditToTab;
    }

    public OnListEditToTab getmOnListEditToTab() {
        return mOnListEditToTab;
    }

    /**
     * Se utiliza la interfaz que se extiende para tener un evento OnClick para la lista
     * cuyo parametro es la informacion del elemento al que se le hizo clic.
     *
     * @param object Es el objeto que se esta clikeando.
     */
    @Override
    public void onItemClick(Object object) {
        // Any non-null object that is not a ProductoAjuste makes this cast throw. A null shows the
        // error toast instead.
        ProductoAjuste producto = (ProductoAjuste) object;
        if (producto != null) {
            AlertDialog alerta = new AlertDialog.Builder(getContext()).setTitle("Información")
                    .setMessage(R.string.advertencia_ajuste_inventario)
                    .setNegativeButton("Eliminar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // remove() relies on ProductoAjuste equality and drops only the first
                            // match. The adapter is refreshed before the tab is told about the
                            // deletion.
                            mProductAdjustmentList.remove(producto);
                            if (mProductAdjustmentList.isEmpty()) {
                                mButtonAdjustmentList.setEnabled(false);
                                mButtonAdjustmentList.setBackgroundColor(getResources().getColor(R.color.tecladosnumero));
                            }
                            ((InventoryAdjustmentAdapter) mRecyclerView.getAdapter()).setmListProductAdjustment(mProductAdjustmentList);
                            mRecyclerView.getAdapter().notifyDataSetChanged();
                            // mOnListEditToTab is set only through newInstance or
                            // setmOnListEditToTab. A fragment rebuilt by the system through the
                            // empty constructor holds null here until it is set again.
                            mOnListEditToTab.deleteProductosList(producto);
                            dialogInterface.dismiss();
                        }
                    })
                    .setPositiveButton("Editar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Editing is handed entirely to the tab. This list changes only when
                            // the tab sends a new list through updateProductosList.
                            mOnListEditToTab.editProductosList(producto);
                            dialogInterface.dismiss();
                        }
                    })
                    .create();
            alerta.show();
            alerta.setCanceledOnTouchOutside(false);
        } else {
            Toast.makeText(getActivity(), "APIError en item", Toast.LENGTH_LONG).show();
        }
    }
}
