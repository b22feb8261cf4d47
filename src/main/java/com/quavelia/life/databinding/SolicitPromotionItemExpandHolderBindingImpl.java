/*
 * Concrete binding that copies the fields of a CouponTicket into the coupon row's views.
 * setCouponTicket stores the ticket, ORs in a dirty bit, announces the property change and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock. It then reads the ticket's price text, threshold message, name, effect date and expanded
 * state and writes them to the views. The constructor maps nine view slots, clears their binding
 * tags and calls invalidateAll, so the first executeBindings pass always runs.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SolicitPromotionItemExpandHolderBindingImpl extends SolicitPromotionItemExpandHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in slots 6 to 8.
        // mapBindings fills slots 0 to 5 from the layout's binding tags, with slot 0 being the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon_amount, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.tv_switcher, 8);
    }
    /**
     * Unnamed views that carry expressions. mboundView1 and mboundView2 take the price text and
     * the threshold message, and mboundView5 takes its visibility from the expanded flag. The root
     * only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Bit 0x1 marks a new couponTicket and 0x2 a full invalidation. Starting at -1 leaves every
     * bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SolicitPromotionItemExpandHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot index used is 8, so the array needs nine entries for the casts below to
        // find their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SolicitPromotionItemExpandHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inside the ticket is watched. Changes
        // within a CouponTicket reach the views only after setCouponTicket or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextSwitcher) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.tvLeftDays.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending and schedules a pass, so the views are filled even if no ticket is
        // ever set: null texts and a GONE image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask that
                // triggers every view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains. executeBindings zeroes the field, so this turns
            // false once the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic id to the typed setter. A value that is not a CouponTicket throws
        // ClassCastException, and any other id is ignored and reported by returning false.
        if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // ORed so that a pending 0x2 survives. For example, right after construction the flags
            // go from 0x2 to 0x3, and both bits are served by one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts, so property-change listeners learn of the new
        // ticket before the views are refreshed.
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter running while views are being
            // written then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketCouponPriceText = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketTicketName = null;
        int uIExpandedHolderGoneUIExpandedVISIBLEGONE = 0;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        boolean uIExpandedHolder = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every string stays null and the expanded flag stays false.
                // The texts are therefore cleared and the image is hidden.
                if (couponTicket != null) {
                    // read couponTicket.couponPriceText
                    couponTicketCouponPriceText = couponTicket.getCouponPriceText();
                    // read couponTicket.ticketName
                    couponTicketTicketName = couponTicket.getTicketName();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.isExpanded()
                    uIExpandedHolder = couponTicket.isExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uIExpandedHolder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read couponTicket.isExpanded()? View.VISIBLE : View.GONE
                uIExpandedHolderGoneUIExpandedVISIBLEGONE = ((uIExpandedHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // There is no per-field check. With dirtyFlags 0x1 from the setter, 0x1 & 0x3 is nonzero,
        // so all five views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponTicketCouponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponTicketThresholdMsg);
            // VISIBLE when isExpanded() is true, otherwise GONE, so the collapsed row leaves no
            // gap for the image.
            this.mboundView5.setVisibility(uIExpandedHolderGoneUIExpandedVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, couponTicketTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftDays, couponTicketEffectDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can arrive here, so the binding never marks itself
        // dirty on its own.
        return false;
    }
}
