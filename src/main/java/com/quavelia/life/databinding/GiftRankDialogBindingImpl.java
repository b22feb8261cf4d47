/*
 * Connects the dialog layout's views to GiftRankDialogBinding and drives the included bottom-bar
 * binding along with its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to bottomLayout, so the dialog and its bar refresh as one unit. The
 * dialog has no expressions of its own: setDescClick stores the listener without marking anything
 * dirty. executeBindings only clears the flags and then runs the child's bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;

public class GiftRankDialogBindingImpl extends GiftRankDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 1, the FrameLayout, holds the gift_rank_bottom include, whose binding
        // lands in slot 2. The tab layout and pager are found by id into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"gift_rank_bottom"},
            new int[] {2},
            new int[] {R.layout.gift_rank_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    private long mDirtyFlags = -1L;

    public GiftRankDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GiftRankDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (GiftRankBottomBinding) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Makes this binding the container of bottomLayout, so the child's rebind requests run
        // through this parent.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. The child is invalidated too, so both rebuild on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for the dialog.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 165 is accepted; every other id returns false.
        if (165 == variableId) {
            setDescClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescClick(@Nullable View.OnClickListener DescClick) {
        this.mDescClick = DescClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomLayout, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((GiftRankBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(GiftRankBottomBinding BottomLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(bottomLayout);
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle as the dialog.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }
}
