/*
 * Binds a filter bar of four labelled filter buttons to data-binding variables: three optional
 * FilterType values plus a sort FilterType, a shared click listener and a count that controls
 * whether the local filter appears. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. The later executeBindings pass snapshots and clears those bits, then touches
 * only the views whose bits are set. Each button's tag is set to the FilterType it shows, and the
 * text is that type's getName(). The static inflate and bind methods create the binding, and bind
 * first checks the root view's layout tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.FilterType;

public class FragmentBusinessCenterFoodFilterBarBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView businessTypeFilterView;
    public final TextView foodTypeFilterView;
    private FilterType mBusinessCenterFilterType;
    /**
     * One bit per variable: 1 sort, 2 food, 4 local, 8 click listener, 16 business center, 32
     * local filter length, and 64 for a full refresh. The -1 start value is replaced by 64 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private FilterType mFoodFilterType;
    private FilterType mLocalFilterType;
    /**
     * Only a value above 1 makes the local filter container visible, so 0, 1 and negative counts
     * all hide it.
     */
    private int mLocalTypeFilterLength;
    private View.OnClickListener mOnBarItemClickListener;
    private FilterType mSortFilterType;
    public final TextView localTypeFilterView;
    private final LinearLayout rootLayout;
    private final FrameLayout localTypeFilterContainer;
    public final TextView sortTypeFilterView;

    public FragmentBusinessCenterFoodFilterBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The six views sit at fixed slots: 0 root layout, 1 business button, 2 food button, 3
        // sort button, 4 local container, 5 local button. Clearing each tag frees it to hold a
        // FilterType later.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.businessTypeFilterView = (TextView) bindings[1];
        this.businessTypeFilterView.setTag(null);
        this.foodTypeFilterView = (TextView) bindings[2];
        this.foodTypeFilterView.setTag(null);
        this.localTypeFilterView = (TextView) bindings[5];
        this.localTypeFilterView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.localTypeFilterContainer = (FrameLayout) bindings[4];
        this.localTypeFilterContainer.setTag(null);
        this.sortTypeFilterView = (TextView) bindings[3];
        this.sortTypeFilterView.setTag(null);
        setRootTag(root);
        // Without this the first binding pass would only apply variables whose setters had been
        // called, and views for unset ones would keep their layout defaults.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings
            // includes 64, so all six variables are reapplied.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Maps a numeric variable id to its typed setter and returns false for an id this layout does
     * not use. The cast throws ClassCastException on a wrong type, and id 60 throws
     * NullPointerException when unboxing a null Integer.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 11:
                setBusinessCenterFilterType((FilterType) variable);
                break;
            case 31:
                setFoodFilterType((FilterType) variable);
                break;
            case 59:
                setLocalFilterType((FilterType) variable);
                break;
            case 60:
                setLocalTypeFilterLength(((Integer) variable).intValue());
                break;
            case 68:
                setOnBarItemClickListener((View.OnClickListener) variable);
                break;
            case 115:
                setSortFilterType((FilterType) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. The views change only on the
     * next executeBindings pass, not in the setter.
     */
    public void setSortFilterType(FilterType SortFilterType) {
        this.mSortFilterType = SortFilterType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public FilterType getSortFilterType() {
        return this.mSortFilterType;
    }

    public void setFoodFilterType(FilterType FoodFilterType) {
        this.mFoodFilterType = FoodFilterType;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public FilterType getFoodFilterType() {
        return this.mFoodFilterType;
    }

    public void setLocalFilterType(FilterType LocalFilterType) {
        this.mLocalFilterType = LocalFilterType;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public FilterType getLocalFilterType() {
        return this.mLocalFilterType;
    }

    public void setOnBarItemClickListener(View.OnClickListener OnBarItemClickListener) {
        this.mOnBarItemClickListener = OnBarItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public View.OnClickListener getOnBarItemClickListener() {
        return this.mOnBarItemClickListener;
    }

    public void setBusinessCenterFilterType(FilterType BusinessCenterFilterType) {
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public FilterType getBusinessCenterFilterType() {
        return this.mBusinessCenterFilterType;
    }

    public void setLocalTypeFilterLength(int LocalTypeFilterLength) {
        this.mLocalTypeFilterLength = LocalTypeFilterLength;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public int getLocalTypeFilterLength() {
        return this.mLocalTypeFilterLength;
    }

    /**
     * No observable fields are registered (the field count passed to super is 0), so no field
     * change ever triggers a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int localTypeFilterViewVisibleInt0IViewGONE = 0;
        // The flags are read and cleared under the same lock the setters use. A setter running on
        // another thread then sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterType sortFilterType = this.mSortFilterType;
        FilterType foodFilterType = this.mFoodFilterType;
        FilterType localFilterType = this.mLocalFilterType;
        View.OnClickListener onBarItemClickListener = this.mOnBarItemClickListener;
        FilterType businessCenterFilterType = this.mBusinessCenterFilterType;
        String sortFilterTypeGetName = null;
        String foodFilterTypeGetName = null;
        String localFilterTypeGetName = null;
        String businessCenterFilterTypeGetName = null;
        int localTypeFilterLength = this.mLocalTypeFilterLength;
        // Each mask is one variable's bit plus 64. For example, after only setFoodFilterType,
        // dirtyFlags is 2, so 2 & 66 is nonzero while 2 & 65 is zero: only the food name is read.
        // A null type leaves the name null.
        if ((dirtyFlags & 65) != 0 && sortFilterType != null) {
            sortFilterTypeGetName = sortFilterType.getName();
        }
        if ((dirtyFlags & 66) != 0 && foodFilterType != null) {
            foodFilterTypeGetName = foodFilterType.getName();
        }
        if ((dirtyFlags & 68) != 0 && localFilterType != null) {
            localFilterTypeGetName = localFilterType.getName();
        }
        if ((dirtyFlags & 80) != 0 && businessCenterFilterType != null) {
            businessCenterFilterTypeGetName = businessCenterFilterType.getName();
        }
        // With a count of 2, the 96 mask passes (bit 32) and the value is above 1, so visibility
        // is 0 (VISIBLE). With a count of 1, it is 8 (GONE).
        if ((dirtyFlags & 96) != 0) {
            boolean localTypeFilterVisisble;
            if (localTypeFilterLength > 1) {
                localTypeFilterVisisble = true;
            } else {
                localTypeFilterVisisble = false;
            }
            if ((dirtyFlags & 96) != 0) {
                if (localTypeFilterVisisble) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (localTypeFilterVisisble) {
                localTypeFilterViewVisibleInt0IViewGONE = 0;
            } else {
                localTypeFilterViewVisibleInt0IViewGONE = 8;
            }
        }
        // All four buttons get the same listener. Because each button's tag holds its FilterType,
        // one listener can tell the buttons apart by their tags.
        if ((dirtyFlags & 72) != 0) {
            this.businessTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.foodTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.localTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.sortTypeFilterView.setOnClickListener(onBarItemClickListener);
        }
        if ((dirtyFlags & 80) != 0) {
            // The tag and the text are set together, so the tag always names the type whose text
            // is on screen. A null type clears both.
            this.businessTypeFilterView.setTag(businessCenterFilterType);
            TextViewBindingAdapter.setText(this.businessTypeFilterView, businessCenterFilterTypeGetName);
        }
        if ((dirtyFlags & 66) != 0) {
            this.foodTypeFilterView.setTag(foodFilterType);
            TextViewBindingAdapter.setText(this.foodTypeFilterView, foodFilterTypeGetName);
        }
        if ((dirtyFlags & 68) != 0) {
            this.localTypeFilterView.setTag(localFilterType);
            TextViewBindingAdapter.setText(this.localTypeFilterView, localFilterTypeGetName);
        }
        if ((dirtyFlags & 96) != 0) {
            // The visibility goes on the container rather than the local button, so hiding it
            // removes the whole slot from the bar.
            this.localTypeFilterContainer.setVisibility(localTypeFilterViewVisibleInt0IViewGONE);
        }
        if ((dirtyFlags & 65) != 0) {
            this.sortTypeFilterView.setTag(sortFilterType);
            TextViewBindingAdapter.setText(this.sortTypeFilterView, sortFilterTypeGetName);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * attachToRoot is true.
     */
    public static FragmentBusinessCenterFoodFilterBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusinessCenterFoodFilterBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBusinessCenterFoodFilterBarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_business_center_food_filter_bar, root, attachToRoot, bindingComponent);
    }

    public static FragmentBusinessCenterFoodFilterBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusinessCenterFoodFilterBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the result through bind.
        return bind(inflater.inflate(R.layout.fragment_business_center_food_filter_bar, null, false), bindingComponent);
    }

    public static FragmentBusinessCenterFoodFilterBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusinessCenterFoodFilterBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, raises a
        // RuntimeException that reports the tag found.
        if ("layout/fragment_business_center_food_filter_bar_0".equals(view.getTag())) {
            return new FragmentBusinessCenterFoodFilterBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
