/*
 * Shows the cash summary layout without loading any data. Its options menu offers a search action
 * that opens a plain dialog, and the dialog's accept and cancel controls only close it.
 */
package mx.com.solleria.body.views.reports.summarycashier;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import mx.com.solleria.body.R;

public class ResumenCajaFragment extends Fragment {
    private TextView mTitulo;
    private TextView mDialogA, mDialogC;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.activity_summary, container, false);
        // This flag is needed for the menu callbacks below to run.
        setHasOptionsMenu(true);

        return mView;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        // The report item from the shared menu is hidden here.
        menu.findItem(R.id.menu_report).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.action_add) {
            dBusqueda();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * A new dialog is built on every search tap, and the view fields are reassigned to the latest
     * dialog's views.
     */
    private void dBusqueda() {
        final Dialog mDialog = new Dialog(getContext());
        // There is no parent yet because the view becomes the dialog's content below.
        View mView = getLayoutInflater().inflate(R.layout.dialog_sales_busqueda, null);

        mTitulo = mView.findViewById(R.id.titulo);
        mDialogA = mView.findViewById(R.id.sales_busqueda_aceptar);
        mDialogC = mView.findViewById(R.id.sales_busqueda_cancelar);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mView);


        mDialogA.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialogC.setOnClickListener(v -> {
            // cancel also fires a cancel listener when one is set, but none is set here, so both
            // controls just close the dialog.
            mDialog.cancel();
        });

        mDialog.show();
    }   // end private void dBusqueda()

}
