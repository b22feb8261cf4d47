/*
 * Concrete binding for view_takeaway_search_type_item that turns isSelected into colours. When the
 * flag is true, the RoundRectLayout background uses color_0DFF3159 and the text uses colorAccent;
 * when it is false, they use color_f5f5f5 and color_8C000000. setIsSelected sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both call requestRebind, which leads to executeBindings. That method
 * reapplies both colours whenever either bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ViewTakeawaySearchTypeItemBindingImpl extends ViewTakeawaySearchTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon is found by id, in slot 3. mapBindings finds slots 1 and 2 (the
        // RoundRectLayout and the text) through their view tags, and the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ViewTakeawaySearchTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTakeawaySearchTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, kept apart from the isSelected bit 0x1 so that
                // the mask 0x3 covers both.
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
        // Unboxes the Object, so a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException. Any other id returns false without touching state.
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the bit, so the rebind that follows reads the new value.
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
        // Copies and resets the flags in one locked step, so a setIsSelected call that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost. Example: after
        // setIsSelected(true), 0x1 & 0x3 is non-zero, so the background becomes a drawable of
        // color_0DFF3159 and the text turns colorAccent.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int androidxDatabindingConvertersColorConvertColorToDrawableMboundView1 = 0;
        int androidColorColorAccentText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelected ? @color/color_0DFF3159 : @color/color_f5f5f5
                androidxDatabindingConvertersColorConvertColorToDrawableMboundView1 = ((isSelected) ? (getColorFromResource(mboundView1, R.color.color_0DFF3159)) : (getColorFromResource(mboundView1, R.color.color_f5f5f5)));
                // read isSelected ? @color/colorAccent : @color/color_8C000000
                androidColorColorAccentText = ((isSelected) ? (getColorFromResource(text, R.color.colorAccent)) : (getColorFromResource(text, R.color.color_8C000000)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the colour int in a drawable because setBackground
            // takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(androidxDatabindingConvertersColorConvertColorToDrawableMboundView1));
            this.text.setTextColor(androidColorColorAccentText);
        }
    }
}
