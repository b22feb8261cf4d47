/*
 * Exposes the refresh container, list and add button of a layout that has no binding variables, so
 * the only state it tracks is one dirty bit. The constructor maps the inflated tree into a
 * four-slot array and passes the mapped views to the base class. It then clears the root's tag and
 * schedules a first rebind. executeBindings has nothing to write and only resets the flags.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentExpressHaveAbnormalBindingImpl extends FragmentExpressHaveAbnormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // layout, which mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.collection_points_list, 2);
        sViewsWithIds.put(R.id.express_abnormal_add, 3);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, which still
     * reports a pending binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExpressHaveAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot in sViewsWithIds, which is 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHaveAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, which is now held in mboundView0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
            // The layout has no expressions, so clearing the flags is the whole pass;
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
