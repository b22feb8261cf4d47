/*
 * Concrete binding for view_store_menu_info_tab that finds two views by id under a RelativeLayout
 * root and tracks a single dirty flag. It has no variables or expressions, so executeBindings only
 * clears the flag. The public constructor has mapBindings fill a three-slot array, and the private
 * one casts the slots into the parent's fields, retags the root and schedules the first rebind
 * through invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreMenuInfoTabBindingImpl extends ViewStoreMenuInfoTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so tab_tv is slot 1 and tab_icon slot 2; that is why
        // mapBindings gets a count of 3.
        sViewsWithIds.put(R.id.tab_tv, 1);
        sViewsWithIds.put(R.id.tab_icon, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewStoreMenuInfoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStoreMenuInfoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the icon first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag records this binding on the root for
        // later lookup by DataBindingUtil.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the instance lock keeps it consistent with hasPendingBindings and
        // executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
