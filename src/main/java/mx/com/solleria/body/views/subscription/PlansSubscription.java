/*
 * Shows two vertical lists of subscription plans, one per tier, in the
 * fragment_elige_plan_subscription layout. onCreateView finds both RecyclerViews and gives each
 * its own layout manager. It then asks PlansViewModel for the Premium and Estándar plans. Whenever
 * a response arrives, it replaces the matching list's adapter with a new PlanAdapter.
 */
package mx.com.solleria.body.views.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.subscription.adapters.PlanAdapter;
import mx.com.solleria.body.views.subscription.viewmodel.PlansViewModel;

public class PlansSubscription extends Fragment {

    private RecyclerView mRecyclerViewPremium,mRecyclerViewEstandar;
    private PlansViewModel mPlansViewModel;
    private PlanAdapter mPlanAdapter;
    private TextView mTextDialog1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

       View view = inflater.inflate(R.layout.fragment_elige_plan_subscription, container, false);

       mRecyclerViewPremium = view.findViewById(R.id.recycler_plans_premium);
       mRecyclerViewEstandar = view.findViewById(R.id.recycler_plans_estandar);


       // Each RecyclerView needs its own LinearLayoutManager; one instance cannot be attached to
       // two lists.
       LinearLayoutManager premiumLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
       LinearLayoutManager estandarLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

       mRecyclerViewPremium.setLayoutManager(premiumLayoutManager);
       mRecyclerViewEstandar.setLayoutManager(estandarLayoutManager);

       // Scoped to this fragment, so the same PlansViewModel is returned across configuration
       // changes while the fragment lives.
       mPlansViewModel = new ViewModelProvider(this).get(PlansViewModel.class);
       // Observing with the view lifecycle owner stops delivery once the view is destroyed, so the
       // callback never reaches a detached RecyclerView. Both tier requests pass the same
       // subscription id.
       mPlansViewModel.getPlanPremium(145).observe(getViewLifecycleOwner(), response -> {
           mRecyclerViewPremium.setAdapter(new PlanAdapter(response.getPlans()));
       });

        mPlansViewModel.getPlanEstandar(145).observe(getViewLifecycleOwner(), response -> {
            mRecyclerViewEstandar.setAdapter(new PlanAdapter(response.getPlans()));
        });

        return view;
    }


    public void changed(){

    }



}
