/*
 * Binds the address change layout, which has no variables but includes the status bar height
 * layout as a child binding. The constructor maps five slots, takes the root from slot 0 and the
 * child binding from slot 1, and registers the child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to that child, so the child refreshes
 * together with this binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityOrderInfoAddressChangeBindingImpl extends ActivityOrderInfoAddressChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root at slot 0 and its binding is placed in slot 1; the table is
        // sized for the five slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"fit_status_bar_height_view"}
            , new int[] {1}
            , new int[] {R.layout.fit_status_bar_height_view});
        // Views found by id go to slots 2 to 4, the same slots the constructor passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.addAddress, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitStatusBarHeightView;

    public ActivityOrderInfoAddressChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoAddressChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.fitStatusBarHeightView = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Registers the included binding as contained in this one, so it is tied to this binding.
        setContainedBinding(this.fitStatusBarHeightView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; the child is invalidated as well so that both refresh
                // on the next pass.
                mDirtyFlags = 0x1L;
        }
        fitStatusBarHeightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (fitStatusBarHeightView.hasPendingBindings()) {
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
        // The child gets the same lifecycle owner as this binding, so both observe under one
        // lifecycle.
        fitStatusBarHeightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the child has views to update, so the flags are just cleared and
            // executeBindingsOn runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitStatusBarHeightView);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
