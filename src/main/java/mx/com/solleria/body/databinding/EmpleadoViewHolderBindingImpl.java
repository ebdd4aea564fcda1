/*
 * Binds an Employee and an OnItemClickListener to the employee card. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, writes the employee's occupation and name into the two text views, and attaches click
 * callbacks on the first pass only. Clicks come back through _internalCallbackOnClick, where a
 * source id decides which value is passed to the listener. Every read or write of mDirtyFlags is
 * synchronized on the instance, so a setter's OR and the bind pass's read-and-clear cannot
 * interleave.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;

/**
 * Implements the callback Listener so both click callbacks can route back into this object with
 * their own source ids.
 */
public class EmpleadoViewHolderBindingImpl extends EmpleadoViewHolderBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The image view at binding index 3 has no public field in the base class. It is kept here so
     * executeBindings can attach its click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Source id 2 in _internalCallbackOnClick: the image view's click, which passes the employee's
     * cell phone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1: the card's click, which passes the whole employee.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EmpleadoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array indexed 0 to 3; there
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmpleadoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the job-title text, 1 the name text and 0 the card at the root. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags on the bound views, then tags the root with this binding so a later bind
        // on the same view can find it.
        this.empleadoTituloTrabajo.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.proveedorLeTvName.setTag(null);
        this.proveedoresLeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 2);
        mCallback4 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass, which must run before the views show data or respond to
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the initial-pass bit 0x4. That bit matches both the 0x5 text mask and the 0x4
                // listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind pass is still owed; executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than employee or listener, so a caller can tell the
        // variable isn't part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.employee == variableId) {
            setEmployee((mx.com.solleria.base.Employee) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmployee(@Nullable mx.com.solleria.base.Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so the next pass rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.employee);
        super.requestRebind();
    }
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new listener redraws nothing. The
            // click callbacks read mListener when the click happens, so they pick up the change
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ManagerEmpleadosItemViewModelOccupation = null;
        mx.com.solleria.base.Employee employee = mEmployee;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        java.lang.String ManagerEmpleadosItemViewModelName = null;

        // 0x5 covers a new employee and the initial pass. Example: flags 0x1 from setEmployee
        // alone update the texts but skip the listener step. With a null employee, both texts are
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (employee != null) {
                    // read employee.occupation
                    ManagerEmpleadosItemViewModelOccupation = employee.getOccupation();
                    // read employee.name
                    ManagerEmpleadosItemViewModelName = employee.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empleadoTituloTrabajo, ManagerEmpleadosItemViewModelOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proveedorLeTvName, ManagerEmpleadosItemViewModelName);
        }
        // Only the initial pass carries 0x4, so the callbacks are attached once and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.proveedoresLeCard.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        mx.com.solleria.base.Employee employee = mEmployee;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;
        // employee != null
        boolean employeeJavaLangObjectNull = false;



        // Both branches re-read the fields. A click sees the listener and employee current at
        // click time, not at bind time.
        switch(sourceId) {
            case 2: {
                listener = mListener;
                employee = mEmployee;

                listenerOnItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemClickJavaLangObjectNull) {



                    // Branch 2 calls the listener only when both listener and employee are
                    // non-null, because it dereferences the employee for its cell phone.
                    employeeJavaLangObjectNull = (employee) != (null);
                    if (employeeJavaLangObjectNull) {


                        listener.onItemClick(employee.getCellPhone());
                    }
                }
                break;
            }
            case 1: {
                listener = mListener;
                employee = mEmployee;

                listenerOnItemClickJavaLangObjectNull = (listener) != (null);
                // Branch 1 checks only the listener, so the listener can receive a null employee.
                if (listenerOnItemClickJavaLangObjectNull) {


                    listener.onItemClick(employee);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
