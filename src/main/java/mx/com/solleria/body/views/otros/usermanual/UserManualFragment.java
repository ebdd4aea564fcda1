/*
 * Shows the user manual as a fixed layout, with nothing read or saved.
 */
package mx.com.solleria.body.views.otros.usermanual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mx.com.solleria.body.R;

/**
 * The user manual: how each part of the drawer is used.
 */
public class UserManualFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_user_manual, container, false);
    }
}
