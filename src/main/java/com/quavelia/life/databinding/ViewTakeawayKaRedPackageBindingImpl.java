/*
 * Binds the view_takeaway_ka_red_package views to their fields without binding any expression. The
 * constructor maps the inflated tree into a twelve-slot array, using a fixed table that maps view
 * ids to slots, and passes the slots to the superclass. It then marks the binding dirty, and
 * executeBindings later just clears that mark, so the coupon variable never reaches a view from
 * here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewTakeawayKaRedPackageBindingImpl extends ViewTakeawayKaRedPackageBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids that can be found take slots 1 to 11;
        // mapBindings stores each view at the slot listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.corner_image, 2);
        sViewsWithIds.put(R.id.goods_image, 3);
        sViewsWithIds.put(R.id.coupon_count, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.coupon_price_text, 6);
        sViewsWithIds.put(R.id.coupon_price, 7);
        sViewsWithIds.put(R.id.content_first, 8);
        sViewsWithIds.put(R.id.content_second, 9);
        sViewsWithIds.put(R.id.content_third, 10);
        sViewsWithIds.put(R.id.gotten, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2; any
     * value other than zero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewTakeawayKaRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 as the slot count: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayKaRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the argument order; for example content_first sits
        // at slot 8 and is the second view argument, and couponPrice comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view is mapped, so the tag no longer marks it for
        // lookup.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds this
        // instance again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; hasPendingBindings reports true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x2L;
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
        // Only id 667 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell it was not applied.
        if (BR.redPacket == variableId) {
            setRedPacket((com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon RedPacket) {
        // Stores the reference and changes no dirty flag; executeBindings reads no variable, so a
        // new coupon leaves the views as they are.
        this.mRedPacket = RedPacket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes zero local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a pass only clears the pending flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
