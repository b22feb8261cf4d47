/*
 * Fills the non-active coupon item's text views from a CouponTicket. The constructor maps the view
 * tree once into a slot array, hands the slots to the superclass fields, clears the binding tags
 * and marks everything dirty. setCouponTicket stores the ticket, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the lock and writes three of the
 * ticket's strings into the text views. invalidateAll, setVariable and hasPendingBindings all work
 * on the same mDirtyFlags word.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;
import android.widget.TextView;
public class CouponAccountGeneralNonActiveViewHolderBindingImpl extends CouponAccountGeneralNonActiveViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent because the root
     * FrameLayout and the three text views are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ticket_frame, 4);
        sViewsWithIds.put(R.id.skin, 5);
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.ll_coupon_price, 9);
        sViewsWithIds.put(R.id.iv_coupon_logo, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.expand_text_view, 12);
        sViewsWithIds.put(R.id.coupon_name_layout, 13);
        sViewsWithIds.put(R.id.go_to_use, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    /**
     * Thirteen slots cover every index from 0 to 12 that the private constructor reads.
     */
    public CouponAccountGeneralNonActiveViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralNonActiveViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never handles a field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (View) bindings[11]
            , (ExpandableHorizontalTextView) bindings[12]
            , (RoundTextView) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (NetworkImageView) bindings[10]
            , (CouponPriceLinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (NetworkImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root FrameLayout is kept privately, because the abstract class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared on the root and on
        // each bound text view.
        this.mboundView0.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // Guarantees that the first binding pass writes all three texts, even if no ticket is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x2 alone is enough, because executeBindings tests
                // both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x2 left by the constructor, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (com.quavelia.life.BR.couponInvalid == variableId) {
            setCouponInvalid((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        // 104 is the couponTicket variable id
        if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            // Variable ids other than the ticket's are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Stored before the lock is taken. If this lands after executeBindings has cleared the
        // flags but before it reads the field, the new ticket is shown at once, and bit 0x1 still
        // triggers one more pass.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the Bindable ticket property that it changed.
        notifyPropertyChanged(BR.couponTicket);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass lead to a single update.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketTicketTypeName = null;

        // Mask 0x3 covers both flags, so a new ticket or invalidateAll each refresh the text. For
        // example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written even with a null ticket.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null ticket yields null for all three strings instead of throwing.
                    couponTicketEffectDate = (couponTicket)!= null ? couponTicket.getEffectDate() : null;
                    couponTicketThresholdMsg = (couponTicket)!= null ? couponTicket.getThresholdMsg() : null;
                    couponTicketTicketTypeName = (couponTicket)!= null ? couponTicket.getTicketTypeName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The threshold message goes to tvCouponGoalAmount, the type name to tvCouponName and
            // the effect date to tvExpireTime.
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
    public void setCouponInvalid(boolean couponInvalid) {
        this.mCouponInvalid = couponInvalid;
        notifyPropertyChanged(com.quavelia.life.BR.couponInvalid);
    }
}
