/*
 * Lists employees from the activity-scoped EmployeeViewModel in a RecyclerView, with swipe to
 * refresh, an add button and a search menu entry. When the list is empty, a message replaces it.
 * Tapping an Employee stores it as the current employee in the shared view model and opens the
 * details screen; tapping any other item is handed to the dialer as a phone number. The add button
 * is visible only while StaticValues.IS_MODE_ON_LINE is set. The action bar is shown on resume and
 * destroy and hidden on stop.
 */
package mx.com.solleria.body.views.principal.employee;

import android.app.ProgressDialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.employee.adapter.EmployeeAdapter;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;

public class EmployeeFragment
    extends Fragment implements OnItemClickListener
{
    private EmployeeViewModel mEmployeeViewModel;
    private RecyclerView mRecyclerView;
    private FloatingActionButton mFloatingActionButton;
    private SwipeRefreshLayout mSwipeEmployee;
    private SearchViewModel mSearchViewModel;
    private ProgressDialog mDialog;
    private TextView mMensaje;
    private EmployeeAdapter mEmployeeAdapter;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        getActivity()
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_empleado, container, false);
        // Activity scope lets the details and edit screens read the employee chosen here.
        mEmployeeViewModel = new ViewModelProvider(getActivity()).get(EmployeeViewModel.class);
        mEmployeeViewModel.init();
        mRecyclerView = view.findViewById(R.id.recyclerListEmpleado);
        mFloatingActionButton = view.findViewById(R.id.fab_empleados_agregar);
        
        // Offline mode hides the add button at creation; refresh checks the flag again on every
        // swipe.
        if (!StaticValues.IS_MODE_ON_LINE)
        {
            mFloatingActionButton.setVisibility(View.GONE);
        }
        mSwipeEmployee = view.findViewById(R.id.swipe_list_employee);
        mMensaje = view.findViewById(R.id.sin_datosT_empleado);
        mSearchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        return view;
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        
        //dialog
        mDialog = new ProgressDialog(getContext());
        
        mFloatingActionButton.setOnClickListener(clickListener);
        //Swipe to refresh
        mSwipeEmployee.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark)
                , getResources().getColor(R.color.colorPrimaryLight)
                , getResources().getColor(R.color.colorPrimary)
                , getResources().getColor(R.color.colorAccent));
        // A swipe calls refresh. The spinner it starts is stopped by the list observer in
        // empleadosActivos.
        mSwipeEmployee.setOnRefreshListener(() -> refresh());
        
        //Dialog
        mDialog = new ProgressDialog(getContext());
    }
    
    @Override
    public void onResume()
    {
        // Each resume asks the view model to refresh and init again, then re-subscribes to the
        // list, so the list is rebuilt whenever this fragment comes back to the foreground.
        mEmployeeViewModel.refresh();
        mEmployeeViewModel.init();
        empleadosActivos();
        super.onResume();
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        actionBar.show();
    }
    
    /**
     * Shows a blocking progress dialog that only the next list emission dismisses, and updates the
     * add button for the current online flag.
     */
    private void refresh()
    {
        mEmployeeViewModel.refresh();
        mDialog.setMessage(getResources().getString(R.string.dialog_actualizando_empleado));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        if (StaticValues.IS_MODE_ON_LINE)
        {
            mFloatingActionButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mFloatingActionButton.setVisibility(View.GONE);
        }
    }
    
    /**
     * Only the add button's id is handled; clicks from other views do nothing.
     */
    private View.OnClickListener clickListener = v -> {
        switch (v.getId())
        {
            case R.id.fab_empleados_agregar:
                agregarEmpleado();
                break;
        }
    };
    
    private void agregarEmpleado()
    {
        startActivity(new Intent(getActivity(), EmployeeAddFragment.class));
    }
    
    private void empleadosActivos()
    {
        // Earlier observers are removed first, so repeated onResume calls do not pile up observers
        // that each rebuild the adapter. Observation uses the fragment's own lifecycle.
        mEmployeeViewModel.getListaEmpleados().removeObservers(this);
        mEmployeeViewModel.getListaEmpleados().observe(this, employees -> {
            // Each emission creates a new adapter with this fragment as click listener, so item
            // taps come back to onItemClick.
            mEmployeeAdapter = new EmployeeAdapter(employees, this);
            mRecyclerView.setAdapter(mEmployeeAdapter);
            // A non-empty list hides the message and shows the RecyclerView; an empty list does
            // the reverse.
            if (employees.size() > 0)
            {
                mMensaje.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mEmployeeAdapter.notifyDataSetChanged();
            }
            else
            {
                mMensaje.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            // Ends both the swipe spinner and the progress dialog, whichever of them started the
            // reload.
            mSwipeEmployee.setRefreshing(false);
            mDialog.dismiss();
        });
    }
    
    @Override
    public void onItemClick(Object item)
    {
        if (item instanceof Employee)
        {
            // Stores the choice in the shared view model before the details fragment is created,
            // so that screen can read it.
            mEmployeeViewModel.setCurrentEmployee((Employee) item);
            // Replaces content_frame and adds the step to the back stack, so back returns to this
            // list.
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new EmployeeDetailsFragment())
                    .addToBackStack("")
                    .commit();
        }
        else
        {
            // ACTION_DIAL with a tel URI opens the dialer with the number filled in, without
            // placing the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", item.toString(), null)));
        }
    }
    
    public void onStop()
    {
        super.onStop();
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        // Pairs with the show in onResume, so the bar is hidden while this list is not in the
        // foreground.
        actionBar.hide();
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        AppCompatActivity appCompatActivity =(AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        actionBar.show();
    }
    
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.empleado_list_menu, menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        // Sets the search type on the shared SearchViewModel before the search screen replaces
        // content_home, so that screen searches employees.
        if(item.getItemId() == R.id.empleado_search)
        {
            mSearchViewModel.setTypeSearch("empleado");
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_home, new PersistentSearchActivity())
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .addToBackStack(null)
                    .commit();
        
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }

    }
    
    /**
     * Notifies other EmployeeFragment instances first, then lets the activity handle back.
     */
    public void onBackPressed(){
        tellFragments();
        getActivity().onBackPressed();
    }
    private void tellFragments() {
        // Calls onBackPressed on every EmployeeFragment in the same manager other than this one.
        for (Fragment fragment : getFragmentManager().getFragments()){
            if(fragment instanceof EmployeeFragment && fragment != null && fragment != this){
                ((EmployeeFragment)fragment).onBackPressed();
            }
        }
    }

}//=====================FIN DE LA CLASS==============================
