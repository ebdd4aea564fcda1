/*
 * Shows a list of Employee records in a RecyclerView through data binding. The click listener is
 * bound into each row's layout once, when the holder is created, and each bind only swaps the
 * employee. The whole list can be replaced, which redraws every row, or extended with add(), which
 * animates only the new rows. A loading flag is kept for callers to read and set; the adapter
 * itself never acts on it.
 */
package mx.com.solleria.body.views.principal.employee.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.EmpleadoViewHolderBinding;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmpleadoViewHolder> {

    /**
     * Held by reference. add() appends into this same list object, so the caller's list grows too
     * and must be modifiable.
     */
    private List<Employee> mListEmployee;
    /**
     * Read only when a holder is created. Calling setOnItemClickListener later affects only
     * holders created after the call.
     */
    private OnItemClickListener onItemClickListener;
    private boolean isLoading = false;

    public EmployeeAdapter(List<Employee> mlistaEmpleados, OnItemClickListener listener){
        this.mListEmployee = mlistaEmpleados;
        onItemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public EmpleadoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTypepo) {
       // attachToParent is false because RecyclerView attaches the row view itself.
       EmpleadoViewHolderBinding binding = EmpleadoViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
       return new EmpleadoViewHolder(binding,onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull EmpleadoViewHolder holder, int position) {
   holder.performBind(mListEmployee.get(position));
    }

    @Override
    public int getItemCount() {
        return mListEmployee.size();
    }

    public boolean isLoading(){
        return isLoading;
    }


    /**
     * Swaps in a new list reference and redraws every row, with no per-item animation.
     */
    public void setmListEmployee(List<Employee> mlistaEmpleados) {
        this.mListEmployee = mlistaEmpleados;
        notifyDataSetChanged();
    }


    public class EmpleadoViewHolder extends RecyclerView.ViewHolder {
        private final EmpleadoViewHolderBinding binding;

        public EmpleadoViewHolder(@NonNull EmpleadoViewHolderBinding mBinding, OnItemClickListener listener) {
            super(mBinding.getRoot());
            // The listener is set once per holder. performBind changes only the employee variable
            // when the holder is reused for another position.
            mBinding.setListener(listener);
            binding = mBinding;

        }
        public void performBind(Employee employee){
            binding.setEmployee(employee);
        }
    }




    public void add(List<Employee> mlistaEmpleados){
        // The start index is read before addAll. For example, with 10 rows and 5 new ones this
        // notifies positions 10 to 14.
        int startIndex = mListEmployee.size();
        mListEmployee.addAll(mlistaEmpleados);
        notifyItemRangeInserted(startIndex,mlistaEmpleados.size());
    }

    public void setLoading(boolean loading){

        isLoading = loading;
    }
}
