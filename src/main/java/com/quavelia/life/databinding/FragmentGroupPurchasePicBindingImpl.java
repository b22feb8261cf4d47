/*
 * Binds a layout whose root is a ConstraintLayout holding a MyViewPager and a TextView, passing
 * both views to the base binding's constructor and keeping the root for itself. There are no bound
 * variables or observed fields, so the dirty-flag cycle only marks and clears one bit.
 * Construction calls invalidateAll, which requests a rebind, and executeBindings later takes and
 * resets the flags without updating any view.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchasePicBindingImpl extends FragmentGroupPurchasePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // the root, so photo_view_pager lands at 1 and photo_pager_indicator at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view_pager, 1);
        sViewsWithIds.put(R.id.photo_pager_indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupPurchasePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array for the root plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchasePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must follow the base
        // constructor's parameter order, so the indicator at slot 2 comes before the pager at slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings zeroes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
}
