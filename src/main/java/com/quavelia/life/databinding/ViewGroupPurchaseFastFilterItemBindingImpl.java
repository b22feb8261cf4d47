/*
 * Concrete binding for the fast filter item: it maps the filter and isTop inputs onto a rounded
 * container, a label and a network image. Setters and observed changes OR bits into mDirtyFlags
 * (0x1 filter object, 0x2 isTop, 0x4 the filter's selected property, 0x8 full invalidation), and
 * executeBindings takes and clears them to decide which views to touch. The filter is registered
 * as observable local field 0, so a change to its selected state reaches onChangeFilter without
 * calling setFilter again. The visibility, text and colour values are computed first, then written
 * to the views in a separate block.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewGroupPurchaseFastFilterItemBindingImpl extends ViewGroupPurchaseFastFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include or id tables: all three views are found by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final NetworkImageView mboundView2;

    public ViewGroupPurchaseFastFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the RoundRectLayout root, 1 the TextView label, 2 the NetworkImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseFastFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setFilter fills with the observed filter.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask but outside 0x9 and 0xd only through its own bit,
                // so one invalidation refreshes every view group.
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
        // Returns false for ids other than isTop and filter, so a caller can tell the variable was
        // not taken.
        if (BR.isTop == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            // Marks only the background as stale, since isTop affects nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable FilterType Filter) {
        // Moves the observer from any previous filter to this one, so changes to an old filter are
        // no longer seen here.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(FilterType Filter, int fieldId) {
        // A fieldId of 0 means the whole object reported a change, so everything that depends on
        // the filter is marked via 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a setter running during this pass marks a fresh
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTop = mIsTop;
        FilterType filter = mFilter;
        String filterOther = null;
        String filterName = null;
        boolean isSelected = false;
        int textColor = 0;
        int textVisibility = 0;
        int imageVisibility = 0;
        int commonBackgroundColor = 0;
        int backgroundColor = 0;

        // 0xf covers all four input bits; when none is set nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the filter or a full invalidation; label, image and their visibility
            // depend on nothing else.
            if ((dirtyFlags & 0x9L) != 0) {
                if (filter != null) {
                    filterOther = filter.getOther();
                    filterName = filter.getName();
                }
                // A null filter leaves filterOther null, which counts as empty: the label shows
                // and the image hides. A value like "a.png" gives the reverse.
                boolean filterOtherEmpty = TextUtils.isEmpty(filterOther);
                if (filterOtherEmpty) {
                        // These higher bits only mark the branch taken in the local copy; the view
                        // updates below never test them.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
                // the name is shown only when there is no image
                textVisibility = filterOtherEmpty ? View.VISIBLE : View.GONE;
                imageVisibility = filterOtherEmpty ? View.GONE : View.VISIBLE;
            }

                // Read whenever any input is dirty, because both colour and background need it; a
                // null filter leaves it false.
                if (filter != null) {
                    isSelected = filter.isSelected();
                }
            // 0xd means filter, selected or invalidation: the inputs that change text colour.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Sets 0x40 when not selected, which is the sole gate for computing the isTop-based
            // background below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                textColor = getColorFromResource(mboundView1, isSelected ? R.color.colorAccent : R.color.color_666666);
            }
        }

        // Worked case: isTop true and not selected gives color_FFF5F5F5; isTop false and not
        // selected gives white. When selected, 0x40 stays clear and commonBackgroundColor remains
        // 0, which is unused.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isTop) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (isTop) {
                commonBackgroundColor = getColorFromResource(mboundView0, R.color.color_FFF5F5F5);
            }
            else {
                commonBackgroundColor = getColorFromResource(mboundView0, R.color.white);
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A selected filter always gets color_FFF3F5, whatever isTop is.
            backgroundColor = isSelected ? getColorFromResource(mboundView0, R.color.color_FFF3F5) : commonBackgroundColor;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Converts the colour int to a drawable; the background is rewritten whenever any
            // input bit was set.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        // Worked case: setIsTop alone sets only 0x2, so this block and the text colour block are
        // skipped and only the background changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, filterName);
            this.mboundView2.setVisibility(imageVisibility);
            // Passes filterOther even when it is null, which happens when the filter is null.
            this.mboundView2.setImageUrl(filterOther);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses textColor computed in the same 0xd branch above, so it is never the default 0
            // here.
            this.mboundView1.setTextColor(textColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
