/*
 * Builds the concrete coupon binding. It maps the root ConstraintLayout and four text views into a
 * five-slot array and passes them up to the parent. setVariable routes variable id 54 to
 * setGroupInfo, which only stores the OrderInfo reference. executeBindings reads nothing from that
 * reference and just clears mDirtyFlags. Because invalidateAll sets the flags to 2 and requests a
 * rebind, hasPendingBindings is true from construction until the first executeBindings.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;

public class OrderInfoGroupCouponLayoutBindingImpl extends OrderInfoGroupCouponLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root. For example, R.id.title_coupon gets slot 1, which the
        // constructor passes as the last argument, titleCoupon.
        sViewsWithIds = new SparseIntArray();
        OrderInfoGroupCouponLayoutBindingImpl.sViewsWithIds.put(R.id.title_coupon, 1);
        OrderInfoGroupCouponLayoutBindingImpl.sViewsWithIds.put(R.id.coupon_name, 2);
        OrderInfoGroupCouponLayoutBindingImpl.sViewsWithIds.put(R.id.coupon_count, 3);
        OrderInfoGroupCouponLayoutBindingImpl.sViewsWithIds.put(R.id.coupon_total_price, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderInfoGroupCouponLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the array size: the root plus the four registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, OrderInfoGroupCouponLayoutBindingImpl.sIncludes, OrderInfoGroupCouponLayoutBindingImpl.sViewsWithIds));
    }

    private OrderInfoGroupCouponLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots appear in the parent's parameter order: couponCount is slot 3, couponName slot 2,
        // couponTotalPrice slot 4 and titleCoupon slot 1.
        super(bindingComponent, root, 0, (TextView)array[3], (TextView)array[2], (TextView)array[4], (TextView)array[1]);
        // Marks everything dirty until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true only for id 54, after casting the value to OrderInfo. A value of another type
     * throws a ClassCastException, while null is passed through. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(final int i, @Nullable final Object groupInfo) {
        final boolean b = true;
        boolean b2;
        if (54 == i) {
            b2 = b;
            this.setGroupInfo((OrderInfo)groupInfo);
            return b2;
        }
        b2 = false;
        return b2;
    }

    @Override
    public void setGroupInfo(@Nullable final OrderInfo mGroupInfo) {
        this.mGroupInfo = mGroupInfo;
    }
}
