/*
 * Binds a layout whose root FrameLayout wraps a LinearLayout that includes an item layout, and
 * wires that include in as a child ViewDataBindingCouponDilateItemBinding. The static tables tell
 * mapBindings which slot each view lands in, and the private constructor passes those slots to the
 * superclass, registers the child and schedules a first full rebind. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed down to the include. executeBindings rounds the
 * root's corners on a full rebind, then runs the child's bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponDilateOpenBindingImpl extends ViewCouponDilateOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 1, the LinearLayout, holds one include, and that include's
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_coupon_dilate_item"},
            new int[] {2},
            new int[] {R.layout.view_coupon_dilate_item});
        // Views that have ids but no bound values get the fixed slots 3 to 6, which the
        // constructor casts back to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.useTipsTv, 4);
        sViewsWithIds.put(R.id.purchaseRuleTv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // 0x1: couponLayout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ViewCouponDilateOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCouponDilateOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included couponLayout,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.ViewCouponDilateItemBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the include as a child binding lets its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.couponLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers the 0x1 child-change bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps both levels in step; requestRebind then schedules
        // the pass that drives both.
        couponLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (couponLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware bindings inside it follow the same
        // lifecycle.
        couponLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponLayout((com.quavelia.life.databinding.ViewCouponDilateItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponLayout(com.quavelia.life.databinding.ViewCouponDilateItemBinding CouponLayout, int fieldId) {
        // Only fieldId 0 marks the child as changed; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll and the initial -1 set bit 0x2, so the radius is applied on full
        // rebinds and not on child changes.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
        // Runs on every pass whatever flags were set here, so the include catches up on its own
        // changes.
        executeBindingsOn(couponLayout);
    }
}
