/*
 * First step of the registration form: it collects postal code, street, neighbourhood, exterior
 * and interior numbers, state and municipality for the shared ModelUserBill. The state list comes
 * from GlobalViewModel, and each state choice asks it for that state's municipalities, which then
 * refill the second spinner. estado keeps the chosen state's spinner position and municipio keeps
 * the chosen municipality's id. After validation, siguiente stores the values through
 * UserViewModelBill.addUser and replaces content_home with FragmentRegistroBillLegal on the back
 * stack; onDestroy stores the same values again.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import mx.com.solleria.base.Global;
import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.GlobalViewModel;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.UserViewModelBill;

public class FragmentRegistroBillubicacion extends Fragment implements OnBackPressed{

    //Botons
    private Button btnSiguiente, btnAtras;

    //Editext
    public EditText textCp, textCalle, textColonia, textNumE, textNumI;

    //Spinners
    private Spinner spinner, spinnerMunicipios;
    /**
     * Both adapters start over empty lists and are replaced by the observers once data arrives.
     */
    ArrayAdapter<String> adapter, adapter1;

    public ArrayList<String> arrayEstados=new ArrayList<>(),
    arrayMnicipios = new ArrayList<>();
    public HashMap<String, String> options = new HashMap<String, String>();

    /**
     * 0 means nothing is chosen; the Siguiente check rejects either value being 0.
     */
    private int estado = 0, municipio = 0;

    public UserViewModelBill viewModel;

    public ModelUserBill userBill;

    public GlobalViewModel viewModelGlobal;

    /**
     * Last municipality list received; the municipality listener searches it to turn the selected
     * text into an id.
     */
    public ArrayList<Global> globalArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_info_ubicacion, container, false);

        btnSiguiente = view.findViewById(R.id.btn_siguiente);
        btnAtras = view.findViewById(R.id.btn_atras);

        textCp = view.findViewById(R.id.bill_cp);
        textCalle = view.findViewById(R.id.bill_calle);
        textColonia = view.findViewById(R.id.bill_colonia);
        textNumE = view.findViewById(R.id.bill_exterior);
        textNumI = view.findViewById(R.id.bill_interior);

        spinner = view.findViewById(R.id.estado);
        spinnerMunicipios = view.findViewById(R.id.municipio);
        // Switched to true once a municipality list for the chosen state has arrived.
        spinnerMunicipios.setActivated(false);

        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(UserViewModelBill.class);
        viewModel.showUser().observe(getViewLifecycleOwner(), user -> {

            userBill = user;

            textCp.setText(userBill.getCodigoPostal());
            textCalle.setText(userBill.getCalle());
            textColonia.setText(userBill.getColonia());
            textNumE.setText(userBill.getExterior());
            textNumI.setText(userBill.getInteriror());
        });

        viewModelGlobal = new ViewModelProvider(getActivity()).get(GlobalViewModel.class);

        viewModelGlobal.initEstado();
        viewModelGlobal.getEstados().observe(getViewLifecycleOwner(), globalArrayList1 -> {

            arrayEstados.clear();

            // Builds size+1 entries, with the placeholder at position 0 and element n-1 at
            // position n.
            for (int i = 0; i <= globalArrayList1.size() ; i++) {

                if(i == 0) {
                    arrayEstados.add(i, "SELECCIONA UN ESTADO");
                }else {
                    arrayEstados.add(i, globalArrayList1.get(i - 1).getDesc());
                }
            }

            adapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_expandable_list_item_1, arrayEstados);

            spinner.setAdapter(adapter);
        });

        // Attaches an adapter over the still-empty list so the spinner has one before the first
        // state list arrives.
        adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_expandable_list_item_1, arrayEstados);

        spinner.setAdapter(adapter);

        adapter1 = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_expandable_list_item_1, arrayMnicipios);
        spinnerMunicipios.setAdapter(adapter1);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picking a different state clears the chosen municipality before the new list
                // loads.
                if (estado != position) {
                    municipio = 0;
                }
                estado = position;
                // The spinner position itself is sent as the state key, so with the placeholder at
                // 0 the first listed state is sent as "1".
                viewModelGlobal.initMunicipio(position+"");
                viewModelGlobal.getMunicipios().observe(getViewLifecycleOwner(), globalArrayList -> {

                    // Kept for the municipality listener, which resolves ids from this list.
                    FragmentRegistroBillubicacion.this.globalArrayList = globalArrayList;

                    arrayMnicipios.clear();

                    for (int i = 0; i <= globalArrayList.size() ; i++) {
                        if(i == 0) {
                            arrayMnicipios.add(i, "SELECCIONA UN MUNICIPIO");
                        }else {
                            arrayMnicipios.add(i, globalArrayList.get(i - 1).getDesc());
                        }
                    }

                    adapter1 = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_expandable_list_item_1, arrayMnicipios);

                    spinnerMunicipios.setAdapter(adapter1);
                    spinnerMunicipios.setActivated(true);
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerMunicipios.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Compares the selected row's text with each description and keeps the id of the
                // last match. If the row is not an AppCompatTextView or nothing matches, municipio
                // keeps its earlier value.
                try {
                    for (int i = 0; i < globalArrayList.size(); i++) {
                        if (((AppCompatTextView) view).getText().toString().equals(globalArrayList.get(i).getDesc())) {
                            municipio = globalArrayList.get(i).getId();
                        }
                    }
                }catch (Exception e){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnSiguiente.setOnClickListener(v -> {

            // length() counts characters, so the postal code must be exactly 5 long before any
            // other field is checked; the interior number is optional.
            if(textCp.length() != 5){
                Toast.makeText(getActivity(), "CP Incorrecto", Toast.LENGTH_SHORT).show();
            } else if(!stringValidation(textNumE) || !stringValidation(textCalle) ||
                    !stringValidation(textColonia) || !stringValidation(textNumE) ||
                    estado == 0 || municipio == 0  || !stringValidation(textCp)){

                Toast.makeText(getActivity(), "Completa los Campos", Toast.LENGTH_SHORT).show();
            }else{
                siguiente();
            }
        });

        btnAtras.setOnClickListener(v -> {

            onBackPressed();
        });

        return view;
    }

    private void siguiente(){

        // Assumes the showUser observer has already set userBill. The state is saved as its
        // spinner position and the municipality as its id, both as strings.
        userBill.setEstado(estado+"");
        userBill.setMunicipio(municipio+"");
        userBill.setCodigoPostal(textCp.getText().toString());
        userBill.setColonia(textColonia.getText().toString());
        userBill.setCalle(textCalle.getText().toString());
        userBill.setInteriror(textNumI.getText().toString());
        userBill.setExterior(textNumE.getText().toString());

        viewModel.addUser(userBill);
        // addToBackStack lets the legal step's Atras button pop back to this form.
        getFragmentManager().beginTransaction().replace(R.id.content_home, new FragmentRegistroBillLegal())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }

    public boolean stringValidation(EditText editText){
        return !editText.getText().toString().isEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the typed values even when leaving without pressing Siguiente.
        userBill.setEstado(estado+"");
        userBill.setMunicipio(municipio+"");
        userBill.setCodigoPostal(textCp.getText().toString());
        userBill.setColonia(textColonia.getText().toString());
        userBill.setCalle(textCalle.getText().toString());
        userBill.setInteriror(textNumI.getText().toString());
        userBill.setExterior(textNumE.getText().toString());
        viewModel.addUser(userBill);
    }
}
