package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ViewCouponToUseBindingImpl extends ViewCouponToUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminder_tip_close_iv, 1);
        sViewsWithIds.put(R.id.reminder_tip_content, 2);
        sViewsWithIds.put(R.id.reminder_tip_see_tv, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCouponToUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewCouponToUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.couponToUse == variableId) {
            setCouponToUse((com.quavelia.life.model.coupon.CouponToUse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponToUse(@Nullable com.quavelia.life.model.coupon.CouponToUse couponToUse) {
        this.mCouponToUse = couponToUse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponToUse);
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
        com.quavelia.life.model.coupon.CouponToUse couponToUse = mCouponToUse;
        java.lang.String couponToUseStateValue = null;
        java.lang.String couponToUseGoodsIcon = null;
        java.lang.String couponToUseGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (couponToUse != null) {
                    couponToUseStateValue = couponToUse.getStateValue();
                    couponToUseGoodsIcon = couponToUse.getGoodsIcon();
                    couponToUseGoodsName = couponToUse.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setImageUrl(couponToUseGoodsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponToUseGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTipContent, couponToUseStateValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
