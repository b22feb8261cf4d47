/*
 * Fills the coupon item views from a CouponTicket through a bit-flag scheme. setModel records the
 * ticket and sets bit 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind.
 * executeBindings takes and clears the flags under the object lock, reads the ticket once, derives
 * texts, visibilities, a bottom margin and a background, and writes them to the views. Bits above
 * 0x2 are added only inside executeBindings, in a local copy, to decide whether the single-coupon
 * drawable is loaded. Two corner radii are applied only on a full invalidation because they do not
 * depend on the ticket.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.round.RoundTextView;

public class ItemSwellingCouponBindingImpl extends ItemSwellingCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views at indexes 10 to 12 of the 13-slot bindings array are found by id. The
        // constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.swellingRuleTv, 11);
        sViewsWithIds.put(R.id.swellingSealIv, 12);
    }
    // views
    @NonNull
    private final RoundTextView mboundView2;
    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x2. The first
     * pass therefore runs the full set of ticket reads and the constant radius calls.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSwellingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: tagged views at indexes 0 to 9 and id-mapped views at
        // 10 to 12. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSwellingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are located, each bound view's tag is reset to null. mboundView2 is cast
        // here because the base class has no field for it.
        this.contentCl.setTag(null);
        this.discountUpTagTv.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.round.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        this.priceLl.setTag(null);
        this.priceTv.setTag(null);
        this.savePackageIv.setTag(null);
        this.swellingTv.setTag(null);
        this.useRuleTv.setTag(null);
        this.validityTv.setTag(null);
        // Marks root as belonging to this binding. invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the flags become exactly the
                // full-invalidation bit.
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
        // Only the model id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 474 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        // The field is written before the flag, so the pass triggered by requestRebind reads this
        // ticket. The flag update is locked because executeBindings clears the flags under the
        // same lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of zero, so no observable fields are registered
        // and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setModel call during this pass
        // sets bit 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCouponPriceText = null;
        String modelThresholdMsg = null;
        boolean modelIsFreeExpandCoupon = false;
        // The model is read outside the lock. With a null ticket, every derived value comes from
        // the defaults above: null texts, sectionCount 0 and not free-expand.
        CouponTicket model = mModel;
        String modelCouponName = null;
        int modelSectionCount = 0;
        String modelEffectDate = null;
        boolean modelSectionCountGt1 = false;
        int savePackageVisibility = 0;
        String couponNumText = null;
        SpannableString priceText = null;
        float priceMarginBottom = 0f;
        int couponNumVisibility = 0;
        Drawable singleCouponBackground = null;
        Drawable contentBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.couponPriceText
                    modelCouponPriceText = model.getCouponPriceText();
                    // read model.thresholdMsg
                    modelThresholdMsg = model.getThresholdMsg();
                    // read model.effectDate
                    modelEffectDate = model.getEffectDate();
                    // read model.freeExpandCoupon
                    modelIsFreeExpandCoupon = model.isFreeExpandCoupon();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.sectionCount
                    modelSectionCount = model.getSectionCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFreeExpandCoupon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(modelIsFreeExpandCoupon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.freeExpandCoupon ? INVISIBLE : VISIBLE
                savePackageVisibility = modelIsFreeExpandCoupon ? View.INVISIBLE : View.VISIBLE;
                // read String.format(@string/coupon_num_format, model.sectionCount)
                couponNumText = String.format(mboundView2.getResources().getString(R.string.coupon_num_format), modelSectionCount);
                // read model.sectionCount > 1
                modelSectionCountGt1 = modelSectionCount > 1;
            // The section-count test picks bits for the later steps. More than one section sets
            // 0x8, 0x80 and 0x200; otherwise 0x4, 0x40 and 0x100 are set. Of these, only 0x4 is
            // read again, to decide whether a single-coupon background is loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSectionCountGt1) {
                        dirtyFlags |= 0x8L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x100L;
                }
            }

                // read PriceUtils.changPriceUnitSize(@string/mop_format_text(model.couponPriceText), 0.43f)
                priceText = PriceUtils.changPriceUnitSize(priceTv.getResources().getString(R.string.mop_format_text, modelCouponPriceText), 0.43f);
                // read model.sectionCount > 1 ? @dimen/margin_medium_26 : @dimen/margin_medium
                priceMarginBottom = priceLl.getResources().getDimension(modelSectionCountGt1 ? R.dimen.margin_medium_26 : R.dimen.margin_medium);
                // read model.sectionCount > 1 ? VISIBLE : GONE
                couponNumVisibility = modelSectionCountGt1 ? View.VISIBLE : View.GONE;
        }

        // This is reached only when sectionCount is at most 1, so the single-coupon drawable is
        // never loaded for multi-section tickets.
        if ((dirtyFlags & 0x4L) != 0) {
               // read model.freeExpandCoupon ? @drawable/icon_single_coupon_bg : @drawable/icon_single_coupon_red_bg
               singleCouponBackground = modelIsFreeExpandCoupon ? AppCompatResources.getDrawable(contentCl.getContext(), R.drawable.icon_single_coupon_bg) : AppCompatResources.getDrawable(contentCl.getContext(), R.drawable.icon_single_coupon_red_bg);
        }
        // For example, sectionCount 2 gives icon_multi_coupon_bg and singleCouponBackground stays
        // null. sectionCount 1 with freeExpandCoupon true gives icon_single_coupon_bg.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.sectionCount > 1 ? @drawable/icon_multi_coupon_bg : single coupon background
                contentBackground = modelSectionCountGt1 ? AppCompatResources.getDrawable(contentCl.getContext(), R.drawable.icon_multi_coupon_bg) : singleCouponBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.contentCl, contentBackground);
            TextViewBindingAdapter.setText(this.mboundView2, couponNumText);
            this.mboundView2.setVisibility(couponNumVisibility);
            TextViewBindingAdapter.setText(this.nameTv, modelCouponName);
            DataBindingUtils.setlayoutMarginBottom(this.priceLl, priceMarginBottom);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            this.savePackageIv.setVisibility(savePackageVisibility);
            TextViewBindingAdapter.setText(this.useRuleTv, modelThresholdMsg);
            TextViewBindingAdapter.setText(this.validityTv, modelEffectDate);
        }
        // The radii 3 and 14 do not depend on the ticket, so they are applied only on a full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.discountUpTagTv, 3);
            DataBindingUtils.setRoundRectRadius(this.swellingTv, 14);
        }
    }

}
