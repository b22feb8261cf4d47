/*
 * Concrete binding for the filter-list layout. It finds five id-carrying views and the root
 * LinearLayout in one tree walk and passes them to the parent fields. It has no variables, so a
 * rebind only clears the dirty flags.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseFilterListBindingImpl extends FragmentGroupPurchaseFilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_filter_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.list_filter_content, 4);
        sViewsWithIds.put(R.id.local_filter_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupPurchaseFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at slot 0 and the five id views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, refreshLayout comes from
        // slot 2 but is passed last, and recyclerView comes from slot 3.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.grouppurchase.view.ListFilterBarView) bindings[1]
            , (com.quavelia.life.ui.grouppurchase.view.ListFilterContentView) bindings[4]
            , (com.quavelia.life.ui.grouppurchase.view.LocalFilterContentView) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for the whole binding because there are no variable groups
                // to tell apart.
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
        // Returns true for every id and stores nothing, since this layout declares no variables.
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
            // Reading and zeroing the flags under the lock ends the pending state. No view is
            // written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
