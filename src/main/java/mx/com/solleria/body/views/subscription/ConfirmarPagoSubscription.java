/*
 * Fragment whose view is the inflated fragment_confirmar_pago_subscription layout, returned with
 * no further setup.
 */
package mx.com.solleria.body.views.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mx.com.solleria.body.R;

public class ConfirmarPagoSubscription extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot stays false because the fragment host adds the returned view to container
        // itself; container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_confirmar_pago_subscription, container, false);



        return view;
    }

    public void changed(){

    }
}
