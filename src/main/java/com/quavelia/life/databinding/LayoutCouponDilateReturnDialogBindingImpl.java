/*
 * Binds the coupon dialog layout. The threshold message from a CouponTicket is copied into three
 * TextViews, and a rounded corner radius is applied to one LinearLayout. mapBindings fills 23
 * slots: slots 0 to 4 are the bound views kept privately here, and slots 5 to 22 are the id-only
 * views listed in sViewsWithIds that go to the base class. setModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x4, and each requests a rebind. executeBindings uses those bits to
 * choose between refreshing the text and reapplying the radius. setTakeOutType stores its value
 * without marking anything dirty.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public class LayoutCouponDilateReturnDialogBindingImpl extends LayoutCouponDilateReturnDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can find views that
     * carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 22 follow here, and slots 0 to 4 are the tagged views held as mboundView
        // fields.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.expand_single, 7);
        sViewsWithIds.put(R.id.bgIv, 8);
        sViewsWithIds.put(R.id.endAmountTv, 9);
        sViewsWithIds.put(R.id.useRuleTv, 10);
        sViewsWithIds.put(R.id.highestTv, 11);
        sViewsWithIds.put(R.id.start_amount, 12);
        sViewsWithIds.put(R.id.use_rule_second, 13);
        sViewsWithIds.put(R.id.expand_multiple, 14);
        sViewsWithIds.put(R.id.expand_multiple_item_layout, 15);
        sViewsWithIds.put(R.id.start_amount_layout_multiple, 16);
        sViewsWithIds.put(R.id.start_amount_multiple, 17);
        sViewsWithIds.put(R.id.use_rule_second_multiple, 18);
        sViewsWithIds.put(R.id.arrow_up, 19);
        sViewsWithIds.put(R.id.expand_multiple_bottom, 20);
        sViewsWithIds.put(R.id.cancel, 21);
        sViewsWithIds.put(R.id.confirmTv, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public LayoutCouponDilateReturnDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots covers indexes 0 to 22, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutCouponDilateReturnDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views in the base constructor's parameter order, which follows the
        // view names rather than slot order, so slot 19 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // The root FrameLayout is slot 0. Its tag and the tags of slots 1 to 4 are cleared once
        // the views are stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // This first pass carries bit 0x4, so it applies the radius and writes the message, which
        // is null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4. The checks against 0x5 and 0x4 in
            // executeBindings both match 0x4, so a full rebind still refreshes the text.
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
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (BR.takeOutType == variableId) {
            // The value is unboxed from Integer, so passing null here throws NullPointerException.
            setTakeOutType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the three texts but does not reapply the
     * radius.
     */
    public void setModel(@Nullable CouponTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and schedules no rebind, so this call on its own
     * triggers no view update.
     */
    public void setTakeOutType(int TakeOutType) {
        this.mTakeOutType = TakeOutType;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setModel call that arrives during the
        // pass leaves bit 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelGetThresholdMsg = null;
        com.quavelia.life.model.coupon.CouponTicket model = mModel;

        // Mask 0x5 matches a new model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read model != null ? model.thresholdMsg : null
                modelGetThresholdMsg = ((model != null) ? (model.getThresholdMsg()) : (null));
        }
        // Only a full invalidation reaches here. For example, flags of 0x1 from setModel skip this
        // block, and 0x4 from invalidateAll runs it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView1, 20);
        }
        // A null model passes null to all three views, so they all show the same message or none.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetThresholdMsg);
        }
    }
}
