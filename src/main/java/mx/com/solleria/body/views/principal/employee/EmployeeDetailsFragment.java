/*
 * Shows one employee read from the activity's EmployeeViewModel, whose currentEmployee LiveData
 * fills the text views and the mEmployee field. The phone icons and the delete action read that
 * field. Edit puts EmployeeEditFragment in this fragment's container on the back stack, so the
 * back arrow there returns here, while the back arrow here or a successful delete pops back to the
 * entry before. Delete goes through a confirmation dialog, then a progress dialog that stays up
 * until the view model's delete LiveData answers.
 */
package mx.com.solleria.body.views.principal.employee;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentItemDetailsEmpleadoBinding;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;

/**
 * Details of the employee held as current in the activity-scoped EmployeeViewModel. Its menu
 * opens EmployeeEditFragment in the same frame or deletes the employee after a confirmation; the
 * phone icons open the dialer, messages and WhatsApp.
 */
public class EmployeeDetailsFragment extends Fragment {

    /**
     * View binding created in onCreateView; every listener and the observer reach the views
     * through it.
     */
    private FragmentItemDetailsEmpleadoBinding binding;
    /**
     * Scoped to the activity rather than the fragment, so any fragment of the same activity that
     * asks for EmployeeViewModel gets this instance and its current employee.
     */
    private EmployeeViewModel employeeViewModel;
    /**
     * Last employee delivered by the observer, null until the first delivery; the dial, message,
     * WhatsApp and delete actions all read it.
     */
    private Employee mEmployee;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentItemDetailsEmpleadoBinding.inflate(inflater, container, false);
        employeeViewModel = new ViewModelProvider(getActivity()).get(EmployeeViewModel.class);
        binding.empleadoToolbar.setTitle("Detalle Empleado");
        binding.empleadoToolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        // Pops the parent manager's top entry, returning to whatever this fragment replaced.
        binding.empleadoToolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.fabMenuDetalleE.getMenuIconView().setImageResource(R.drawable.list_2);
        // Only active employees are listed, so there is nothing to activate.
        binding.fabActivarE.setVisibility(View.GONE);
        // Changes go to the server, so the menu is offered online only.
        binding.fabMenuDetalleE.setVisibility(StaticValues.IS_MODE_ON_LINE ? View.VISIBLE : View.GONE);
        binding.fabEditarE.setOnClickListener(v -> {
            binding.fabMenuDetalleE.close(true);
            // getId() is this fragment's own container, so the editor takes the same frame, and
            // addToBackStack lets the back arrow there come back to these details.
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), new EmployeeEditFragment())
                    .addToBackStack(null)
                    .commit();
        });
        binding.fabEliminarE.setOnClickListener(v -> {
            binding.fabMenuDetalleE.close(true);
            confirmacionEliminar();
        });
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; Uri.fromParts
        // encodes the number as the scheme-specific part.
        binding.emCallIvCellPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mEmployee.getCellPhone(), null))));
        // ACTION_SENDTO with the smsto scheme limits the choice to messaging apps, addressed to
        // the cellphone.
        binding.emPdMsgIvPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", mEmployee.getCellPhone(), null))));
        binding.emWspIvPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/52" + mEmployee.getCellPhone()))));

        // Tied to the view's lifecycle, so the observer stops when the view is destroyed and a
        // re-created view registers a fresh one; it fires again whenever the current employee
        // changes.
        employeeViewModel.currentEmployee().observe(getViewLifecycleOwner(), employee -> {
            mEmployee = employee;
            String nombre = employee.getFullName();
            binding.emleadoDetailsName.setText(nombre);
            // Initial for the avatar: first character of the trimmed full name, upper-cased, e.g.
            // " ana" gives "A"; a blank name leaves it empty instead of failing in substring.
            binding.empleadoDetailsUnaLetra.setText(nombre.trim().isEmpty() ? "" : nombre.trim().substring(0, 1).toUpperCase());
            binding.empleadoDetailsPhone.setText(employee.getCellPhone());
            binding.empleadoDetailsEmail.setText(employee.getEmail());
            binding.empleadoDetailsAddress.setText(employee.getAddress());
            binding.empleadoEmPuesto.setText(employee.getOccupation());
            binding.empleadoEmSueldo.setText(employee.getSalary());
            // Two decimals in the device's default locale, e.g. 12.5 becomes "12.50", or "12,50"
            // where the comma is the decimal mark.
            binding.empleadoEmComision.setText(String.format("%.2f", employee.getCommission()));
            binding.empleadoEmFCumple.setText(employee.getHire_date());
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout has its own toolbar.
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        // Restores the bar that onStart hid, so the activity's next screen has it again.
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    /**
     * Only the accept button calls eliminarEmpleado; cancel just closes the dialog.
     */
    private void confirmacionEliminar() {
        Dialog dialog = new Dialog(getContext());
        // Inflated with a null root because the dialog becomes its parent in setContentView.
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView texto = view.findViewById(R.id.dialog_texto);
        TextView aceptar = view.findViewById(R.id.dialog_aceptar);
        TextView cancelar = view.findViewById(R.id.dialog_cancelar);
        title.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_eliminar_empleadoD);
        // Must come before setContentView, since window features can only be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        aceptar.setOnClickListener(v -> {
            eliminarEmpleado();
            dialog.dismiss();
        });
        cancelar.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Back to the list once the server has deleted the employee; on failure the details stay.
     */
    private void eliminarEmpleado() {
        // Not closed by a tap outside, so the user waits for the answer; the observer dismisses it
        // first whatever the outcome.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_eliminando_empleado));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Each call gets a new LiveData, observed with the view's lifecycle; the employee sent is
        // the one the observer last delivered.
        employeeViewModel.deleteEmployee(mEmployee).observe(getViewLifecycleOwner(), responseManager -> {
            progressDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(getContext(), "Empleado eliminado", Toast.LENGTH_SHORT).show();
                getParentFragmentManager().popBackStack();
            } else {
                Toast.makeText(getContext(), "Problema al eliminar empleado", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
