/*
 * Maps the views of the store recommendation layout into the base class fields and tracks a single
 * rebind flag. The public constructor walks the view tree once with mapBindings, using
 * sViewsWithIds to put each view with an id at a fixed array slot. The private constructor then
 * hands those slots to the base class. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewSearchRecommendStoreBindingImpl extends ViewSearchRecommendStoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array returned by mapBindings; slot 0 holds the root view, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1l;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tagLayout, 4);
        sViewsWithIds.put(R.id.upCouponIv, 5);
        sViewsWithIds.put(R.id.buyTime, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.desText, 8);
        sViewsWithIds.put(R.id.closeAllowBooking, 9);
        sViewsWithIds.put(R.id.distacne, 10);
    }

    public ViewSearchRecommendStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 11 is the root slot plus the ten id slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewSearchRecommendStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given; for example, buyTime is bindings[6]
        // because R.id.buyTime maps to 6.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[9], (com.quavelia.life.widget.round.RoundTextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (com.quavelia.life.widget.round.RoundTextView) bindings[2], (android.widget.ImageView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
