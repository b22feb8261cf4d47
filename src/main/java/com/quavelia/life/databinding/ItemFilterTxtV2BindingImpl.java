/*
 * Binds one FilterType item to a RoundTextView that shows the filter's name. The selected flag
 * picks both its text color and its solid background color. setFilter and changes observed on the
 * filter only set dirty bits and request a rebind. executeBindings then consumes those bits and
 * skips the name write when only the selection changed.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.round.RoundTextView;

public class ItemFilterTxtV2BindingImpl extends ItemFilterTxtV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the filter was replaced, 0x2 that selected changed, and 0x4 a full
     * invalidation. The constructor's invalidateAll replaces the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundTextView mboundView0;

    public ItemFilterTxtV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTxtV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (RoundTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Either the generated BR.filter id or the literal id labelled filter goes to setFilter;
        // any other id returns false.
        if (BR.filter == variableId) {
            setFilter((com.quavelia.life.model.FilterType) variable);
            return true;
        }

        boolean variableSet = true;
        // 212: filter
        if (212 == variableId) {
            setFilter((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable FilterType Filter) {
        // Observing slot 0 lets a later change to the filter's selected field reach onChangeFilter
        // without another setFilter call.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(FilterType Filter, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 661: selected
        else if (fieldId == 661) {
            synchronized(this) {
                    // Only 0x2 is set, so the next rebind updates the colors but not the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterType filter = mFilter;
        boolean filterSelected = false;
        int filterSelectedBooleanColorColor1AFF3159ColorColorFFF5F5F5 = 0;
        String propertyNameFilterName = null;
        int filterSelectedBooleanColorColorFFFF3159ColorColor8C000000 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The name is read only when the filter was replaced or everything was
                // invalidated; a rebind for a selection change alone leaves it null and unwritten.
                if ((dirtyFlags & 0x5L) != 0 && filter != null) {
                    // read filter.name
                    propertyNameFilterName = filter.getName();
                }


                // A null filter counts as unselected, which gives the color_FFF5F5F5 background,
                // color_8C000000 text and a null name.
                if (filter != null) {
                    // read filter.selected
                    filterSelected = filter.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(filterSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read filter.selected? @color/color_1AFF3159:@color/color_FFF5F5F5
                filterSelectedBooleanColorColor1AFF3159ColorColorFFF5F5F5 = getColorFromResource(mboundView0, ((filterSelected) ? (R.color.color_1AFF3159) : (R.color.color_FFF5F5F5)));
                // read filter.selected? @color/color_FFFF3159:@color/color_8C000000
                filterSelectedBooleanColorColorFFFF3159ColorColor8C000000 = getColorFromResource(mboundView0, ((filterSelected) ? (R.color.color_FFFF3159) : (R.color.color_8C000000)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setTextColor(filterSelectedBooleanColorColorFFFF3159ColorColor8C000000);
            // Converters turns the background color into a plain color drawable. For example,
            // selected true fills with color_1AFF3159 and sets the text to color_FFFF3159.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(filterSelectedBooleanColorColor1AFF3159ColorColorFFF5F5F5));
        }
        // Mask 0x5 leaves out the selected bit, matching the guard on the name read above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, propertyNameFilterName);
        }
    }
}
