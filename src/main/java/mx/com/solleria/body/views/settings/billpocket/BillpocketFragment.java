/*
 * Dialog offering two external actions: one button opens an app listing restricted to the store
 * app package, and the other opens a purchase page in whatever app handles web links.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import mx.com.solleria.body.R;

public class BillpocketFragment extends DialogFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_billpocket, container, false);

    v.findViewById(R.id.descargar_billpocket).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onAndrea();
      }
    });
    v.findViewById(R.id.comprar_billpocket).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        browser1();
      }
    });
    return v;
  }

  /**
   * Puts the title into the arguments bundle, which the platform keeps across fragment recreation.
   */
  public static BillpocketFragment newInstance(String title) {
    BillpocketFragment frag = new BillpocketFragment();
    Bundle args = new Bundle();
    args.putString("title", title);
    frag.setArguments(args);
    return frag;
  }

  public void onAndrea() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.billpocket.billpocket&hl=es_MX"));
    // setPackage limits the intent to the store app package; if that package is missing,
    // startActivity throws ActivityNotFoundException.
    intent.setPackage("com.android.vending");
    startActivity(intent);
  }

  public void browser1() {
    // No package is set here, so the system chooses the app that opens the page.
    Uri uri = Uri.parse("https://store.example/buy");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    startActivity(intent);
  }

}
