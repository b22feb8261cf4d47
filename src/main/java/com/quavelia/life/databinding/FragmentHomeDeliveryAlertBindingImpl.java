/*
 * Constructs the delivery alert binding by mapping the root LinearLayoutCompat and three id-tagged
 * views into a four-slot array, then scheduling one binding pass. Unlike the other bindings here,
 * executeBindings does real work: whenever the single dirty bit is set, it passes the root view
 * and the value 20 to DataBindingUtils.setRoundRectRadius. invalidateAll is the only place that
 * sets that bit, so the call runs on the first pass and again after each later invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeDeliveryAlertBindingImpl extends FragmentHomeDeliveryAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the image, title and description; slot 0 is the root, which gives the
        // count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.weatherIv, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeDeliveryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDeliveryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // The root is kept privately as mboundView0 because the parent class has no field for it,
        // yet executeBindings needs it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the pending pass always finds mboundView0 set.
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
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
        // pass sets the bit again and triggers another pass rather than being lost. Example: the
        // constructor sets 0x1, this pass reads 1 and applies radius 20, leaving 0; a later pass
        // that reads 0 skips the call.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, (int)20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
