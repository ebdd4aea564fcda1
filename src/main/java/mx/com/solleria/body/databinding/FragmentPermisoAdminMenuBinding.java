/*
 * Gives typed access to four views of the fragment_permiso_admin_menu layout: an image, a button,
 * a text field and a spinner. The binding is created by inflating that layout or by attaching to a
 * view inflated from it. The inflate variants reach ViewDataBinding.inflateInternal and the bind
 * variants ViewDataBinding.bind, each with that layout id; overloads without a component use
 * DataBindingUtil's default.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

public abstract class FragmentPermisoAdminMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navigateIvAddress;

    @NonNull
    public final Button permisosAceptar;

    @NonNull
    public final EditText permisosContra;

    @NonNull
    public final Spinner spinnerAdmin;

    /**
     * Stores the views exactly as given in final fields, so a subclass must pass all four in this
     * order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentPermisoAdminMenuBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView navigateIvAddress, Button permisosAceptar,
                                              EditText permisosContra, Spinner spinnerAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigateIvAddress = navigateIvAddress;
        this.permisosAceptar = permisosAceptar;
        this.permisosContra = permisosContra;
        this.spinnerAdmin = spinnerAdmin;
    }

    @NonNull
    public static FragmentPermisoAdminMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermisoAdminMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPermisoAdminMenuBinding>inflateInternal(inflater, R.layout.fragment_permiso_admin_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermisoAdminMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view to a container
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermisoAdminMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPermisoAdminMenuBinding>inflateInternal(inflater, R.layout.fragment_permiso_admin_menu, null, false, component);
    }

    public static FragmentPermisoAdminMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermisoAdminMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentPermisoAdminMenuBinding)bind(component, view, R.layout.fragment_permiso_admin_menu);
    }
}
