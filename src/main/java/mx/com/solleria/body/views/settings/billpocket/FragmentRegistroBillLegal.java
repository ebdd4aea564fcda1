/*
 * Second step of a registration form: it collects person type, business activity, company type,
 * incorporation date, company name, legal representative and RFC, then submits them. Each of the
 * three spinners has a placeholder at position 0. Two of them are filled from lists observed on
 * the activity-scoped GlobalViewModel, and choosing position 2 in the person spinner reveals the
 * company-only fields. Values are read from and written back to a ModelUserBill held by the
 * activity-scoped UserViewModelBill, on submit through generarToken and again in onDestroy. A post
 * answered with code 200 or 201 opens the RegistroExitosoBillPocket dialog.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.GlobalViewModel;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.UserViewModelBill;

/**
 * Implements OnBackPressed so the Atras button can pop this step off the fragment back stack.
 */
public class FragmentRegistroBillLegal extends Fragment implements OnBackPressed {

    private Button btnAtras, btnTerminar;

    /**
     * Set by the showUser observer; generarToken and onDestroy write into it, so both rely on that
     * observer having run first.
     */
    public ModelUserBill userBill;

    /**
     * Containers shown only while position 2 of the person spinner is selected and hidden for
     * every other position.
     */
    private View loyoutFecha,loyoutRazonSocial,loyoutRepresentante;

    private EditText textFecha,textRazonSocial,textRepresentante,textRFC;

    public UserViewModelBill viewModel;

    //Spinners
    private Spinner spinnerPersona,spinnerActividad,spinerSociedad;

    /**
     * Rebuilt each time a list is observed; adapter feeds spinnerActividad and adapter1 feeds
     * spinerSociedad.
     */
    public ArrayAdapter<String> adapter,adapter1;

    private ArrayList<String> arrayListPersona = new ArrayList<>();
    public ArrayList<String> actComerciales = new ArrayList<>(),
            sociedad = new ArrayList<>();

    /**
     * Raw spinner positions, where 0 means the placeholder; they are saved as strings, so choosing
     * the second real activity stores "2".
     */
    public int spinerValueTipoPersona,spinerValueActividad,spinerValueSociedad;

