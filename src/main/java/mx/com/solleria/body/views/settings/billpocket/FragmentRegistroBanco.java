/*
 * Collects an 18-character bank key and sends its trimmed text through the activity-scoped user
 * view model. A blocking progress dialog stays up until the view model reports a result. Codes 200
 * and 201 open a non-cancelable success dialog, and any other code shows the message hint as a
 * toast.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.UserViewModelBill;

public class FragmentRegistroBanco extends Fragment {

  private Button btnValidar;
  private EditText edtClabe;
  public  UserViewModelBill viewModel;

  public FragmentRegistroBanco() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bill_banco, container, false);
    edtClabe = view.findViewById(R.id.edt_clabe);
    btnValidar = view.findViewById(R.id.btn_validar);
    btnValidar.setOnClickListener(view1 -> {
      // Length is counted on the raw text before trimming; e.g. 17 characters shows the toast and
      // nothing is sent.
      if (edtClabe.getText().toString().length() == 18){
        validar();
      }else {
        Toast.makeText(getActivity(), "La Clabe debe tener 18 digitos", Toast.LENGTH_SHORT).show();
      }
    });
    return view;
  }

  private void validar() {
    // Activity scope gives the same view model instance that the other registration screens in
    // this activity use.
    viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(UserViewModelBill.class);
    ProgressDialog pdialog = new ProgressDialog(getContext());
    pdialog.setMessage(getResources().getString(R.string.dialog_bill));
    // Touches outside cannot dismiss the progress dialog; only the response observer below closes
    // it.
    pdialog.setCanceledOnTouchOutside(false);
    pdialog.show();
    viewModel.postClabe(edtClabe.getText().toString().trim());
    viewModel.showErrorUser().observe(getViewLifecycleOwner(), message -> {
      // Only 200 and 201 count as success; every other code shows the hint from the response.
      if (message.getCode() == 200 || message.getCode() == 201){
        showDialog();
      }else {
        Toast.makeText(getActivity(), message.getHint(), Toast.LENGTH_LONG).show();
      }
      // Runs for success and error alike, so the progress dialog always closes once a result
      // arrives.
      pdialog.dismiss();
    });
  }

  void showDialog() {
    getFragmentManager().beginTransaction();
    DialogFragment newFragment = RegistroExitosoBillPocket.newInstance();
    // Non-cancelable, so Back or an outside tap cannot close the success dialog; it is hosted in
    // this fragment's child manager with an empty tag.
    newFragment.setCancelable(false);
    newFragment.show(getChildFragmentManager(), "");
  }
}
