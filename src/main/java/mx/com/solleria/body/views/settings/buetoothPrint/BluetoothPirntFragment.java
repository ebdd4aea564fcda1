/*
 * Lists the stored printers from BluetoothPirntViewModel in a RecyclerView and shows a message
 * layout instead when there are none. Tapping a row opens PrintAddFragment with the printer's id,
 * so that screen loads the printer for editing. The delete action passes the id to the view model.
 * The floating button opens the same screen with no extra, so it starts blank. The observer is
 * bound to the view lifecycle owner, so it stops with the view.
 */
package mx.com.solleria.body.views.settings.buetoothPrint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.buetoothPrint.adapter.PrintBluetoothAdapter;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;

public class BluetoothPirntFragment extends Fragment {
    private BluetoothPirntViewModel bluetoothPirntViewModel;
    private PrintBluetoothAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bluetooth_pirnt, container, false);
        bluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        LinearLayout linearLayout = root.findViewById(R.id.liner_print_msj);

        recyclerView = root.findViewById(R.id.recycler_print);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        // Runs on each list emission. A size of 0 hides the list and shows the message layout.
        bluetoothPirntViewModel.getAllBluetoothPrint().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                linearLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // A new adapter is built on every emission. Both lambdas capture this emission's
                // list, so position indexes the same list the adapter shows. A tap opens the
                // printer for editing.
                adapter = new PrintBluetoothAdapter(list, (position, v) -> {
                    startActivity(new Intent(getActivity(), PrintAddFragment.class).putExtra("printId", list.get(position).getId()));
                }, (position, v) -> {
                    bluetoothPirntViewModel.deleteBluetoothPrint(list.get(position).getId());
                });
                recyclerView.setAdapter(adapter);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            // adapter stays null until the first non-empty list arrives, so this check covers an
            // empty first emission.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        root.findViewById(R.id.floating_print_add).setOnClickListener(view -> {
            // No printId extra is added, so PrintAddFragment skips the load step and saves a new
            // printer.
            startActivity(new Intent(getActivity(), PrintAddFragment.class));
        });
        return root;
    }
}
