/*
 * Concrete binding for the pay-result ticket item that copies fields of PayResultTicketModel into
 * the item's views. setPayResultTicketModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the logo, name, threshold, discount, effect-day string and free-coupon flag once, and writes
 * them out. The dirty bits are the only state these three paths share, so every read and write of
 * them is synchronized on this binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewPayResultTicketItemBindingImpl extends ViewPayResultTicketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that have ids but no expressions take slots 7 to 9, after the views the
        // constructor reads from slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.jump, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewPayResultTicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for every view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPayResultTicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were needed only to locate views during mapping, so they are cleared on each tagged
        // view.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagPrice.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // The first pass runs before any model is set, so the texts start as null and tagPrice
        // starts visible; mDirtyFlags starts with every bit set until this call replaces it with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and replaces pending bits; the 0x3 mask in
                // executeBindings accepts it like a model change.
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
        // 565 matches the id the setter sends to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (565 == variableId) {
            setPayResultTicketModel((com.quavelia.life.model.pay.PayResultTicketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResultTicketModel(@Nullable com.quavelia.life.model.pay.PayResultTicketModel PayResultTicketModel) {
        this.mPayResultTicketModel = PayResultTicketModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh requested earlier still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a model set mid-pass marks new bits
        // and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payResultTicketModelLogo = null;
        java.lang.String payResultTicketModelName = null;
        // The field is read once into a local, so the whole pass uses one model even if the field
        // is reassigned meanwhile.
        com.quavelia.life.model.pay.PayResultTicketModel payResultTicketModel = mPayResultTicketModel;
        java.lang.String payResultTicketModelThresholdAmountStr = null;
        java.lang.String payResultTicketModelDiscountWithType = null;
        boolean payResultTicketModelFreeCouponJavaLangObjectNull = false;
        java.lang.String payResultTicketModelEffectDayStr = null;
        int tagPriceJavaLangObjectNullTagPriceAndroidViewVisibilityGoneTagPriceAndroidViewVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and the free-coupon flag stays false.
                if (payResultTicketModel != null) {
                    // read payResultTicketModel.logo
                    payResultTicketModelLogo = payResultTicketModel.getLogo();
                    // read payResultTicketModel.name
                    payResultTicketModelName = payResultTicketModel.getName();
                    // read payResultTicketModel.thresholdAmountStr
                    payResultTicketModelThresholdAmountStr = payResultTicketModel.getThresholdAmountStr();
                    // read payResultTicketModel.discountWithType
                    payResultTicketModelDiscountWithType = payResultTicketModel.getDiscountWithType();
                    // read payResultTicketModel.effectDayStr
                    payResultTicketModelEffectDayStr = payResultTicketModel.getEffectDayStr();
                    // read payResultTicketModel.isFreeCoupon()
                    payResultTicketModelFreeCouponJavaLangObjectNull = payResultTicketModel.isFreeCoupon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(payResultTicketModelFreeCouponJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (payResultTicketModel.isFreeCoupon()) ? View.GONE : View.VISIBLE
                tagPriceJavaLangObjectNullTagPriceAndroidViewVisibilityGoneTagPriceAndroidViewVisibilityVisible = ((payResultTicketModelFreeCouponJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six view writes share the 0x3 guard, so any model change rewrites every view, even
        // fields whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setImageUrl(payResultTicketModelLogo);
            // Free coupons hide tagPrice: isFreeCoupon() true gives GONE, while false or a null
            // model gives VISIBLE.
            this.tagPrice.setVisibility(tagPriceJavaLangObjectNullTagPriceAndroidViewVisibilityGoneTagPriceAndroidViewVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, payResultTicketModelDiscountWithType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, payResultTicketModelThresholdAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, payResultTicketModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, payResultTicketModelEffectDayStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
