/*
 * Fills a coupon card from a VipAdvanceCouponInfo with six values: the logo URL, the formatted
 * coupon amount, the threshold message, the coupon name, the effect date, and the price wrapped in
 * a format string. setVipAdvanceCouponInfo or setVariable stores the object, sets the 0x1 bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When bit 0x1 or the
 * full-invalidation bit 0x2 is set, it reads each field once and then writes all six views
 * together. The other id-found views are only exposed as fields and are not written here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class VipAdvanceCouponInfoLayoutBindingImpl extends VipAdvanceCouponInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_info, 7);
        sViewsWithIds.put(R.id.guide_line_left, 8);
        sViewsWithIds.put(R.id.guide_line_right, 9);
        sViewsWithIds.put(R.id.ll_coupon_price, 10);
        sViewsWithIds.put(R.id.tag_price, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.go_to_use, 13);
        sViewsWithIds.put(R.id.open_vip, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.expand_text_view, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public VipAdvanceCouponInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VipAdvanceCouponInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is passed in the parent's parameter order, so slot numbers jump: for example
        // ivCouponLogo comes from slot 3 and tvCouponAmount from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCouponLogo.setTag(null);
        // The root frame and the price text in slot 6 have no field in the parent, so they are
        // kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 is enough for a full pass, because executeBindings tests the
                // 0x3 mask.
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
        // Only id 854 is routed to the setter; other ids return false and change nothing, while a
        // value of another type fails the cast.
        if (854 == variableId) {
            setVipAdvanceCouponInfo((com.quavelia.life.model.vip.VipAdvanceCouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipAdvanceCouponInfo(@Nullable com.quavelia.life.model.vip.VipAdvanceCouponInfo VipAdvanceCouponInfo) {
        this.mVipAdvanceCouponInfo = VipAdvanceCouponInfo;
        synchronized(this) {
            // ORed in so a pending 0x2 stays set; the field is assigned first, and
            // notifyPropertyChanged(854) reports the change before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(854);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.vip.VipAdvanceCouponInfo vipAdvanceCouponInfo = mVipAdvanceCouponInfo;
        java.lang.String vipAdvanceCouponInfoThresholdMsg = null;
        java.lang.String vipAdvanceCouponInfoEffectDate = null;
        java.lang.String vipAdvanceCouponInfoLogo = null;
        // Primitive defaults: a null info leaves amount and price at 0.0. Both are still passed to
        // PriceUtils.formatPrice, so the amount and price views show whatever it returns for 0.0,
        // while the other text views and the logo get null.
        double vipAdvanceCouponInfoAmount = 0.0;
        java.lang.String vipAdvanceCouponInfoCouponName = null;
        java.lang.String stringUtilsFormatPricePrice = null;
        java.lang.String stringUtilsFormatPriceAmount = null;
        double vipAdvanceCouponInfoPrice = 0.0;
        java.lang.String MopFormatTextVipAdvanceCouponInfoPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vipAdvanceCouponInfo != null) {
                    // read vipAdvanceCouponInfo.thresholdMsg
                    vipAdvanceCouponInfoThresholdMsg = vipAdvanceCouponInfo.getThresholdMsg();
                    // read vipAdvanceCouponInfo.effectDate
                    vipAdvanceCouponInfoEffectDate = vipAdvanceCouponInfo.getEffectDate();
                    // read vipAdvanceCouponInfo.logo
                    vipAdvanceCouponInfoLogo = vipAdvanceCouponInfo.getLogo();
                    // read vipAdvanceCouponInfo.amount
                    vipAdvanceCouponInfoAmount = vipAdvanceCouponInfo.getAmount();
                    // read vipAdvanceCouponInfo.couponName
                    vipAdvanceCouponInfoCouponName = vipAdvanceCouponInfo.getCouponName();
                    // read vipAdvanceCouponInfo.price
                    vipAdvanceCouponInfoPrice = vipAdvanceCouponInfo.getPrice();
                }

                // read PriceUtils.formatPrice(vipAdvanceCouponInfo.amount)
                stringUtilsFormatPriceAmount = com.quavelia.life.util.PriceUtils.formatPrice(vipAdvanceCouponInfoAmount);
                // read PriceUtils.formatPrice(vipAdvanceCouponInfo.price)
                stringUtilsFormatPricePrice = com.quavelia.life.util.PriceUtils.formatPrice(vipAdvanceCouponInfoPrice);

            // The formatted price becomes the single argument of the mop_format_text string
            // resource, read through the price view's resources; for example, a price of 12.5 is
            // passed as formatPrice(12.5).
            MopFormatTextVipAdvanceCouponInfoPrice = mboundView6.getResources().getString(R.string.mop_format_text, stringUtilsFormatPricePrice);
        }
        // Same mask as the read block, so the reads and the view writes always happen in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl receives null when no info is set.
            this.ivCouponLogo.setImageUrl(vipAdvanceCouponInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MopFormatTextVipAdvanceCouponInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, stringUtilsFormatPriceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, vipAdvanceCouponInfoThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, vipAdvanceCouponInfoCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, vipAdvanceCouponInfoEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipAdvanceCouponInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
