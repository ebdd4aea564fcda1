package mx.com.solleria.solara.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import mx.com.solleria.body.R;
import mx.com.solleria.solara.interfaces.NavigationManager;

/**
 * Puts the screen chosen in the drawer into the activity's content frame (R.id.content_home), in
 * place of the one shown before.
 */
public class FragmentNavigationManager implements NavigationManager {

    private static FragmentNavigationManager mInstance;

    private FragmentManager mFragmentManager;

    /**
     * One manager for the app, bound to the activity that asks for it last.
     */
    public static FragmentNavigationManager getmInstance(FragmentActivity activity) {
        if (mInstance == null) {
            mInstance = new FragmentNavigationManager();
        }
        mInstance.mFragmentManager = activity.getSupportFragmentManager();
        return mInstance;
    }

    /**
     * Sub-screens the previous screen opened on the back stack are dropped with it, so back leaves
     * from the new screen.
     */
    @Override
    public void showFragment(Fragment fragment, String tag) {
        mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mFragmentManager.beginTransaction()
                .replace(R.id.content_home, fragment, tag)
                .commit();
    }
}
