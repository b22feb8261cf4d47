/*
 * Builds the concrete binding for the content layout. One pass over the inflated tree fills an
 * array with the root view and the ten views that have ids, and the constructor hands those slots
 * to the parent's fields. sViewsWithIds decides which slot each id goes to, and the constructor
 * reads the slots back by the same numbers. The layout declares no variables, so binding work
 * comes down to mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class OrderInfoGroupContentLayoutBindingImpl extends OrderInfoGroupContentLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null value means the layout includes no other layouts, so mapBindings has nothing
        // extra to resolve.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout. For example,
        // R.id.container_activity gets slot 8, and the constructor casts array[8] to LinearLayout
        // for containerActivity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.bottomSpace, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.topSpace, 12);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.group_content, 1);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.order_icon, 2);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.order_title, 3);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.order_action_state, 4);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.order_unit_price, 5);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.info_arrow, 6);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.line_activity, 7);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.container_activity, 8);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.service_layout, 9);
        OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds.put(R.id.service_amount, 10);
    }

    /**
     * Nonzero while a rebind is pending. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public OrderInfoGroupContentLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 is the array size: the root at slot 0, plus the ten registered ids at slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, OrderInfoGroupContentLayoutBindingImpl.sIncludes, OrderInfoGroupContentLayoutBindingImpl.sViewsWithIds));
    }

    private OrderInfoGroupContentLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The arguments follow the parent's parameter order, not slot order. The 0 tells the
        // parent that no observable fields are tracked.
        super(bindingComponent, root, 0, (LinearLayout)array[8], (ConstraintLayout)array[1], (ImageView)array[6], (View)array[7], (TextView)array[4], (NetworkImageView)array[2], (TextView)array[3], (TextView)array[5], (TextView)array[10], (LinearLayout)array[9]
            , (android.view.View) array[11]
            , (android.view.View) array[12]);
        // Setting the flags to -1 marks everything dirty until invalidateAll below replaces the
        // value with 1. Either way, hasPendingBindings stays true until the first executeBindings.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view so that a later lookup from that view finds the
        // same instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * The layout has no variables to push into views, so this only marks the binding as clean.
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

    /**
     * Always returns false, because no observable fields were registered.
     */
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
