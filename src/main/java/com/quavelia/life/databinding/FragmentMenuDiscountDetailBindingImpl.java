/*
 * Binds the discount-detail layout by locating its views, handing them to the abstract base, and
 * passing seven price text views with 14 to DataBindingUtils.setSpanTextFirstChartSize. No
 * variables or observable fields exist, so a single dirty bit, 0x1, set only by invalidateAll, is
 * the sole trigger for executeBindings. The constructor ends with invalidateAll, so the sizing
 * runs on the first pending binding pass and later only after another invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentMenuDiscountDetailBindingImpl extends FragmentMenuDiscountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 8 to 22 of the bindings array; slots
     * 0 to 7 hold the root and the seven bound text views, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.container_layout, 9);
        sViewsWithIds.put(R.id.box_price, 10);
        sViewsWithIds.put(R.id.goods_discount_layout, 11);
        sViewsWithIds.put(R.id.menu_discount_layout, 12);
        sViewsWithIds.put(R.id.menu_discount, 13);
        sViewsWithIds.put(R.id.seckill_discount_layout, 14);
        sViewsWithIds.put(R.id.seckill_discount, 15);
        sViewsWithIds.put(R.id.pick_self_discount, 16);
        sViewsWithIds.put(R.id.pick_self_discount_text, 17);
        sViewsWithIds.put(R.id.full_cut_layout, 18);
        sViewsWithIds.put(R.id.full_cut_text, 19);
        sViewsWithIds.put(R.id.coupon_layout, 20);
        sViewsWithIds.put(R.id.coupon_text, 21);
        sViewsWithIds.put(R.id.foot, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMenuDiscountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, matching the highest index, 22, read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the base constructor parameter it feeds; a local field count
        // of zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers used to find the bound views, so those tags no
        // longer carry binding data.
        this.couponPrice.setTag(null);
        this.fullCutPrice.setTag(null);
        this.goodsDiscount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickSelfDiscountPrice.setTag(null);
        this.priceNoDiscount.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalPriceAfterDiscount.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so a plain assignment is enough here.
                mDirtyFlags = 0x1L;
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
     * No variables exist here; the id and value are ignored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll racing with this
        // pass is either handled now or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the sizing
        // runs; a second pass with no new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.couponPrice, (int)14);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.fullCutPrice, (int)14);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.goodsDiscount, (int)14);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.pickSelfDiscountPrice, (int)14);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.priceNoDiscount, (int)14);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.totalDiscount, (int)14);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.totalPriceAfterDiscount, (int)14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
