/*
 * Binds a local-count string to the search filter bar. When StringUtils.isNull reports the string
 * as null, the filter image is shown and the count text view is hidden; otherwise the text view
 * shows the string and the image is hidden. setLocalCountText and invalidateAll set bits 0x1 and
 * 0x2 in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the
 * lock, and writes the views only when one of them is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class ViewRetailSearchFilterBarBindingImpl extends ViewRetailSearchFilterBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 7; slot 0 (the root), slot 1 (the count text) and slot 2 (the
        // filter image) are not listed.
        sViewsWithIds.put(R.id.addressLayout, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.filter_local_layout, 5);
        sViewsWithIds.put(R.id.filter_local_text, 6);
        sViewsWithIds.put(R.id.filter_sort_text, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewRetailSearchFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 2 for the bound views and 3 to 7 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewRetailSearchFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find the three views that receive bound values.
        this.filterLocalImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the visibilities are set even if no count text is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit 0x2 rather than adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (BR.localCountText == variableId) {
            setLocalCountText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocalCountText(@Nullable String LocalCountText) {
        this.mLocalCountText = LocalCountText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localCountText);
        // Schedules the update rather than writing the views now; several calls before the next
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setter call made after this
            // point triggers another pass.
            mDirtyFlags = 0;
        }
        String localCountText = mLocalCountText;
        int filterLocalImageVisibility = 0;
        int mboundView1Visibility = 0;

        // Example: if isNull reports true, the image is VISIBLE and the count text is GONE; if it
        // reports false, the text is shown and the image is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read StringUtils.isNull(localCountText)
            boolean stringUtilsIsNullLocalCountText = StringUtils.isNull(localCountText);
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsNullLocalCountText) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // the icon shows only without a count text, the count text only when present
            filterLocalImageVisibility = stringUtilsIsNullLocalCountText ? View.VISIBLE : View.GONE;
            mboundView1Visibility = stringUtilsIsNullLocalCountText ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.filterLocalImage.setVisibility(filterLocalImageVisibility);
            // The text is written even when the view is GONE, so it is already current when the
            // view becomes visible.
            TextViewBindingAdapter.setText(this.mboundView1, localCountText);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
