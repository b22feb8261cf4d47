/*
 * Concrete binding for the pull header layout, which has no bound variables, so its binding pass
 * only clears the dirty state. The static table maps five view ids to slots 1 to 5 of the array
 * that mapBindings fills while walking the root, and slot 0 holds the root LinearLayout. The
 * private constructor casts those slots and hands them to the parent's typed fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import com.quavelia.life.R;

public class SpringViewPullHeaderBindingImpl extends SpringViewPullHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.header_time, 3);
        sViewsWithIds.put(R.id.header_arrow, 4);
        sViewsWithIds.put(R.id.header_progressbar, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public SpringViewPullHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpringViewPullHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here before setRootTag(root) records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, and any nonzero value makes hasPendingBindings report
                // true until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, because nothing is checked or stored.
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
    /**
     * All bits start set, and the constructor's invalidateAll then narrows this to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
