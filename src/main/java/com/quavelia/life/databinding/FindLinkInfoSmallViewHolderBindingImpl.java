/*
 * Concrete binding for the small link card. mapBindings locates the root RoundRectRelativeLayout
 * and four id-mapped views, including the RoundTextView, and passes them to the parent
 * constructor. No variables are bound, so invalidateAll in the constructor sets bit 0x1 and
 * requests one rebind. That rebind's executeBindings only clears the flag, which makes
 * hasPendingBindings return false from then on.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FindLinkInfoSmallViewHolderBindingImpl extends FindLinkInfoSmallViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.link_small_pic, 1);
        sViewsWithIds.put(R.id.link_small_title, 2);
        sViewsWithIds.put(R.id.link_small_desc, 3);
        sViewsWithIds.put(R.id.link_small_look, 4);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;

    public FindLinkInfoSmallViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindLinkInfoSmallViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
