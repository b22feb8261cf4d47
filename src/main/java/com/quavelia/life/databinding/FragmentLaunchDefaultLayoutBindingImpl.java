/*
 * Maps the default launch layout onto its binding: a root ConstraintLayout and two logo images,
 * with no variables or expressions. The images are found by id and the root takes slot 0. The
 * constructor forces a first pass that only clears the dirty mask.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.quavelia.life.R;

public class FragmentLaunchDefaultLayoutBindingImpl extends FragmentLaunchDefaultLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // logo goes to slot 1 and logo_text to slot 2, so mapBindings needs three slots including
        // the root.
        sViewsWithIds.put(R.id.logo, 1 );
        sViewsWithIds.put(R.id.logo_text, 2 );
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLaunchDefaultLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View layoutRoot) {
        this(component, layoutRoot, mapBindings(component, layoutRoot, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLaunchDefaultLayoutBindingImpl(DataBindingComponent component, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(component, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the images were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single invalidate-all bit; hasPendingBindings reports true until
            // executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There is no variable to set, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // declare dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll, so the reset cannot interleave with a concurrent
        // invalidate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
