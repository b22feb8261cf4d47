/*
 * Builds the top icon binding from a layout with no variables. mapBindings fills thirteen slots:
 * the root RoundRectLayout goes in slot 0, and the twelve views with ids go in slots 1 to 12, as
 * the static id table assigns them. The private constructor passes those slots to the parent in
 * its parameter order, keeps the root in a private field, and starts out dirty. Because
 * executeBindings only clears the flag, no binding logic here ever updates the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentHomeTopIconBindingImpl extends FragmentHomeTopIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftCL, 1);
        sViewsWithIds.put(R.id.leftBgIv, 2);
        sViewsWithIds.put(R.id.leftContentIv, 3);
        sViewsWithIds.put(R.id.leftCornerIv, 4);
        sViewsWithIds.put(R.id.middleCL, 5);
        sViewsWithIds.put(R.id.middleBgIv, 6);
        sViewsWithIds.put(R.id.middleContentIv, 7);
        sViewsWithIds.put(R.id.middleCornerIv, 8);
        sViewsWithIds.put(R.id.rightCL, 9);
        sViewsWithIds.put(R.id.rightBgIv, 10);
        sViewsWithIds.put(R.id.rightContentIv, 11);
        sViewsWithIds.put(R.id.rightCornerIv, 12);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public FragmentHomeTopIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in sViewsWithIds; the number must grow when an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTopIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, R.id.leftBgIv
        // maps to slot 2, so bindings[2] is passed first as leftBgIv, and leftCL, from slot 1,
        // comes second.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            );
        // Only this class holds the root; the parent class does not expose it.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so the root view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and hasPendingBindings reports true until executeBindings
                // clears it.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views, so this only resets the flag under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
