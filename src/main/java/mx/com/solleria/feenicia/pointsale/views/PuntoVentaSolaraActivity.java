/*
 * Runs the point-of-sale screen: a ViewPager with tabs shows a product list, a basket page (phones
 * only) and a payment page. It picks a two-page tablet adapter or a three-page phone adapter from
 * the isTablet resource. On creation it starts a sale in SaleViewModel and copies each observed
 * Ticket setting into the StaticValues ticket lines, loading the logo bitmap asynchronously with
 * Glide. Selecting a tab calls changed() on the fragment stored in the active adapter, whose
 * fields instantiateItem keeps pointing at the instances the pager really shows. Leaving through
 * back or the toolbar goes through verificarCanasta, which asks for confirmation while the current
 * sale has items.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;
import mx.com.solleria.webservice.Backend;

import org.cryse.widget.persistentsearch.PersistentSearchView;

public class PuntoVentaSolaraActivity extends AppCompatActivity {
    
    private SaleViewModel saleViewModel;
    
    public View base;
    public AppBarLayout appBarLayout;
    
    private PersistentSearchView searchView;
    public SectionsPagerAdapter mSectionsPagerAdapter;
    public SectionsPagerAdapterTablet mSectionsPagerAdapterTablet;

    public ViewPager mViewPager;
    public TabLayout tabLayout;

    public String nombre;

    /**
     * Looks the tint view up on every call instead of caching it, so it reflects whatever the
     * current layout holds.
     */
    public View getSearchTint() {
        return findViewById(R.id.pdv_view_search_tint);
    }

    public PersistentSearchView getSearchView() {
        return searchView;
    }


    @Override
    public void onBackPressed() {

        // With exactly five fragments in the manager, the activity starts a fresh instance of
        // itself and finishes this one instead of leaving; any other count goes through the basket
        // check.
        if(this.getSupportFragmentManager().getFragments().size() == 5){
            startActivity(new Intent(this, PuntoVentaSolaraActivity.class));
            finish();
        }else{
            verificarCanasta();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so each time the screen becomes visible it is reset to the first
        // tab and page, whatever page was last shown.
        tabLayout.setScrollPosition(0,0f,true);
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked from the same isTablet resource that later chooses the adapter, so
        // the layout and the page set always match the device type.
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_punto_venta_solara);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        /**
         * Iniciando ViewModel
         */
        saleViewModel = new ViewModelProvider(this).get(SaleViewModel.class);
        // Called on every onCreate, so each new instance of this activity begins its sale through
        // the ViewModel before any observer is attached.
        saleViewModel.initSale();


        saleViewModel.getTicketSetting().observe(this, new Observer<Ticket>() {
            @Override
            public void onChanged(Ticket ticket) {

                if(ticket != null){

                    StaticValues.TICKET_LINE_1 = ticket.getName();
                    StaticValues.TICKET_LINE_2 = ticket.getUrl();
                    StaticValues.TICKET_LINE_3 = ticket.getAddress();
                    StaticValues.TICKET_LINE_4 = ticket.getAdd4();
                    StaticValues.TICKET_LINE_5 = ticket.getAdd5();
                    StaticValues.TICKET_LINE_6 = ticket.getAdd6();
                    StaticValues.TICKET_LINE_7 = ticket.getAdd7();
                    StaticValues.TICKET_LINE_8 = ticket.getAdd8();

                    // An empty image path clears the logo; any other value is fetched from the
                    // backend base URL plus "storage/", e.g. a path "logo.png" becomes base +
                    // "storage/logo.png".
                    if(!ticket.getUrlImage().equals("")){

                        Glide.with(PuntoVentaSolaraActivity.this)
                                .asBitmap()
                                .load(Backend.url(PuntoVentaSolaraActivity.this) + "storage/"+ticket.getUrlImage())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // The bitmap lands in a static field only when loading
                                        // completes, so until then, or if loading fails,
                                        // StaticValues.TICKET_LINE_IMAGE keeps its previous value.
                                        StaticValues.TICKET_LINE_IMAGE = resource;
                                    }
                                });
                    }else {
                        StaticValues.TICKET_LINE_IMAGE = null;
                    }
                }
            }
        });

        /**
         * todo 1.- se asocia el appBarLayout con el AppBarLayout
         */
        appBarLayout = findViewById(R.id.appbar);
        searchView = findViewById(R.id.searchview);
        searchView.setStartPositionFromMenuItem(searchView);

        /**
         * todo 3.- se asocia el toolbar con el Toolbar
         */
        Toolbar toolbar = findViewById(R.id.toolbar_punto_venta);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar's navigation icon runs the same basket check as back instead of the default
        // up navigation, so both exits warn about an unfinished sale.
        toolbar.setNavigationOnClickListener(v -> verificarCanasta());

        /**
         * todo 2.- se asocia el viewpager con el ViewPager
         */

        mViewPager = findViewById(R.id.containerPuntoVenta);


        /**
         * tabs
         */
        tabLayout = findViewById(R.id.tabs);

        // Only the adapter matching the device type is created, so the other adapter field stays
        // null; the tab listener tests the same resource before dereferencing either one.
        if (getResources().getBoolean(R.bool.isTablet)) {
            mSectionsPagerAdapterTablet = new SectionsPagerAdapterTablet(getSupportFragmentManager());
            mViewPager.setAdapter(mSectionsPagerAdapterTablet);
        } else {

                mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
                mViewPager.setAdapter(mSectionsPagerAdapter);
        }

        // A limit of 2 keeps every page alive: with three phone pages, standing on page 0 still
        // retains pages 1 and 2, so the fragments held in the adapter fields are never torn down
        // by paging.
        mViewPager.setOffscreenPageLimit(2);
        // Builds the tabs from the adapter's getCount and getPageTitle, so the tab order matches
        // the page positions used below.
        tabLayout.setupWithViewPager(mViewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The positions differ per device: on tablets 1 is the payment page, while on
                // phones 1 is the basket and 2 is the payment page.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    if (tab.getPosition() == 0) {
                        mSectionsPagerAdapterTablet.listaProductoPuntoVenta.changed();

                    } else if (tab.getPosition() == 1) {
                        mSectionsPagerAdapterTablet.cobrarPuntoVenta.changed();

                    }
                } else {
                    if (tab.getPosition() == 0) {
                        mSectionsPagerAdapter.listaProductoPuntoVenta.changed();

                    } else if (tab.getPosition() == 1) {
                        mSectionsPagerAdapter.canastaPuntoVenta.changed();

                    } else if (tab.getPosition() == 2) {
                        mSectionsPagerAdapter.cobrarPuntoVenta.changed();

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



    }


    /**
     * Two-page tablet adapter. instantiateItem keeps these fields on the instances the pager
     * actually shows, so the tab listener can reach them through these fields.
     */
    public class SectionsPagerAdapterTablet extends FragmentPagerAdapter {
        /**
         * These instances serve getItem when the FragmentManager has no stored fragment; after a
         * restore, instantiateItem replaces them with the fragments the manager hands back.
         */
        ListaProductoPuntoVenta listaProductoPuntoVenta = new ListaProductoPuntoVenta();
        CobrarPuntoVenta cobrarPuntoVenta = new CobrarPuntoVenta();

        public SectionsPagerAdapterTablet(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter returns an existing fragment from the FragmentManager when one
            // is stored for this position and calls getItem only otherwise, which is why the
            // fields are refreshed here.
            Object item = super.instantiateItem(container, position);
            if (item instanceof ListaProductoPuntoVenta) {
                listaProductoPuntoVenta = (ListaProductoPuntoVenta) item;
            } else if (item instanceof CobrarPuntoVenta) {
                cobrarPuntoVenta = (CobrarPuntoVenta) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return listaProductoPuntoVenta;
                case 1:
                    return cobrarPuntoVenta;
            }
            // Reached only for positions outside 0 and 1, which the pager does not request while
            // getCount returns 2.
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.header_lista);
                case 1:
                    return getString(R.string.header_pagar);
            }
            return null;
        }
    }

    /**
     * Stores its 1-based section number in the arguments bundle; it has no onCreateView override,
     * so it shows no view of its own.
     */
    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Same scheme as the tablet adapter with a basket page added at position 1: fields start
         * as fresh instances and are swapped for the shown ones in instantiateItem.
         */
        ListaProductoPuntoVenta listaProductoPuntoVenta = new ListaProductoPuntoVenta();
        CanastaPuntoVenta canastaPuntoVenta = new CanastaPuntoVenta();
        CobrarPuntoVenta cobrarPuntoVenta = new CobrarPuntoVenta();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Keeps each field in step with the fragment the manager actually attached, so
            // changed() calls from the tab listener reach the visible page and not a detached
            // copy.
            Object item = super.instantiateItem(container, position);
            if (item instanceof ListaProductoPuntoVenta) {
                listaProductoPuntoVenta = (ListaProductoPuntoVenta) item;
            } else if (item instanceof CanastaPuntoVenta) {
                canastaPuntoVenta = (CanastaPuntoVenta) item;
            } else if (item instanceof CobrarPuntoVenta) {
                cobrarPuntoVenta = (CobrarPuntoVenta) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class) for any other page.
            switch (position) {
                case 0:
                    return listaProductoPuntoVenta;
                case 1:
                    return canastaPuntoVenta;
                case 2:
                    return cobrarPuntoVenta;

            }
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.header_lista);
                case 1:
                    return getString(R.string.header_canasta);
                case 2:
                    return getString(R.string.header_pagar);
            }
            return null;
        }
    }


    /**
     * Reads the list of the current sale: a null or empty list exits at once, while one or more
     * items shows a dialog where "Permanecer" only closes it and "Salir" closes it and exits.
     */
    private void verificarCanasta(){
        if(saleViewModel.currentSaleLiveData().getValue().getList() != null){
            if(saleViewModel.currentSaleLiveData().getValue().getList().size() > 0){
                new AlertDialog.Builder(PuntoVentaSolaraActivity.this)
                        .setTitle("")
                        .setMessage(R.string.advertencia_salir_pdv)
                        .setNegativeButton("Permanecer", (dialog1, which) -> dialog1.dismiss())
                        .setPositiveButton("Salir",(dialog1, which) -> {
                            dialog1.dismiss();
                            salirPDV();
                        }).create().show();
            }else{
                salirPDV();
            }
        }else{
            salirPDV();
        }

    }

    /**
     * Leaving only finishes this activity; the sale held by the ViewModel is not touched here.
     */
    private void salirPDV(){
        finish();
    }

}
