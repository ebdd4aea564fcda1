/*
 * Shows the department list and lets the user add, rename and delete departments through
 * DepartamentoViewModel, whose calls return LiveData that the fragment observes. onCreateView
 * inflates the views and wires the add button. onActivityCreated then sets the layout manager, the
 * shared progress dialog and swipe refresh, and starts the list observer, so mDialog exists only
 * after that step. Tapping a row reaches onItemClick, which opens an edit/delete dialog. A swipe
 * asks the view model to sync, and the spinner stops only when the observed list emits again.
 */
package mx.com.solleria.body.views.inventory.department;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.department.viewmodel.DepartamentoViewModel;

public class DepartmentFragment extends Fragment implements OnItemClickListener {

    private DepartmentAdapter mDepartmentAdapter;
    private DepartamentoViewModel mDepartamentoViewModel;

    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;
    private TextView mMsj;
    private EditText mEditTextDepartment;

    private ProgressDialog mDialog;
    private SwipeRefreshLayout mSwipeDepartamentos;

    private LinearLayout mLinerLayout;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // requireNonNull throws if the fragment is not yet attached. UNSPECIFIED lets the system
        // pick the orientation.
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_departamento, container, false);
        // Scoped to this fragment rather than to the activity.
        mDepartamentoViewModel = new ViewModelProvider(this).get(DepartamentoViewModel.class);

        mLinerLayout = root.findViewById(R.id.liner_department_add);

        // Hides the add row when not in on-line mode; refresh() checks the flag again.
        if (!StaticValues.IS_MODE_ON_LINE){
            mLinerLayout.setVisibility(View.GONE);
        }

        mRecyclerView = root.findViewById(R.id.departamento_recycler);
        mRecyclerView.setHasFixedSize(true);
        mProgressBar = root.findViewById(R.id.progressBarDepartamento);
        mMsj = root.findViewById(R.id.sin_datos_departamento);
        Button mBtn_Agregar_Departamento = root.findViewById(R.id.btn_agregar_departamento);
        mEditTextDepartment = root.findViewById(R.id.text_agregar_departamento);
        mSwipeDepartamentos = root.findViewById(R.id.swipe_lista_departamento);

        mBtn_Agregar_Departamento.setOnClickListener(v -> {
            String mNombreDepartamento = mEditTextDepartment.getText().toString();
            // Both operands test the same thing, so only an empty string is rejected; a name made
            // only of spaces is sent as it is.
            if (mNombreDepartamento.length() == 0 | mNombreDepartamento.isEmpty()) {
                mEditTextDepartment.requestFocus();
                mEditTextDepartment.setError("Introduzca un Departamento");
            } else {
                // A separate dialog from mDialog, so creating a department does not share a dialog
                // with list loading, update or delete.
                ProgressDialog dialog = new ProgressDialog(getContext());
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.setMessage(getResources().getString(R.string.dialog_creando_departamento));
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Each click adds a new observer tied to the view lifecycle. On failure the dialog
                // just closes, with no message, and the typed name stays in the field.
                mDepartamentoViewModel.insertDepartment(mNombreDepartamento).observe(getViewLifecycleOwner(), res -> {
                    if (res.isSuccessful()) {
                        mEditTextDepartment.setText("");
                        dialog.dismiss();
                        Toast.makeText(getContext(), "Departamento "+mNombreDepartamento+" creado", Toast.LENGTH_LONG).show();
                    } else {
                        dialog.dismiss();
                    }
                });
            }
        });

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Vertical and not reversed, so item 0 is at the top, which is where refresh() scrolls.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        // Shared by list loading, update and delete; its message is reset before each show.
        mDialog = new ProgressDialog(getContext());
        mDialog.getWindow().setGravity(Gravity.CENTER);

        mSwipeDepartamentos.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.colorPrimaryLight), getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
        mSwipeDepartamentos.setOnRefreshListener(this::refresh);

        // Subscribes once. Later refreshes reuse this same LiveData rather than subscribing again.
        Departamentolist();
    }

    private void Departamentolist() {

        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        // Every emission builds a fresh adapter with this fragment as the click listener,
        // replacing any earlier one.
        mDepartamentoViewModel.getListDepartment().observe(getViewLifecycleOwner(), list -> {
            mDepartmentAdapter = new DepartmentAdapter(list, this);
            // On an empty list the adapter is not attached; the recycler is hidden and the no-data
            // message shown instead.
            if (list.size() > 0) {
                mRecyclerView.setAdapter(mDepartmentAdapter);
                mDepartmentAdapter.notifyDataSetChanged();
                mMsj.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

            } else {
                mMsj.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            // The progress bar, swipe spinner and loading dialog all end on any emission, empty or
            // not.
            mProgressBar.setVisibility(View.GONE);
            mSwipeDepartamentos.setRefreshing(false);
            mDialog.dismiss();
        });

    }

    private void refresh() {
        // Returns nothing; fresh data arrives through the observer set up in Departamentolist.
        mDepartamentoViewModel.refresh();
        mRecyclerView.scrollToPosition(0);
        // The adapter is null until the first list emission.
        if (mDepartmentAdapter != null) {
            mDepartmentAdapter.setLoading(false);
        }

        if (StaticValues.IS_MODE_ON_LINE){
            mLinerLayout.setVisibility(View.VISIBLE);
        } else {
            mLinerLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemClick(Object object) {
        // The listener hands over a plain Object; anything other than a Department is ignored.
        if (object instanceof Department) {
            EditarEliminarDepartamento((Department) object);
        }
    }

    private void EditarEliminarDepartamento(Department department) {
        // A new dialog is built on each tap. requestWindowFeature must come before setContentView,
        // or Android throws.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_delete_update);
        EditText editar_Text = dialog.findViewById(R.id.editar_text_eliminar);
        Button Eliminar_Boton = dialog.findViewById(R.id.boton_eliminar);
        Button Edit_Button = dialog.findViewById(R.id.boton_editar);
        editar_Text.setText(department.getName());
        Edit_Button.setOnClickListener(view -> {
            // As with adding, only an empty string is rejected.
            if (editar_Text.getText().toString().isEmpty() | editar_Text.getText().toString().equals("")) {
                editar_Text.requestFocus();
                editar_Text.setError("Introduzca una Marca");
            } else {
                mDialog.setMessage(getResources().getString(R.string.dialog_actualizando_departamento));
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
                // The name is changed on the shared object before the request and restored if
                // the update fails.
                String previousName = department.getName();
                department.setName(editar_Text.getText().toString());
                // Observed with the fragment as lifecycle owner, unlike insert, which uses the
                // view lifecycle.
                mDepartamentoViewModel.updateDepartment(department).observe(this, res -> {
                    if (res.isSuccessful()) {
                        mDialog.dismiss();
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Departamento " + department.getName() + " actualizado", Toast.LENGTH_SHORT).show();
                    } else {
                        // Restores the old name so the shared object, which the list row may also
                        // show, matches the server again.
                        department.setName(previousName);
                        mDialog.dismiss();
                        Toast.makeText(getContext(), "API Error", Toast.LENGTH_SHORT).show();
                    }
                    // The edit dialog closes on both outcomes.
                    dialog.dismiss();
                });
            }
        });
        Eliminar_Boton.setOnClickListener(view -> {
            mDialog.setMessage(getResources().getString(R.string.dialog_eliminando_departamento));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
            // A null response is shown as an API error; a non-null failure only closes the
            // progress dialog, with no message.
            mDepartamentoViewModel.deleteDepartment(department).observe(this, res -> {
                if (res != null) {
                    if (res.isSuccessful()) {
                        mDialog.dismiss();
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Departamento " + department.getName() + " eliminado", Toast.LENGTH_SHORT).show();
                    } else {
                        mDialog.dismiss();
                    }
                } else {
                    mDialog.dismiss();
                    Toast.makeText(getContext(), "API Error", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            });
        });
        // Shown only after both buttons are wired.
        dialog.show();
    }
}
