/*
 * Binds a layout whose root is a LinearLayout holding four child views found by id and no data
 * variables. The public constructor maps the inflated tree into a five-slot array, passes slots 1
 * to 4 to the superclass, keeps the root, and marks the binding dirty so a first pass is
 * requested. The flag methods only set, test and clear one bit, because no expression reads any
 * data.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class StoreInfoRecommendFoodLayoutBindingImpl extends StoreInfoRecommendFoodLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is always the root, so
        // these ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.food_content_title, 1);
        sViewsWithIds.put(R.id.more_action, 2);
        sViewsWithIds.put(R.id.recycler_view_image, 3);
        sViewsWithIds.put(R.id.recycler_view_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreInfoRecommendFoodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreInfoRecommendFoodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        // The root is kept only here, since the superclass receives just the four child views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines; any nonzero value makes
                // hasPendingBindings return true.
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
        // No variables exist, so any id is reported as set and nothing is stored.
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
        // Reads and clears the flags in one locked step, so an invalidateAll on another thread
        // lands in the next pass instead of being lost; there is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
