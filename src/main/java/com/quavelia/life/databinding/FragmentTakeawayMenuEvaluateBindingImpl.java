/*
 * Implements the evaluate binding. The public constructor lets mapBindings walk the view tree once
 * and fill a three-slot array: 0 is the root RelativeLayout, 1 is the included loading binding and
 * 2 is the recycler view. The private constructor unpacks that array. mDirtyFlags is a bit set of
 * pending work, read and reset under the object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass their call on to pageLoadingView, so the
 * included layout rebinds and observes together with this one.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayMenuEvaluateBindingImpl extends FragmentTakeawayMenuEvaluateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes on slot 0 records that the root contains
        // page_loading_layout, and its binding is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout"},
            new int[] {1},
            new int[] {R.layout.page_loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id, so mapBindings stores it in slot 2; the number must match the
        // cast at bindings[2].
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTakeawayMenuEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayMenuEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1: the only observed object is pageLoadingView, whose changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.pageLoadingView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without it, nothing would run until
        // a change came in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        pageLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, because its own hasPendingBindings takes the
        // child's lock.
        if (pageLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored, and the method returns true
            // for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the included binding too, so any LiveData it observes
        // follows the same owner.
        pageLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false, which means no
                // rebind.
                return onChangePageLoadingView((com.quavelia.life.databinding.PageLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLoadingView(com.quavelia.life.databinding.PageLoadingLayoutBinding PageLoadingView, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets flag 0 and returns true. Any
        // single-field id returns false.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before work starts, so a change that arrives while bindings
            // run sets fresh bits and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(pageLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageLoadingView
        flag 1 (0x2L): null
    flag mapping end*/
}