    public GlobalViewModel viewModelGlobal;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_info_legal, container, false);

        spinnerPersona = view.findViewById(R.id.spn_persona);
        spinnerActividad = view.findViewById(R.id.spn_actividad);
        spinerSociedad = view.findViewById(R.id.spn_sociedad);

        textFecha = view.findViewById(R.id.bill_fecha);
        textRazonSocial = view.findViewById(R.id.bill_razon_social);
        textRepresentante = view.findViewById(R.id.bill_representante);
        loyoutFecha = view.findViewById(R.id.layout_fecha);
        loyoutRazonSocial = view.findViewById(R.id.layout_razon_social);
        loyoutRepresentante = view.findViewById(R.id.layout_representante);

        textRFC = view.findViewById(R.id.edt_rfc);

        textFecha.addTextChangedListener(dateWatcher);

        // Position 0 is a placeholder, so positions 1 and 2 are the two real choices that the
        // submit check tests for.
        arrayListPersona.add(0,"Tipo de Persoona");
        arrayListPersona.add(1,"Fisica");
        arrayListPersona.add(2,"Moral");

        ArrayAdapter<String> personaAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_expandable_list_item_1, arrayListPersona);

        spinnerPersona.setAdapter(personaAdapter);

        spinnerPersona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                spinerValueTipoPersona = position;

                // Only position 2 needs the company fields; positions 0 and 1 hide them, and GONE
                // also removes their space from the layout.
                if(position == 2){
                    loyoutFecha.setVisibility(View.VISIBLE);
                    loyoutRazonSocial.setVisibility(View.VISIBLE);
                    spinerSociedad.setVisibility(View.VISIBLE);
                    loyoutRepresentante.setVisibility(View.VISIBLE);
                }else {
                    loyoutFecha.setVisibility(View.GONE);
                    loyoutRazonSocial.setVisibility(View.GONE);
                    spinerSociedad.setVisibility(View.GONE);
                    loyoutRepresentante.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Activity-scoped, so the same instance is shared with the location step, which gets it
        // the same way.
        viewModelGlobal = new ViewModelProvider(getActivity()).get(GlobalViewModel.class);

        viewModelGlobal.initActividadComercial();
        viewModelGlobal.getActividadesComerciales().observe(getViewLifecycleOwner(), actividadComercial -> {

            // Cleared first so each new emission replaces the entries instead of appending to
            // them.
            actComerciales.clear();

            // Runs size+1 times: i = 0 adds the placeholder and i = n adds element n-1, so 3
            // activities give 4 entries and spinner position n maps to element n-1.
            for (int i = 0; i <= actividadComercial.size() ; i++) {
                if(i == 0) {
                    actComerciales.add(i, "Giro de la Empresa");
                }else {
                    actComerciales.add(i, actividadComercial.get(i - 1).getDesc());
                }
            }

            adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_expandable_list_item_1, actComerciales);

            spinnerActividad.setAdapter(adapter);
        });

        viewModelGlobal.initComporacion();
        // Same placeholder-plus-descriptions build as the activity list, here for the company-type
        // spinner.
        viewModelGlobal.getComporacuiones().observe(getViewLifecycleOwner(), comporacuiones -> {
            sociedad.clear();

            for (int i = 0; i <= comporacuiones.size() ; i++) {
                if(i == 0) {
                    sociedad.add(i, "Tipo de Sociedad");
                }else {
                    sociedad.add(i, comporacuiones.get(i - 1).getDesc());
                }
            }

            adapter1 = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_expandable_list_item_1, sociedad);

            spinerSociedad.setAdapter(adapter1);
        });

        spinnerActividad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                spinerValueActividad = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinerSociedad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                spinerValueSociedad = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnAtras = view.findViewById(R.id.btn_atras);
        btnAtras.setOnClickListener(v -> {
            onBackPressed();
        });

        btnTerminar = view.findViewById(R.id.btn_terminar);
        btnTerminar.setOnClickListener(v -> {

            // Position 1 needs an activity and a non-empty RFC. Position 2 first needs a fully
            // typed date, because the watcher pads missing digits with letters (a partial entry
            // shows as 2012-0M-DD and fails the \d pattern), plus a company name and a
            // representative.
            if(spinerValueTipoPersona == 1 && spinerValueActividad != 0 && stringValidation(textRFC)){

                generarToken();

            } else if(spinerValueTipoPersona == 2 && textFecha.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}")
                    && stringValidation(textRazonSocial) && stringValidation(textRepresentante)) {

                // Reached only once the date, name and representative are filled, so this toast
                // covers the remaining activity, company type and RFC.
                if (spinerValueActividad == 0 || spinerValueSociedad == 0 || !stringValidation(textRFC)) {
                    Toast.makeText(getActivity(), "Completa los Campos", Toast.LENGTH_SHORT).show();
                } else {

                    generarToken();
                }
            }else{

                // Also reached while the person spinner is still on the placeholder at position 0,
                // whatever else is filled.
                Toast.makeText(getActivity(), "Completa los Campos", Toast.LENGTH_SHORT).show();
            }
        });

        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(UserViewModelBill.class);
        // Refills the text fields from the shared user on each emission; the spinner positions are
        // not restored here.
        viewModel.showUser().observe(getViewLifecycleOwner(), user -> {

            userBill = user;

            textFecha.setText(userBill.getFechaConstitucion());
            textRazonSocial.setText(userBill.getRazonSocial());
            textRepresentante.setText(userBill.getRepresentanteLegal());
            textRFC.setText(userBill.getRfc());
        });

        return view;
    }

    /**
     * Rewrites the date field as YYYY-MM-DD while typing, keeping only digits and padding the rest
     * with letters taken from ddmmyyyy.
     */
    TextWatcher dateWatcher = new TextWatcher() {

        // Last text this watcher wrote. setText below fires onTextChanged again, and the equality
        // check against this value stops that second call from reformatting.
        private String current = "";
        private String ddmmyyyy = "YYYYMMDD";
        private Calendar cal = Calendar.getInstance();

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (!s.toString().equals(current)) {
                // Keeps only digits: the first alternative removes everything except digits and
                // dots, and the second removes the dots.
                String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
                String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                int cl = clean.length();
                // The cursor moves past one extra character for each of i = 4 and 6 that cl
                // reaches, so 5 digits give sel = 6.
                int sel = cl;
                for (int i = 4; i <= cl && i < 8; i += 2) {
                    sel++;
                }
                //Fix for pressing delete next to a separator
                if (clean.equals(cleanC)) sel--;

                // With fewer than 8 digits, the rest is taken from ddmmyyyy at the same offset:
                // 20120 becomes 20120MDD, shown as 2012-0M-DD with the cursor at 6, just after the
                // typed 0.
                if (clean.length() < 8){
                    clean = clean + ddmmyyyy.substring(clean.length());
                }else{
                    //This part makes sure that when we finish entering numbers
                    //the date is correct, fixing it otherwise
                    int day  = Integer.parseInt(clean.substring(6,8));
                    int mon  = Integer.parseInt(clean.substring(4,6));
                    int year = Integer.parseInt(clean.substring(0,4));

                    // Eight digits are clamped. For 20121345, month 13 becomes 12 and year 2012 is
                    // kept; December has 31 days, so day 45 becomes 31, giving 2012-12-31.
                    if(mon < 1) mon = 1;
                    else if(mon > 12) mon = 12;
                    cal.set(Calendar.MONTH, mon-1);
                    if(year<1900) year = 1900;
                    else if(year>2100) year = 2100;
                    cal.set(Calendar.YEAR, year);
                    // ^ first set year for the line below to work correctly
                    //with leap years - otherwise, date e.g. 29/02/2012
                    //would be automatically corrected to 28/02/2012

                    day = (day > cal.getActualMaximum(Calendar.DATE))? cal.getActualMaximum(Calendar.DATE):day;
                    // %02d pads month and day to two digits; the year is clamped to 1900..2100 and
                    // so already has four, making the result 8 characters.
                    clean = String.format("%02d%02d%02d",year, mon, day);
                }

                clean = String.format("%s-%s-%s", clean.substring(0, 4),
                        clean.substring(4, 6),
                        clean.substring(6, 8));

                // Keeps the cursor within 0..length. An empty field with a previous value yields
                // -1 after the delete adjustment, and more than 8 digits push sel past the
                // 10-character text.
                sel = sel < 0 ? 0 : sel;
                current = clean;
                textFecha.setText(current);
                textFecha.setSelection(sel < current.length() ? sel : current.length());
            }
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Copies the form into userBill, posts it and waits on showErrorUser. The company-only fields
     * are written only for position 2, so a Fisica submission keeps whatever those fields held
     * before.
     */
    private void generarToken(){

        userBill.setTipoPersona(spinerValueTipoPersona+"");
        userBill.setActividadComercial(spinerValueActividad+"");
        userBill.setRfc(textRFC.getText().toString());

        if(spinerValueTipoPersona == 2){
            userBill.setTipoSociedad(spinerValueSociedad+"");
            userBill.setRazonSocial(textRazonSocial.getText().toString());
            userBill.setFechaConstitucion(textFecha.getText().toString());
            userBill.setRepresentanteLegal(textRepresentante.getText().toString());
        }

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_bill));
        // Touches outside do not close it; the observer below dismisses it on any response.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        viewModel.postUser(userBill);
        viewModel.showErrorUser().observe(getViewLifecycleOwner(), message -> {

            progressDialog.dismiss();

            // Both 200 and 201 count as success; any other code shows the message's hint as a
            // toast.
            if(message.getCode() == 200 || message.getCode() == 201)
            showDialog();
            else{

                Toast.makeText(getActivity(), message.getHint(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shown through the child fragment manager and marked not cancelable, so back presses and
     * outside touches do not close it.
     */
    void showDialog() {

        getFragmentManager().beginTransaction();

        RegistroExitosoBillPocket dialogFragment = RegistroExitosoBillPocket.newInstance();
        dialogFragment.setCancelable(false);
        dialogFragment.show(getChildFragmentManager(),"");
    }

    @Override
    public void onBackPressed() {
        // Returns to the location step, which put this fragment on the back stack when it opened
        // it.
        getFragmentManager().popBackStack();
    }

    /**
     * Checks only for empty text, so a field holding spaces passes.
     */
    public boolean stringValidation(EditText editText){
        return !editText.getText().toString().isEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stores the current values in the shared user even when leaving without submitting, and
        // hands it back through addUser. Like generarToken, this assumes the showUser observer has
        // already set userBill.
        userBill.setTipoPersona(spinerValueTipoPersona+"");
        userBill.setActividadComercial(spinerValueActividad+"");
        userBill.setRfc(textRFC.getText().toString());

        if(spinerValueTipoPersona == 2){
            userBill.setTipoSociedad(spinerValueSociedad+"");
            userBill.setRazonSocial(textRazonSocial.getText().toString());
            userBill.setFechaConstitucion(textFecha.getText().toString());
            userBill.setRepresentanteLegal(textRepresentante.getText().toString());
        }
        viewModel.addUser(userBill);
        viewModel.initBill();
    }
}
