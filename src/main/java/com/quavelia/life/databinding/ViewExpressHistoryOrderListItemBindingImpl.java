/*
 * Implements the history order list item binding and keeps one text view, expressNumber, in step
 * with the bound model. The constructor maps the layout's views into a 23-slot array using a
 * static table from view id to slot, passes the slots to the parent, then calls invalidateAll so
 * the first pass writes the text. setExpressOrderModel and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits under the
 * object lock and, when either bit was set, formats the express_number string with the model's
 * express code and puts it on expressNumber.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;

public class ViewExpressHistoryOrderListItemBindingImpl extends ViewExpressHistoryOrderListItemBinding  {

    /**
     * Always null, so mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 2 to 22. Slot 0 (the
        // root) and slot 1 (expressNumber) are absent from this table and reach the array without
        // an id entry, and the constructor clears the tags of exactly those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_round, 2);
        sViewsWithIds.put(R.id.express_round, 3);
        sViewsWithIds.put(R.id.view_gray, 4);
        sViewsWithIds.put(R.id.top_liner, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.express_stateInfo_tv, 7);
        sViewsWithIds.put(R.id.express_order_predict_tv, 8);
        sViewsWithIds.put(R.id.express_order_finished_tv, 9);
        sViewsWithIds.put(R.id.pay_message_anomaly_remake, 10);
        sViewsWithIds.put(R.id.pay_message_anomaly__remake_tv, 11);
        sViewsWithIds.put(R.id.pay_message_updateTime, 12);
        sViewsWithIds.put(R.id.pay_message_arrive, 13);
        sViewsWithIds.put(R.id.pay_message_overdue, 14);
        sViewsWithIds.put(R.id.pay_clean_time, 15);
        sViewsWithIds.put(R.id.pay_message_anomaly, 16);
        sViewsWithIds.put(R.id.pay_message_anomaly_tv, 17);
        sViewsWithIds.put(R.id.liner_bottom, 18);
        sViewsWithIds.put(R.id.pay_text, 19);
        sViewsWithIds.put(R.id.pay_message, 20);
        sViewsWithIds.put(R.id.send_to_home, 21);
        sViewsWithIds.put(R.id.pay_tips, 22);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewExpressHistoryOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length and must exceed the largest slot, 22. Adding a slot to the table
        // without raising this count would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the parent's parameter order rather than
     * slot order. For example, slot 2 becomes backgroundRound, slot 1 becomes expressNumber, and
     * slot 4 becomes viewGray.
     */
    private ViewExpressHistoryOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.expressNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll must run last, after every field is assigned, because the rebind it
        // requests reads expressNumber and mExpressOrderModel.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings, which reads the model from the field
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested update has not yet been consumed by executeBindings.
            // The starting all-ones value also counts, but the constructor replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is handled. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast.
        if (BR.ExpressOrderModel == variableId) {
            setExpressOrderModel((com.quavelia.life.component.express.model.ExpressNewestOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressOrderModel(@Nullable com.quavelia.life.component.express.model.ExpressNewestOrderModel ExpressOrderModel) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // that follows reads this model. The same id 132 is then reported to property listeners.
        this.mExpressOrderModel = ExpressOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ExpressOrderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists, and this always reports that
        // nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A set call that arrives
        // during this pass therefore leaves a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressNewestOrderModel expressOrderModel = mExpressOrderModel;
        java.lang.String expressOrderModelExpressCode = null;
        java.lang.String androidStringExpressNumberExpressNumberInExpressOrderModel = null;

        // Mask 0x3 covers both bits: 0x1 from setExpressOrderModel and 0x2 from invalidateAll.
        // Example: after construction and one model set the flags are 0x3, the text is built once,
        // and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the code stays null and is still passed to getString, so the
                // text is always rebuilt rather than keeping the previous model's value.
                if (expressOrderModel != null) {
                    // read expressOrderModel.expressCode
                    expressOrderModelExpressCode = expressOrderModel.getExpressCode();
                }


                // read @string/express_number(expressOrderModel.expressCode)
                androidStringExpressNumberExpressNumberInExpressOrderModel = expressNumber.getResources().getString(R.string.express_number, expressOrderModelExpressCode);
        }
        // Same mask as above, so the text is written only when the string was just built in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumber, androidStringExpressNumberExpressNumberInExpressOrderModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressOrderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
