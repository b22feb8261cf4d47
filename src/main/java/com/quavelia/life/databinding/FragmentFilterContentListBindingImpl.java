/*
 * Concrete binding for the filter content list layout. It maps the inflated view tree into a
 * six-slot array and passes all six views, the root included, to the parent constructor. The
 * layout declares no variables, so it tracks a single dirty bit, and a binding pass only clears
 * that bit.
 */
package com.quavelia.life.databinding;

import android.view.View;

import com.quavelia.life.R;

public class FragmentFilterContentListBindingImpl extends FragmentFilterContentListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids mapped to slots in the bindings array; slot 0 is held for the root, so numbering
     * starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listTopBg, 1);
        sViewsWithIds.put(R.id.list_filter_content, 2);
        sViewsWithIds.put(R.id.bottom_icon_layout, 3);
        sViewsWithIds.put(R.id.shopping_cart_icon, 4);
        sViewsWithIds.put(R.id.feedback_icon, 5);
    }

    public FragmentFilterContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root plus the five id-mapped views, so every index the private
        // constructor reads (0 through 5) exists; a new entry in sViewsWithIds needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in alphabetical order of its field names, so the slots arrive as
        // 3, 0, 5, 2, 1, 4, and slot 0, the root FrameLayout, becomes contentRootFl.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The root's tag is cleared once its slot is resolved, and setRootTag then stores this
        // binding on it.
        this.contentRootFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: with no variables, 0x1 is the only bit in use, and
                // it replaces the all-ones start value.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given 0 local fields, so no observable is ever registered and this never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
