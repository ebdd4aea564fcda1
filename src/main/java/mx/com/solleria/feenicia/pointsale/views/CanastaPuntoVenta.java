/*
 * Shows the basket of the current sale in a list and lets the user edit it through dialogs. The
 * SaleViewModel is fetched from the host activity, so its current sale is shared with other
 * fragments of that activity, and every sale it emits gets a fresh CanastaAdapter. Taps and long
 * presses come back through onItemClick and onItemLongPress. These open a quantity dialog for
 * ObjetoCanasta entries, or a delete/duplicate dialog for CustomItemSale entries. Edits go through
 * the adapter or the view model, then changed() toggles the empty-basket placeholder and redraws
 * the list.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.adapters.CanastaAdapter;
import mx.com.solleria.feenicia.pointsale.interfaces.NotifyDataChanged;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;

public class CanastaPuntoVenta extends Fragment implements OnItemClickListener, NotifyDataChanged {
    private RecyclerView recyclerView;
    private LinearLayout sinDatos;
    private EditText numero;
    private SaleViewModel saleViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pventas_canasta, container, false);

        // The soft input mode is set on the host activity's window, not on a window owned by this
        // fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        recyclerView = view.findViewById(R.id.punto_venta_recycler_canasta);
        sinDatos = view.findViewById(R.id.sin_datosPDV);
        Button cotizar = view.findViewById(R.id.punto_venta_cotizar);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        cotizar.setOnClickListener(view1 -> {
        });

        // The placeholder starts visible and only changed() hides it again, based on the counts
        // the adapter reports.
        sinDatos.setVisibility(View.VISIBLE);


        saleViewModel = new ViewModelProvider(getActivity()).get(SaleViewModel.class);
        saleViewModel.initSale();

        // Each emission builds a new adapter for that sale, so the dialogs read the current
        // adapter back from the RecyclerView instead of holding their own. The observer is tied to
        // this fragment's view.
        saleViewModel.currentSaleLiveData().observe(getViewLifecycleOwner(), sale -> {
            CanastaAdapter canastaAdapter = new CanastaAdapter(this, sale, this);
            recyclerView.setAdapter(canastaAdapter);
            Log.e("CANASTA_PUNTO_VENTA", "currentSaleLiveData");
        });


        return view;
    }


    @Override
    public void onItemClick(int position, Object object) {
        // Any object that is not an ObjetoCanasta is cast to CustomItemSale, so the adapter must
        // report only these two types here.
        if (object instanceof ObjetoCanasta) {
            dialog(position, (ObjetoCanasta) object);
        } else {
            dialogCustomItemSale(position, (CustomItemSale) object);
        }

    }


    private void dialogCustomItemSale(int position, final CustomItemSale itemsale) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_click_custom_item_sale);
        dialog.getWindow().setGravity(Gravity.CENTER);

        Button deleteProduct = dialog.findViewById(R.id.btn_delete_product);
        Button addProduct = dialog.findViewById(R.id.btn_double_product);

        deleteProduct.setOnClickListener(v -> {

                    // The adapter is read back at click time so the removal reaches the adapter
                    // currently attached, which a later sale emission may have replaced.
                    CanastaAdapter adaptador = (CanastaAdapter) recyclerView.getAdapter();

                    Objects.requireNonNull(adaptador).removeCustomItemSale(itemsale);
                    changed();
                    dialog.dismiss();

                }
        );
        addProduct.setOnClickListener(v -> {

                    // Duplicating builds a new CustomItemSale with the same name and price and
                    // adds it through the view model rather than the adapter. changed() then
                    // refreshes the placeholder and redraws the list.
                    CustomItemSale newCustomItemSale = new CustomItemSale(itemsale.getName(), itemsale.getPrice());
                    saleViewModel.insertCustomItemSale(newCustomItemSale);


                    changed();
                    dialog.dismiss();

                }
        );
        dialog.show();
    }


    @Override
    public boolean onItemLongPress(View view, int position, Object object) {

        // A long press always opens the quantity dialog and casts without checking the type,
        // unlike onItemClick.
        dialog(position, (ObjetoCanasta) object);
        return false;
    }


    /**
     * Quantity editor for one basket entry. numero is a field, so each opening replaces it, and
     * the listeners below read the field of the latest dialog.
     */
    private int dialog(final int position, final ObjetoCanasta item) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        dialog.setTitle(R.string.cantidad);
        Button boton_dialog_aceptar = dialog.findViewById(R.id.boton_agregar_dialog);
        Button boton_dialog_cancelar = dialog.findViewById(R.id.boton_cancelar_dialog);
        TextView menos = dialog.findViewById(R.id.number_picker_menos);
        TextView mas = dialog.findViewById(R.id.number_picker_mas);
        numero = dialog.findViewById(R.id.number_picker_numero);

        numero.requestFocus();

        numero.setOnClickListener(v -> {
            // Tapping the field clears it and its transformation method so a fresh number can be
            // typed. An empty field counts as 0 for the minus and plus buttons and as no change
            // for accept.
            numero.setTransformationMethod(null);
            numero.setText("");
        });

        numero.setText(String.valueOf(item.getCantidad()));

        menos.setOnClickListener(v -> {
            String strNum = numero.getText().toString().trim();
            if (strNum.equals("")) {
                strNum = "0";
            }
            // Minus never goes below zero: "3" becomes "2", while "0" and an empty field both give
            // "0".
            int sum = Integer.parseInt(strNum);
            if (sum == 0) {
                numero.setText("0");
            } else
                numero.setText(String.valueOf((sum - 1)));
        });


        mas.setOnClickListener(v -> {
            String strNum = numero.getText().toString().trim();
            if (strNum.equals("")) {
                strNum = "0";
            }
            int sum = Integer.parseInt(strNum);
            // Plus starts from 0 on an empty field, so "" becomes "1" and "4" becomes "5".
            numero.setText(String.valueOf((sum + 1)));
        });
        boton_dialog_aceptar.setOnClickListener(v -> {
            if (numero.getText().toString().isEmpty()) {
                dialog.dismiss();
            } else {
                CanastaAdapter adaptador = (CanastaAdapter) recyclerView.getAdapter();
                // The typed value is written straight into the item. A value of 0 removes the
                // entry and refreshes the placeholder through changed(); any other value only
                // redraws the row at position.
                item.setCantidad(Integer.parseInt(numero.getText().toString()));
                if (item.getCantidad() == 0) {
                    Objects.requireNonNull(adaptador).remove(item);
                    changed();
                } else {
                    Objects.requireNonNull(adaptador).notifyItemChanged(position);
                }
                dialog.dismiss();

            }
        });
        boton_dialog_cancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        if (numero.getText().toString().equalsIgnoreCase("")) {
            return Integer.parseInt(numero.getText().toString());
        }
        // show() does not wait for the user, so this parses the quantity the item had when the
        // dialog opened, not the edited value.
        return Integer.parseInt(numero.getText().toString());
    }

    @Override
    public void changed() {
        CanastaAdapter adaptador = (CanastaAdapter) recyclerView.getAdapter();
        // The basket counts as empty only when both the regular entries and the custom items are
        // empty; for example, 0 products and 1 custom item hide the placeholder.
        if (adaptador.getLista().size() < 1 && adaptador.getLista().sizeCustomerItemSale() < 1) {
            sinDatos.setVisibility(View.VISIBLE);
        } else {
            sinDatos.setVisibility(View.GONE);
        }
        // notifyDataSetChanged redraws every row, which covers both removals and inserts coming
        // from the dialogs.
        adaptador.notifyDataSetChanged();
    }
}
