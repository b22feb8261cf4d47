/*
 * Shows or hides the login button of the header based on a single boolean. setShowLogin, or
 * setVariable with id 713, stores the flag, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock, then sets the button to
 * VISIBLE when the flag is true and GONE when it is false.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SquareLiveFollowTitleViewHolderBindingImpl extends SquareLiveFollowTitleViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills only the two tagged slots: the root LinearLayout
        // at slot 0 and the button at slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SquareLiveFollowTitleViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareLiveFollowTitleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.liveLoginBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with mShowLogin false, so the button stays GONE until
        // setShowLogin(true) is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A null value fails on unboxing, and a non-Boolean value fails
        // the cast.
        if (713 == variableId) {
            setShowLogin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLogin(boolean ShowLogin) {
        this.mShowLogin = ShowLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first; requestRebind then defers the visibility change to
        // executeBindings.
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setter calls trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that arrives mid-bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLogin = mShowLogin;
        int showLoginViewGONEViewVISIBLE = 0;

        // Either bit means the visibility must be recomputed. Example: setShowLogin(true) leaves
        // flags at 0x1, 0x1 & 0x3 is non-zero, and the button becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(showLogin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ShowLogin ? View.VISIBLE : View.GONE
                showLoginViewGONEViewVISIBLE = ((showLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.liveLoginBtn.setVisibility(showLoginViewGONEViewVISIBLE);
        }
    }
}
