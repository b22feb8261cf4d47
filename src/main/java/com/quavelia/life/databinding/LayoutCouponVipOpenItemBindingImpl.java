/*
 * Binds a CouponTicket to a VIP open coupon row. The public constructor maps 16 view slots, hands
 * fourteen typed views to the parent, clears binding tags and schedules a full rebind. setModel,
 * also reached through setVariable with id 484, stores the ticket, raises dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty word under the object lock, reads
 * the ticket's getters once, formats the old price with a string resource, turns three boolean
 * getters into VISIBLE or GONE, and writes all texts, the logo URL and the visibilities in one
 * block. mDirtyFlags, guarded by synchronizing on this, is the only state the setter and the pass
 * share.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public class LayoutCouponVipOpenItemBindingImpl extends LayoutCouponVipOpenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 through 15 are views with no binding expression, looked up by id. Slots 0
        // through 8 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.guide_line, 9);
        sViewsWithIds.put(R.id.text_prompt, 10);
        sViewsWithIds.put(R.id.coupon_vip_info, 11);
        sViewsWithIds.put(R.id.coupon_count, 12);
        sViewsWithIds.put(R.id.check_box, 13);
        sViewsWithIds.put(R.id.price_unit, 14);
        sViewsWithIds.put(R.id.coupon_prompt_info, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutCouponVipOpenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots, one above the highest index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCouponVipOpenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters: checkBox comes from slot 13,
        // couponConditions from slot 3, and so on down to vipPrice from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, including root slot 0 and
        // slot 7, which only this class keeps.
        this.couponConditions.setTag(null);
        this.imageVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textBuyInfo.setTag(null);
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
                // Bit 0x2 alone passes every 0x3 test in executeBindings, so overwriting the word
                // loses no work.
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
        // The same id is passed to notifyPropertyChanged in setModel. Other ids return false, and
        // a non-CouponTicket value passed with this id fails the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponTicket model) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 reads this ticket
        // or a later one.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the word under the lock means a setModel call during the pass
            // raises a new bit and triggers another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean modelShowVipLabel = false;
        java.lang.String modelGetVipOldAmountFormat = null;
        java.lang.String mopFormatTextModelGetVipOldAmountFormat = null;
        java.lang.String modelGetSuitCondition = null;
        boolean modelShowVipOldAmount = false;
        java.lang.String modelGetThresholdMsg = null;
        java.lang.String modelLogo = null;
        int modelShowVipOldAmountViewVISIBLEViewGONE = 0;
        java.lang.String modelLabel = null;
        boolean modelHasCooperBuyUrl = false;
        java.lang.String modelVipAmountFormat = null;
        // Reading mModel once keeps the pass on a single ticket even if setModel runs
        // concurrently.
        com.quavelia.life.model.coupon.CouponTicket model = mModel;
        java.lang.String modelCouponName = null;
        int modelShowVipLabelViewVISIBLEViewGONE = 0;
        int modelHasCooperBuyUrlViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model every string stays null and every flag stays false, so the
                    // three optional views go GONE and the texts receive null.
                    if (model != null) {
                        // read model.logo
                        modelLogo = model.getLogo();
                        // read model.showVipLabel
                        modelShowVipLabel = model.showVipLabel();
                        // read model.vipOldAmountFormat
                        modelGetVipOldAmountFormat = model.getVipOldAmountFormat();
                        // read model.label
                        modelLabel = model.getLabel();
                        // read model.showVipOldAmount
                        modelShowVipOldAmount = model.showVipOldAmount();
                        // read model.suitCondition
                        modelGetSuitCondition = model.getSuitCondition();
                        // read model.hasCooperBuyUrl
                        modelHasCooperBuyUrl = model.hasCooperBuyUrl();
                        // read model.getThresholdMsg()
                        modelGetThresholdMsg = model.getThresholdMsg();
                        // read model.vipAmountFormat
                        modelVipAmountFormat = model.getVipAmountFormat();
                        // read model.couponName
                        modelCouponName = model.getCouponName();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowVipLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.showVipLabel ? View.VISIBLE : View.GONE
                modelShowVipLabelViewVISIBLEViewGONE = ((modelShowVipLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/mop_format_text
                mopFormatTextModelGetVipOldAmountFormat = (vipOldPrice.getResources().getString(R.string.mop_format_text, modelGetVipOldAmountFormat));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowVipOldAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasCooperBuyUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.showVipOldAmount ? View.VISIBLE : View.GONE
                modelShowVipOldAmountViewVISIBLEViewGONE = ((modelShowVipOldAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.hasCooperBuyUrl ? View.VISIBLE : View.GONE
                modelHasCooperBuyUrlViewVISIBLEViewGONE = ((modelHasCooperBuyUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view write runs on each pass with bit 0x1 or 0x2, so binding another ticket
        // replaces every text, URL and visibility the previous one set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponConditions, modelGetThresholdMsg);
            this.imageVip.setImageUrl(modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetSuitCondition);
            this.textBuyInfo.setVisibility(modelHasCooperBuyUrlViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCouponName);
            // vipDiscountInfo gets both its label text and its visibility, so a hidden label still
            // holds the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDiscountInfo, modelLabel);
            this.vipDiscountInfo.setVisibility(modelShowVipLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipOldPrice, mopFormatTextModelGetVipOldAmountFormat);
            this.vipOldPrice.setVisibility(modelShowVipOldAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPrice, modelVipAmountFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.showVipOldAmount ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): model.showVipOldAmount ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): model.showVipLabel ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): model.showVipLabel ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): model.hasCooperBuyUrl ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): model.hasCooperBuyUrl ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
