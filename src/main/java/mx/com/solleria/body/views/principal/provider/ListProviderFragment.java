/*
 * Shows the supplier list as a scrollable list with an empty-state message, fetching fresh data
 * from ProviderViewModel each time the fragment resumes and swapping in a new NewProviderAdapter
 * when results arrive. A tap that delivers a supplier opens its details screen, and a tap that
 * delivers anything else opens the phone dialer with that value. The options menu replaces this
 * fragment with a search screen, sharing an activity-scoped SearchViewModel that says what kind of
 * search to run, and the floating button opens the add screen. The support action bar is shown on
 * resume and on destroy, and hidden on stop.
 */
package mx.com.solleria.body.views.principal.provider;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;

public class ListProviderFragment extends Fragment implements OnItemClickListener{

    private RecyclerView mRecyclerView;
    private ProviderViewModel mProviderViewModel;
    private SearchViewModel mSearchViewModel;
    private TextView mTextViewMessage;
    private NewProviderAdapter mProviderSAdapter;
    private FloatingActionButton mFloatingActionButton;

    /**
     * Starts empty so the adapter built in onCreateView has a non-null list; each successful
     * response replaces this reference with the response's supplier list rather than filling it.
     */
    private List<GetSuppliersQuery.Supplier> mListProvider = new ArrayList<>();

    public static ListProviderFragment newInstance(){
        return new ListProviderFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment, so the search item
        // would not appear.
        setHasOptionsMenu(true);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext()) ;
        Bundle bundle = new Bundle();
        bundle.putString("location", "Lista Proveedor");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Releases any orientation lock so this screen follows device rotation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_lista_proveedores, container, false);
        // Scoped to this fragment, so the model and its cached list LiveData live as long as the
        // fragment rather than the activity.
        mProviderViewModel = ViewModelProviders.of(this).get(ProviderViewModel.class);
        mRecyclerView = inflatedView.findViewById(R.id.recyclerListProveedores);
        mTextViewMessage = inflatedView.findViewById(R.id.sin_datosT_proveedores);
        mFloatingActionButton = inflatedView.findViewById(R.id.fab_proveedores_agregar);
        // The adapter starts on the still-empty list so the RecyclerView has an adapter before any
        // data arrives; proveedoresActivos replaces it once data comes in.
        mProviderSAdapter = new NewProviderAdapter(mListProvider, this);
        mRecyclerView.setAdapter(mProviderSAdapter);
        mProviderSAdapter.setmListProvider(mListProvider);

        //To search
        mSearchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);

        return inflatedView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The success branch of proveedoresActivos sets a fresh layout manager again along with
        // each new adapter.
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mFloatingActionButton.setOnClickListener(clickListener);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.proveedores_list_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.proveedores_search){
            // The search type is set on the activity-scoped model before the replace, so the
            // search screen reads "proveedor" from the same SearchViewModel instance;
            // addToBackStack lets Back return to this list.
            mSearchViewModel.setTypeSearch("proveedor");
            getFragmentManager().beginTransaction().replace(R.id.content_home, new PersistentSearchActivity()).setTransition(FragmentTransaction.TRANSIT_NONE).addToBackStack(null).commit();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    private void proveedoresActivos(){

        // Must run after init(), since getListProvider returns null until init has fetched; with
        // this fragment as lifecycle owner, updates stop once it is destroyed.
        mProviderViewModel.getListProvider().observe(this,response -> {
            if(response.isSuccessful()) {

                mListProvider = response.queryProviders().suppliers();
                // An empty supplier list and a failed response both show the message and hide the
                // list.
                if (mListProvider.size() == 0){
                    mTextViewMessage.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mTextViewMessage.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are built on every non-empty response
                    // instead of updating the existing adapter.
                    mProviderSAdapter = new NewProviderAdapter(mListProvider, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    mRecyclerView.setLayoutManager(layoutManager);
                    mRecyclerView.setAdapter(mProviderSAdapter);
                    mProviderSAdapter.setmListProvider(mListProvider);
                }
            }else {
                mTextViewMessage.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemClick(Object obj) {
        if (obj instanceof GetSuppliersQuery.Supplier){
            Intent intent = new Intent(getContext(), DetailsProviderActivity.class);
            // The supplier's details are looked up by the id of its person, passed as a string
            // under the "proveedor" key.
            intent.putExtra("proveedor", ((GetSuppliersQuery.Supplier) obj).person().id().toString());
            startActivity(intent);
        }else{

            // Any other object is treated as a phone number: its toString goes into a tel: URI for
            // ACTION_DIAL, which opens the dialer with the number filled in but does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", obj.toString(), null));
            startActivity(intent);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The id check keeps this listener a no-op if it is attached to any other view.
            if (view.getId() == R.id.fab_proveedores_agregar) {
                agregarProveedor();
            }
        }
    };

    private void agregarProveedor() {
        Intent intent = new Intent(getContext(), AddProviderActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // refresh clears the cached LiveData so that init fetches anew; in this order every
        // resume, including a return from the add or details screens, reloads the list before
        // proveedoresActivos observes it.
        mProviderViewModel.refresh();
        mProviderViewModel.init();
        proveedoresActivos();
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onStop() {
        // The action bar is hidden while this screen is stopped; onResume shows it again.
        super.onStop();
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onDestroy() {
        // Shows the action bar again so that later screens are not left with it hidden by onStop.
        super.onDestroy();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
    }

    /**
     * Fragment has no such callback, so this runs only when called explicitly; it notifies other
     * ListProviderFragment instances in the same FragmentManager, then pops the top back-stack
     * entry.
     */
    public void onBackPressed() {
        tellFragments();
        getFragmentManager().popBackStack();
    }

    private void tellFragments() {
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment f : fragments) {
            // Skips this instance, so only the other list fragments found get their onBackPressed
            // called.
            if (f != null && f != this && f instanceof ListProviderFragment)
                ((ListProviderFragment)f).onBackPressed();
        }
    }
}
