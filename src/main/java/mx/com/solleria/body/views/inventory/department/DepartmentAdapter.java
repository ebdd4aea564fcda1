/*
 * Binds a list of Department objects to RecyclerView rows through a generated data-binding class.
 * Each row holder gets the shared click listener once, when it is created, and gets a Department
 * on each bind. The adapter keeps the caller's list by reference, so add appends into that same
 * list and reports only the new range, while setLista swaps the reference and redraws every row.
 */
package mx.com.solleria.body.views.inventory.department;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.DepartamentoViewHolderBinding;

public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {

    private List<Department> mListDepartment;
    private OnItemClickListener onItemClickListener;
    private boolean isLoading = false;


    /**
     * The list is kept by reference, not copied, so add() later grows the caller's own list.
     */
    public DepartmentAdapter(List<Department> mListDepartment, OnItemClickListener item) {
        this.mListDepartment = mListDepartment;
        this.onItemClickListener = item;
    }

    @Override
    public DepartmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DepartamentoViewHolderBinding binding =
                DepartamentoViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DepartmentViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(DepartmentViewHolder holder, int position) {
        // Position runs from 0 to size-1, because getItemCount reports the list size.
        holder.performBind(mListDepartment.get(position));
    }

    @Override
    public int getItemCount() {
        return mListDepartment.size();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void add(List<Department> lista) {

        // The start index must be read before addAll. With 5 items and 3 added, this reports an
        // insert at 5 of count 3; read afterwards it would wrongly start at 8.
        int startInsertRange = mListDepartment.size();
        mListDepartment.addAll(lista);
        notifyItemRangeInserted(startInsertRange, lista.size());

    }

    public void setLista(List<Department> result) {
        // No diff is computed, so every visible row is rebound.
        this.mListDepartment = result;
        notifyDataSetChanged();
    }

    static class DepartmentViewHolder extends RecyclerView.ViewHolder {
        private final DepartamentoViewHolderBinding binding;

        public DepartmentViewHolder(DepartamentoViewHolderBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            // The listener is set once per holder rather than per bind, since recycled holders
            // keep the same listener for whatever Department they show next.
            binding.setListener(listener);
            this.binding = binding;

        }

        public void performBind(Department department) {
            binding.setDepartment(department);
        }
    }
}
