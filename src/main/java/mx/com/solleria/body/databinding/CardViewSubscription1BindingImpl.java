/*
 * Fills a subscription card from two plans: planA drives the plan type, the yearly pay text and
 * the user count, while planM drives a monthly pay text in mboundView4. Each setter stores its
 * plan, raises its own bit (0x1 or 0x2), notifies and requests a rebind. executeBindings snapshots
 * and clears the bits, then rebuilds only the texts whose plan changed. Bit 0x4 is the full
 * refresh, which rebuilds both groups. The pay texts are made by plain string concatenation, so a
 * null price or currency code shows up as the word "null".
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class CardViewSubscription1BindingImpl extends CardViewSubscription1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // usuario has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 5, after the root card in slot 0 and the views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usuario, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardViewSubscription1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardViewSubscription1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root card and the monthly text view are used only inside this class, so they are
        // held in private fields rather than the public ones.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pagoPlan.setTag(null);
        this.plan.setTag(null);
        this.usuarios.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested by executeBindings (0x5 and 0x6), so it alone
                // rebuilds every text.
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
        if (BR.planA == variableId) {
            setPlanA((mx.com.solleria.GetPlansQuery.Plan) variable);
        }
        else if (BR.planM == variableId) {
            setPlanM((mx.com.solleria.GetPlansQuery.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanA(@Nullable mx.com.solleria.GetPlansQuery.Plan PlanA) {
        this.mPlanA = PlanA;
        synchronized(this) {
            // Only bit 0x1 is raised, so a rebind after this touches only the planA views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planA);
        super.requestRebind();
    }
    @Override
    public void setPlanM(@Nullable mx.com.solleria.GetPlansQuery.Plan PlanM) {
        this.mPlanM = PlanM;
        synchronized(this) {
            // Only bit 0x2 is raised, so a rebind after this touches only the monthly text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.planM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setter that runs mid-binding from being
            // lost; its bit schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer planAMaxUsers = null;
        java.lang.String planACurrencyCurrencyCode = null;
        java.lang.Object planAPrice = null;
        java.lang.String stringValueOfPlanAPricePlanAType = null;
        mx.com.solleria.GetPlansQuery.Currency planACurrency = null;
        mx.com.solleria.GetPlansQuery.Currency planMCurrency = null;
        java.lang.Object planMPrice = null;
        mx.com.solleria.GetPlansQuery.Plan planA = mPlanA;
        java.lang.String planAType = null;
        java.lang.String planMCurrencyCurrencyCode = null;
        java.lang.String stringValueOfPlanAPriceCurrencyCurrencyCode = null;
        java.lang.String stringValueOfPlanMPricePlanMCurrency = null;
        mx.com.solleria.GetPlansQuery.Plan planM = mPlanM;
        java.lang.String stringValueOfPlanMPricePlanMCurrencyCurrencyCode = null;
        java.lang.String stringValueOfPlanAPriceString = null;
        java.lang.String stringValueOfPlanMPrice = null;

        // Mask 0x5 is planA's bit plus the full refresh; a change to planM alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (planA != null) {
                    // read planA.maxUsers
                    planAMaxUsers = planA.max_users();
                    // read planA.price
                    planAPrice = planA.price();
                    // read planA.type
                    planAType = planA.type();
                    // read planA.currency
                    planACurrency = planA.currency();
                }


                // read String.valueOf(planA.price)
                stringValueOfPlanAPriceString = java.lang.String.valueOf(planAPrice);
                // A null currency leaves the code null, and the concatenation below turns it into
                // "null".
                if (planACurrency != null) {
                    // read planA.currency.currencyCode
                    planACurrencyCurrencyCode = planACurrency.currency_code();
                }


                // read "Pagar 1 a\u00f1o " + String.valueOf(planA.price)
                stringValueOfPlanAPricePlanAType = "Pagar 1 a\u00f1o " + stringValueOfPlanAPriceString;
                // read "Pagar 1 a\u00f1o " + String.valueOf(planA.price) + planA.currency.currencyCode
                stringValueOfPlanAPriceCurrencyCurrencyCode = stringValueOfPlanAPricePlanAType + planACurrencyCurrencyCode;
        }
        // Mask 0x6 is planM's bit plus the full refresh; the monthly text is built like the yearly
        // one, e.g. price 100 and "USD" give "Pagar 1 mes 100USD".
        if ((dirtyFlags & 0x6L) != 0) {



                if (planM != null) {
                    // read planM.currency
                    planMCurrency = planM.currency();
                    // read planM.price
                    planMPrice = planM.price();
                }

            // read String.valueOf(planM.price)
            stringValueOfPlanMPrice = java.lang.String.valueOf(planMPrice);

                if (planMCurrency != null) {
                    // read planM.currency.currencyCode
                    planMCurrencyCurrencyCode = planMCurrency.currency_code();
                }


                // read "Pagar 1 mes " + String.valueOf(planM.price)
                stringValueOfPlanMPricePlanMCurrency = "Pagar 1 mes " + stringValueOfPlanMPrice;
                // read "Pagar 1 mes " + String.valueOf(planM.price) + planM.currency.currencyCode
                stringValueOfPlanMPricePlanMCurrencyCurrencyCode = stringValueOfPlanMPricePlanMCurrency + planMCurrencyCurrencyCode;
        }
        // Views are written per group with the same masks, so changing one plan never rewrites the
        // other plan's text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPlanMPricePlanMCurrencyCurrencyCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagoPlan, stringValueOfPlanAPriceCurrencyCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plan, planAType);
            // max_users may be null and is passed to the adapter as is.
            mx.com.solleria.body.util.BindingAdapters.setQuantityUser(this.usuarios, planAMaxUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planA
        flag 1 (0x2L): planM
        flag 2 (0x4L): null
    flag mapping end*/
}
