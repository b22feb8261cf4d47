/*
 * Binds a CouponTicket onto the VIP normal coupon item. Here the root view is itself the ticket
 * frame, so slot 0 feeds the public ticketFrame field and no separate root field exists.
 * Construction maps the tree into thirteen slots, clears the binding tags and forces a first pass
 * with invalidateAll. setCouponTicket and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits and writes the ticket's threshold message, type name
 * and effect date into three text views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class CouponAccountGeneralVipNormalViewHolderBindingImpl extends CouponAccountGeneralVipNormalViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 12. Slots 0 to 3 (the root and the three bound text views) are
     * located through binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.skin, 4);
        sViewsWithIds.put(R.id.item_info, 5);
        sViewsWithIds.put(R.id.guide_line_left, 6);
        sViewsWithIds.put(R.id.guide_line_right, 7);
        sViewsWithIds.put(R.id.ll_coupon_price, 8);
        sViewsWithIds.put(R.id.iv_coupon_logo, 9);
        sViewsWithIds.put(R.id.go_to_use, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.expand_text_view, 12);
    }

    public CouponAccountGeneralVipNormalViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, matching indices 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralVipNormalViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because no observable fields are tracked (see onFieldChange).
        // Slot 0, the root, is passed as ticketFrame.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags, including the root's through ticketFrame, once the views have
        // been found.
        this.ticketFrame.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Registers this binding on the root so later lookups on the view return it.
        setRootTag(root);
        // Ensures the text views are written on the first pass, even with no ticket set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is needed, since executeBindings reacts to either bit under mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. Right after construction this is true
            // because of 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the couponTicket variable id
        if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Written outside the lock. executeBindings reads the field after clearing the flags, so a
        // late write is either shown now or picked up by the next pass through bit 0x1.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the Bindable ticket property.
        notifyPropertyChanged(BR.couponTicket);
        // Defers the work to executeBindings, so repeated sets before the next frame cost one
        // update.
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
            // Takes and resets the flags atomically, so a concurrent setter leaves its bit for a
            // later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketTicketTypeName = null;

        // For example, a new ticket gives flags 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        // Flags of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Each getter is guarded, so a null ticket clears the inputs to null rather
                    // than throwing.
                    couponTicketEffectDate = (couponTicket)!= null ? couponTicket.getEffectDate() : null;
                    couponTicketThresholdMsg = (couponTicket)!= null ? couponTicket.getThresholdMsg() : null;
                    couponTicketTicketTypeName = (couponTicket)!= null ? couponTicket.getTicketTypeName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ThresholdMsg feeds tvCouponGoalAmount, ticketTypeName feeds tvCouponName and
            // effectDate feeds tvExpireTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketTicketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
    flag mapping end*/
}
