/*
 * Builds the concrete binding for the coupon general-pick layout. A static table maps the included
 * layouts and the id'd views to slots, and the constructor pulls them out of the mapped array and
 * passes them to the abstract parent. One dirty bit, 0x2, stands for visibleTotalLayout: the
 * setter and invalidateAll set it under the object lock and request a rebind, and executeBindings
 * clears it and shows or hides the total footer root. No observable fields are tracked, so
 * onFieldChange never marks anything.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Locates the layout's views; its one variable, visibleTotalLayout, shows or hides the total footer.
 */
public class FragmentCouponGeneralPickLayoutBindingImpl extends FragmentCouponGeneralPickLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the five id'd views at 1 to 5, and the two included layouts
        // at 6 and 7, which the mapping stores as their bindings rather than as plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_coupon_empty_item_view_holder", "view_coupon_total_footer_layout"},
            new int[] {6, 7},
            new int[] {com.quavelia.life.R.layout.layout_coupon_empty_item_view_holder, com.quavelia.life.R.layout.view_coupon_total_footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_load, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_coupon_amount, 3);
        sViewsWithIds.put(R.id.tv_vip_amount, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouponGeneralPickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the slot indexes in the table above and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponGeneralPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed; the argument order
        // follows the parent constructor, so slot 5 goes first as confirm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding) bindings[6]
            , (com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so with the default false value the footer starts GONE even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with the single bit
                // this class reads.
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
        if (com.quavelia.life.BR.visibleTotalLayout == variableId) {
            // The cast and unboxing need a non-null Boolean; null or another type throws instead
            // of returning false.
            setVisibleTotalLayout((Boolean) variable);
            return true;
        }
        // Any other id is not handled, so this reports false for it, like other bindings that
        // return false for unknown ids.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets the
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Example: true makes the footer root VISIBLE; false makes it GONE, which also removes its
        // space from the layout.
        if ((dirtyFlags & 0x2L) != 0) {
            // The total footer shows only where the fragment asks for it.
            this.totalLayout.getRoot().setVisibility(mVisibleTotalLayout ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): visibleTotalLayout
    flag mapping end*/
    public void setVisibleTotalLayout(boolean visibleTotalLayout) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mVisibleTotalLayout = visibleTotalLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the changed property; requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(com.quavelia.life.BR.visibleTotalLayout);
        super.requestRebind();
    }
}
