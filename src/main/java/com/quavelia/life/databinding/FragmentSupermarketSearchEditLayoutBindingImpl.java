/*
 * Binds the supermarket search-edit layout, whose root LinearLayout includes a
 * fit_status_bar_height_view layout and holds the toolbar, search bar and list as id-only views.
 * It has no variables of its own; its work is keeping the included binding in step with it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * fitStatusBarHeightBinding, so the included layout is refreshed, observed and reported together
 * with the outer one.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentSupermarketSearchEditLayoutBindingImpl extends FragmentSupermarketSearchEditLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the length of the array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Under root slot 0, the include tagged fit_status_bar_height_view is placed in slot 1 and
        // bound with the R.layout.fit_status_bar_height_view layout.
        sIncludes.setIncludes(0
                , new String[]{"fit_status_bar_height_view"}
                , new int[]{1}
                , new int[]{R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 2 to 4, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The child binding of the included layout; the methods below drive its refresh and lifecycle.
     */
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitStatusBarHeightBinding;

    public FragmentSupermarketSearchEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is the included binding and 2 to 4 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSupermarketSearchEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
                , (com.quavelia.life.widget.SearchBar) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.fitStatusBarHeightBinding = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Makes this binding the container of the included one.
        setContainedBinding(this.fitStatusBarHeightBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full refresh also invalidates the child, so the included layout is redrawn as well.
        fitStatusBarHeightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding too.
        if (fitStatusBarHeightBinding.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes the same LifecycleOwner as this one.
        fitStatusBarHeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this binding's pass.
        executeBindingsOn(fitStatusBarHeightBinding);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
