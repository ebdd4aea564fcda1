/*
 * First registration form. It fills its fields from the user held in the activity-scoped view
 * model and checks the input. It then writes the fields, with the password replaced by its MD5 hex
 * digest, back into that user object and hands it to addUser. After that it moves to the location
 * form on the back stack. Because the view model is activity-scoped, every screen in the flow
 * shares the same user data.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;

import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.GlobalViewModel;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.UserViewModelBill;

public class FragmentRegistroBillGeneral extends Fragment implements OnBackPressed {

  private EditText edtNombre, edtApellidoP, edtApellidoM, edtTelefono, edtMail , edtCurp;
  private EditText edtContraseña;
  private Button btnAtras, btnSigueinte;
  public  UserViewModelBill viewModel;
  public  GlobalViewModel viewModelGlobal;
  /**
   * Starts as an empty user but is replaced by the object the view model emits, so siguiente
   * writes into that shared object.
   */
  public  ModelUserBill userBill = new ModelUserBill();

  public FragmentRegistroBillGeneral() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view =  inflater.inflate(R.layout.fragment_bill_info_general, container, false);
    edtNombre = view.findViewById(R.id.edt_nombre);
    edtApellidoM = view.findViewById(R.id.edt_apellido);
    edtApellidoP = view.findViewById(R.id.edt_apellidoma);
    edtTelefono = view.findViewById(R.id.edt_telefono);
    edtMail = view.findViewById(R.id.edt_email);
    edtContraseña = view.findViewById(R.id.edt_contraseña);
    edtCurp =view.findViewById(R.id.edt_curp);
    btnSigueinte = view.findViewById(R.id.btn_siguiente);
    // Activity scope lets the later registration screens read the lists these init calls load.
    viewModelGlobal = new ViewModelProvider(getActivity()).get(GlobalViewModel.class);
    viewModelGlobal.initEstado();
    viewModelGlobal.getEstados().observe(getViewLifecycleOwner(), models -> {});
    viewModelGlobal.initActividadComercial();
    viewModelGlobal.getActividadesComerciales().observe(getViewLifecycleOwner(), finanzasModels -> {});
    viewModelGlobal.initComporacion();
    viewModelGlobal.getComporacuiones().observe(getViewLifecycleOwner(), finanzasModels -> {});
    btnSigueinte.setOnClickListener(view1 -> {
      // The password length check runs first; e.g. a 3-character password shows this toast even
      // when other fields are empty.
      if (edtContraseña.getText().toString().length() < 6){
        Toast.makeText(getActivity(), "Contraseña minimo 6 caracteres." , Toast.LENGTH_SHORT).show();
      }else if (stringValidation(edtNombre) && stringValidation(edtApellidoM) && stringValidation(edtApellidoP) && stringValidation(edtTelefono) && stringValidation(edtMail) && stringValidation(edtContraseña) && stringValidation(edtCurp)){
       siguiente();
      }else {
       Toast.makeText(getActivity(),"Completa los Campos",Toast.LENGTH_SHORT).show();
      }
    });
    viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(UserViewModelBill.class);
    viewModel.init();
    // Each emission replaces the local user and overwrites the fields, so text typed before an
    // emission is lost.
    viewModel.showUser().observe(getViewLifecycleOwner(), userBill -> {
      this.userBill = userBill;
      edtNombre.setText(userBill.getNombre());
      edtApellidoM.setText(userBill.getApellidoMaterno());
      edtApellidoP.setText(userBill.getApellidoPaterno());
      edtTelefono.setText(userBill.getTelefono());
      edtMail.setText(userBill.getEmail());
      edtCurp.setText(userBill.getCurp());
    });
    return view;
  }

  /**
   * Returns the UTF-8 MD5 digest as 32 lowercase hex characters, or an empty string if MD5 is
   * unavailable; a null key throws NullPointerException.
   */
  public String md5(String key){
    String ret = "";
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      messageDigest.update(key.getBytes(StandardCharsets.UTF_8));
      byte[] digest = messageDigest.digest();
      StringBuffer stringBuffer = new StringBuffer();
      for (byte b : digest) {
        // Masking with 0xff turns a negative byte into 0 to 255, so byte -1 becomes "ff" and byte
        // 10 becomes "0a", always two characters.
        stringBuffer.append(String.format("%02x", b & 0xff));
      }
      ret = stringBuffer.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return ret;
  }

  private void siguiente() {
    userBill.setNombre(edtNombre.getText().toString());
    userBill.setApellidoPaterno(edtApellidoP.getText().toString());
    userBill.setApellidoMaterno(edtApellidoM.getText().toString());
    userBill.setEmail(edtMail.getText().toString());
    userBill.setTelefono(edtTelefono.getText().toString());
    // Only the digest is stored, never the typed password.
    userBill.setPassword(md5(edtContraseña.getText().toString()));
    userBill.setCurp(edtCurp.getText().toString());
    // addUser runs before navigation, so the next screen sees the updated user in the shared view
    // model.
    viewModel.addUser(userBill);
    getFragmentManager().beginTransaction().replace(R.id.content_home, new FragmentRegistroBillubicacion()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
  }

  @Override
  public void onBackPressed() {
    tellFragments();
    // Pops the back stack of the manager holding this fragment, which undoes the last transaction
    // added there.
    getFragmentManager().popBackStack();
  }

  private void tellFragments() {
    List <Fragment> fragments = getFragmentManager().getFragments();
    for (Fragment fragment : fragments){
      // Skips this fragment itself and passes the back event only to other instances of this same
      // class.
      if (fragment != null && fragment != this && fragment instanceof FragmentRegistroBillGeneral){
        ((FragmentRegistroBillGeneral) fragment).onBackPressed();
      }
    }
  }

  public boolean stringValidation(EditText edt){
    return !edt.getText().toString().isEmpty();
  }
}
