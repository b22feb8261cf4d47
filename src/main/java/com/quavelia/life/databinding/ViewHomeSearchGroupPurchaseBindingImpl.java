/*
 * Concrete binding for the search group-purchase layout. It maps the root and fifteen views with
 * ids into a sixteen-slot array, casts each slot to its widget type and passes them to the
 * superclass in its parameter order. There are no variables or observable fields, so setVariable,
 * onFieldChange and executeBindings do no binding work. invalidateAll sets one dirty bit, which
 * makes hasPendingBindings report true until executeBindings clears it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewHomeSearchGroupPurchaseBindingImpl extends ViewHomeSearchGroupPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids map to slots 1 to 15. Slot 0 belongs to the root view, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_icon, 1);
        sViewsWithIds.put(R.id.left_top_icon, 2);
        sViewsWithIds.put(R.id.store_name, 3);
        sViewsWithIds.put(R.id.cornerRightText, 4);
        sViewsWithIds.put(R.id.store_info, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.store_consumer, 7);
        sViewsWithIds.put(R.id.store_rank_and_expand_desc, 8);
        sViewsWithIds.put(R.id.store_top_rank_layout, 9);
        sViewsWithIds.put(R.id.store_top_rank_text, 10);
        sViewsWithIds.put(R.id.expand_tag_view, 11);
        sViewsWithIds.put(R.id.store_address_desc, 12);
        sViewsWithIds.put(R.id.icon_address, 13);
        sViewsWithIds.put(R.id.store_desc, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewHomeSearchGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 and the fifteen id views at indices 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHomeSearchGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the ids above: slot 4 becomes cornerRightText, slot 15 recyclerView and
        // slot 9 storeTopRankLayout. Each cast must match the widget actually in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[4]
            , (com.quavelia.life.widget.CouponToExpandTagView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.StoreStarView) bindings[6]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // The tag used to locate the root during mapping is cleared once it is held here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is defined. Any nonzero value means a pass is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored. The method reports true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
