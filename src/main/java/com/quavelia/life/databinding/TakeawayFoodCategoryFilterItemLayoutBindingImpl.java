/*
 * Binds one category entry in a filter list: a TakeawayCategory supplies the icon URL and the
 * name, a selected flag switches colours, the icon border and the background of a marker view, and
 * a click listener is attached to the root. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views that depend on the bits it took. The constructor ends
 * with invalidateAll, so the first pass sets every view.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class TakeawayFoodCategoryFilterItemLayoutBindingImpl extends TakeawayFoodCategoryFilterItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set, and the constructor narrows it to the full-rebind bit through
     * invalidateAll. Bits are 0x1 for isSelected, 0x2 for the click handler, 0x4 for the category
     * and 0x8 for everything.
     */
    private long mDirtyFlags = -1L;

    public TakeawayFoodCategoryFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array; the casts below show index 0 is
        // the root, 1 the icon, 2 the name and 3 the text view whose background toggles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawayFoodCategoryFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The views were located by their tags, and clearing them leaves the root's tag free for
        // the category that executeBindings stores there.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks tested by executeBindings (0x9, 0xc and 0xa), so a
                // full rebind refreshes every view.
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
        if (389 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setCategory((TakeawayCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after taking the bits, so a value set while a pass runs is picked up by the next pass.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable TakeawayCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that a setter running meanwhile adds a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        View.OnClickListener itemClickHandler = mItemClickHandler;
        TakeawayCategory category = mCategory;
        float iconBorderWidth = 0;
        Drawable mboundView3Background = null;
        String categoryName = null;
        String categoryPic = null;
        int iconBorderColor = 0;
        int nameTextColor = 0;

        // Example: setIsSelected(true) alone leaves 0x1; 0x1 & 0x9 is nonzero, so colours, border
        // and marker are recomputed, while 0x1 & 0xc and 0x1 & 0xa are zero, so the icon image,
        // name and listener are left alone.
        if((dirtyFlags & 0x9L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            // When not selected the border width stays 0 and its colour is transparent.
            if(isSelected) {
                    iconBorderWidth = icon.getResources().getDimension(R.dimen.divider_width);
            }
            nameTextColor = isSelected ? getColorFromResource(name, R.color.colorAccent) : getColorFromResource(name, R.color.text_33_gray);
            iconBorderColor = isSelected ? getColorFromResource(icon, R.color.colorAccent) : getColorFromResource(icon, android.R.color.transparent);
            mboundView3Background = isSelected ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.accent_indicator_bar) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.transparent);
        }
        if((dirtyFlags & 0xcL) != 0) {

                // A null category leaves name and picture null, so the icon gets a null URL and
                // the name text is set to null.
                if(category != null) {
                        // read category.name
                            categoryName = category.getName();
                        // read category.pic
                            categoryPic = category.getPic();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setImageUrl(categoryPic);
            // The root's tag carries the bound category, or null, so code given the root view can
            // read the item from it; this includes the click listener set below, whose onClick
            // receives that view.
            this.mboundView0.setTag(category);
            TextViewBindingAdapter.setText(this.name, categoryName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtils.setRoundingBorderColor(this.icon, iconBorderColor);
            DataBindingUtils.setRoundingBorderWidth(this.icon, iconBorderWidth);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.name.setTextColor(nameTextColor);
        }
        // 0xa covers a new click handler or a full rebind; passing a null handler removes the
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

}
