/*
 * Drives a filter tile made of a frame, an image and a name label from three inputs: an isTop
 * flag, a TakeAwayFilterRule and a selected flag. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags under a lock and schedules a rebind. executeBindings later takes and clears
 * those bits and recomputes only the view properties whose inputs changed. The frame background
 * depends on isTop and the rule's select value, the image and label visibility depend on the
 * rule's picture, and the label color depends on selected.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeAwayFilterRule;

public class ViewPackageStoreFilterBindingImpl extends ViewPackageStoreFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags and no slot is
        // filled by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView imageView;
    // Dirty bits: 0x1 isTop, 0x2 filter, 0x4 selected, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public ViewPackageStoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 is the name label handed to the base class, and 2 is
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPackageStoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag each view carried from the layout, now that mapBindings has used
        // it to place the view in its slot.
        this.frameLayout.setTag(null);
        this.imageView = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.imageView.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 0x8 alone is enough, since
                // each of the masks 0xb, 0xa and 0xc in executeBindings contains it, so the next
                // pass writes every view property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout. The two flag ids unbox the passed object to boolean.
        if (BR.isTop == variableId) {
            setIsTop((boolean) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((com.quavelia.life.model.takeaway.TakeAwayFilterRule) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTop(boolean IsTop) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // value.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    /**
     * A null rule is accepted; executeBindings then treats the select value as false and the
     * picture as missing.
     */
    public void setFilter(@Nullable com.quavelia.life.model.takeaway.TakeAwayFilterRule Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base was given a count of 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every computation in this pass sees the same values.
        boolean isTop = mIsTop;
        TakeAwayFilterRule filter = mFilter;
        boolean selected = mSelected;
        boolean filterIsSelectValue = false;
        String filterPic = null;
        boolean filterPicEmpty = false;
        int imageVisibility = 0;
        int nameVisibility = 0;
        int textColor = 0;
        Drawable isTopBackground = null;
        Drawable viewBackground = null;

        // Mask 0xb covers isTop, filter and invalidate-all. The background depends on both the
        // rule and isTop, so a change to either forces the select value to be read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (filter != null) {
                    // read filter.getIsSelectValue()
                    filterIsSelectValue = filter.getIsSelectValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Bit 0x100 records that the select value is false, which is the only case where
                // the isTop background is needed below.
                if(filterIsSelectValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xa covers filter and invalidate-all. A null rule leaves filterPic null, and
        // TextUtils.isEmpty(null) is true, so a null rule shows the label and hides the image.
        if ((dirtyFlags & 0xaL) != 0) {
                if (filter != null) {
                    // read filter.getPic()
                    filterPic = filter.getPic();
                }

                // read TextUtils.isEmpty(filter.getPic())
                filterPicEmpty = TextUtils.isEmpty(filterPic);
            if((dirtyFlags & 0xaL) != 0) {
                if(filterPicEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(filterPicEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // without a picture the image is hidden and the name is shown instead
            imageVisibility = filterPicEmpty ? View.GONE : View.VISIBLE;
            nameVisibility = filterPicEmpty ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc covers selected and invalidate-all. The color is resolved through the label's
        // own resources.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read selected ? @color/colorAccent : @color/color_666666
            textColor = ((selected) ? (getColorFromResource(nameTv, R.color.colorAccent)) : (getColorFromResource(nameTv, R.color.color_666666)));
        }
        // Reached only when the background block above ran with a false select value. For example,
        // setIsTop(true) on a rule whose select value is false gives dirtyFlags 0x1; 0x1 & 0xb is
        // nonzero, so 0x100 is set and the gray drawable is chosen.
        if ((dirtyFlags & 0x100L) != 0) {
            if((dirtyFlags & 0x100L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isTop ? @drawable/solid_gray_6dp : @drawable/solid_white_round_corner_6dp
            isTopBackground = ((isTop) ? (AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.solid_gray_6dp)) : (AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.solid_white_round_corner_6dp)));
        }
        // A true select value wins over isTop: the red drawable is used and isTopBackground, still
        // null, is not read.
        if ((dirtyFlags & 0xbL) != 0) {
            // read filter.isSelectValue ? @drawable/solid_red_round_corner_6dp : isTop background
            viewBackground = ((filterIsSelectValue) ? (AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.solid_red_round_corner_6dp)) : (isTopBackground));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.frameLayout, viewBackground);
        }
        // Visibility and URL are written in the same pass for both views. setImageUrl receives
        // null when the rule is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView.setVisibility(imageVisibility);
            this.imageView.setImageUrl(filterPic);
            this.nameTv.setVisibility(nameVisibility);
        }
        // Changing only isTop or the rule leaves the label color untouched, since their bits fall
        // outside 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            this.nameTv.setTextColor(textColor);
        }
    }
}
