/*
 * Concrete binding for the success expand item layout. Nine views are gathered: slots 6–8 by id,
 * 0–5 by binding tags that are then cleared. mDirtyFlags uses 0x1 for a new model, 0x2 for new
 * discount info and 0x4 for a full refresh. executeBindings rewrites only the views whose input
 * changed: model bits drive name and validity, discount bits drive price and use rule. The corner
 * radius on toUseTv is applied only on a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponSuccessExpandItemBindingImpl extends ViewCouponSuccessExpandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions, so they are found by id alone.
        sViewsWithIds.put(R.id.savePackageIv, 6);
        sViewsWithIds.put(R.id.priceLl, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
    }

    public ViewCouponSuccessExpandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCouponSuccessExpandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.contentCl.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.toUseTv.setTag(null);
        this.useRuleTv.setTag(null);
        this.validityTv.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the radius is applied and the text views get their
        // null-input values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The 0x5, 0x6 and 0x4 tests all include this bit, so a full
                // refresh runs every branch of executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (BR.discountInfo == variableId) {
            setDiscountInfo((com.quavelia.life.model.coupon.CouponExplorableDiscountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only 0x1, so the next pass rewrites name and validity but skips price, use rule and
     * radius.
     */
    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Raises only 0x2, so the next pass rewrites price and use rule only.
     */
    public void setDiscountInfo(@Nullable com.quavelia.life.model.coupon.CouponExplorableDiscountInfo DiscountInfo) {
        this.mDiscountInfo = DiscountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountInfo);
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
            // Taking and clearing under the lock keeps a concurrent setter's bits for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEffectDateMsg = null;
        com.quavelia.life.model.coupon.CouponTicket model = mModel;
        java.lang.String discountInfoThresholdMsg = null;
        java.lang.String modelCouponName = null;
        com.quavelia.life.model.coupon.CouponExplorableDiscountInfo discountInfo = mDiscountInfo;
        java.lang.String priceTvResourcesGetStringMopFormatTextCom = null;
        java.lang.CharSequence priceTvText = null;
        java.lang.String discountInfoDiscountAmount = null;

        // 0x5 is model or full refresh. Example: after only setModel the mask is 0x1, so 0x1 & 0x5
        // is 1 and this runs, while 0x1 & 0x6 and 0x1 & 0x4 are 0 and those branches skip.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.effectDateMsg
                    modelEffectDateMsg = model.getEffectDateMsg();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null discount info, the amount stays null and is still passed to
                // formatPriceToDisplay below.
                if (discountInfo != null) {
                    // read discountInfo.thresholdMsg
                    discountInfoThresholdMsg = discountInfo.getThresholdMsg();
                    // read discountInfo.discountAmount
                    discountInfoDiscountAmount = discountInfo.getDiscountAmount();
                }


                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discountInfo.discountAmount)
                priceTvResourcesGetStringMopFormatTextCom = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discountInfoDiscountAmount);


                // read com.quavelia.life.util.PriceUtils.changPriceUnitSize(priceTv.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discountInfo.discountAmount)),0.43)
                priceTvText = com.quavelia.life.util.PriceUtils.changPriceUnitSize(priceTv.getResources().getString(R.string.mop_format_text, priceTvResourcesGetStringMopFormatTextCom), 0.43F);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTv, modelEffectDateMsg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useRuleTv, discountInfoThresholdMsg);
        }
        // The radius of 14 is set only when 0x4 is present: on the first pass and after
        // invalidateAll, never after a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.toUseTv, 14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
