/*
 * Builds the concrete package binding. It maps the root, title and contentLayout into a three-slot
 * array and hands the two named views to the parent. No variables are declared, so mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all under the instance lock.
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

public class OrderInfoGroupPackageLayoutBindingImpl extends OrderInfoGroupPackageLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title takes slot 1 and content_layout takes slot 2, because slot 0 holds the root.
        OrderInfoGroupPackageLayoutBindingImpl.sViewsWithIds.put(R.id.title, 1);
        OrderInfoGroupPackageLayoutBindingImpl.sViewsWithIds.put(R.id.content_layout, 2);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public OrderInfoGroupPackageLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the array size: the root plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, OrderInfoGroupPackageLayoutBindingImpl.sIncludes, OrderInfoGroupPackageLayoutBindingImpl.sViewsWithIds));
    }

    private OrderInfoGroupPackageLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The parent expects contentLayout first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0, (LinearLayout)array[2], (TextView)array[1]);
        // Marks everything dirty until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * There are no variables to apply, so this only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, and asks the library to run the pending bindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true for any id and any value, and stores nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
