/*
 * Binds one GetResumenFinancieroQuery.Data result to a card of twelve currency fields: an overall
 * sales total and eleven per-channel amounts. setData and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock.
 * It then follows each chain data → *_sales → aggregate → sum → amount, checking for null at every
 * step, and writes each amount's toString() or "0" into its field. The constructor maps the
 * layout's 27 views, clears the tags of the bound ones and calls invalidateAll, so the first pass
 * runs even before any data is set and shows "0" in every field.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

/**
 * Keeps the bound views at indices 0 to 11 in its own fields; index 12 and the id-carrying views
 * at 13 to 26 are handed to the superclass constructor.
 */
public class CardViewIngresoFinancialBindingImpl extends CardViewIngresoFinancialBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 26 of the bindings array; the slots below 13 are filled by
     * mapBindings from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Each slot number must
        // match the cast in the private constructor, e.g. text_view_total → 13 is cast to TextView
        // and liner_efectivo → 15 to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_total, 13);
        // The key is the id text_view_ exactly as written; slot 14 is passed on as a TextView.
        sViewsWithIds.put(R.id.text_view_, 14);
        // Slots 15 to 25 are the eleven LinearLayout rows; they are only passed to the superclass
        // and never written by this binding.
        sViewsWithIds.put(R.id.liner_efectivo, 15);
        sViewsWithIds.put(R.id.liner_feenicia, 16);
        sViewsWithIds.put(R.id.liner_terminal, 17);
        sViewsWithIds.put(R.id.liner_clip, 18);
        sViewsWithIds.put(R.id.liner_billpocket, 19);
        sViewsWithIds.put(R.id.liner_izettle, 20);
        sViewsWithIds.put(R.id.liner_tranferencia, 21);
        sViewsWithIds.put(R.id.liner_uber, 22);
        sViewsWithIds.put(R.id.liner_rappi, 23);
        sViewsWithIds.put(R.id.liner_didi, 24);
        sViewsWithIds.put(R.id.liner_otro, 25);
        // Slot 26 is the highest index used, which is why the public constructor asks mapBindings
        // for 27 slots.
        sViewsWithIds.put(R.id.text_view_t, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView11 hold the per-amount CurrencyEditText views. Each is assigned
     * once in the constructor and afterwards only written by executeBindings.
     */
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView1;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView10;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView11;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView2;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView3;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView4;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView5;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView6;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView7;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView8;
    @NonNull
    private final com.blackcat.currencyedittext.CurrencyEditText mboundView9;

    /**
     * Entry point for an already inflated root. mapBindings fills an Object[27] from the view tree
     * using sIncludes and sViewsWithIds, and the private constructor then takes the views out by
     * index.
     */
    public CardViewIngresoFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each index is cast to the type the layout must provide there; if the layout puts a different
     * view type at an index, construction fails with ClassCastException.
     */
    private CardViewIngresoFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to; bindings[12] becomes ingresoSummaryTotal.
        super(bindingComponent, root, 0
            , (com.blackcat.currencyedittext.CurrencyEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on bound views only serve to find them during mapping, so each is set to null
        // once the view has been taken out of the array.
        this.ingresoSummaryTotal.setTag(null);
        // Index 0 is the root CardView; it gets no value and only has its tag cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Indices 1 to 11 are the amount fields that executeBindings writes.
        this.mboundView1 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.blackcat.currencyedittext.CurrencyEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the root can later be mapped back to it.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests writes all
        // twelve views. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in, dropping any leftover per-amount
     * bits; the next pass recomputes all of them because 0x2 passes the 0x3 test.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as setData and executeBindings, so a flag write cannot interleave
        // with the take-and-clear step of a pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the rebind runs later and reads mDirtyFlags under the lock
        // again.
        requestRebind();
    }

    /**
     * Returns true whenever any bit remains, e.g. right after setData (0x1) or invalidateAll
     * (0x2), until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.data is the only variable this binding accepts. Any other id leaves the binding untouched
     * and returns false, so the caller can tell that the id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException when the object is not a
            // GetResumenFinancieroQuery.Data. A null value passes the cast and later shows "0" in
            // every field.
            setData((mx.com.solleria.GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads nothing from it and every field shows "0".
     */
    @Override
    public void setData(@Nullable mx.com.solleria.GetResumenFinancieroQuery.Data Data) {
        // The field is written before the flag is set, so the pass triggered by the flag always
        // sees the new value.
        this.mData = Data;
        synchronized(this) {
            // OR-ing adds bit 0x1 and keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable data property that it changed, then asks for a rebind.
        // Because the flags record only that data changed, the pass reads whichever value is
        // current when it runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (field count 0), so there is nothing to handle and the
     * method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a pending rebind: takes a snapshot of the flags, derives twelve texts and writes them
     * into twelve fields. It reads and writes nothing when neither bit 0x1 nor bit 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setData that arrives during this
        // pass sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local after the flags are cleared, so the whole pass works on
        // one Data object.
        mx.com.solleria.GetResumenFinancieroQuery.Data data = mData;
        // Every intermediate starts as null (booleans as false), so a missing link anywhere in a
        // chain leaves every later value in that chain null.
        mx.com.solleria.GetResumenFinancieroQuery.Cash_sales dataCash_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Uber_sales dataUber_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Other_sales dataOther_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Rappi_sales dataRappi_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Transfer_sales dataTransfer_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Didi_sales dataDidi_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Izettle_sales dataIzettle_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Terminal_sales dataTerminal_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Clip_sales dataClip_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Feenicia_sales dataFeenicia_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Billpocket_sales dataBillpocket_sales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sales dataSales = null;
        // The aggregate and sum types differ per channel, so each chain needs its own typed locals
        // even though all follow the same shape.
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate6 dataCash_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate15 dataUber_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate14 dataOther_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate16 dataRappi_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate13 dataTransfer_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate17 dataDidi_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate12 dataIzettle_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate9 dataTerminal_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate10 dataClip_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate8 dataFeenicia_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate11 dataBillpocket_salesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate5 dataSalesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum6 dataCash_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum15 dataUber_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum14 dataOther_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum16 dataRappi_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum13 dataTransfer_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum17 dataDidi_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum12 dataIzettle_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum9 dataTerminal_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum10 dataClip_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum8 dataFeenicia_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum11 dataBillpocket_salesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum5 dataSalesAggregateSum = null;
        // Amounts are typed Object, so their text can only come from toString().
        java.lang.Object dataCash_salesAggregateSumAmount = null;
        java.lang.Object dataUber_salesAggregateSumAmount = null;
        java.lang.Object dataOther_salesAggregateSumAmount = null;
        java.lang.Object dataRappi_salesAggregateSumAmount = null;
        java.lang.Object dataTransfer_salesAggregateSumAmount = null;
        java.lang.Object dataDidi_salesAggregateSumAmount = null;
        java.lang.Object dataIzettle_salesAggregateSumAmount = null;
        java.lang.Object dataTerminal_salesAggregateSumAmount = null;
        java.lang.Object dataClip_salesAggregateSumAmount = null;
        java.lang.Object dataFeenicia_salesAggregateSumAmount = null;
        java.lang.Object dataBillpocket_salesAggregateSumAmount = null;
        java.lang.Object dataSalesAggregateSumAmount = null;
        // These booleans choose between an amount's text and "0", and they also decide which bit
        // of each pair is set below.
        boolean dataCash_salesAggregateSumAmountNotNull = false;
        boolean dataUber_salesAggregateSumAmountNotNull = false;
        boolean dataOther_salesAggregateSumAmountNotNull = false;
        boolean dataRappi_salesAggregateSumAmountNotNull = false;
        boolean dataTransfer_salesAggregateSumAmountNotNull = false;
        boolean dataDidi_salesAggregateSumAmountNotNull = false;
        boolean dataIzettle_salesAggregateSumAmountNotNull = false;
        boolean dataTerminal_salesAggregateSumAmountNotNull = false;
        boolean dataClip_salesAggregateSumAmountNotNull = false;
        boolean dataFeenicia_salesAggregateSumAmountNotNull = false;
        boolean dataBillpocket_salesAggregateSumAmountNotNull = false;
        boolean dataSalesAggregateSumAmountNotNull = false;
        // Each string stays null unless its amount is present and its not-null bit was set in this
        // pass.
        java.lang.String dataCash_salesAggregateSumAmountToString = null;
        java.lang.String dataUber_salesAggregateSumAmountToString = null;
        java.lang.String dataOther_salesAggregateSumAmountToString = null;
        java.lang.String dataRappi_salesAggregateSumAmountToString = null;
        java.lang.String dataTransfer_salesAggregateSumAmountToString = null;
        java.lang.String dataDidi_salesAggregateSumAmountToString = null;
        java.lang.String dataIzettle_salesAggregateSumAmountToString = null;
        java.lang.String dataTerminal_salesAggregateSumAmountToString = null;
        java.lang.String dataClip_salesAggregateSumAmountToString = null;
        java.lang.String dataFeenicia_salesAggregateSumAmountToString = null;
        java.lang.String dataBillpocket_salesAggregateSumAmountToString = null;
        java.lang.String dataSalesAggregateSumAmountToString = null;
        // Final texts handed to the views; when the 0x3 test fails they stay null, but then they
        // are also never written.
        java.lang.String dataCash_salesAggregateSumAmountText = null;
        java.lang.String dataUber_salesAggregateSumAmountText = null;
        java.lang.String dataOther_salesAggregateSumAmountText = null;
        java.lang.String dataRappi_salesAggregateSumAmountText = null;
        java.lang.String dataTransfer_salesAggregateSumAmountText = null;
        java.lang.String dataDidi_salesAggregateSumAmountText = null;
        java.lang.String dataIzettle_salesAggregateSumAmountText = null;
        java.lang.String dataTerminal_salesAggregateSumAmountText = null;
        java.lang.String dataClip_salesAggregateSumAmountText = null;
        java.lang.String dataFeenicia_salesAggregateSumAmountText = null;
        java.lang.String dataBillpocket_salesAggregateSumAmountText = null;
        java.lang.String dataSalesAggregateSumAmountText = null;

        // Bits 0x1 (data set) and 0x2 (invalidate all) are the only triggers. With neither set,
        // nothing is read and every view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With data null, all twelve *_sales locals stay null, so every chain below yields
                // a null amount. Example: if data.sales() returns an object whose aggregate() is
                // null, then dataSalesAggregateSum and dataSalesAggregateSumAmount both stay null
                // and the total field shows "0".
                if (data != null) {
                    // read data.cash_sales
                    dataCash_sales = data.cash_sales();
                    // read data.uber_sales
                    dataUber_sales = data.uber_sales();
                    // read data.other_sales
                    dataOther_sales = data.other_sales();
                    // read data.rappi_sales
                    dataRappi_sales = data.rappi_sales();
                    // read data.transfer_sales
                    dataTransfer_sales = data.transfer_sales();
                    // read data.didi_sales
                    dataDidi_sales = data.didi_sales();
                    // read data.izettle_sales
                    dataIzettle_sales = data.izettle_sales();
                    // read data.terminal_sales
                    dataTerminal_sales = data.terminal_sales();
                    // read data.clip_sales
                    dataClip_sales = data.clip_sales();
                    // read data.feenicia_sales
                    dataFeenicia_sales = data.feenicia_sales();
                    // read data.billpocket_sales
                    dataBillpocket_sales = data.billpocket_sales();
                    // read data.sales
                    dataSales = data.sales();
                }


                // read data.cash_sales != null ? data.cash_sales.aggregate : null
                dataCash_salesAggregate = ((dataCash_sales) != (null) ? (dataCash_sales.aggregate()) : (null));
                // read data.uber_sales != null ? data.uber_sales.aggregate : null
                dataUber_salesAggregate = ((dataUber_sales) != (null) ? (dataUber_sales.aggregate()) : (null));
                // read data.other_sales != null ? data.other_sales.aggregate : null
                dataOther_salesAggregate = ((dataOther_sales) != (null) ? (dataOther_sales.aggregate()) : (null));
                // read data.rappi_sales != null ? data.rappi_sales.aggregate : null
                dataRappi_salesAggregate = ((dataRappi_sales) != (null) ? (dataRappi_sales.aggregate()) : (null));
                // read data.transfer_sales != null ? data.transfer_sales.aggregate : null
                dataTransfer_salesAggregate = ((dataTransfer_sales) != (null) ? (dataTransfer_sales.aggregate()) : (null));
                // read data.didi_sales != null ? data.didi_sales.aggregate : null
                dataDidi_salesAggregate = ((dataDidi_sales) != (null) ? (dataDidi_sales.aggregate()) : (null));
                // read data.izettle_sales != null ? data.izettle_sales.aggregate : null
                dataIzettle_salesAggregate = ((dataIzettle_sales) != (null) ? (dataIzettle_sales.aggregate()) : (null));
                // read data.terminal_sales != null ? data.terminal_sales.aggregate : null
                dataTerminal_salesAggregate = ((dataTerminal_sales) != (null) ? (dataTerminal_sales.aggregate()) : (null));
                // read data.clip_sales != null ? data.clip_sales.aggregate : null
                dataClip_salesAggregate = ((dataClip_sales) != (null) ? (dataClip_sales.aggregate()) : (null));
                // read data.feenicia_sales != null ? data.feenicia_sales.aggregate : null
                dataFeenicia_salesAggregate = ((dataFeenicia_sales) != (null) ? (dataFeenicia_sales.aggregate()) : (null));
                // read data.billpocket_sales != null ? data.billpocket_sales.aggregate : null
                dataBillpocket_salesAggregate = ((dataBillpocket_sales) != (null) ? (dataBillpocket_sales.aggregate()) : (null));
                // read data.sales != null ? data.sales.aggregate : null
                dataSalesAggregate = ((dataSales) != (null) ? (dataSales.aggregate()) : (null));


                // read data.cash_sales.aggregate.sum
                dataCash_salesAggregateSum = ((dataCash_salesAggregate) != (null) ? (dataCash_salesAggregate.sum()) : (null));
                // read data.uber_sales.aggregate.sum
                dataUber_salesAggregateSum = ((dataUber_salesAggregate) != (null) ? (dataUber_salesAggregate.sum()) : (null));
                // read data.other_sales.aggregate.sum
                dataOther_salesAggregateSum = ((dataOther_salesAggregate) != (null) ? (dataOther_salesAggregate.sum()) : (null));
                // read data.rappi_sales.aggregate.sum
                dataRappi_salesAggregateSum = ((dataRappi_salesAggregate) != (null) ? (dataRappi_salesAggregate.sum()) : (null));
                // read data.transfer_sales.aggregate.sum
                dataTransfer_salesAggregateSum = ((dataTransfer_salesAggregate) != (null) ? (dataTransfer_salesAggregate.sum()) : (null));
                // read data.didi_sales.aggregate.sum
                dataDidi_salesAggregateSum = ((dataDidi_salesAggregate) != (null) ? (dataDidi_salesAggregate.sum()) : (null));
                // read data.izettle_sales.aggregate.sum
                dataIzettle_salesAggregateSum = ((dataIzettle_salesAggregate) != (null) ? (dataIzettle_salesAggregate.sum()) : (null));
                // read data.terminal_sales.aggregate.sum
                dataTerminal_salesAggregateSum = ((dataTerminal_salesAggregate) != (null) ? (dataTerminal_salesAggregate.sum()) : (null));
                // read data.clip_sales.aggregate.sum
                dataClip_salesAggregateSum = ((dataClip_salesAggregate) != (null) ? (dataClip_salesAggregate.sum()) : (null));
                // read data.feenicia_sales.aggregate.sum
                dataFeenicia_salesAggregateSum = ((dataFeenicia_salesAggregate) != (null) ? (dataFeenicia_salesAggregate.sum()) : (null));
                // read data.billpocket_sales.aggregate.sum
                dataBillpocket_salesAggregateSum = ((dataBillpocket_salesAggregate) != (null) ? (dataBillpocket_salesAggregate.sum()) : (null));
                // read data.sales.aggregate.sum
                dataSalesAggregateSum = ((dataSalesAggregate) != (null) ? (dataSalesAggregate.sum()) : (null));


                // read data.cash_sales.aggregate.sum.amount
                dataCash_salesAggregateSumAmount = ((dataCash_salesAggregateSum) != (null) ? (dataCash_salesAggregateSum.amount()) : (null));
                // read data.uber_sales.aggregate.sum.amount
                dataUber_salesAggregateSumAmount = ((dataUber_salesAggregateSum) != (null) ? (dataUber_salesAggregateSum.amount()) : (null));
                // read data.other_sales.aggregate.sum.amount
                dataOther_salesAggregateSumAmount = ((dataOther_salesAggregateSum) != (null) ? (dataOther_salesAggregateSum.amount()) : (null));
                // read data.rappi_sales.aggregate.sum.amount
                dataRappi_salesAggregateSumAmount = ((dataRappi_salesAggregateSum) != (null) ? (dataRappi_salesAggregateSum.amount()) : (null));
                // read data.transfer_sales.aggregate.sum.amount
                dataTransfer_salesAggregateSumAmount = ((dataTransfer_salesAggregateSum) != (null) ? (dataTransfer_salesAggregateSum.amount()) : (null));
                // read data.didi_sales.aggregate.sum.amount
                dataDidi_salesAggregateSumAmount = ((dataDidi_salesAggregateSum) != (null) ? (dataDidi_salesAggregateSum.amount()) : (null));
                // read data.izettle_sales.aggregate.sum.amount
                dataIzettle_salesAggregateSumAmount = ((dataIzettle_salesAggregateSum) != (null) ? (dataIzettle_salesAggregateSum.amount()) : (null));
                // read data.terminal_sales.aggregate.sum.amount
                dataTerminal_salesAggregateSumAmount = ((dataTerminal_salesAggregateSum) != (null) ? (dataTerminal_salesAggregateSum.amount()) : (null));
                // read data.clip_sales.aggregate.sum.amount
                dataClip_salesAggregateSumAmount = ((dataClip_salesAggregateSum) != (null) ? (dataClip_salesAggregateSum.amount()) : (null));
                // read data.feenicia_sales.aggregate.sum.amount
                dataFeenicia_salesAggregateSumAmount = ((dataFeenicia_salesAggregateSum) != (null) ? (dataFeenicia_salesAggregateSum.amount()) : (null));
                // read data.billpocket_sales.aggregate.sum.amount
                dataBillpocket_salesAggregateSumAmount = ((dataBillpocket_salesAggregateSum) != (null) ? (dataBillpocket_salesAggregateSum.amount()) : (null));
                // read data.sales.aggregate.sum.amount
                dataSalesAggregateSumAmount = ((dataSalesAggregateSum) != (null) ? (dataSalesAggregateSum.amount()) : (null));


                // read data.cash_sales.aggregate.sum.amount != null
                dataCash_salesAggregateSumAmountNotNull = (dataCash_salesAggregateSumAmount) != (null);
                // read data.uber_sales.aggregate.sum.amount != null
                dataUber_salesAggregateSumAmountNotNull = (dataUber_salesAggregateSumAmount) != (null);
                // read data.other_sales.aggregate.sum.amount != null
                dataOther_salesAggregateSumAmountNotNull = (dataOther_salesAggregateSumAmount) != (null);
                // read data.rappi_sales.aggregate.sum.amount != null
                dataRappi_salesAggregateSumAmountNotNull = (dataRappi_salesAggregateSumAmount) != (null);
                // read data.transfer_sales.aggregate.sum.amount != null
                dataTransfer_salesAggregateSumAmountNotNull = (dataTransfer_salesAggregateSumAmount) != (null);
                // read data.didi_sales.aggregate.sum.amount != null
                dataDidi_salesAggregateSumAmountNotNull = (dataDidi_salesAggregateSumAmount) != (null);
                // read data.izettle_sales.aggregate.sum.amount != null
                dataIzettle_salesAggregateSumAmountNotNull = (dataIzettle_salesAggregateSumAmount) != (null);
                // read data.terminal_sales.aggregate.sum.amount != null
                dataTerminal_salesAggregateSumAmountNotNull = (dataTerminal_salesAggregateSumAmount) != (null);
                // read data.clip_sales.aggregate.sum.amount != null
                dataClip_salesAggregateSumAmountNotNull = (dataClip_salesAggregateSumAmount) != (null);
                // read data.feenicia_sales.aggregate.sum.amount != null
                dataFeenicia_salesAggregateSumAmountNotNull = (dataFeenicia_salesAggregateSumAmount) != (null);
                // read data.billpocket_sales.aggregate.sum.amount != null
                dataBillpocket_salesAggregateSumAmountNotNull = (dataBillpocket_salesAggregateSumAmount) != (null);
                // read data.sales.aggregate.sum.amount != null
                dataSalesAggregateSumAmountNotNull = (dataSalesAggregateSumAmount) != (null);
            // Each amount sets exactly one bit of its pair, as listed in the mapping at the end of
            // the class. For example, a present cash amount adds 0x80000 and a missing one adds
            // 0x40000.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCash_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The pair 0x400 / 0x800 belongs to the uber amount; only 0x800 later allows its
                // toString().
                if(dataUber_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOther_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Pairs are spread over bits 0x4 to 0x2000000 without overlap, so the twelve tests
                // can set their bits in any order.
                if(dataRappi_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTransfer_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDidi_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIzettle_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The pair 0x40 / 0x80 covers the terminal amount; only 0x80 later allows its
                // toString().
                if(dataTerminal_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClip_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFeenicia_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The lowest pair, 0x4 / 0x8, belongs to the billpocket amount.
                if(dataBillpocket_salesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The overall sales amount uses 0x10 / 0x20; 0x20 allows the toString() that feeds
                // ingresoSummaryTotal.
                if(dataSalesAggregateSumAmountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        // read amount.toString() only where the amount is present
        if ((dirtyFlags & 0x8L) != 0 && dataBillpocket_salesAggregateSumAmount != null) {
            // Example: with bit 0x8 set and an amount whose toString() is "1250.5", this string
            // becomes "1250.5". With the bit clear it stays null, and the text step never uses it,
            // because it picks "0" for a missing amount or does not run at all.
            dataBillpocket_salesAggregateSumAmountToString = dataBillpocket_salesAggregateSumAmount.toString();
        }
        // The twelve steps do not depend on each other, so their order has no effect on the
        // result.
        if ((dirtyFlags & 0x800L) != 0 && dataUber_salesAggregateSumAmount != null) {
            dataUber_salesAggregateSumAmountToString = dataUber_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x80L) != 0 && dataTerminal_salesAggregateSumAmount != null) {
            dataTerminal_salesAggregateSumAmountToString = dataTerminal_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x2000L) != 0 && dataOther_salesAggregateSumAmount != null) {
            dataOther_salesAggregateSumAmountToString = dataOther_salesAggregateSumAmount.toString();
        }
        // The cash amount becomes the text for mboundView1.
        if ((dirtyFlags & 0x80000L) != 0 && dataCash_salesAggregateSumAmount != null) {
            dataCash_salesAggregateSumAmountToString = dataCash_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x200000L) != 0 && dataTransfer_salesAggregateSumAmount != null) {
            dataTransfer_salesAggregateSumAmountToString = dataTransfer_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x20000L) != 0 && dataIzettle_salesAggregateSumAmount != null) {
            dataIzettle_salesAggregateSumAmountToString = dataIzettle_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x2000000L) != 0 && dataDidi_salesAggregateSumAmount != null) {
            dataDidi_salesAggregateSumAmountToString = dataDidi_salesAggregateSumAmount.toString();
        }
        // The overall total's string, guarded by 0x20, is the one shown in ingresoSummaryTotal.
        if ((dirtyFlags & 0x20L) != 0 && dataSalesAggregateSumAmount != null) {
            dataSalesAggregateSumAmountToString = dataSalesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x8000L) != 0 && dataRappi_salesAggregateSumAmount != null) {
            dataRappi_salesAggregateSumAmountToString = dataRappi_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x200L) != 0 && dataClip_salesAggregateSumAmount != null) {
            dataClip_salesAggregateSumAmountToString = dataClip_salesAggregateSumAmount.toString();
        }
        if ((dirtyFlags & 0x800000L) != 0 && dataFeenicia_salesAggregateSumAmount != null) {
            dataFeenicia_salesAggregateSumAmountToString = dataFeenicia_salesAggregateSumAmount.toString();
        }

        // Runs only when 0x1 or 0x2 was set, which is also the only case in which the not-null
        // booleans were computed; otherwise they keep their false defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing amount is shown as "0"
                dataBillpocket_salesAggregateSumAmountText = ((dataBillpocket_salesAggregateSumAmountNotNull) ? (dataBillpocket_salesAggregateSumAmountToString) : ("0"));
                // Example: with data null every not-null flag is false, so all twelve texts are
                // "0". With a present total whose toString() is "980", this text is "980".
                dataSalesAggregateSumAmountText = ((dataSalesAggregateSumAmountNotNull) ? (dataSalesAggregateSumAmountToString) : ("0"));
                dataTerminal_salesAggregateSumAmountText = ((dataTerminal_salesAggregateSumAmountNotNull) ? (dataTerminal_salesAggregateSumAmountToString) : ("0"));
                dataClip_salesAggregateSumAmountText = ((dataClip_salesAggregateSumAmountNotNull) ? (dataClip_salesAggregateSumAmountToString) : ("0"));
                dataUber_salesAggregateSumAmountText = ((dataUber_salesAggregateSumAmountNotNull) ? (dataUber_salesAggregateSumAmountToString) : ("0"));
                dataOther_salesAggregateSumAmountText = ((dataOther_salesAggregateSumAmountNotNull) ? (dataOther_salesAggregateSumAmountToString) : ("0"));
                dataRappi_salesAggregateSumAmountText = ((dataRappi_salesAggregateSumAmountNotNull) ? (dataRappi_salesAggregateSumAmountToString) : ("0"));
                dataIzettle_salesAggregateSumAmountText = ((dataIzettle_salesAggregateSumAmountNotNull) ? (dataIzettle_salesAggregateSumAmountToString) : ("0"));
                dataCash_salesAggregateSumAmountText = ((dataCash_salesAggregateSumAmountNotNull) ? (dataCash_salesAggregateSumAmountToString) : ("0"));
                dataFeenicia_salesAggregateSumAmountText = ((dataFeenicia_salesAggregateSumAmountNotNull) ? (dataFeenicia_salesAggregateSumAmountToString) : ("0"));
                dataTransfer_salesAggregateSumAmountText = ((dataTransfer_salesAggregateSumAmountNotNull) ? (dataTransfer_salesAggregateSumAmountToString) : ("0"));
                dataDidi_salesAggregateSumAmountText = ((dataDidi_salesAggregateSumAmountNotNull) ? (dataDidi_salesAggregateSumAmountToString) : ("0"));
        }
        // Writes all twelve fields in the same case in which the texts were built, so each field
        // receives either an amount's toString() or "0".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingresoSummaryTotal, dataSalesAggregateSumAmountText);
            // ingresoSummaryTotal shows the overall sales amount; mboundView1 to mboundView11 each
            // show one channel's amount, in the order the layout numbers them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCash_salesAggregateSumAmountText);
            // Index 10 shows the didi amount and index 11 the other_sales amount; indices 2 to 9
            // follow the lines below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDidi_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOther_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFeenicia_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTerminal_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataClip_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBillpocket_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataIzettle_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTransfer_salesAggregateSumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUber_salesAggregateSumAmountText);
            // Each view index must stay paired with the amount the layout expects there;
            // renumbering the layout without changing these lines would put amounts in the wrong
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRappi_salesAggregateSumAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
        0x4L / 0x8L: data.billpocket_sales amount null / not null
        0x10L / 0x20L: data.sales amount null / not null
        0x40L / 0x80L: data.terminal_sales amount null / not null
        0x100L / 0x200L: data.clip_sales amount null / not null
        0x400L / 0x800L: data.uber_sales amount null / not null
        0x1000L / 0x2000L: data.other_sales amount null / not null
        0x4000L / 0x8000L: data.rappi_sales amount null / not null
        0x10000L / 0x20000L: data.izettle_sales amount null / not null
        0x40000L / 0x80000L: data.cash_sales amount null / not null
        0x100000L / 0x200000L: data.transfer_sales amount null / not null
        0x400000L / 0x800000L: data.feenicia_sales amount null / not null
        0x1000000L / 0x2000000L: data.didi_sales amount null / not null
    flag mapping end*/
}
