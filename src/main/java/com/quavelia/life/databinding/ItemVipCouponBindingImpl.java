/*
 * Fills a VIP coupon item from a CouponTicket. It sets name, price, threshold and effective-date
 * texts, a background chosen by whether the coupon is a free-expand one, a section-count label
 * with its own visibility, and a tag-area background and visibility; an arrow is shown only when
 * the coupon is expanded. setCoupon or setVariable stores the ticket, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears mDirtyFlags
 * under the instance lock, derives all values from one read of mCoupon and writes them when either
 * bit is set. No observable fields are declared, so only these setters drive updates.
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

public class ItemVipCouponBindingImpl extends ItemVipCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0–8 hold the tagged views read in the private constructor, so the two id-only
        // views take 9 and 10. These numbers, the casts and the array size of 11 must agree.
        sViewsWithIds.put(com.quavelia.life.R.id.tv_buy, 10);
        sViewsWithIds.put(R.id.tv_func, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout couponBg;
    @NonNull
    private final android.widget.TextView couponNameView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView thresholdView;
    @NonNull
    private final android.widget.TextView effectDateView;
    @NonNull
    private final android.widget.LinearLayout tagLayout;
    @NonNull
    private final android.widget.TextView sectionCountView;
    @NonNull
    private final android.widget.ImageView expandArrow;

    public ItemVipCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array from mapBindings covers the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable field slots, which is why onFieldChange has no cases; slot 9
        // becomes tvFunc and slot 10 becomes tvBuy in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextSwitcher) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // setTag(null) clears the tag that mapBindings used to place each view, once the view has
        // been captured.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.couponBg = (android.widget.LinearLayout) bindings[1];
        this.couponBg.setTag(null);
        this.couponNameView = (android.widget.TextView) bindings[2];
        this.couponNameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.thresholdView = (android.widget.TextView) bindings[4];
        this.thresholdView.setTag(null);
        this.effectDateView = (android.widget.TextView) bindings[5];
        this.effectDateView.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[6];
        this.tagLayout.setTag(null);
        this.sectionCountView = (android.widget.TextView) bindings[7];
        this.sectionCountView.setTag(null);
        this.expandArrow = (android.widget.ImageView) bindings[8];
        this.expandArrow.setTag(null);
        setRootTag(root);
        // Runs as the last step, since the first pass it schedules writes to every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; the 0x3 mask in executeBindings treats both bits
                // alike.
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
        // Ids other than BR.coupon return false, so the caller knows nothing was applied; a value
        // of another type fails at the cast.
        boolean variableSet = true;
        // 125: id of the "coupon" variable
        if (BR.coupon == variableId) {
            setCoupon((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quavelia.life.model.coupon.CouponTicket Coupon) {
        // The ticket is stored before the dirty bit is set, so the pass it triggers reads the new
        // ticket; null yields the defaults in executeBindings.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCoupon that arrives during this pass
            // sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mCoupon keeps the whole pass on one ticket.
        com.quavelia.life.model.coupon.CouponTicket Coupon = mCoupon;
        java.lang.String CouponCouponPriceText = null;
        // For a null ticket these defaults give a pink background, a GONE section label over a
        // transparent tag background, an INVISIBLE tag area, a GONE arrow and null texts.
        int CouponSectionCount = 0;
        boolean CouponFreeExpandCoupon = false;
        boolean CouponSectionCountPositive = false;
        java.lang.String javaLangStringCouponSectionCount = null;
        java.lang.String CouponEffectDate = null;
        int tagLayoutVISIBLECouponEmptyClickable = 0;
        java.lang.String sectionCountViewAndroidStringUnitZhang = null;
        int sectionCountViewVISIBLECouponSectionCount = 0;
        java.lang.String CouponGrantOrderId = null;
        boolean CouponGrantOrderIdisEmpty = false;
        java.lang.String CouponCouponName = null;
        java.lang.String CouponCouponThresholdMsg = null;
        android.graphics.drawable.Drawable tagLayoutDrawable = null;
        android.graphics.drawable.Drawable couponBgGetDrawableCouponBgVISIBLECouponEmptyFreeExpandCoupon = null;
        boolean CouponExpanded = false;
        int CouponExpandedVISIBLEGONE = 0;
        // Example: flags of 0x1 after setCoupon give 0x1 & 0x3 = 1, so everything is recomputed;
        // clean flags skip both derivation and view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Coupon != null) {
                    // read Coupon.freeExpandCoupon
                    CouponFreeExpandCoupon = Coupon.isFreeExpandCoupon();
                    // read Coupon.sectionCount
                    CouponSectionCount = Coupon.getSectionCount();
                    // read Coupon.couponPriceText
                    CouponCouponPriceText = Coupon.getCouponPriceText();
                    // read Coupon.grantOrderId
                    CouponGrantOrderId = Coupon.getGrantOrderId();
                    // read Coupon.effectDate
                    CouponEffectDate = Coupon.getEffectDate();
                    // read Coupon.couponName
                    CouponCouponName = Coupon.getCouponName();
                    // read Coupon.thresholdMsg
                    CouponCouponThresholdMsg = Coupon.getThresholdMsg();
                    // read Coupon.expanded
                    CouponExpanded = Coupon.isExpanded();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(CouponFreeExpandCoupon) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(CouponExpanded) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // read Coupon.freeExpandCoupon ? icon_bg_coupon_white : icon_bg_coupon_pink
            couponBgGetDrawableCouponBgVISIBLECouponEmptyFreeExpandCoupon = androidx.appcompat.content.res.AppCompatResources.getDrawable(couponBg.getContext(), CouponFreeExpandCoupon ? R.drawable.icon_bg_coupon_white : R.drawable.icon_bg_coupon_pink);
            // read Coupon.sectionCount > 0
            CouponSectionCountPositive = CouponSectionCount > 0;
            // read String.valueOf(Coupon.sectionCount)
            javaLangStringCouponSectionCount = java.lang.String.valueOf(CouponSectionCount);
            // read TextUtils.isEmpty(Coupon.grantOrderId)
            CouponGrantOrderIdisEmpty = android.text.TextUtils.isEmpty(CouponGrantOrderId);
            // read Coupon.expanded ? VISIBLE : GONE
            CouponExpandedVISIBLEGONE = ((CouponExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x3L) != 0) {
            if(CouponSectionCountPositive) {
                    dirtyFlags |= 0x220L;
            }
            else {
                    dirtyFlags |= 0x110L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(CouponGrantOrderIdisEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read (Coupon.sectionCount > 0) ? VISIBLE : GONE
            sectionCountViewVISIBLECouponSectionCount = ((CouponSectionCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Coupon.sectionCount > 0) ? bg_vip_coupon_tag : transparent
            tagLayoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagLayout.getContext(), CouponSectionCountPositive ? R.drawable.bg_vip_coupon_tag : R.drawable.transparent);
            // read @string/unit_zhang
            sectionCountViewAndroidStringUnitZhang = sectionCountView.getResources().getString(R.string.unit_zhang, javaLangStringCouponSectionCount);
            // read TextUtils.isEmpty(Coupon.grantOrderId) ? INVISIBLE : VISIBLE
            tagLayoutVISIBLECouponEmptyClickable = ((CouponGrantOrderIdisEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable is looked up through AppCompatResources on every pass:
            // icon_bg_coupon_white for a free-expand coupon, icon_bg_coupon_pink otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.couponBg, couponBgGetDrawableCouponBgVISIBLECouponEmptyFreeExpandCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, CouponCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, CouponCouponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdView, CouponCouponThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectDateView, CouponEffectDate);
            // The tag area takes its visibility from grantOrderId and its background from
            // sectionCount, so an empty or null id makes it INVISIBLE whatever the count.
            this.tagLayout.setVisibility(tagLayoutVISIBLECouponEmptyClickable);
            // Example: a sectionCount of 3 gives bg_vip_coupon_tag, while 0 or a negative count
            // gives the transparent drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagLayout, tagLayoutDrawable);
            // The count is turned into text with String.valueOf and inserted into the unit_zhang
            // string resource; the label is still set while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionCountView, sectionCountViewAndroidStringUnitZhang);
            // VISIBLE only for a count above zero, otherwise GONE, so a count of 0 hides the
            // label.
            this.sectionCountView.setVisibility(sectionCountViewVISIBLECouponSectionCount);
            // The arrow follows the expanded flag: VISIBLE when it is true, GONE when it is false.
            this.expandArrow.setVisibility(CouponExpandedVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
