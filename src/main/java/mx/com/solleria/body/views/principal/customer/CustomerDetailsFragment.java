/*
 * Binds the current customer from the shared view model into the data-bound layout and keeps it in
 * the customer field, which the phone buttons and delete read when clicked. Edit and delete sit in
 * the floating menu. Edit swaps in CustomerEditFragment. Delete asks first, then waits on the
 * server behind a progress dialog and, on success, pops the back stack to the screen that opened
 * the details. While the screen is started, the activity's action bar is hidden in favour of the
 * toolbar inside the layout.
 */
package mx.com.solleria.body.views.principal.customer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentItemDetailsClienteBinding;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;

/**
 * Details of the customer held as "clienteActual" in the activity-scoped CustomerViewModel, shown
 * over the list on phones. Its menu opens CustomerEditFragment in the same frame or deletes the
 * customer after a confirmation; the phone icons open the dialer, messages and WhatsApp.
 */
public class CustomerDetailsFragment extends Fragment {

    /** Read by FloatingMenuAnimationListener, which swaps its icon while it opens and closes. */
    FloatingActionMenu floatingActionMenu;
    private FragmentItemDetailsClienteBinding binding;
    private CustomerViewModel mCustomerViewModel;
    /**
     * Null until the first value of clienteActual arrives; the phone and delete handlers read it
     * at click time.
     */
    private Customer customer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detalle_cliente, container, false);
        // The binding is made on the inner view cliente_detalle, not on the inflated root.
        binding = FragmentItemDetailsClienteBinding.bind(view.findViewById(R.id.cliente_detalle));
        // Activity scope is what lets the list and search screens set the customer shown here.
        mCustomerViewModel = new ViewModelProvider(getActivity()).get(CustomerViewModel.class);
        binding.clienteToolbar.setTitle("Detalle Cliente");
        binding.clienteToolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        // Back pops only this entry, returning to whichever screen opened the details.
        binding.clienteToolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());

        floatingActionMenu = view.findViewById(R.id.fab_menu_detalleC);
        FloatingActionButton editar = view.findViewById(R.id.fab_editarC);
        FloatingActionButton eliminar = view.findViewById(R.id.fab_eliminarC);
        floatingActionMenu.getMenuIconView().setImageResource(R.drawable.list_2);
        // iconAnimation reads the floatingActionMenu field, so it is built only after that field
        // is set above.
        floatingActionMenu.setIconToggleAnimatorSet(iconAnimation());
        // Changes go to the server, so the menu is offered online only.
        floatingActionMenu.setVisibility(StaticValues.IS_MODE_ON_LINE ? View.VISIBLE : View.GONE);
        editar.setOnClickListener(v -> {
            // Closes the menu with its animation before leaving, so it is not left open on return.
            floatingActionMenu.close(true);
            // Saving pops back past the entry named "ClienteFragment", to the list.
            getParentFragmentManager().beginTransaction().replace(getId(), new CustomerEditFragment()).addToBackStack("ClienteFragment").commit();
        });
        eliminar.setOnClickListener(v -> {
            floatingActionMenu.close(true);
            confirmacionEliminar();
        });
        binding.callIvCellPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customer.getPhoneNumber(), null))));
        binding.pdMsgIvPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", customer.getPhoneNumber(), null))));
        binding.wspIvPhone.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/52" + customer.getPhoneNumber()))));

        // Each new value of clienteActual rebinds the layout and replaces the customer used by the
        // buttons and by delete.
        mCustomerViewModel.getClienteActual().observe(getViewLifecycleOwner(), c -> {
            customer = c;
            binding.setCustomer(c);
        });
        return view;
    }

    /**
     * The menu icon shrinks, swaps (FloatingMenuAnimationListener) and grows back.
     */
    private AnimatorSet iconAnimation() {
        AnimatorSet set = new AnimatorSet();
        View icon = floatingActionMenu.getMenuIconView();
        ObjectAnimator scaleOutX = ObjectAnimator.ofFloat(icon, "scaleX", 1.0f, 0.2f);
        ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(icon, "scaleY", 1.0f, 0.2f);
        ObjectAnimator scaleInX = ObjectAnimator.ofFloat(icon, "scaleX", 0.2f, 1.0f);
        ObjectAnimator scaleInY = ObjectAnimator.ofFloat(icon, "scaleY", 0.2f, 1.0f);
        // The icon shrinks to 0.2 of its size in 50 ms, then grows back to full size in 150 ms.
        scaleOutX.setDuration(50);
        scaleOutY.setDuration(50);
        scaleInX.setDuration(150);
        scaleInY.setDuration(150);
        // The listener is attached to the grow phase, which begins when the icon is at its
        // smallest.
        scaleInX.addListener(new FloatingMenuAnimationListener(this));
        set.play(scaleOutX).with(scaleOutY);
        // Both grow animators start only after the shrink ends.
        set.play(scaleInX).with(scaleInY).after(scaleOutX);
        // AnimatorSet applies this interpolator to every child, so both shrink and grow briefly
        // pass beyond their end values.
        set.setInterpolator(new OvershootInterpolator(2));
        return set;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout has its own toolbar.
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    /**
     * Shows the action bar again for the screen underneath, pairing with the hide in onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    private void confirmacionEliminar() {
        Dialog dialog = new Dialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView texto = view.findViewById(R.id.dialog_texto);
        TextView aceptar = view.findViewById(R.id.dialog_aceptar);
        TextView cancelar = view.findViewById(R.id.dialog_cancelar);
        title.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_eliminar_clienteD);
        // Must come before setContentView; the framework rejects a window feature requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        aceptar.setOnClickListener(v -> {
            // The delete starts before this dialog closes, and the progress dialog it opens takes
            // over the screen.
            eliminarCliente();
            dialog.dismiss();
        });
        cancelar.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Back to the list once the server has deleted the customer; on failure the details stay.
     */
    private void eliminarCliente() {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_eliminando_cliente));
        // Touches outside do not close it while the server works.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Observed with the view's lifecycle, so a response that arrives after the view is
        // destroyed is not delivered.
        mCustomerViewModel.deleteCustomer(customer).observe(getViewLifecycleOwner(), responseManager -> {
            progressDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(getContext(), "Cliente eliminado", Toast.LENGTH_SHORT).show();
                // Pops every entry down to and including the last one named "ClienteFragment", the
                // one that opened these details. The user lands on the list or search behind it.
                getParentFragmentManager().popBackStack("ClienteFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                Toast.makeText(getContext(), "Problema al eliminar cliente", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
