/*
 * Binds a loading layout whose root is a PageLoadingLayout and whose only bindable value is the
 * invisible flag from the base class. setInvisible sets bit 0x1 and requests a rebind, and
 * executeBindings turns the flag into GONE or VISIBLE on the root. invalidateAll sets 0x2, which
 * also falls inside the 0x3 mask, so every pass that runs rewrites the visibility.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageLoadingLayoutBindingImpl extends PageLoadingLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no child view is looked up by id. The root is the only mapped view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.PageLoadingLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PageLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PageLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no child views.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.quavelia.life.widget.PageLoadingLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 marks an invisible change. executeBindings
            // checks both through 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock keeps a setInvisible call made
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invisible = mInvisible;
        int mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa = 0;

        // Any dirty state in this layout comes from bit 0x1 or 0x2, so this test passes on every
        // pass that has work to do.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(invisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        if(invisible) {
            mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa = View.GONE;
            }
        else {
            mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa = View.VISIBLE;
            }
        }
        // set view values
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setInvisible(true) the flags are 0x1, 0x1 & 0x3 is not zero, and
            // the root is set to GONE.
            this.mboundView0.setVisibility(mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            case 292 :{ // invisible
                    // Unboxing a null Boolean here throws NullPointerException, so callers must
                    // pass a non-null value.
                    setInvisible((boolean) variable);
                    variableSet = true;
                    break;
                }
        }
        return variableSet;
    }

    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled pass sees bit 0x1 and applies
            // the new visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
