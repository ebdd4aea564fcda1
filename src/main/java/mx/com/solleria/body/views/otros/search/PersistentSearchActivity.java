/*
 * Each typed term becomes a new LiveData query, chosen by the kind held in mTypeSearch. Only the
 * newest query is observed, and its matches are shown with the list screen's own adapter. The
 * customer and employee view models are shared with the activity, so a chosen match is handed to
 * the details fragment that replaces this one in the same container. The supplier view model
 * belongs to this fragment alone. Every click comes back through onItemClick, which picks the
 * action by the type of object it receives.
 */
package mx.com.solleria.body.views.otros.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.cryse.widget.persistentsearch.PersistentSearchView;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.customer.CustomerDetailsFragment;
import mx.com.solleria.body.views.principal.customer.adapter.CustomerAdapter;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;
import mx.com.solleria.body.views.principal.employee.EmployeeDetailsFragment;
import mx.com.solleria.body.views.principal.employee.adapter.EmployeeAdapter;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;
import mx.com.solleria.body.views.principal.provider.DetailsProviderActivity;
import mx.com.solleria.body.views.principal.provider.NewProviderAdapter;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;

/**
 * Search screen that the customer, employee and supplier lists put in their place. The kind of
 * search ("Cliente", "empleado" or "proveedor") is read from the activity's SearchViewModel. Each
 * typed term lists the matches: customers and employees from the local table, suppliers from the
 * server. A match opens as it would from its list, a phone is dialed, and closing the search goes
 * back.
 */
public class PersistentSearchActivity extends Fragment implements OnItemClickListener {

    private PersistentSearchView mSearchView;
    private RecyclerView mRecyclerView;
    private TextView mSinResultados;
    /**
     * Starts empty, so a term typed before SearchViewModel delivers its kind matches no case in
     * search and lists nothing.
     */
    private String mTypeSearch = "";
    private CustomerViewModel mCustomerViewModel;
    private EmployeeViewModel mEmployeeViewModel;
    private ProviderViewModel mProviderViewModel;
    /** The results of the last term; an older term's results are no longer shown. */
    private LiveData<?> mResults;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_persistent_search, container, false);
        mSearchView = view.findViewById(R.id.searchview);
        mRecyclerView = view.findViewById(R.id.recycler_busqueda);
        mSinResultados = view.findViewById(R.id.sin_resultados_busqueda);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Scoped to the activity, so the customer set in onItemClick is the one
        // CustomerDetailsFragment reads from the same view model.
        mCustomerViewModel = new ViewModelProvider(getActivity()).get(CustomerViewModel.class);
        mEmployeeViewModel = new ViewModelProvider(getActivity()).get(EmployeeViewModel.class);
        // Scoped to this fragment, unlike the other two, because a supplier's details travel to
        // their activity as an intent extra.
        mProviderViewModel = new ViewModelProvider(this).get(ProviderViewModel.class);
        // A change of kind affects only later terms; the list already shown stays until the next
        // search.
        new ViewModelProvider(getActivity()).get(SearchViewModel.class).getTypeSearch()
                .observe(getViewLifecycleOwner(), type -> mTypeSearch = type);

        mSearchView.setSearchListener(new PersistentSearchView.SearchListener() {
            @Override
            public void onSearchEditOpened() {
            }

            @Override
            public void onSearchEditClosed() {
            }

            @Override
            public void onSearchExit() {
                // Leaving the search pops this fragment, which goes back to the list it replaced.
                getParentFragmentManager().popBackStack();
            }

            @Override
            public void onSearchTermChanged(String term) {
                // Every keystroke runs a new query, as does submitting, so the results follow the
                // text as it is typed.
                search(term);
            }

            @Override
            public void onSearchCleared() {
            }

            @Override
            public void onSearch(String term) {
                search(term);
            }
        });
        // Opens the edit box at once, so the user can type without tapping the bar first.
        mSearchView.openSearch();
        return view;
    }

    private void search(String term) {
        // Detaches the previous term's query first, so an earlier query that emits late or again
        // cannot overwrite the newer list.
        if (mResults != null) mResults.removeObservers(getViewLifecycleOwner());
        // A String switch compares case-sensitively with equals, so each label must match exactly.
        // An unknown kind runs no query and leaves the shown list as it was.
        switch (mTypeSearch) {
            case "Cliente": {
                LiveData<List<Customer>> data = mCustomerViewModel.filterForName(term);
                data.observe(getViewLifecycleOwner(), customers -> show(customers.size(), new CustomerAdapter(customers, this)));
                mResults = data;
                break;
            }
            case "empleado": {
                LiveData<List<Employee>> data = mEmployeeViewModel.getSearchEmployee(term);
                data.observe(getViewLifecycleOwner(), employees -> show(employees.size(), new EmployeeAdapter(employees, this)));
                mResults = data;
                break;
            }
            case "proveedor": {
                LiveData<ResponseManager> data = mProviderViewModel.getListProviderSearch(term);
                data.observe(getViewLifecycleOwner(), response -> {
                    // A failed request is shown the same way as no matches: an empty list with the
                    // no-results label.
                    List<GetSuppliersQuery.Supplier> suppliers = response.isSuccessful()
                            ? response.queryProviders().suppliers() : new ArrayList<>();
                    show(suppliers.size(), new NewProviderAdapter(suppliers, this));
                });
                mResults = data;
                break;
            }
        }
    }

    /**
     * A fresh adapter is set for every result. The no-results label shows exactly when count is
     * zero, for example 0 suppliers after a failed request.
     */
    private void show(int count, RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
        mSinResultados.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(Object object) {
        // Adapters report either the record itself or, for a phone tap, its number. Anything that
        // is not one of the three record types goes to the dialer.
        if (object instanceof Customer) {
            mCustomerViewModel.setClienteActual((Customer) object);
            // The details screen's delete pops back to this entry named "ClienteFragment",
            // inclusive, so it lands on this search again.
            getParentFragmentManager().beginTransaction().replace(getId(), new CustomerDetailsFragment()).addToBackStack("ClienteFragment").commit();
        } else if (object instanceof Employee) {
            mEmployeeViewModel.setCurrentEmployee((Employee) object);
            // An unnamed entry, so back returns to the search results.
            getParentFragmentManager().beginTransaction().replace(getId(), new EmployeeDetailsFragment()).addToBackStack(null).commit();
        } else if (object instanceof GetSuppliersQuery.Supplier) {
            Intent intent = new Intent(getContext(), DetailsProviderActivity.class);
            // Only the supplier's person id is passed, under the key "proveedor".
            intent.putExtra("proveedor", ((GetSuppliersQuery.Supplier) object).person().id().toString());
            startActivity(intent);
        } else {
            // object.toString() is taken as the number. ACTION_DIAL only fills in the dialer; it
            // does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", object.toString(), null)));
        }
    }
}
