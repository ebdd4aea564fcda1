/*
 * Lists customers from the activity-scoped CustomerViewModel in a RecyclerView, with
 * pull-to-refresh through refresh() and an add button that opens CustomerAddFragment.
 * getListCustomer observes getListClient, rebuilds the adapter and keeps a copy in
 * customerArrayList that the tablet search filters. On phones a tapped customer is stored with
 * setClienteActual and CustomerDetailsFragment opens. On tablets the stored customer is bound into
 * the layout through data binding, and the edit menu item passes it to CustomerEditFragment. Each
 * screen opened from here is pushed under the back-stack name "ClienteFragment".
 */
package mx.com.solleria.body.views.principal.customer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentClientesListBinding;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.customer.adapter.CustomerAdapter;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

public class CustomerFragment extends Fragment implements OnItemClickListener, OnBackPressed {
    private CustomerAdapter mCustomerAdapter;
    private CustomerViewModel mCustomerViewModel;
    private SearchViewModel mSearchViewModel;
    private RecyclerView mRecyclerView;
    private ProgressDialog mDialog;
    private FloatingActionMenu floatingActionMenu;
    private FloatingActionButton mFloatingActionButton;
    /**
     * Holds the full unfiltered list from the latest emission; the search filters this copy and
     * restores it when the query is empty.
     */
    private List<Customer> customerArrayList = new ArrayList<>();
    /**
     * Last customer seen by the tablet observer; the edit menu item reads it and clears it.
     */
    private Customer customer;
    private TextView mMsj;
    private SearchView mSearchView;
    /**
     * Assigned only in the tablet layout branch, and viewTablet, its only user, runs only on
     * tablets.
     */
    private FragmentClientesListBinding binding;
    private SwipeRefreshLayout mSwipeCustomer;

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        // mCustomerViewModel is assigned in onCreateView, which runs before onResume, so the local
        // refresh can be requested on every resume.
        mCustomerViewModel.refreshListLocal();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Unspecified orientation lets the device choose, undoing a fixed orientation set
        // elsewhere in the activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // The same layout is inflated either way; tablets use data binding so a selected customer
        // can be bound into the detail part.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clientes_list, container, false);
             view = binding.getRoot();
        } else {
             view = inflater.inflate(R.layout.fragment_clientes_list, container, false);
        }

        mCustomerViewModel = new ViewModelProvider(getActivity()).get(CustomerViewModel.class);
        mRecyclerView = view.findViewById(R.id.cliente_recycler);
        mFloatingActionButton = view.findViewById(R.id.fab_clientes_agregar);
        mMsj = view.findViewById(R.id.sin_datosT);

        // This dialog is dismissed by the getListCustomer observer, so it stays up until the first
        // list emission.
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage("Descargando Lista de Clientes...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        // The add button is hidden for USER_LVL 4 or when offline. refresh() later applies the
        // same rule.
        if (StaticValues.USER_LVL == StaticValues.CAHISER_ID || !StaticValues.IS_MODE_ON_LINE) {
            mFloatingActionButton.setVisibility(View.GONE);
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mFloatingActionButton.setOnClickListener(clickListener);

        // The observer uses mSwipeCustomer, assigned a few lines later; LiveData delivers to an
        // observer only once its owner is started, which happens after onCreateView returns.
        getListCustomer();
        mSearchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        mSwipeCustomer = view.findViewById(R.id.swipe_lista_customer);
        mSwipeCustomer.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        mSwipeCustomer.setOnRefreshListener(() -> {
            refresh();
        });
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Clearing the selection first makes the tablet detail pane start empty; viewTablet
            // then receives null as the current customer.
            mCustomerViewModel.setClienteActual(null);
            viewTablet();
        }
        return view;
    }
    private void refresh() {
        // The dialog and the swipe spinner are both closed by the getListCustomer observer when
        // the refreshed list arrives.
        mDialog.setMessage(getResources().getString(R.string.dialog_actualizando_lista_cliente));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        mCustomerViewModel.refresh();
        // Add-button visibility is recomputed because online mode or user level can change between
        // refreshes; it is shown only when online and the level is not CAHISER_ID.
        if (StaticValues.IS_MODE_ON_LINE && StaticValues.USER_LVL != StaticValues.CAHISER_ID) {
            mFloatingActionButton.setVisibility(View.VISIBLE);
        } else {
            mFloatingActionButton.setVisibility(View.GONE);
        }
    }

    //llenar Lista de clientes
    private void getListCustomer() {
            mCustomerViewModel.init();
            mCustomerViewModel.getListClient().observe(getViewLifecycleOwner(), customerList -> {
                // A new adapter is created for each emission, and the list is copied so later
                // search filtering does not depend on the adapter's list.
                mCustomerAdapter = new CustomerAdapter(customerList, this);
                mRecyclerView.setAdapter(mCustomerAdapter);
                customerArrayList = new ArrayList<>();
                customerArrayList.addAll(customerList);
                // An empty list hides the RecyclerView and shows the no-data message instead.
                if (customerList.size() > 0) {
                    mMsj.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mMsj.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                mSwipeCustomer.setRefreshing(false);
                mDialog.dismiss();
            });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.fab_clientes_agregar) {
                agregarCliente();
            }
        }
    };

    //Agregar un Cliente
    private void agregarCliente(){
        // Opens the add screen in content_home under the same back-stack name as the other screens
        // opened from this list.
        getFragmentManager().beginTransaction().replace(R.id.content_home, new CustomerAddFragment()).addToBackStack("ClienteFragment").commit();
    }

    private void viewTablet() {
        // Keeps the current customer both in the binding for display and in the customer field for
        // the edit menu item.
        mCustomerViewModel.getClienteActual().observe(getViewLifecycleOwner(), customer -> {
            this.customer = customer;
            binding.setCustomer(customer);
        });
    }

    @Override
    public void onItemClick(Object object) {
        // A Customer becomes the current selection; any other object is treated as a phone number,
        // e.g. "5512345678" opens the dialer with tel:5512345678.
        if (object instanceof Customer) {
            Customer c = ((Customer) object);
            mCustomerViewModel.setClienteActual(c);
            if (!getResources().getBoolean(R.bool.isTablet)) {
                // Phones open the details screen in content_fl; tablets show the selection through
                // the bound layout instead.
                getFragmentManager().beginTransaction().replace(R.id.content_fl, new CustomerDetailsFragment()).addToBackStack("ClienteFragment").commit();
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", object.toString(), null));
            startActivity(intent);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.clientes_list_menu, menu);

        // The inline search box is set up only on tablets.
        if (getResources().getBoolean(R.bool.isTablet)) {
            final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
            mSearchView = (SearchView) myActionMenuItem.getActionView();
            mSearchView.setQueryHint("Buscar...");
            (mSearchView).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filtering is case-insensitive: a customer matches when the full name
                    // contains the text, otherwise when the phone contains it, e.g. "ana" matches
                    // "Ana López" and "551" matches 5512345678.
                    String text = newText.toLowerCase();
                    if (text.length() > 0) {
                        List<Customer> lc = new ArrayList<>();
                        for (Customer cus : customerArrayList) {
                            String name = cus.getFullName().toLowerCase();
                            if (name.contains(text)) {
                                lc.add(cus);
                            } else {
                                String telefono = cus.getPhoneNumber().toLowerCase();
                                if (telefono.contains(text)) {
                                    lc.add(cus);
                                }
                            }
                        }
                        if (mCustomerAdapter != null) {
                            mCustomerAdapter.updateList(lc);
                        }
                    } else {
                        // An empty query restores the full copied list.
                        if (mCustomerAdapter != null) {
                            mCustomerAdapter.updateList(customerArrayList);
                        }
                    }
                    return false;
                }
            });
            mSearchView.setOnCloseListener(() -> {
                Toast.makeText(getContext(), "asd", Toast.LENGTH_LONG).show();
                return true;
            });
            mSearchView.setBackgroundColor(getResources().getColor(R.color.white));
            // The search view is expanded so the field is visible, then cleared of focus so it
            // does not start focused.
            mSearchView.onActionViewExpanded();
            mSearchView.clearFocus();
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void changeSearchViewTextColor(View view) {
        // Walks the view tree recursively: each TextView found is set to black, and each ViewGroup
        // has its children visited.
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.BLACK);
                return;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    changeSearchViewTextColor(viewGroup.getChildAt(i));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.cliente_search) {
            // The search type is set on the shared SearchViewModel before the search screen opens,
            // so that screen can read it.
            mSearchViewModel.setTypeSearch("Cliente");
            getFragmentManager().beginTransaction().replace(R.id.content_home, new PersistentSearchActivity()).setTransition(0).addToBackStack("ClienteFragment").commit();
            return true;
        } else if (item.getItemId() == R.id.cliente_editar) {
            // Editing needs a selected customer, which is then cleared, so a second press does
            // nothing until the tablet observer sets one again.
            if (customer != null) {
                mCustomerViewModel.setClienteActual(customer);
                this.customer = null;
                getFragmentManager().beginTransaction().replace(R.id.content_home, new CustomerEditFragment(), "").addToBackStack("ClienteFragment").commit();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Other CustomerFragment instances are notified first, then one entry is popped.
        tellFragments();
        getFragmentManager().popBackStack();
    }

    private void tellFragments() {
        // Forwards the back press to each other CustomerFragment in the same FragmentManager,
        // skipping null entries and this instance.
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                if (fragment != this && fragment instanceof CustomerFragment) {
                    ((CustomerFragment) fragment).onBackPressed();
                }
            }
        }
    }
}
