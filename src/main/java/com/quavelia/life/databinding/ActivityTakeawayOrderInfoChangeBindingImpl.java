/*
 * Concrete binding for the takeaway order info change layout. A static table maps view ids and one
 * included layout onto thirteen slots, mapBindings fills those slots from the view tree, and the
 * constructor hands them to the parent in its field order. The included status-bar layout gets its
 * own binding. Invalidation, pending checks, the lifecycle owner and rebinding are all forwarded
 * to that binding. With no variables or observed fields, a rebind only clears the dirty flag and
 * runs the included binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityTakeawayOrderInfoChangeBindingImpl extends ActivityTakeawayOrderInfoChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slot 0 is the root and slot 1 is titleBar, which hosts the
        // include whose binding lands in slot 2. View ids fill slots 3 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry ties a view id to its slot in the bindings array. For example, R.id.confirm
        // maps to slot 12, which the constructor casts to RoundTextView.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.addressTitle, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.remarkLayout, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.tablewareQuantityLayout, 10);
        sViewsWithIds.put(R.id.tablewareQuantity, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView1;

    public ActivityTakeawayOrderInfoChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayOrderInfoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags on the root and on titleBar removes the binding tags the inflated
        // layout left on these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FitStatusBarHeightViewBinding) bindings[2];
        // Ties the included binding to this one, so rebind requests raised by it go through this
        // parent.
        setContainedBinding(this.mboundView1);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. invalidateAll
        // narrows it to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty too, so the next rebind refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the bind runs, so an invalidation that
            // arrives during the bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
