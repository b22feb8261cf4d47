/*
 * Binds one coupon ticket to a row of views inside a rounded-rect layout: whether the logo shows,
 * the coupon name, the threshold message, the effect date and whether that date shows.
 * setCouponTicket, also reached through setVariable, stores the ticket, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * bits under the object lock, reads the ticket once and writes every result to the views. Views
 * with no expression are found only through the ID-to-slot table so the base class can expose
 * them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import androidx.constraintlayout.widget.Guideline;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.TextView;
public class CouponAccountGeneralVipSellerViewHolderBindingImpl extends CouponAccountGeneralVipSellerViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots 5 to 16 of the binding array; slots 0 to 4 hold the root and the
        // four views whose content is set in executeBindings, which mapBindings finds by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 5);
        sViewsWithIds.put(R.id.layout_vip_tag, 6);
        sViewsWithIds.put(R.id.coupon_name_layout, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.ll_coupon_price, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.go_to_use, 11);
        sViewsWithIds.put(R.id.coupon_return, 12);
        sViewsWithIds.put(R.id.expand_text_view, 13);
        sViewsWithIds.put(R.id.guide_line_left, 14);
        sViewsWithIds.put(R.id.guide_line_right, 15);
        sViewsWithIds.put(R.id.ticket_frame, 16);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this with 0x2; afterwards bit 0x1 marks a new
     * ticket, bit 0x2 a full refresh, and any set bit means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public CouponAccountGeneralVipSellerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, covering every index from 0 to 16 used by the tagged views and the
        // ID table, and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralVipSellerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; each slot is cast to
        // the view type the base class expects, so a layout whose view types differ fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (ExpandableHorizontalTextView) bindings[13]
            , (TextView) bindings[11]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (NetworkImageView) bindings[1]
            , (CouponPriceLinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these five views; setRootTag then ties the
        // root view to this binding.
        this.ivCouponLogo.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending ticket bit is replaced, which is harmless
                // because executeBindings tests both bits together as 0x3 and either one refreshes
                // every view.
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
        // Only variable ID 136 is accepted; any other ID returns false so the caller learns this
        // layout has no such variable, and a value of the wrong class throws ClassCastException.
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new ticket; notifyPropertyChanged also informs anything observing this binding.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketGetEffectDate = null;
        int couponTicketGetLogoJavaLangStringIsEmptyViewGoneViewVISIBLE = 0;
        boolean couponTicketGetLogoJavaLangStringIsEmpty = false;
        int couponTicketIsVipSellerCouponNotExchangedViewGONEViewVISIBLE = 0;
        java.lang.String couponTicketGetCouponName = null;
        java.lang.String couponTicketGetThresholdMsg = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketGetLogo = null;
        boolean couponTicketIsVipSellerCouponNotExchanged = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ticket the strings stay null and the flag false, so the logo is
                // hidden because TextUtils.isEmpty(null) is true, the three texts are set from
                // null and the expiry date stays visible.
                if (couponTicket != null) {
                    // read couponTicket.getLogo()
                    couponTicketGetLogo = couponTicket.getLogo();
                    // read couponTicket.isVipSellerCouponNotExchanged()
                    couponTicketIsVipSellerCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                    // read couponTicket.getEffectDate()
                    couponTicketGetEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.getThresholdMsg()
                    couponTicketGetThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.getCouponName()
                    couponTicketGetCouponName = couponTicket.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsVipSellerCouponNotExchanged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(couponTicket.getLogo())
                couponTicketGetLogoJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(couponTicketGetLogo);
                // read couponTicket.isVipSellerCouponNotExchanged() ? View.GONE : View.VISIBLE
                couponTicketIsVipSellerCouponNotExchangedViewGONEViewVISIBLE = ((couponTicketIsVipSellerCouponNotExchanged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketGetLogoJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(couponTicket.getLogo()) ? View.GONE : View.VISIBLE
                couponTicketGetLogoJavaLangStringIsEmptyViewGoneViewVISIBLE = ((couponTicketGetLogoJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a ticket whose logo is null and whose isVipSellerCouponNotExchanged
            // returns true hides both the logo and the expiry date, while the name and threshold
            // texts still update.
            this.ivCouponLogo.setVisibility(couponTicketGetLogoJavaLangStringIsEmptyViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketGetThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketGetEffectDate);
            // The expiry date is hidden only while isVipSellerCouponNotExchanged is true;
            // otherwise it is visible.
            this.tvExpireTime.setVisibility(couponTicketIsVipSellerCouponNotExchangedViewGONEViewVISIBLE);
        }
    }
}
