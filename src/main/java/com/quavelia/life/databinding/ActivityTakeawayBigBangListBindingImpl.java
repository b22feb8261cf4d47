/*
 * Concrete binding for the big-bang list layout, which places two included child layouts inside
 * the LinearLayout at slot 1. Each child binding is registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both children, so a
 * rebind of this binding also runs theirs. The toolbar child is also tracked as local field 0, and
 * a field-0 change reported by it sets bit 0x1 here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityTakeawayBigBangListBindingImpl extends ActivityTakeawayBigBangListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the LinearLayout at 1, and the two included layouts at 2 and
        // 3. setIncludes(1, ...) records that both are included under the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view", "toolbar_takeaway_list"},
            new int[] {2, 3},
            new int[] {R.layout.fit_status_bar_height_view, R.layout.toolbar_takeaway_list});
        // No views are looked up by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;

    public ActivityTakeawayBigBangListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayBigBangListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the one onFieldChange handles for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.ToolbarTakeawayListBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status-bar child is kept only in this private field, because the superclass has no
        // field for it.
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        // Links the child to this binding as its container, so the child's rebinds are driven
        // through the parent.
        setContainedBinding(this.mboundView1);
        this.toolBarView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting the full-refresh bit 0x2, invalidates both children so their
                // views are rewritten too.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even if its own bits
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both children the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavelia.life.databinding.ToolbarTakeawayListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to request a rebind. Any other field id from
     * the toolbar is ignored.
     */
    private boolean onChangeToolbar(com.quavelia.life.databinding.ToolbarTakeawayListBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only, because this layout has no expressions of its own. Then it runs
        // each child's pending bindings, the status-bar child first and the toolbar second.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
