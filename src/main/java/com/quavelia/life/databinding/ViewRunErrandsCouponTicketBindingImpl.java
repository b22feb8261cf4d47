/*
 * Binds a coupon ticket object to a ticket view. A setter stores the ticket and marks it dirty,
 * and a later binding pass copies its name, threshold message, effect date and usable state onto
 * the views. Dirty state lives in one bit mask guarded by the instance lock: bit 0x1 means the
 * ticket changed and bit 0x2 means everything was invalidated. executeBindings touches views only
 * when one of those two bits is set. The constructor maps the inflated view tree into a fixed
 * array, hands the typed views to the superclass and then forces a full first bind through
 * invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayoutNew;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import androidx.constraintlayout.widget.Guideline;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
public class ViewRunErrandsCouponTicketBindingImpl extends ViewRunErrandsCouponTicketBinding  {

    /**
     * There are no included layouts, so mapping needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to their slots in the bindings
        // array. Slots 0 to 5 hold the views that receive bound values, which is why these entries
        // start at 6 and why the array is sized 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.ll_coupon_price, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.layout_promote, 13);
        sViewsWithIds.put(R.id.text_discount_msg, 14);
        sViewsWithIds.put(R.id.expand_text_view, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ViewRunErrandsCouponTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 passed to mapBindings has to cover every slot index used below, from 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the superclass constructor expects, not in
     * slot order. The 0 is the number of observable fields watched, which matches onFieldChange
     * always returning false.
     */
    private ViewRunErrandsCouponTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[12]
            , (ExpandableHorizontalTextView) bindings[15]
            , (View) bindings[7]
            , (Guideline) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (View) bindings[11]
            , (CouponPriceLinearLayoutNew) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views during mapping, so those views'
        // tags are free again.
        this.checkbox.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2, which also wipes the all-ones starting value of the field.
     * 0x2 alone passes the 0x3 test in executeBindings, so the next pass rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this layout has no included bindings to ask
     * as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is accepted, the same id the setter reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicketExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicketExpress CouponTicket) {
        // The ticket is stored before bit 0x1 is set, so the next pass reads the new object. A
        // null ticket is allowed: it binds with null texts, the checkbox hidden and the slot-5
        // image shown.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter call made while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // couponTicket
        com.quavelia.life.model.coupon.CouponTicketExpress couponTicket = mCouponTicket;
        java.lang.String couponTicketGetThresholdMsg = null;
        java.lang.String couponTicketGetCouponName = null;
        boolean couponTicketIsUseable = false;
        java.lang.String couponTicketGetEffectDate = null;
        boolean couponTicketIsUseableViewRunErrandsCouponTicketCheckboxAndroidVisibleGone = false;
        int couponTicketIsUseableViewRunErrandsCouponTicketCheckboxAndroidVisibleGoneViewGoneViewVisible = 0;
        int couponTicketIsUseableViewRunErrandsCouponTicketMboundView5AndroidVisibleGoneViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket the three strings stay null and isUseable stays false.
                if (couponTicket != null) {
                    // read couponTicket.getThresholdMsg()
                    couponTicketGetThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.isUseable()
                    couponTicketIsUseable = couponTicket.isUseable();
                    // read couponTicket.getCouponName()
                    couponTicketGetCouponName = couponTicket.getCouponName();
                    // read couponTicket.getEffectDate()
                    couponTicketGetEffectDate = couponTicket.getEffectDate();
                }
            // Records which side of the usable test was taken, using 0x8 for usable and 0x4 for
            // not usable.
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !couponTicket.isUseable()
                couponTicketIsUseableViewRunErrandsCouponTicketCheckboxAndroidVisibleGone = !couponTicketIsUseable;
                // read couponTicket.isUseable() ? View.VISIBLE : View.GONE
                couponTicketIsUseableViewRunErrandsCouponTicketMboundView5AndroidVisibleGoneViewGoneViewVisible = ((couponTicketIsUseable) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseableViewRunErrandsCouponTicketCheckboxAndroidVisibleGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read couponTicket.isUseable() ? View.GONE : View.VISIBLE
                couponTicketIsUseableViewRunErrandsCouponTicketCheckboxAndroidVisibleGoneViewGoneViewVisible = ((couponTicketIsUseable) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views get opposite visibility. A usable ticket shows the checkbox and hides
            // the slot-5 image; for example, isUseable false gives checkbox GONE and image
            // VISIBLE.
            this.checkbox.setVisibility(couponTicketIsUseableViewRunErrandsCouponTicketMboundView5AndroidVisibleGoneViewGoneViewVisible);
            this.mboundView5.setVisibility(couponTicketIsUseableViewRunErrandsCouponTicketCheckboxAndroidVisibleGoneViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketGetThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketGetEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): couponTicket.isUseable() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): couponTicket.isUseable() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !couponTicket.isUseable() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !couponTicket.isUseable() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
