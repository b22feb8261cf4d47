/*
 * Binds an optional local-count string to a filter bar. When StringUtils.isNull reports the string
 * as null, the filter image shows and the count text hides; otherwise the count text shows the
 * string and the image hides. setLocalCountText or setVariable stores the string, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the instance lock and refreshes all three bound properties when either bit is
 * set. The root layout and the count text have no id and are held in private fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRetailListFilterBarBindingImpl extends ViewRetailListFilterBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the sort text, local layout and local text are found by id, in slots 3 to 5; slots
        // 0 to 2 (root, count text, filter image) are filled through their tags, giving six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_sort_text, 3);
        sViewsWithIds.put(R.id.filter_local_layout, 4);
        sViewsWithIds.put(R.id.filter_local_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewRetailListFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRetailListFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.filterLocalImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending 0x1 bit with 0x2; because 0x2 lies inside the
                // 0x3 mask, the next bind still refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this stays true until the first executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 457 is accepted and any other id returns false; a value that is not a String
        // throws ClassCastException.
        if (457 == variableId) {
            setLocalCountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalCountText(@Nullable java.lang.String LocalCountText) {
        this.mLocalCountText = LocalCountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A plain String cannot be observed, so the bar changes only when setLocalCountText is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localCountText = mLocalCountText;
        int filterLocalImageVisibility = 0;
        int localCountTextVisibility = 0;
        boolean localCountTextIsNull = false;

        // Both setters and invalidateAll set bits inside 0x3, so this branch runs on every rebind
        // that has work pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // read StringUtils.isNull(localCountText)
                localCountTextIsNull = com.quavelia.lib.util.StringUtils.isNull(localCountText);
                if((dirtyFlags & 0x3L) != 0) {
                    if(localCountTextIsNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read StringUtils.isNull(localCountText) ? View.VISIBLE : View.GONE
                filterLocalImageVisibility = localCountTextIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.isNull(localCountText) ? View.GONE : View.VISIBLE
                localCountTextVisibility = localCountTextIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities are always opposite: exactly one of the filter image and the
            // count text is VISIBLE, and the other is GONE.
            this.filterLocalImage.setVisibility(filterLocalImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localCountText);
            this.mboundView1.setVisibility(localCountTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
