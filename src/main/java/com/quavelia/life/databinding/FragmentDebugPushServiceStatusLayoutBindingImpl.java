/*
 * Concrete binding for the push service status layout. It maps ten views by index, passes nine of
 * them to the parent in the parent's parameter order and keeps the root LinearLayout privately.
 * There are no variables or observed fields, so the dirty-flag word only records that a first pass
 * is pending. executeBindings clears that flag without touching any view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class FragmentDebugPushServiceStatusLayoutBindingImpl extends FragmentDebugPushServiceStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are indexes into the bindings array, and each TextView reaches its field
        // through the number given to its id. For example, R.id.ali_push_device_id maps to 2, and
        // bindings[2] is passed first, as aliPushDeviceId.
        sViewsWithIds.put(R.id.ali_push_status, 1);
        sViewsWithIds.put(R.id.ali_push_device_id, 2);
        sViewsWithIds.put(R.id.copy_ali_push_device_id, 3);
        sViewsWithIds.put(R.id.hua_wei_push_status, 4);
        sViewsWithIds.put(R.id.mi_push_status, 5);
        sViewsWithIds.put(R.id.mi_push_device_id, 6);
        sViewsWithIds.put(R.id.gcm_push_status, 7);
        sViewsWithIds.put(R.id.gcm_push_device_id, 8);
        sViewsWithIds.put(R.id.copy_gcm_push_device_id, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDebugPushServiceStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDebugPushServiceStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so the slots appear out of order: 2, 1, 3, 9,
        // 8, 7, 4, 6, 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; executeBindings resets
                // it to zero.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step with respect to invalidateAll running on
        // another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind, which fits the
        // localFieldCount of 0.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
