/*
 * Binds a VipMergeInfo onto a VIP offer row: logo, title, threshold text, current and
 * struck-through old price, discount label, purchase channel and a buy-info line. The constructor
 * resolves 18 view slots with mapBindings and passes them to the LayoutCouponVipAdvanceBinding
 * constructor. It then queues a first bind through invalidateAll. setVipMergeInfo and setVariable
 * record the object and raise dirty bit 0x1. executeBindings then snapshots and clears the bits
 * under the lock, reads each getter once for a non-null object, works out three visibilities and
 * the formatted old-price text, and writes every value in one block.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class LayoutCouponVipAdvanceBindingImpl extends LayoutCouponVipAdvanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without expressions to slots 9 to 17. Slots 0 to 8 are the root
        // and the eight views that bind expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_margin, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
        sViewsWithIds.put(R.id.text_prompt, 11);
        sViewsWithIds.put(R.id.coupon_vip_info, 12);
        sViewsWithIds.put(R.id.coupon_count, 13);
        sViewsWithIds.put(R.id.check_box, 14);
        sViewsWithIds.put(R.id.price_unit, 15);
        sViewsWithIds.put(R.id.coupon_prompt_info, 16);
        sViewsWithIds.put(R.id.bottom_margin, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCouponVipAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots, indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCouponVipAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 1
        // is imageVip and slot 2 is title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on the expression-bound views after mapBindings has used them to
        // find each slot.
        this.couponConditions.setTag(null);
        this.imageVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBuyInfo.setTag(null);
        this.textChannel.setTag(null);
        this.title.setTag(null);
        this.vipDiscountInfo.setTag(null);
        this.vipOldPrice.setTag(null);
        this.vipPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so it forces every view write on the next pass even
                // if no VipMergeInfo was ever set.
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
        // 859 is the only variable id this binding accepts. For any other id it returns false and
        // stores nothing.
        if (859 == variableId) {
            setVipMergeInfo((com.quavelia.life.model.vip.VipMergeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipMergeInfo(@Nullable com.quavelia.life.model.vip.VipMergeInfo VipMergeInfo) {
        this.mVipMergeInfo = VipMergeInfo;
        synchronized(this) {
            // ORing keeps a pending 0x2 intact, so an invalidate followed by a set still yields
            // one full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change notification can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock the setters use, so a value set while views are
            // being written raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipMergeInfoLabel = null;
        java.lang.String vipMergeInfoLogo = null;
        java.lang.String vipOldPriceText = null;
        int textBuyInfoVisibility = 0;
        java.lang.String vipMergeInfoTitle = null;
        java.lang.String vipMergeInfoPriceFormat = null;
        com.quavelia.life.model.vip.VipMergeInfo vipMergeInfo = mVipMergeInfo;
        int vipOldPriceVisibility = 0;
        int vipDiscountInfoVisibility = 0;
        java.lang.String vipMergeInfoPurchaseDesc = null;
        java.lang.String vipMergeInfoThresholdAmountSrc = null;
        boolean vipMergeInfoShowOldPrice = false;
        boolean vipMergeInfoHasCooperBuyIntro = false;
        boolean vipMergeInfoLabelIsNull = false;
        java.lang.String vipMergeInfoOldPriceFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null VipMergeInfo, every string stays null and both booleans stay false.
                // The old price and the buy info are then hidden, and every text is cleared.
                if (vipMergeInfo != null) {
                    // read vipMergeInfo.label
                    vipMergeInfoLabel = vipMergeInfo.getLabel();
                    // read vipMergeInfo.title
                    vipMergeInfoTitle = vipMergeInfo.getTitle();
                    // read vipMergeInfo.showOldPrice
                    vipMergeInfoShowOldPrice = vipMergeInfo.showOldPrice();
                    // read vipMergeInfo.priceFormat
                    vipMergeInfoPriceFormat = vipMergeInfo.getPriceFormat();
                    // read vipMergeInfo.oldPriceFormat
                    vipMergeInfoOldPriceFormat = vipMergeInfo.getOldPriceFormat();
                    // read vipMergeInfo.purchaseDesc
                    vipMergeInfoPurchaseDesc = vipMergeInfo.getPurchaseDesc();
                    // read vipMergeInfo.hasCooperBuyIntro
                    vipMergeInfoHasCooperBuyIntro = vipMergeInfo.hasCooperBuyIntro();
                    // read vipMergeInfo.thresholdAmountSrc
                    vipMergeInfoThresholdAmountSrc = vipMergeInfo.getThresholdAmountSrc();
                    // read vipMergeInfo.logo
                    vipMergeInfoLogo = vipMergeInfo.getLogo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the showOldPrice case and 0x4 the other. Only the 0x3 mask is
                // tested afterwards.
                if(vipMergeInfoShowOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 marks an object that has a co-op buy intro, and 0x40 one that does not.
                if(vipMergeInfoHasCooperBuyIntro) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isNull(vipMergeInfo.label)
                vipMergeInfoLabelIsNull = StringUtils.isNull(vipMergeInfoLabel);
                // read vipMergeInfo.showOldPrice ? 0 : 8
                vipOldPriceVisibility = (vipMergeInfoShowOldPrice) ? (0) : (8);
                // read @string/mop_format_text
                vipOldPriceText = vipOldPrice.getResources().getString(R.string.mop_format_text, vipMergeInfoOldPriceFormat);
                // read vipMergeInfo.hasCooperBuyIntro ? 0 : 8
                textBuyInfoVisibility = (vipMergeInfoHasCooperBuyIntro) ? (0) : (8);
            if((dirtyFlags & 0x3L) != 0) {
                if(vipMergeInfoLabelIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isNull(vipMergeInfo.label) ? 8 : 0
                vipDiscountInfoVisibility = (vipMergeInfoLabelIsNull) ? (8) : (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Nothing is written unless bit 0x1 or 0x2 was pending. A rebind that has no work
            // leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponConditions, vipMergeInfoThresholdAmountSrc);
            // The logo string is passed to NetworkImageView.setImageUrl on each full pass, even
            // when it is null.
            this.imageVip.setImageUrl(vipMergeInfoLogo);
            this.textBuyInfo.setVisibility(textBuyInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannel, vipMergeInfoPurchaseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vipMergeInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDiscountInfo, vipMergeInfoLabel);
            this.vipDiscountInfo.setVisibility(vipDiscountInfoVisibility);
            // The formatted old price and its visibility are written together, so a hidden old
            // price still holds the latest text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipOldPrice, vipOldPriceText);
            this.vipOldPrice.setVisibility(vipOldPriceVisibility);
            // vipPrice shows priceFormat as it is, with no resource formatting, unlike the old
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPrice, vipMergeInfoPriceFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipMergeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): vipMergeInfo.showOldPrice is false
        flag 3 (0x8L): vipMergeInfo.showOldPrice is true
        flag 4 (0x10L): StringUtils.isNull(vipMergeInfo.label) is false
        flag 5 (0x20L): StringUtils.isNull(vipMergeInfo.label) is true
        flag 6 (0x40L): vipMergeInfo.hasCooperBuyIntro is false
        flag 7 (0x80L): vipMergeInfo.hasCooperBuyIntro is true
    flag mapping end*/
}
