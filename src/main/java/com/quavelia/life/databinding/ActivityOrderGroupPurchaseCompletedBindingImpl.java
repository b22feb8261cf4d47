/*
 * Builds the concrete binding for the group-purchase-completed layout. The public constructor has
 * mapBindings sort the inflated tree into a seven-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 is the included status-bar binding and slots 2 to 6 are the views with ids. The private
 * constructor then casts each slot into the parent's fields. The layout binds no expressions of
 * its own, so mDirtyFlags only records that a rebind is due. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to fitBar, which keeps the included
 * binding in step with this one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public class ActivityOrderGroupPurchaseCompletedBindingImpl extends ActivityOrderGroupPurchaseCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include declared on slot 0 puts fit_status_bar_height_view
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.back goes to slot 3, and bindings[3] is cast to ImageView and passed as back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.uDeskIv, 4);
        sViewsWithIds.put(R.id.finishText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityOrderGroupPurchaseCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the IncludedLayouts size, or the array would be too short for
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGroupPurchaseCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field so the included fitBar can be observed as field 0, which
        // onFieldChange routes to onChangeFitBar.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (FitStatusBarHeightViewBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            );
        setContainedBinding(this.fitBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to root so that a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first frame receives a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with bit 0x2
                // alone.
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
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as its parent.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // 0 is the id reported when all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id from fitBar returns false here, so it requests no rebind of this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is rebound, so a change that arrives during
            // that call marks fresh work instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): null
    flag mapping end*/
}
