package mx.com.solleria.body.views.subscription.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.subscription.ConfirmarPagoSubscription;
import mx.com.solleria.body.views.subscription.MetodoPagoSubscription;
import mx.com.solleria.body.views.subscription.PlansSubscription;

/**
 * A page of Subscripcion's pager. Section 1 shows the plans, 2 the payment method and 3 the
 * confirmation, in the order of the tab titles.
 */
public class PlaceholderFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";

    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subscription_section, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The section's screen stays with the child fragment manager when the pager detaches this
        // page or the page is restored, and is shown again from there.
        if (getChildFragmentManager().findFragmentById(R.id.subscription_section) != null) return;
        Fragment section;
        switch (getArguments().getInt(ARG_SECTION_NUMBER)) {
            case 1:
                section = new PlansSubscription();
                break;
            case 2:
                section = new MetodoPagoSubscription();
                break;
            default:
                section = new ConfirmarPagoSubscription();
        }
        getChildFragmentManager().beginTransaction().replace(R.id.subscription_section, section).commit();
    }
}
