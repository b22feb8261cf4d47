/*
 * Concrete binding for the navigation location layout. It collects the six child views by id,
 * passes them to the abstract parent in its parameter order, and keeps the root LinearLayout
 * privately. No expressions are bound, so its rebind cycle only sets and clears one dirty bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBuyNavigationLocationBindingImpl extends ViewBuyNavigationLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 6 index the array returned by mapBindings, and slot 0 is left for the
        // root. The 7 passed below is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.window, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.messageSecond, 3);
        sViewsWithIds.put(R.id.rider_photo, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.img_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBuyNavigationLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBuyNavigationLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not taken in declaration order: img comes from slot 5, imgView from 6,
        // message from 2 and window from 1. This matches the id table, not the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.CircleImageView) bindings[5]
            , (com.quavelia.life.widget.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of root, so a later bind on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding; requestRebind then schedules executeBindings
                // to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock, pairing with the writes in invalidateAll and
        // executeBindings, which may run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a run only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
