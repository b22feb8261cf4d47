/*
 * Binds a filter bar of four TextViews, for sort, food, local and business-center filtering, to
 * four FilterType objects, a show name, a local-type count and one shared click listener. The
 * FilterType objects are registered as observables in local slots 0 to 3, so a whole-object change
 * notification sets the same dirty bit as calling the matching setter. executeBindings snapshots
 * the dirty bits and refreshes only the views whose mask overlaps them. Each filter view gets its
 * FilterType as tag and a name as text, and all four share the listener. A FrameLayout around the
 * local filter is shown or hidden from the count.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBusinessCenterFoodFilterBarBindingImpl extends FragmentBusinessCenterFoodFilterBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Every bit starts set, so a binding is pending from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessCenterFoodFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessCenterFoodFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observable slots 0 to 3 that the FilterType
        // setters pass to updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.businessTypeFilterView.setTag(null);
        this.foodTypeFilterView.setTag(null);
        this.localTypeFilterView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sortTypeFilterView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit. Every mask tested in executeBindings includes it except
            // 0x200, and 0x200 is itself derived from the 0xa8 test, so a full pass refreshes
            // every view.
            mDirtyFlags = 0x80L;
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
        // Ids are matched one by one, and an unknown id returns false without changing anything. A
        // value of the wrong type fails its cast with ClassCastException.
        if (735 == variableId) {
            setSortFilterType((com.quavelia.life.model.FilterType) variable);
        } else if (459 == variableId) {
            setLocalTypeFilterLength((Integer) variable);
        } else if (91 == variableId) {
            setBusinessCenterShowName((String) variable);
        } else if (217 == variableId) {
            setFoodFilterType((com.quavelia.life.model.FilterType) variable);
        } else if (458 == variableId) {
            setLocalFilterType((com.quavelia.life.model.FilterType) variable);
        } else if (506 == variableId) {
            setOnBarItemClickListener((android.view.View.OnClickListener) variable);
        } else if (90 == variableId) {
            setBusinessCenterFilterType((com.quavelia.life.model.FilterType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortFilterType(@Nullable com.quavelia.life.model.FilterType SortFilterType) {
        // updateRegistration moves the slot-0 listener from the previous object to the new one, so
        // later change notifications from the new sort type reach onFieldChange.
        updateRegistration(0, SortFilterType);
        this.mSortFilterType = SortFilterType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }

    @Override
    public void setLocalTypeFilterLength(int LocalTypeFilterLength) {
        // The count is a plain int with no observer. Only this setter sets bit 0x10, which feeds
        // the visibility of the local filter's container.
        this.mLocalTypeFilterLength = LocalTypeFilterLength;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public void setBusinessCenterShowName(@Nullable String BusinessCenterShowName) {
        this.mBusinessCenterShowName = BusinessCenterShowName;
        synchronized (this) {
            // 0x20 is one of the three bits in mask 0xa8, so a new show name recomputes the
            // business center view's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setFoodFilterType(@Nullable com.quavelia.life.model.FilterType FoodFilterType) {
        updateRegistration(1, FoodFilterType);
        this.mFoodFilterType = FoodFilterType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setLocalFilterType(@Nullable com.quavelia.life.model.FilterType LocalFilterType) {
        updateRegistration(2, LocalFilterType);
        this.mLocalFilterType = LocalFilterType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setOnBarItemClickListener(@Nullable android.view.View.OnClickListener OnBarItemClickListener) {
        // 0x40 is read only by the 0xc0 block, so changing the listener leaves every text, tag and
        // visibility untouched.
        this.mOnBarItemClickListener = OnBarItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    @Override
    public void setBusinessCenterFilterType(@Nullable com.quavelia.life.model.FilterType BusinessCenterFilterType) {
        // Slot 3 and bit 0x8 feed both the business center view's tag (mask 0x88) and its fallback
        // text (mask 0xa8).
        updateRegistration(3, BusinessCenterFilterType);
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under by updateRegistration.
        // Returning true tells the framework a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeSortFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 1:
                return onChangeFoodFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 2:
                return onChangeLocalFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 3:
                return onChangeBusinessCenterFilterType((com.quavelia.life.model.FilterType) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortFilterType(com.quavelia.life.model.FilterType SortFilterType, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object. Any other field id
        // returns false and leaves the dirty bit clear, so a single-property notification does not
        // refresh the view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFoodFilterType(com.quavelia.life.model.FilterType FoodFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocalFilterType(com.quavelia.life.model.FilterType LocalFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBusinessCenterFilterType(com.quavelia.life.model.FilterType BusinessCenterFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.FilterType sortFilterType = mSortFilterType;
        int localTypeFilterLength = mLocalTypeFilterLength;
        java.lang.String businessCenterShowName = mBusinessCenterShowName;
        com.quavelia.life.model.FilterType foodFilterType = mFoodFilterType;
        com.quavelia.life.model.FilterType localFilterType = mLocalFilterType;
        android.view.View.OnClickListener onBarItemClickListener = mOnBarItemClickListener;
        com.quavelia.life.model.FilterType businessCenterFilterType = mBusinessCenterFilterType;
        java.lang.String sortFilterTypeName = null;
        java.lang.String foodFilterTypeFilterName = null;
        java.lang.String localFilterTypeName = null;
        java.lang.String businessCenterFilterTypeName = null;
        int localTypeFilterVisibility = 0;
        boolean isBusinessCenterShowNameEmpty = false;

        // Mask 0x81 means the sort type changed or a full rebind was requested. A null sort type
        // leaves the name null, so null text is passed to the view.
        if ((dirtyFlags & 0x81L) != 0 && sortFilterType != null) {
            sortFilterTypeName = sortFilterType.getName();
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean hasSeveralLocalTypes = localTypeFilterLength > 1;
            // Bits 0x800 and 0x400 record which side of the count test was taken. For example, a
            // count of 1 gives GONE and a count of 2 gives VISIBLE.
            dirtyFlags |= hasSeveralLocalTypes ? 0x800L : 0x400L;
            // the local filter is only shown when there is more than one choice
            localTypeFilterVisibility = hasSeveralLocalTypes ? View.VISIBLE : View.GONE;
        }
        // Mask 0xa8 covers the show name, the business center filter type and a full rebind, since
        // either input can change the displayed text. TextUtils.isEmpty treats both null and "" as
        // empty.
        if ((dirtyFlags & 0xa8L) != 0) {
            isBusinessCenterShowNameEmpty = TextUtils.isEmpty(businessCenterShowName);
            dirtyFlags |= isBusinessCenterShowNameEmpty ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x82L) != 0 && foodFilterType != null) {
            foodFilterTypeFilterName = foodFilterType.getFilterName();
        }
        if ((dirtyFlags & 0x84L) != 0 && localFilterType != null) {
            localFilterTypeName = localFilterType.getName();
        }
        // Bit 0x200 is only set by the emptiness test just above in this same pass. So the filter
        // type's name is read only when the show name is empty and will actually be displayed, and
        // a null filter type then yields null text.
        if ((dirtyFlags & 0x200L) != 0 && businessCenterFilterType != null) {
            businessCenterFilterTypeName = businessCenterFilterType.getName();
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // without a show name the business center filter type's name is displayed
            if (isBusinessCenterShowNameEmpty) {
                businessCenterShowName = businessCenterFilterTypeName;
            }
        } else {
            // Reached only when the 0xa8 block further down is also skipped, so this null is never
            // written to the view.
            businessCenterShowName = null;
        }
        // Mask 0xc0 is the listener bit or a full rebind. The same listener is attached to all
        // four filter views.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.businessTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.foodTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.localTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.sortTypeFilterView.setOnClickListener(onBarItemClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The tag follows mask 0x88 rather than 0xa8, so a change to the show name alone
            // leaves the tag in place.
            this.businessTypeFilterView.setTag(businessCenterFilterType);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // For example, a show name of "" with a business center filter type sets the type's
            // name here, while a non-empty show name is shown as is.
            TextViewBindingAdapter.setText(this.businessTypeFilterView, businessCenterShowName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.foodTypeFilterView.setTag(foodFilterType);
            TextViewBindingAdapter.setText(this.foodTypeFilterView, foodFilterTypeFilterName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.localTypeFilterView.setTag(localFilterType);
            TextViewBindingAdapter.setText(this.localTypeFilterView, localFilterTypeName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Only the FrameLayout is hidden; localTypeFilterView itself keeps its own visibility
            // and still receives its tag and text.
            this.mboundView4.setVisibility(localTypeFilterVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.sortTypeFilterView.setTag(sortFilterType);
            TextViewBindingAdapter.setText(this.sortTypeFilterView, sortFilterTypeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sortFilterType
        flag 1 (0x2L): foodFilterType
        flag 2 (0x4L): localFilterType
        flag 3 (0x8L): businessCenterFilterType
        flag 4 (0x10L): localTypeFilterLength
        flag 5 (0x20L): businessCenterShowName
        flag 6 (0x40L): onBarItemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): businessCenterShowName is not empty
        flag 9 (0x200L): businessCenterShowName is empty
        flag 10 (0x400L): localTypeFilterLength <= 1
        flag 11 (0x800L): localTypeFilterLength > 1
    flag mapping end*/
}
