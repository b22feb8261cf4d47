/*
 * Implements the proxy layout binding, whose only dynamic part is the included customProxy
 * binding. The included layouts table places debug_api_proxy_item inside the view at slot 1 and
 * gives it slot 2 of the bindings array. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to customProxy. executeBindings just runs customProxy's own pending bindings.
 * Field 0 watches the child, so a change reported by it sets flag 0x1 here.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentDebugApiProxyBindingImpl extends FragmentDebugApiProxyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three matches the size of the bindings array: root, proxyListLayout and the included
        // item binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives in the view at slot 1, proxyListLayout, and its binding is stored at
        // slot 2, which the constructor casts to DebugApiProxyItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"debug_api_proxy_item"},
            new int[] {2},
            new int[] { com.quavelia.life.R.layout.debug_api_proxy_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugApiProxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids need mapping beyond the bound views and the include, hence the null
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included binding, matched by case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (DebugApiProxyItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proxyListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the child makes a full refresh reach the included layout, which keeps
        // its own dirty flags.
        customProxy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flags are
        // clear.
        if (customProxy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout observes the same lifecycle as
        // this binding.
        customProxy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomProxy((DebugApiProxyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomProxy(DebugApiProxyItemBinding CustomProxy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records that the child changed; executeBindings then lets the child
                        // apply its own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock but not tested, because every pass simply runs
            // the child's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(customProxy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
