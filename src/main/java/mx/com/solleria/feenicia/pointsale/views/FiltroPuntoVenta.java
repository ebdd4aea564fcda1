/*
 * Lets the user pick a brand and a department as filters from two autocomplete fields. Accept
 * succeeds only when each field is either empty or filled by choosing an entry from its dropdown.
 * Choosing an entry stores the Brand or Department object and marks it selected, and any later
 * edit to the text clears that mark through the text watchers. The accept handler turns each
 * field's state into a resolved flag, clearing the stored object for an empty field, and dismisses
 * once both flags are set. The cancel button and the back key simply dismiss.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.feenicia.pointsale.R;

public class FiltroPuntoVenta extends DialogFragment {
    private TextInputLayout dep;
    private TextInputLayout mar;
    private AutoCompleteTextView departamentoA;
    private AutoCompleteTextView marcaA;
    private Brand brand;
    private Department department;
    private Button aceptar;
    private Button cancelar;
    /**
     * Selected means the current text came from a dropdown choice; resolved means the accept
     * handler has already validated the field. Any edit to a field clears both of its flags.
     */
    private boolean brandSelected = false;
    private boolean departmentSelected = false;
    private boolean departmentResolved = false;
    private boolean brandResolved = false;
    private boolean cargado = false;
    private List<Brand> brands = new ArrayList<>();
    private List<Department> departments = new ArrayList<>();
    private int THRESHOLD = 3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pdv_filtro, container, false);

        mar = rootView.findViewById(R.id.pdv_filtro_input_marca);
        dep = rootView.findViewById(R.id.pdv_filtro_departamento_input);
        marcaA = rootView.findViewById(R.id.pdv_filtro_marca);
        departamentoA = rootView.findViewById(R.id.pdv_filtro_departamento);
        aceptar = rootView.findViewById(R.id.pdv_filtro_aceptar);
        cancelar = rootView.findViewById(R.id.pdv_filtro_cancelar);

        mar.setCounterEnabled(false);
        dep.setCounterEnabled(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it; it closes only through its buttons or the back
        // key.
        getDialog().setCanceledOnTouchOutside(false);
        marcaA.setOnItemClickListener(onItemClickListener);

        Toast.makeText(getActivity(), "Cargando BrandFragment y DepartmentFragment", Toast.LENGTH_SHORT).show();

        departamentoA.setOnItemClickListener(onItemClickListenerD);

        aceptar.setOnClickListener(v -> {

            //verificamos si las cajas de texto están vacias o hay algo en ellas
            if (!marcaA.getText().toString().isEmpty() & !brandResolved) {
                //verificamos que la marca sea seleccionado de la lista mostrada con el filtro
                if (!brandSelected) {
                    // Text that was typed but not chosen from the dropdown gets an error and
                    // blocks dismissal, while a chosen entry is marked resolved. The & evaluates
                    // both sides, which gives the same result as &&.
                    marcaA.requestFocus();
                    marcaA.setError(getResources().getString(R.string.texto_error_marca));
                } else {
                    //la marca ya fue seleccionada de la lista
                    brandResolved = true;
                }
            } else if (marcaA.getText().toString().isEmpty()) {
                //en el caso contrario, la variable brand se elimina para que no se tome como filtro
                brand = null;
                brandResolved = true;
            }
            //verificamos si el valor de la caja de texto esta vacia o no
            if (!departamentoA.getText().toString().isEmpty() & !departmentResolved) {
                //verificamos que el valor este en la lista filtrada
                if (!departmentSelected) {
                    departamentoA.requestFocus();
                    departamentoA.setError(getResources().getString(R.string.texto_error_departamento));
                } else {
                    //en el caso de verdadero, el valor ya se asigno a la variable department
                    departmentResolved = true;
                }
            } else if (departamentoA.getText().toString().isEmpty()) {
                //en el caso contrario, la variable department se elimina para que no se tome como filtro
                department = null;
                departmentResolved = true;
            }


            // Both flags must be set, either by this press or by an earlier one. For example, with
            // a chosen brand and a department typed but not chosen, the press shows an error on
            // department and keeps brandResolved true. The next press after picking a department
            // then closes the dialog.
            if (brandResolved & departmentResolved) {

                Toast.makeText(getActivity().getApplication(), "Aplicando filtros", Toast.LENGTH_LONG).show();
                dismiss();

            }


        });

        cancelar.setOnClickListener(v -> dismiss());

        marcaA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // beforeTextChanged runs before onTextChanged and afterTextChanged, which both set
                // the flag to false, so every edit ends with brandResolved cleared.
                brandResolved = true;

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //debido a que el valor fue cambiado debe ser enviado a la lista y seleccionado un valor
                brandResolved = false;
                // Clearing brandSelected means the text must be chosen again from the dropdown,
                // even if it still matches the stored brand.
                brandSelected = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                brandResolved = false;
            }
        });

        departamentoA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same order as for brand: whatever is set here, the later callbacks leave
                // departmentResolved false after any edit.
                departmentResolved = true;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //debido a que el valor fue cambiado debe ser enviado a la lista y seleccionado un valor
                departmentResolved = false;
                departmentSelected = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                departmentResolved = false;
            }
        });


        return rootView;
    }

    @Override
    public void setCancelable(boolean cancelable) {

        super.setCancelable(cancelable);
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();

    }

    @Override
    public void setStyle(int style, int theme) {
        // The style passed in is ignored; the dialog always uses STYLE_NO_FRAME with the given
        // theme.
        super.setStyle(STYLE_NO_FRAME, theme);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling, for example with the back key, also dismisses the fragment after the default
        // cancel handling.
        dismiss();
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The stored brand is the adapter item at the tapped position.
            brand = (Brand) parent.getItemAtPosition(position);

            marcaA.setListSelection(position);
            // setText fires the text watcher, which clears brandSelected, so setting the flag
            // after this line is what keeps the choice marked.
            marcaA.setText(brand.getName());
            brandSelected = true;

            Log.i("objeto seleccionado:", ((Brand) parent.getItemAtPosition(position)).getName());

            marcaA.dismissDropDown();
        }
    };

    private AdapterView.OnItemClickListener onItemClickListenerD = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            department = (Department) parent.getItemAtPosition(position);

            departamentoA.setListSelection(position);
            departamentoA.setText(department.getName());
            // As with brand, the flag must be set after setText, because setText triggers the
            // department watcher, which clears it.
            departmentSelected = true;

            Log.i("objeto seleccionado:", ((Department) parent.getItemAtPosition(position)).getName());

            departamentoA.dismissDropDown();
        }
    };

    private String createColumns(String... columns) {

        StringBuilder rules = new StringBuilder();

        for (int i = 0; i < columns.length; i++) {

            rules.append(columns[i]);

            if (i != columns.length - 1) {
                rules.append(",");
            }

        }
        return rules.toString();

    }


}
