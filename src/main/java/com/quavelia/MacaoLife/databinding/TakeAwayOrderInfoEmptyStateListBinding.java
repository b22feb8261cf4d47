/*
 * Wraps the take_away_order_info_empty_state_list layout, whose single root TextView carries no
 * bound variables. The class keeps the binding lifecycle of dirty flags and rebind requests, but
 * executeBindings writes nothing to the view, so the text view keeps whatever content it already
 * has.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class TakeAwayOrderInfoEmptyStateListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final TextView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TakeAwayOrderInfoEmptyStateListBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; it stops hasPendingBindings from reporting true
        // after construction.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TakeAwayOrderInfoEmptyStateListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderInfoEmptyStateListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TakeAwayOrderInfoEmptyStateListBinding) DataBindingUtil.inflate(inflater,
                R.layout.take_away_order_info_empty_state_list, root, attachToRoot, bindingComponent);
    }

    public static TakeAwayOrderInfoEmptyStateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderInfoEmptyStateListBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.take_away_order_info_empty_state_list, null, false), bindingComponent);
    }

    public static TakeAwayOrderInfoEmptyStateListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view's root tag does not name this layout, so a view from another layout
     * cannot be wrapped.
     */
    public static TakeAwayOrderInfoEmptyStateListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/take_away_order_info_empty_state_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TakeAwayOrderInfoEmptyStateListBinding(bindingComponent, view);
    }
}
