/*
 * Implements the home order item binding and keeps the expressNumber text in step with the bound
 * model. A static table maps 24 view ids to slots 2 through 25, and the constructor collects the
 * views into a 26-slot array, hands them to the parent, clears two tags, and calls invalidateAll.
 * setExpressOrderModel and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, if either bit is set, formats
 * the express_number string with the model's express code and sets it on expressNumber. The other
 * views are only exposed, never written here.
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

public class ViewExpressHomeOrderItemBindingImpl extends ViewExpressHomeOrderItemBinding  {

    /**
     * Always null, so no included-layout table is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 25 come from this id table. Slot 0 is the root and slot 1 is expressNumber,
        // neither of which appears here, and those are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.express_order_text, 2);
        sViewsWithIds.put(R.id.background_round, 3);
        sViewsWithIds.put(R.id.express_round, 4);
        sViewsWithIds.put(R.id.view_gray, 5);
        sViewsWithIds.put(R.id.top_liner, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.express_stateInfo_tv, 8);
        sViewsWithIds.put(R.id.express_order_predict_tv, 9);
        sViewsWithIds.put(R.id.express_order_finished_tv, 10);
        sViewsWithIds.put(R.id.pay_message_anomaly_remake, 11);
        sViewsWithIds.put(R.id.pay_message_anomaly__remake_tv, 12);
        sViewsWithIds.put(R.id.order_fee, 13);
        sViewsWithIds.put(R.id.pay_message_updateTime, 14);
        sViewsWithIds.put(R.id.pay_message_arrive, 15);
        sViewsWithIds.put(R.id.pay_arrive_store, 16);
        sViewsWithIds.put(R.id.pay_message_overdue, 17);
        sViewsWithIds.put(R.id.pay_clean_time, 18);
        sViewsWithIds.put(R.id.pay_message_anomaly, 19);
        sViewsWithIds.put(R.id.pay_message_anomaly_tv, 20);
        sViewsWithIds.put(R.id.liner_bottom, 21);
        sViewsWithIds.put(R.id.pay_text, 22);
        sViewsWithIds.put(R.id.pay_message, 23);
        sViewsWithIds.put(R.id.send_to_home, 24);
        sViewsWithIds.put(R.id.pay_tips, 25);
    }
    /**
     * The root LinearLayout taken from slot 0. It is stored only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewExpressHomeOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one more than the largest slot, 25. A new table entry with a
        // higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in the parent's parameter order, not numeric order. For example,
     * slot 3 becomes backgroundRound, slot 2 becomes expressOrderText, and slot 13 becomes
     * orderFee.
     */
    private ViewExpressHomeOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.expressNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes after all fields are set, since the rebind it requests reads
        // expressNumber and the model field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing, dropping any pending 0x1. 0x2
                // alone still satisfies the 0x3 test below, and the model is read from the field
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a requested update has not been consumed yet. Zero returns false
            // only once executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is accepted, and any other id returns false with no change. A value that is
        // not an ExpressNewestOrderModel fails at the cast.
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
        // The model is stored before the 0x1 bit is set and the rebind requested, so the next
        // executeBindings formats this model's code. Listeners are then told about id 132.
        this.mExpressOrderModel = ExpressOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ExpressOrderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so field changes never mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter running during this pass
        // sets a bit after the clear, and that bit drives the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressNewestOrderModel expressOrderModel = mExpressOrderModel;
        java.lang.String expressOrderModelExpressCode = null;
        java.lang.String androidStringExpressNumberExpressNumberInExpressOrderModel = null;

        // 0x3 tests both the model bit 0x1 and the invalidate bit 0x2. Example: flags 0x2 from the
        // constructor pass the test, and the text is built from whatever model is set then,
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the code null, and that null is still handed to getString as
                // the format argument, so the text is reset too.
                if (expressOrderModel != null) {
                    // read expressOrderModel.expressCode
                    expressOrderModelExpressCode = expressOrderModel.getExpressCode();
                }


                // read @string/express_number(expressOrderModel.expressCode)
                androidStringExpressNumberExpressNumberInExpressOrderModel = expressNumber.getResources().getString(R.string.express_number, expressOrderModelExpressCode);
        }
        // Same test as above, so setText runs only when the string was just formatted in this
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
