/*
 * RecyclerView adapter that shows a plan list two plans per card. Each pair is bound into the
 * CardViewSubscription1 data-binding layout through setPlanA and setPlanM.
 */
package mx.com.solleria.body.views.subscription.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetPlansQuery;
import mx.com.solleria.body.databinding.CardViewSubscription1Binding;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {

    private List<GetPlansQuery.Plan> mPlanList;

    /**
     * Keeps the generated binding so onBindViewHolder can set both plan variables without any view
     * lookups.
     */
    public class PlanViewHolder extends  RecyclerView.ViewHolder{

        CardViewSubscription1Binding mBinding;

        public PlanViewHolder(CardViewSubscription1Binding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public PlanAdapter(List<GetPlansQuery.Plan> planList) {
        mPlanList = planList;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against parent for layout parameters only, since RecyclerView attaches the item
        // view itself.
        CardViewSubscription1Binding binding = CardViewSubscription1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        PlanViewHolder holder = new PlanViewHolder(binding);

        return holder;


    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {

        // Pairs the plan at a position with the one half the list later; with 8 plans, row 0 binds
        // plans 0 and 4 and row 3 binds plans 3 and 7.
        holder.mBinding.setPlanA(mPlanList.get(position));
        holder.mBinding.setPlanM(mPlanList.get(position + getItemCount()));

    }

    @Override
    public int getItemCount() {
        // Rows are half the list, rounded down: 7 plans give 3 rows, so plan 6 is never shown. A
        // null list throws NullPointerException here.
        return mPlanList.size() / 2;
    }



}
