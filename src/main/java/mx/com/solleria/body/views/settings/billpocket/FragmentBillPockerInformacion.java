/*
 * Entry screen for the registration flow with two buttons. One opens an external purchase page.
 * The other swaps the content_home container to the general data form and pushes that change onto
 * the back stack, so Back returns to this screen.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mx.com.solleria.body.R;

public class FragmentBillPockerInformacion extends Fragment {

  private Button btnRegistrar ,btnComprar;

  public FragmentBillPockerInformacion() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bill_pocker_informacion, container, false);
    btnRegistrar = view.findViewById(R.id.registro_bill);
    btnComprar = view.findViewById(R.id.comprar_bill);
    btnComprar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Uri uri = Uri.parse("https://store.example/buy");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
      }
    });
    btnRegistrar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The transaction uses getFragmentManager, the manager that holds this fragment, so the
        // form replaces this screen inside content_home and addToBackStack lets Back undo the
        // swap.
        getFragmentManager().beginTransaction().replace(R.id.content_home, new FragmentRegistroBillGeneral()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();

      }
    });
    return view;
  }
}
