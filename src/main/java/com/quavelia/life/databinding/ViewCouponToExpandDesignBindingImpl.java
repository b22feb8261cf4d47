/*
 * Keeps the expand-coupon design view in step with two values: an integer state that picks the
 * expandTv label, and an amount string that becomes the price text. Setters store the value, set a
 * dirty bit under the instance lock (0x1 for state, 0x2 for amount) and request a rebind.
 * executeBindings takes and clears the mask and updates only the affected view. Bit 0x4 is the
 * full refresh set by invalidateAll, and it passes both tests.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponToExpandDesignBindingImpl extends ViewCouponToExpandDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views reached by id; slots 0 to 2 hold the views that carry binding
        // tags.
        sViewsWithIds.put(R.id.contentLl, 3);
        sViewsWithIds.put(R.id.coupon_left_image, 4);
        sViewsWithIds.put(R.id.sweepLightIv, 5);
    }

    public ViewCouponToExpandDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCouponToExpandDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observed-field count. Slots 0, 1 and 2 become rootLayout, priceTv
        // and expandTv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            );
        this.expandTv.setTag(null);
        this.priceTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the initial bind, so both text views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The value for BR.state is cast straight to int, so it must be a non-null Integer. An unknown
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((int) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1, so the next pass recomputes only the expandTv label.
     */
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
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
        // localize variables for thread safety
        // state
        int state = mState;
        // amount
        java.lang.String amount = mAmount;
        boolean stateInt1 = false;
        java.lang.String priceTvViewPriceUtilsFormatPriceToDisplayAmount = null;
        java.lang.CharSequence expandTvStateInt1ExpandTvResourcesGetStringRSwellingTvExpandTvResourcesGetStringRGroupPurchaseBuy = null;

        // State 1 selects the swelling_tv string; any other value, including the default 0,
        // selects group_purchase_buy.
        if ((dirtyFlags & 0x5L) != 0) {



                // read state == 1
                stateInt1 = (state) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(stateInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read state == 1 ? @string/swelling_tv : @string/group_purchase_buy
                expandTvStateInt1ExpandTvResourcesGetStringRSwellingTvExpandTvResourcesGetStringRGroupPurchaseBuy = ((stateInt1) ? (expandTv.getResources().getString(R.string.swelling_tv)) : (expandTv.getResources().getString(R.string.group_purchase_buy)));
        }
        // Example: after setAmount alone the mask is 0x2, so the 0x5 test fails and expandTv is
        // left untouched, while priceTv gets the formatted amount.
        if ((dirtyFlags & 0x6L) != 0) {

                // read PriceUtils.formatPriceToDisplay(amount)
                priceTvViewPriceUtilsFormatPriceToDisplayAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(amount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTv, expandTvStateInt1ExpandTvResourcesGetStringRSwellingTvExpandTvResourcesGetStringRGroupPurchaseBuy);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvViewPriceUtilsFormatPriceToDisplayAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
