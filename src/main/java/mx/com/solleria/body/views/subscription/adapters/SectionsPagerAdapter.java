/*
 * Supplies the pages and tab titles for the ViewPager in Subscripcion.
 */
package mx.com.solleria.body.views.subscription.adapters;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mx.com.solleria.body.R;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * getPageTitle indexes this array directly, so getCount above its three entries would throw
     * ArrayIndexOutOfBoundsException.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Pager positions start at 0, while the number given to PlaceholderFragment starts at 1:
        // page 0 gets 1 and page 2 gets 3.
        return PlaceholderFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
