/*
 * Binds a Department and an OnItemClickListener to a card showing the department name and an edit
 * image. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, refreshes the name when the department or full-bind
 * bit is set, and attaches the image's click relay when the full-bind bit is set. A click on the
 * image reads the listener and department current at that moment and passes the department on; the
 * card itself gets no click listener here.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;

public class DepartamentoViewHolderBindingImpl extends DepartamentoViewHolderBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 0x1 department, 0x2 listener, 0x4 full bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Relay with source id 1, attached only to btnEditarDep.
     */
    private final android.view.View.OnClickListener mCallback11;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DepartamentoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 the card, 1 the name text, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepartamentoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views frees them for other use.
        this.btnEditarDep.setTag(null);
        this.clienteLeCard.setTag(null);
        this.proveedorLeTvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        // Runs after the relay exists, so the first bind attaches a non-null listener to the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, both 0x4 & 0x5 and 0x4 & 0x4 are nonzero, so the next pass
                // sets the name and the image listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else if (BR.department == variableId) {
            setDepartment((mx.com.solleria.base.Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No bind step tests 0x2, because the listener is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable mx.com.solleria.base.Department Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.department);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with no local fields, so no observed field change ever asks for a rebind. A
        // change inside the same Department shows only after setDepartment or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass leave fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.Department department = mDepartment;
        java.lang.String departmentName = null;
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;

        // Mask 0x5 is the department bit plus the full-bind bit. After setDepartment alone the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so the name updates, while 0x1 & 0x4 is zero, so
        // the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null department leaves the name null for the text view.
                if (department != null) {
                    // read department.name
                    departmentName = department.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditarDep.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proveedorLeTvName, departmentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // department
        mx.com.solleria.base.Department department = mDepartment;
        // listener
        mx.com.solleria.base.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Image clicks with no listener are dropped. A null department is still passed on to a
        // listener that exists.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(department);
        }
    }
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
