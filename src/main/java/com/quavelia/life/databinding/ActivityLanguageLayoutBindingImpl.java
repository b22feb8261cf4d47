/*
 * Concrete binding for the language layout. On each full rebind it rounds languageLl's corners
 * through DataBindingUtils.setRoundRectRadius with the argument 12. The constructor maps two
 * views, clears their tags and calls invalidateAll, so the rounding is applied on the first pass.
 * After that it is reapplied only when invalidateAll runs again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.life.util.DataBindingUtils;

public class ActivityLanguageLayoutBindingImpl extends ActivityLanguageLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLanguageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped with no include or id tables: slot 0 is the root and slot 1 is
        // languageLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // mapBindings finds views by their tags, so once languageLl is captured its tag is reset
        // to null.
        this.languageLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock gives the check below a stable snapshot, and an
            // invalidation arriving afterwards schedules another pass.
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the radius is set;
        // a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.languageLl, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
