/*
 * Binds one coupon from a payment result to a card. setCoupon stores the model and sets a dirty
 * bit, and executeBindings later reads the coupon's logo, name, threshold text, validity text,
 * discount text and free-coupon flag, then writes them into the card's views. The dirty flags are
 * shared between setter and pass, guarded by synchronizing on the binding instance.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.widget.NetworkImageView;

public class ItemPayResultCouponBindingImpl extends ItemPayResultCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The spacer and the price row have ids but no expressions. They land in slots 7 and 8 of
        // the bindings array, and the constructor hands them to the superclass fields virtual and
        // llPrice.
        sViewsWithIds.put(R.id.virtual, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starting at -1 marks everything dirty until invalidateAll narrows it to 0x2, the
     * full-refresh bit; setCoupon adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPayResultCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPayResultCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[7]
        );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first pass finds all
        // views in place and binds a null coupon until setCoupon is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This matches the id that setCoupon reports through notifyPropertyChanged; any other id
        // returns false.
        if (126 == variableId) {
            setCoupon((PayResultTicketModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable PayResultTicketModel Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is tracked and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock means a setCoupon during the pass
            // marks the binding again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayResultTicketModel coupon = mCoupon;

        String couponLogo = null;
        String couponName = null;
        String couponThresholdAmountStr = null;
        String couponEffectDayStr = null;
        boolean couponIsFreeCoupon = false;
        String couponDiscountWithType = null;
        int couponIsFreeCouponViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon leaves every string null and the free flag false, so the view in slot
            // 5 stays VISIBLE.
            if (coupon != null) {
                couponDiscountWithType = coupon.getDiscountWithType();
                couponName = coupon.getName();
                couponThresholdAmountStr = coupon.getThresholdAmountStr();
                couponEffectDayStr = coupon.getEffectDayStr();
                couponLogo = coupon.getLogo();
                couponIsFreeCoupon = coupon.isFreeCoupon();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponIsFreeCoupon) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The view in slot 5 shows for ordinary coupons and hides for free ones; for example,
            // a free coupon yields GONE.
            couponIsFreeCouponViewGONEViewVISIBLE = couponIsFreeCoupon ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string goes straight to the NetworkImageView, including null when no coupon
            // is set.
            this.iv.setImageUrl(couponLogo);
            TextViewBindingAdapter.setText(this.mboundView4, couponThresholdAmountStr);
            this.mboundView5.setVisibility(couponIsFreeCouponViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, couponDiscountWithType);
            TextViewBindingAdapter.setText(this.tvDate, couponEffectDayStr);
            TextViewBindingAdapter.setText(this.tvTitle, couponName);
        }
    }
}
