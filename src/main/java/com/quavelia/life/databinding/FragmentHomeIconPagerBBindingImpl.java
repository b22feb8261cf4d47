/*
 * Creates the concrete binding for the icon pager B layout by walking the inflated tree into a
 * three-slot array. Slot 0 holds the LinearLayout root, and slots 1 and 2 hold the views with ids
 * recyclerView and recyclerViewIndicator. With no variables or observed fields, the rebind cycle
 * only toggles a dirty bit: invalidateAll sets it and schedules a pass, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeIconPagerBBindingImpl extends FragmentHomeIconPagerBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recyclerViewIndicator, 2);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root is held here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeIconPagerBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids, the highest at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIconPagerBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator) bindings[2]
            );
        // The root's mapping tag is cleared once mapBindings is done; setRootTag then stores this
        // binding on it, and invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
