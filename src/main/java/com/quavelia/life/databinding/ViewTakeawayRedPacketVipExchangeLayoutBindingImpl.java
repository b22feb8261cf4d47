/*
 * Binds a CouponTicket, held as redPacket, to a coupon card with six text views. It shows the
 * tips, the favor amount formatted by PriceUtils, the threshold and effect date messages, and an
 * exchange button whose text, size and background switch on isGet. A hint view is hidden once
 * isGet is true, and the root RelativeLayout's selected state follows isGet. setRedPacket sets bit
 * 0x1 and invalidateAll sets bit 0x2; executeBindings runs its one group when either bit (mask
 * 0x3) is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewTakeawayRedPacketVipExchangeLayoutBindingImpl extends ViewTakeawayRedPacketVipExchangeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id: all seven slots come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewTakeawayRedPacketVipExchangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 is the root RelativeLayout, passed up as background, and slots 1 to 6
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayRedPacketVipExchangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing these mapping tags frees each view's tag; setRootTag then ties the root to this
        // binding.
        this.background.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which the 0x3 mask in executeBindings matches, so every
                // view is refreshed.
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
        // 626 is the id setRedPacket passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (626 == variableId) {
            setRedPacket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.life.model.coupon.CouponTicket RedPacket) {
        // Null is accepted; executeBindings then treats it like an unclaimed coupon with no texts
        // and a zero amount.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setRedPacket call during binding is left for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket redPacket = mRedPacket;
        java.lang.String mboundView6GetResourcesGetStringMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseRStringExchange = null;
        java.lang.String redPacketGetTips = null;
        float mboundView6RedPacketGetIsGetTrueFloat257MboundView6GetResourcesGetDimensionMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseRDimenText_small = 0f;
        double redPacketGetFavorAmount = 0;
        java.lang.String priceUtilsFormatPriceToDisplayRedPacketGetFavorAmount = null;
        android.graphics.drawable.Drawable mboundView6RedPacketGetIsGetTrueAndroidDrawableGradient_gold_round_corner_20_style_1MboundView6GetContextGetDrawableMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseAndroidDrawableTransparent_bg = null;
        boolean redPacketIsGetBooleanTrueBooleanFalse = false;
        java.lang.String redPacketGetEffectDateMsg = null;
        int mboundView5VISIBLEViewGONE = 0;
        java.lang.String redPacketGetThresholdMsg = null;
        boolean redPacketIsGetBooleanFalseBooleanTrueBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // Getters are read only for a non-null coupon; otherwise the strings stay null, isGet
            // stays false and favorAmount stays 0.
            if (redPacket != null) {
                // read redPacket.tips
                redPacketGetTips = redPacket.getTips();
                // read redPacket.thresholdMsg
                redPacketGetThresholdMsg = redPacket.getThresholdMsg();
                // read redPacket.isGet
                redPacketIsGetBooleanTrueBooleanFalse = redPacket.isGet();
                // read redPacket.effectDateMsg
                redPacketGetEffectDateMsg = redPacket.getEffectDateMsg();
                // read redPacket.favorAmount
                redPacketGetFavorAmount = redPacket.getFavorAmount();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits change only the local copy, never mDirtyFlags.
                if(redPacketIsGetBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read !redPacket.isGet
            redPacketIsGetBooleanFalseBooleanTrueBooleanFalse = !redPacketIsGetBooleanTrueBooleanFalse;
            // read redPacket.isGet ? View.GONE : View.VISIBLE
            mboundView5VISIBLEViewGONE = ((redPacketIsGetBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read redPacket.isGet ? R.dimen.text_small : R.dimen.text_tiny
            mboundView6RedPacketGetIsGetTrueFloat257MboundView6GetResourcesGetDimensionMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseRDimenText_small = ((redPacketIsGetBooleanTrueBooleanFalse) ? (mboundView6.getResources().getDimension(R.dimen.text_small)) : (mboundView6.getResources().getDimension(R.dimen.text_tiny)));
            // read redPacket.isGet ? R.string.exchanged : R.string.exchange
            mboundView6GetResourcesGetStringMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseRStringExchange = mboundView6.getResources().getString(((redPacketIsGetBooleanTrueBooleanFalse) ? (R.string.exchanged) : (R.string.exchange)));
            // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(redPacket.favorAmount)
            priceUtilsFormatPriceToDisplayRedPacketGetFavorAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(redPacketGetFavorAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketIsGetBooleanFalseBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read !redPacket.isGet ? R.drawable.gradient_gold_round_corner_20_style_1 : R.drawable.transparent_bg
            mboundView6RedPacketGetIsGetTrueAndroidDrawableGradient_gold_round_corner_20_style_1MboundView6GetContextGetDrawableMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseAndroidDrawableTransparent_bg = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (redPacketIsGetBooleanFalseBooleanTrueBooleanFalse) ? (R.drawable.gradient_gold_round_corner_20_style_1) : (R.drawable.transparent_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's selected state mirrors isGet, so any selector background on it follows
            // whether the coupon was claimed.
            this.background.setSelected(redPacketIsGetBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redPacketGetTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceUtilsFormatPriceToDisplayRedPacketGetFavorAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redPacketGetThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketGetEffectDateMsg);
            // Visibility, background, text and size are all applied in this one group, since each
            // of them depends on the same coupon.
            this.mboundView5.setVisibility(mboundView5VISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6RedPacketGetIsGetTrueAndroidDrawableGradient_gold_round_corner_20_style_1MboundView6GetContextGetDrawableMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseAndroidDrawableTransparent_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6GetResourcesGetStringMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseRStringExchange);
            // The text size goes through DataBindingUtils.setTextSize with the pixel value from
            // getDimension, after the label text has been set.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView6, mboundView6RedPacketGetIsGetTrueFloat257MboundView6GetResourcesGetDimensionMboundView6RedPacketGetIsGetTrueJavaLangObjectJavaLangObjectFalseRDimenText_small);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
