/*
 * Concrete binding for the order cancellation reason screen, which wires in an included layout.
 * mapBindings fills eleven slots: the root, the title layout, the included fitBar binding and
 * eight id-mapped views. fitBar is observed field 0, so its changes set a dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * fitBar as well.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityOrderCancelReasonBindingImpl extends ActivityOrderCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1 (titleLayout). Its binding fills slot 2 using
        // fit_status_bar_height_view, which is what the constructor casts as bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.reason_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bottom_baseline, 8);
        sViewsWithIds.put(R.id.confirm_rl, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for fitBar, the id that onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.internal.BaselineLayout) bindings[8]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id in sViewsWithIds, so it was found by its tag. Its tag is cleared here,
        // as the root's is.
        this.titleLayout.setTag(null);
        // Links fitBar to this binding as its container. executeBindingsOn then runs fitBar's
        // pending bindings in this binding's pass.
        setContainedBinding(this.fitBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit, and 0x1 records fitBar changes. fitBar
                // is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this mask or fitBar reports work. For example, a mask of 0 with
        // fitBar just invalidated gives true.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's id for a whole-object change. Other ids return false.
            // Example: a mask of 0x2 becomes 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This mask is cleared first, then fitBar runs its own pending bindings.
        executeBindingsOn(fitBar);
    }
}
