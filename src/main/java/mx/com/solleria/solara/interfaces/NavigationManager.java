package mx.com.solleria.solara.interfaces;

import androidx.fragment.app.Fragment;

/**
 * Shows the screen a drawer entry opens.
 */
public interface NavigationManager {

    void showFragment(Fragment fragment, String tag);
}
