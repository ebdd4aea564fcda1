/*
 * Hosts a two-tab inventory adjustment screen in which a ViewPager shows an adjustment fragment
 * and a list fragment that are wired to call each other, and the option from the launch intent
 * picks the toolbar title. Both fragments are created with the activity and held in fields. After
 * recreation, instantiateItem points those fields at the restored fragments. Leaving through the
 * toolbar arrow or back asks for confirmation while the adjustment fragment's product list is not
 * empty, and callTab lets one fragment fetch the other tab's fragment by position.
 */
package mx.com.solleria.body.views.inventory.InventoryAdjustment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;

public class InventoryAdjustmentActivity extends AppCompatActivity implements InventoryAdjustmentFragment.FragmentTabCallListener{
    /**
     * Intent extra key whose String value selects the adjustment option read in onCreate.
     */
    public static final String OPCION = "opcion";
    /**
     * Static, so the last option read stays for later instances of this activity whose intent
     * carries no option; it starts empty, which the title check treats like any non-income option.
     */
    public static String mAdjustmentOption = "";
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private InventoryAdjustmentFragment mAdjustmentFragment;
    /**
     * Created at field initialization, before the constructor body runs, so it already exists when
     * the adjustment fragment is built from it.
     */
    private InventoryAdjustmentListFragment mAdjustmentListFragment = new InventoryAdjustmentListFragment();
    public ViewPager mViewPager;



    public InventoryAdjustmentActivity() {
            mAdjustmentFragment = InventoryAdjustmentFragment.newInstance(mAdjustmentListFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuste_inventario_tab);

        // The option is taken only when extras exist and hold a non-null String under OPCION;
        // otherwise the static value is left as it was.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString(OPCION) != null)
                mAdjustmentOption = getIntent().getExtras().getString(OPCION);
        }
        // [START Analytics]
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a select-content analytics event with this screen's location name on every
        // onCreate, recreation included.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.LOCATION, "Ajuste Inventario");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // [END analytics]

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only StaticValues.INGRESO gets the income title; every other value, the empty default
        // included, gets the outgoing title.
        if (mAdjustmentOption.equals(StaticValues.INGRESO))
            getSupportActionBar().setTitle(R.string.menu_inventarios_ingresar_productos);
        else
            getSupportActionBar().setTitle(R.string.menu_inventarios_egresar_productos);

        toolbar.setNavigationOnClickListener(v -> {

            // An empty product list leaves through onBackPressed, which finds the list still empty
            // and finishes; otherwise a dialog appears whose accept button finishes the activity
            // and whose cancel button only dismisses it.
            if (mAdjustmentFragment.mListProductAdjustment.isEmpty()) onBackPressed();
            else{
                AlertDialog.Builder dialogo1 = new AlertDialog.Builder(InventoryAdjustmentActivity.this);
                dialogo1.setTitle("Advertencia");
                dialogo1.setMessage(R.string.advertencia_salir);
                dialogo1.setNegativeButton(R.string.cancelar, (dialog, id) -> dialog.dismiss());
                dialogo1.setPositiveButton(R.string.aceptar, (dialog, id) -> {
                    dialog.dismiss();
                    finish();
                });
                dialogo1.create().show();
            }
        });

        // Create the adapter that will return a fragment for each of the two
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        tabLayout.setupWithViewPager(mViewPager);


    }

    @Override
    public void onBackPressed() {
        // Same rule as the toolbar arrow: finish at once when no products are pending, otherwise
        // confirm before discarding them; super.onBackPressed is not called.
        if (mAdjustmentFragment.mListProductAdjustment.isEmpty())
            finish();
            else{
                AlertDialog.Builder dialogo1 = new AlertDialog.Builder(InventoryAdjustmentActivity.this);
                dialogo1.setTitle("Advertencia");
                dialogo1.setMessage(R.string.advertencia_salir);
                dialogo1.setNegativeButton(R.string.cancelar, (dialog, id) -> dialog.dismiss());
                dialogo1.setPositiveButton(R.string.aceptar, (dialog, id) -> {
                    dialog.dismiss();
                    finish();
                });
                dialogo1.create().show();
          }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activity_tab, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    @Override
    public Fragment callTab(int option) {
        // Goes through the pager's adapter, whose getItem returns the stored field instances
        // rather than new ones, so a fragment receives the same object the other tab shows;
        // positions other than 0 and 1 give null.
        Fragment temp = ((FragmentPagerAdapter) mViewPager.getAdapter()).getItem(option);
            return temp;

    }

    /**
     * A placeholder fragment.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // Stores the section number in the arguments bundle, which the framework keeps across
            // fragment recreation.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Links the two fragments to each other the first time they are requested.
            switch (position) {
                case 0:
                    if(mAdjustmentFragment.getOnListUpdateToTab() == null)
                        mAdjustmentFragment.setOnListUpdateToTab(mAdjustmentListFragment);

                    return mAdjustmentFragment;
                case 1:

                    if(mAdjustmentListFragment.getmOnListEditToTab() == null)
                        mAdjustmentListFragment.setmOnListEditToTab(mAdjustmentFragment);
                    return mAdjustmentListFragment;
            }
            // Any position outside the two tabs yields no fragment.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager may hand back restored fragments without calling getItem,
            // so the fields follow the fragments actually shown and the two are linked again.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0)
                mAdjustmentFragment = (InventoryAdjustmentFragment) fragment;
            else if (position == 1)
                mAdjustmentListFragment = (InventoryAdjustmentListFragment) fragment;
            // Links both directions on every instantiation so a restored fragment is paired with
            // whatever the other field holds; for example, after recreation position 0 is restored
            // and linked to the field's list fragment, then position 1 replaces that field and
            // both are linked again.
            mAdjustmentFragment.setOnListUpdateToTab(mAdjustmentListFragment);
            mAdjustmentListFragment.setmOnListEditToTab(mAdjustmentFragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Show 2 total pages.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Ajuste" ;
                case 1:
                    return "Lista de Inventario" ;
            }
            return null;
        }
    }
}
