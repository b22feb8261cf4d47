/*
 * Concrete binding for view_takeaway_search_header that has no variables or expressions and only
 * locates views. The constructor asks mapBindings for an eighteen-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 17 are filled from the id table. It passes those views to the
 * parent constructor and then calls invalidateAll. The resulting executeBindings pass only clears
 * the dirty flag, after which hasPendingBindings returns false.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewTakeawaySearchHeaderBindingImpl extends ViewTakeawaySearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot. The array size passed to mapBindings must exceed the highest
        // slot, so 17 needs 18, and adding a slot 18 would need 19 plus a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.adImage, 2);
        sViewsWithIds.put(R.id.adStoreLayout, 3);
        sViewsWithIds.put(R.id.storeImage, 4);
        sViewsWithIds.put(R.id.storeClose, 5);
        sViewsWithIds.put(R.id.storeName, 6);
        sViewsWithIds.put(R.id.storeInfo, 7);
        sViewsWithIds.put(R.id.distance, 8);
        sViewsWithIds.put(R.id.adButton, 9);
        sViewsWithIds.put(R.id.adButtonText, 10);
        sViewsWithIds.put(R.id.watchAll, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.roundSpace, 13);
        sViewsWithIds.put(R.id.recommendSpace, 14);
        sViewsWithIds.put(R.id.recommendWordLayout, 15);
        sViewsWithIds.put(R.id.labLayout, 16);
        sViewsWithIds.put(R.id.flexBox, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewTakeawaySearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewTakeawaySearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, adButton
        // comes from slot 9, adButtonText from 10, and adImage from 2.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, once the tag is no longer needed to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and means rebind everything. executeBindings resets it to
                // zero.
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
        // Keeps nothing: both arguments are ignored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so a concurrent
        // invalidation is not half-applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
