/*
 * Declares the views of the card_view_subscription_1 layout, two plan variables planA and planM,
 * and static inflate and bind entry points. All entry points resolve through the data binding
 * library to the concrete subclass for that layout id. The subclass fills pagoPlan, plan and
 * usuarios from planA, and an unnamed text view from planM.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

public abstract class CardViewSubscription1Binding extends ViewDataBinding {
    @NonNull
    public final TextView pagoPlan;
    @NonNull
    public final TextView plan;
    /**
     * usuario is a container exposed to callers; no plan variable writes to it.
     */
    @NonNull
    public final LinearLayout usuario;
    @NonNull
    public final TextView usuarios;
    /**
     * Both variables share the Plan type and are set independently; one can be null while the
     * other is set.
     */
    @Bindable
    protected mx.com.solleria.GetPlansQuery.Plan mPlanA;
    @Bindable
    protected mx.com.solleria.GetPlansQuery.Plan mPlanM;

    /**
     * The four views arrive already found in the inflated layout, in the order the subclass casts
     * them.
     */
    protected CardViewSubscription1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView pagoPlan, TextView plan, LinearLayout usuario, TextView usuarios) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagoPlan = pagoPlan;
        this.plan = plan;
        this.usuario = usuario;
        this.usuarios = usuarios;
    }
    public abstract void setPlanA(@Nullable mx.com.solleria.GetPlansQuery.Plan planA);
    @Nullable
    public mx.com.solleria.GetPlansQuery.Plan getPlanA() {
        return mPlanA;
    }
    public abstract void setPlanM(@Nullable mx.com.solleria.GetPlansQuery.Plan planM);
    @Nullable
    public mx.com.solleria.GetPlansQuery.Plan getPlanM() {
        return mPlanM;
    }

    @NonNull
    public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false the view is not added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardViewSubscription1Binding>inflateInternal(inflater, R.layout.card_view_subscription_1, root, attachToRoot, component);
    }
    @NonNull
    public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned detached.
        return ViewDataBinding.<CardViewSubscription1Binding>inflateInternal(inflater, R.layout.card_view_subscription_1, null, false, component);
    }
    public static CardViewSubscription1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardViewSubscription1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the result is cast to this binding type.
        return (CardViewSubscription1Binding)bind(component, view, R.layout.card_view_subscription_1);
    }
}
