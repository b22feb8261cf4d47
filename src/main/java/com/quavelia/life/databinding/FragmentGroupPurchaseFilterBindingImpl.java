/*
 * Binds the group-purchase filter layout to its views. mapBindings walks the root once and fills a
 * slot array using sViewsWithIds, and the private constructor casts those slots into the
 * base-class view fields. invalidateAll then marks the binding dirty so the first rebind runs. The
 * binding holds no variables, so executeBindings only clears the dirty flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import android.widget.ImageView;
import android.widget.TextView;
public class FragmentGroupPurchaseFilterBindingImpl extends FragmentGroupPurchaseFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.latestOffers, 3);
        sViewsWithIds.put(R.id.lineLatestOffers, 4);
        sViewsWithIds.put(R.id.lineRecommendOffers, 5);
        sViewsWithIds.put(R.id.recommendOffers, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set. Only bit 0x1 is ever assigned afterwards, so any nonzero value means a
     * rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupPurchaseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sets the size of the slot array that mapBindings fills, so every index cast below
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root view so no layout marker is left on it once binding
        // is done.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
