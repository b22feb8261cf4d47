/*
 * Binds one selection flag to a checkbox-style image inside a store row, and keeps the row's four
 * id-mapped views for callers. setSelected records the flag, marks bit 0x1 dirty and schedules a
 * rebind, while invalidateAll marks bit 0x2 instead. Later, executeBindings takes and clears the
 * dirty bits under the lock. If either bit is set, it swaps the image's background between the
 * checked and normal drawables. The constructor must finish with invalidateAll so that the first
 * pass draws the default unselected state.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class OrderInfoSelectPayBillStoreLayoutBindingImpl extends OrderInfoSelectPayBillStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here, so
        // those views are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeNameLayout, 2);
        sViewsWithIds.put(R.id.storeNameTv, 3);
        sViewsWithIds.put(R.id.shortestDistanceTv, 4);
        sViewsWithIds.put(R.id.storeDistanceTv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public OrderInfoSelectPayBillStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderInfoSelectPayBillStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to its root view so that the library can later find this binding from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value and leaves only
                // the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Only this id is handled. Any other id leaves the state alone and returns false, so the
        // caller can tell the variable was not consumed.
        if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Setting the bit under the lock means a change that lands during executeBindings
            // survives that pass's snapshot and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so hasPendingBindings turns
            // false and any new setter bits go to the next pass. Example: after setSelected(true)
            // the snapshot is 0x1, 0x1 & 0x3 is nonzero, and the checked drawable is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        Drawable checkboxBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // checked or normal checkbox drawable, depending on the selection state
            checkboxBackground = selected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_checkbox_checked) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_checkbox_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, checkboxBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
