/*
 * Concrete binding for view_takeaway_search_type_title that shows a RoundRectLayout and changes
 * the text colour while isSelected is true. When the flag is true, the layout is VISIBLE and the
 * text uses the black colour resource. When it is false, the layout is GONE and the text uses
 * color_8C000000. setIsSelected sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * reapplies both properties if either bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewTakeawaySearchTypeTitleBindingImpl extends ViewTakeawaySearchTypeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so mapBindings fills slot 1 (the text) and slot 2 (the
        // RoundRectLayout) from view tags, and the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    private long mDirtyFlags = -1L;

    public ViewTakeawaySearchTypeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTakeawaySearchTypeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. It is kept separate from 0x1 so that the mask 0x3
                // covers both.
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
        // Unboxes the argument, so null throws NullPointerException. Ids other than isSelected
        // return false and change nothing.
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, announces BR.isSelected to listeners, then
     * schedules the rebind that applies it.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setIsSelected(false), the flags hold 0x1, so the layout gets View.GONE
        // and the text gets color_8C000000. Unlike INVISIBLE, GONE also gives up the layout's
        // space.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int mboundView2VisibilityInt0Gone8 = 0;
        int androidColorBlackColor8C000000 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelected ? View.VISIBLE : View.GONE
                mboundView2VisibilityInt0Gone8 = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSelected ? @color/black : @color/color_8C000000
                androidColorBlackColor8C000000 = ((isSelected) ? (getColorFromResource(text, R.color.black)) : (getColorFromResource(text, R.color.color_8C000000)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(mboundView2VisibilityInt0Gone8);
            this.text.setTextColor(androidColorBlackColor8C000000);
        }
    }
}
