/*
 * Shows departments as a selectable list of filter chips. It remembers one selected position,
 * which it highlights with a darker background. Tapping a chip moves the selection, redraws every
 * row, and passes the tapped department to the OnItemSelectListener.
 */
package mx.com.solleria.feenicia.pointsale.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.databinding.ItemFilterBinding;
import mx.com.solleria.base.interfaces.pdv.OnItemSelectListener;
import mx.com.solleria.feenicia.pointsale.R;

public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmenViewHolder> {
    private OnItemSelectListener listener;
    private int resource;
    private Context context;
    private List<Department> mList;
    /**
     * Holds the position of the highlighted row. It starts at 0, so the first department appears
     * selected before any tap.
     */
    private int colum_index=0;

    public DepartmentAdapter(Context context, int resource, List<Department> objects,OnItemSelectListener listener ) {
        this.context = context;
        this.resource=resource;
        this.mList=objects;
        this.listener=listener;
    }

    @NonNull
    @Override
    public DepartmenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFilterBinding binding = ItemFilterBinding.inflate(inflater, parent, false);
        return new DepartmenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmenViewHolder holder, int position) {
        // The click stores the new position and redraws all rows, so the old highlight is cleared
        // before the listener is told. The lambda captures the position from bind time.
        holder.itemView.setOnClickListener(view -> {
            colum_index = position;
            notifyDataSetChanged();
            listener.onItemSelect(view,position,mList.get(position));
        });

        // Only the selected row gets the darker background. Every other row is set back to the
        // light one, because a recycled view may still carry the highlight.
        if(position == colum_index){
            holder.mBinding.liner.setBackground(context.getDrawable(R.drawable.redondo_verde));
        }else{
            holder.mBinding.liner.setBackground(context.getDrawable(R.drawable.redondo_verde_claro));
        }
        // Sets the data-bound department, which fills the chip's content in its layout.
        holder.mBinding.setDepartment(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DepartmenViewHolder extends RecyclerView.ViewHolder {

        private ItemFilterBinding mBinding;

        public DepartmenViewHolder(ItemFilterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }


}
