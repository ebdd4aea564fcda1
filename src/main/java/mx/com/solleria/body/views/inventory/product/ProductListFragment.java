/*
 * Shows the cached product and service list in a RecyclerView and keeps it in step with the view
 * model's LiveData, switching to an empty-list message when there are no rows. A swipe asks the
 * shared ProductoViewModel to download again, but the list only changes because the observed cache
 * changes, not because of the refresh result. Tapping a row stores it as the view model's current
 * product and then swaps in the detail screen, while the floating buttons open the edit screen in
 * product or service mode. Both screens replace this one inside R.id.content_home, and back
 * returns here.
 */
package mx.com.solleria.body.views.inventory.product;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.product.adapter.ProductListAdapter;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;

/**
 * Products and services of the store, read from the local cache so the list also works offline.
 * A swipe downloads the catalogue again when online. An item opens its detail; the add buttons,
 * online and for every level but 4, open an empty form for a product or a service.
 */
public class ProductListFragment extends Fragment implements OnItemClickListener {
    private ProductoViewModel mProductoViewModel;
    private ProductListAdapter mProductListAdapter;
    private RecyclerView mRecyclerView;
    private TextView mMsj;
    private SwipeRefreshLayout mSwipeProduct;
    private FloatingActionMenu mFloatingActionMenu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the system choose the activity's orientation again while this list is shown,
        // undoing any fixed orientation set on the activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_productos_list, container, false);
        // Scoped to the activity so the detail and edit screens see the product picked here.
        mProductoViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        mRecyclerView = view.findViewById(R.id.producto_recycler);
        mMsj = view.findViewById(R.id.sin_datos_producto);
        mSwipeProduct = view.findViewById(R.id.swipe_lista_producto);
        mFloatingActionMenu = view.findViewById(R.id.fab_menu_productos);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts empty and is filled by the observer below; this fragment receives the row clicks
        // through onItemClick.
        mProductListAdapter = new ProductListAdapter(new ArrayList<>(), this);
        mRecyclerView.setAdapter(mProductListAdapter);

        // The add menu appears only in online mode and when USER_LVL differs from
        // StaticValues.CAHISER_ID; otherwise it is GONE and takes no space.
        mFloatingActionMenu.setVisibility(StaticValues.IS_MODE_ON_LINE && StaticValues.USER_LVL != StaticValues.CAHISER_ID ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.fab_agregar_producto).setOnClickListener(v -> agregar(false));
        view.findViewById(R.id.fab_agregar_servicio).setOnClickListener(v -> agregar(true));

        mSwipeProduct.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        mSwipeProduct.setOnRefreshListener(this::refresh);

        // Each emission replaces the whole adapter list. An empty list shows the mMsj text and
        // hides the RecyclerView, and any other list does the reverse.
        mProductoViewModel.getListProducto().observe(getViewLifecycleOwner(), products -> {
            mProductListAdapter.setLista(products);
            mMsj.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
        });
        return view;
    }

    /**
     * The downloaded rows reach the list through the cache it observes.
     */
    private void refresh() {
        // Offline there is nothing to download, so the spinner that the swipe started is stopped
        // at once.
        if (!StaticValues.IS_MODE_ON_LINE) {
            mSwipeProduct.setRefreshing(false);
            return;
        }
        // Each swipe observes a new LiveData. The spinner stops on the first answer, successful or
        // not, and only a failed answer shows the connection toast.
        mProductoViewModel.refresh().observe(getViewLifecycleOwner(), responseManager -> {
            mSwipeProduct.setRefreshing(false);
            if (!responseManager.isSuccessful()) {
                Toast.makeText(getContext(), R.string.problemas_conexion, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void agregar(boolean service) {
        // Closes the menu with its animation before the edit screen replaces this fragment; the
        // flag selects service mode (true) or product mode (false).
        mFloatingActionMenu.close(true);
        mostrar(ProductEditFragment.newInstance(service));
    }

    @Override
    public void onItemClick(Object object) {
        // Clicks carrying anything other than a Product are ignored. The current product is set
        // before the detail screen is created, so that screen finds it already in the shared view
        // model.
        if (object instanceof Product) {
            mProductoViewModel.setCurrentProduct((Product) object);
            mostrar(new ProductDetailFragment());
        }
    }

    private void mostrar(Fragment fragment) {
        // Back returns to this list.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.content_home, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null).commit();
    }
}
