/*
 * Concrete binding for the refund-coupon layout that turns one CalRefundCouponInfoModel into view
 * contents. A two-bit dirty mask drives it: bit 0 is set by setRefundInfo and bit 1 by
 * invalidateAll. executeBindings snapshots the mask, fills all model-driven views when either bit
 * is set, and applies the price span sizing only when bit 1 is set. The constructor calls
 * invalidateAll, so the first pass runs both parts even before a model is supplied.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentOrderApplyRefundCouponBindingImpl extends FragmentOrderApplyRefundCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is no include table.
        sIncludes = null;
        // Views with ids but no expressions take slots 7 to 13, after the bound views in slots 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_content, 7);
        sViewsWithIds.put(R.id.goods_refund_title, 8);
        sViewsWithIds.put(R.id.reason_list_layout, 9);
        sViewsWithIds.put(R.id.other_reason, 10);
        sViewsWithIds.put(R.id.bottom_baseline, 11);
        sViewsWithIds.put(R.id.apply_refund_rl, 12);
        sViewsWithIds.put(R.id.apply_refund, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound text view for the refund way; it has no id, so it is reachable only through this
     * private field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOrderApplyRefundCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the bound views (0 to 6) and the id-only views (7 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderApplyRefundCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class observes nothing, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.internal.BaselineLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate bound views, so that later tag
        // reads do not see them.
        this.goodsIcon.setTag(null);
        this.goodsTitle.setTag(null);
        this.goodsUnitPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topNotice.setTag(null);
        this.unUseNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; executeBindings tests mask 0x3 for the texts and 0x2 for the
                // span, so this one bit triggers both.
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
        // Only BR.refundInfo is recognized; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.refundInfo == variableId) {
            setRefundInfo((com.quavelia.life.model.order.refund.CalRefundCouponInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable com.quavelia.life.model.order.refund.CalRefundCouponInfoModel RefundInfo) {
        // Any value is stored, null included; a null model later binds null text and a null image
        // URL.
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the views themselves change only at the next
        // scheduled executeBindings.
        notifyPropertyChanged(BR.refundInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setRefundInfo that arrives during this
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.refund.CalRefundCouponInfoModel refundInfo = mRefundInfo;
        java.lang.String refundInfoGetUnUseGoodsNum = null;
        android.content.res.Resources unUseNumTvResources = null;
        java.lang.String refundAmtDisplay = null;
        java.lang.String refundInfoGetRefundTips = null;
        java.lang.String refundInfoGetCouponName = null;
        java.lang.String unUseNumTvGetResourcesGetStringUnUseNumFormatRefundInfoGetUnUseGoodsNum = null;
        java.lang.String refundInfoGetThumbnail = null;
        java.lang.String refundInfoGetRefundWay = null;
        java.lang.String refundInfoGetRefundAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value below stays null, yet the format string and the
                // price helper still run, with null arguments.
                if (refundInfo != null) {
                    // read refundInfo.getUnUseGoodsNum()
                    refundInfoGetUnUseGoodsNum = refundInfo.getUnUseGoodsNum();
                    // read refundInfo.getRefundTips()
                    refundInfoGetRefundTips = refundInfo.getRefundTips();
                    // read refundInfo.getCouponName()
                    refundInfoGetCouponName = refundInfo.getCouponName();
                    // read refundInfo.getThumbnail()
                    refundInfoGetThumbnail = refundInfo.getThumbnail();
                    // read refundInfo.getRefundWay()
                    refundInfoGetRefundWay = refundInfo.getRefundWay();
                    // read refundInfo.getRefundAmt()
                    refundInfoGetRefundAmt = refundInfo.getRefundAmt();
                }


                // read unUseNumTv.getResources()
                unUseNumTvResources = unUseNumTv.getResources();

                // read unUseNumTv.getResources().getString(R.string.un_use_num_format, refundInfo.getUnUseGoodsNum())
                unUseNumTvGetResourcesGetStringUnUseNumFormatRefundInfoGetUnUseGoodsNum = unUseNumTvResources.getString(R.string.un_use_num_format, refundInfoGetUnUseGoodsNum);
                // "$" + PriceUtils.formatPriceToDisplay(refundInfo.getRefundAmt())
                refundAmtDisplay = "$" + PriceUtils.formatPriceToDisplay(refundInfoGetRefundAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.goodsIcon.setImageUrl(refundInfoGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, refundInfoGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsUnitPrice, refundAmtDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, refundInfoGetRefundWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNotice, refundInfoGetRefundTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unUseNumTv, unUseNumTvGetResourcesGetStringUnUseNumFormatRefundInfoGetUnUseGoodsNum);
        }
        // setRefundInfo sets only bit 0, so this styling runs after invalidateAll (including the
        // constructor's call) and not on plain model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.goodsUnitPrice, 10);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
