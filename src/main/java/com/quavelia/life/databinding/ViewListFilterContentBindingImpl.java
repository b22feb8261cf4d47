/*
 * Concrete binding for the filter content layout, which has no variables or expressions. The
 * constructor finds its five views, hands four of them to the base class by id and keeps the root
 * LinearLayout. executeBindings does nothing but clear the pending flag.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.MaxHeightLinearLayout;
import com.quavelia.life.widget.MyRecyclerView;

public class ViewListFilterContentBindingImpl extends ViewListFilterContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is missing because the root is found by its binding tag; slots 1 to 4 are the
     * id-addressed views, which gives mapBindings a count of 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_list_layout, 1);
        sViewsWithIds.put(R.id.recycler_first, 2);
        sViewsWithIds.put(R.id.recycler_second, 3);
        sViewsWithIds.put(R.id.background, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewListFilterContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the root's tag once it is resolved, then calls invalidateAll so the binding stays
     * marked pending until its first pass, which binds nothing.
     */
    private ViewListFilterContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (MaxHeightLinearLayout) bindings[1]
            , (MyRecyclerView) bindings[2]
            , (MyRecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // No variable ids are declared, so the value is dropped and the method reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag: bit 0 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
