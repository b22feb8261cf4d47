/*
 * Implements the open item binding. Its static id table places handle-only views into slots 4 to
 * 11 of a twelve-slot array, and the constructor passes them to the abstract parent in field
 * order. No observables are tracked, so the only dirty state is the full-rebind bit. Each full
 * rebind uses DataBindingUtils to style three views with fixed values: the size of the
 * first-character span on the amount text, and rounded corners on the discount tip and on the
 * ticket image layout.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponDilateOpenItemBindingImpl extends ViewCouponDilateOpenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so mapBindings receives a null include table.
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three styled views; the ids listed here fill slots 4
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_background, 4);
        sViewsWithIds.put(R.id.couponCountTv, 5);
        sViewsWithIds.put(R.id.couponTipsTv, 6);
        sViewsWithIds.put(R.id.couponSwellingTipsTv, 7);
        sViewsWithIds.put(R.id.sweepLightIv, 8);
        sViewsWithIds.put(R.id.checkBoxIv, 9);
        sViewsWithIds.put(R.id.priceTv, 10);
        sViewsWithIds.put(R.id.originalPriceTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ViewCouponDilateOpenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCouponDilateOpenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[4]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[11]
            , (com.robinhood.ticker.TickerView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared only on the views that receive values: the root and slots 1 to 3.
        this.couponAmount.setTag(null);
        this.discountTipsTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketImageLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which applies the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, so assigning it is the whole reset.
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
        // Only the isSelected id is accepted, and any other id returns false; the value must be a
        // non-null Boolean, because the cast unboxes it.
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves the bit set by a concurrent invalidateAll
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below is a constant, so the styling only needs to run when a full rebind is
        // requested.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.couponAmount, 16);
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.discountTipsTv, 4);
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.ticketImageLayout, 12);
        }
    }
}
