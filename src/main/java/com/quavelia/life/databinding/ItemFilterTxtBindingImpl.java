/*
 * Binds a FilterType item and an isScroll flag to a row of three views: a FrameLayout root, a
 * TextView and a NetworkImageView. Setters and change callbacks from the observed filter only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, and writes only the views whose inputs changed. The filter's other string decides
 * whether the name shows as text or is loaded as an image URL. The selected flag, together with
 * isScroll, picks the text color and the root background.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.NetworkImageView;

public class ItemFilterTxtBindingImpl extends ItemFilterTxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the filter was replaced, 0x2 that isScroll was set, 0x4 that the filter's
     * selected field changed, and 0x8 a full invalidation. The value starts as all ones and the
     * constructor narrows it to 0x8. Higher bits are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final NetworkImageView mboundView2;

    public ItemFilterTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views into an array indexed 0 to 2, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reserves one observed local field, slot 0, which setFilter registers
        // the filter into.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 377: isScroll
        if (377 == variableId) {
            setIsScroll((boolean) variable);
        }
        // 212: filter
        else if (212 == variableId) {
            setFilter((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScroll(boolean IsScroll) {
        this.mIsScroll = IsScroll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable FilterType Filter) {
        // Registers the new filter in slot 0, so its property changes arrive through
        // onFieldChange; the registration moves from the old object to the new one.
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
    /**
     * Returning true asks for a rebind; any field id other than the whole-object or selected ids
     * returns false and leaves the views as they are.
     */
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
                    // Only 0x4 is set, so a selection change refreshes the colors and background
                    // but skips the name, image and visibility writes that need 0x9.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock the setters also use means a change made during
        // a rebind sets a fresh bit, which is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isScroll = mIsScroll;
        boolean propertyAccessFilterXEmpty = false;
        String propertyNameFilterOther = null;
        String propertyValueNameFilterX = null;
        FilterType filter = mFilter;
        boolean filterBooleanColorColorAccentColorColor666666 = false;
        int filterBooleanViewVISIBLEViewGONE = 0;
        int filterBooleanViewVISIBLEViewVISIBLE = 0;
        int filterBackgroundColorColorAccentBackgroundColor666666 = 0;
        Drawable scrollBackground = null;

        // When filter is null the locals keep their defaults (null strings and false selection),
        // so the row shows empty text in the unselected color.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (filter != null) {
                    // read filter.other
                    propertyNameFilterOther = filter.getOther();
                    // read filter.name
                    propertyValueNameFilterX = filter.getName();
                }


                // read TextUtils.isEmpty(filter.other)
                propertyAccessFilterXEmpty = TextUtils.isEmpty(propertyNameFilterOther);
                // If other is empty or null, for example other "" with name "A", the text shows
                // "A" and the image is GONE. A non-empty URL hides the text and shows the image
                // loaded from that URL.
                if(propertyAccessFilterXEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // read TextUtils.isEmpty(filter.other) ? View.GONE : View.VISIBLE
                filterBooleanViewVISIBLEViewGONE = ((propertyAccessFilterXEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(filter.other) ? View.VISIBLE : View.GONE
                filterBooleanViewVISIBLEViewVISIBLE = ((propertyAccessFilterXEmpty) ? (View.VISIBLE) : (View.GONE));
            }


                if (filter != null) {
                    // read filter.selected
                    filterBooleanColorColorAccentColorColor666666 = filter.isSelected();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(filterBooleanColorColorAccentColorColor666666) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(filterBooleanColorColorAccentColorColor666666) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xd leaves out the isScroll bit, so a change to isScroll alone leaves the text
            // color untouched.
            if((dirtyFlags & 0xdL) != 0) {
                // read filter.selected ? @color/colorAccent : @color/color_666666
                filterBackgroundColorColorAccentBackgroundColor666666 = ((filterBooleanColorColorAccentColorColor666666) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.color_666666)));
            }
        }

        // Bit 0x40 marks the unselected case. Only that path loads the isScroll background; when
        // the filter is selected, scrollBackground stays null and is not used.
        if ((dirtyFlags & 0x40L) != 0) {
                // read isScroll
                if((dirtyFlags & 0x40) != 0){
                    if(isScroll) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // background used while the filter is not selected
                scrollBackground = AppCompatResources.getDrawable(mboundView0.getContext(), ((isScroll) ? (R.drawable.solid_white_round_corner_6dp) : (R.drawable.solid_gray_6dp)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: unselected with isScroll true gives solid_white_round_corner_6dp, and
            // with isScroll false gives solid_gray_6dp. Selected gives solid_red_round_corner_6dp
            // whatever isScroll is.
            ViewBindingAdapter.setBackground(this.mboundView0, ((filterBooleanColorColorAccentColorColor666666) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_red_round_corner_6dp)) : scrollBackground));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(filterBackgroundColorColorAccentBackgroundColor666666);
        }
        // Visibility, text and image URL are written only when the filter was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(filterBooleanViewVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, propertyValueNameFilterX);
            this.mboundView2.setVisibility(filterBooleanViewVISIBLEViewGONE);
            this.mboundView2.setImageUrl(propertyNameFilterOther);
        }
    }
}
