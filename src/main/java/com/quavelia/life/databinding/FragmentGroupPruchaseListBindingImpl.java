/*
 * Keeps the group-purchase list screen's views in step with its bound values. A filter row's
 * visibility follows isShowListFilter, and a floating ad image's visibility and URL follow the
 * banner's image. Setters and observed-field callbacks record what changed as bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The constructor needs mapBindings to run first,
 * because the array it returns supplies every view reference, and it ends with invalidateAll so
 * the first pass binds everything.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;

@SuppressWarnings("unchecked")
public class FragmentGroupPruchaseListBindingImpl extends FragmentGroupPruchaseListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the two views that have only ids into slots 3 and 4 of the bindings array.
        // mapBindings fills slots 0 to 2 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_bar_container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    /**
     * Holds one bit per source of change, as listed in the flag mapping at the end. It starts with
     * all bits set, and invalidateAll in the constructor then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupPruchaseListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 5 is the highest slot used, 4, plus one.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGroupPruchaseListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the number of observable local fields and matches ids 0 to 2 in onFieldChange.
        // Slot 2 is the ad image view; slots 3 and 4 come from sViewsWithIds.
        super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[3], (com.quavelia.life.widget.NetworkImageView) bindings[2], (com.quavelia.life.widget.MyRecyclerView) bindings[4]);
        // The tags are cleared once mapBindings has used them to locate these views.
        this.floatButtonTakeawayAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 falls inside both tests in executeBindings (0x48 and
            // 0x60), so this one bit rebinds every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against the numbers handled here and casts the value to that setter's type; a
     * value of another type throws ClassCastException. An unknown id returns false, which tells
     * the caller this layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (735 == variableId) {
            setSortFilterType((FilterType) variable);
        } else if (404 == variableId) {
            setIsShowListFilter((Boolean) variable);
        } else if (720 == variableId) {
            setShowSearchBar((Boolean) variable);
        } else if (275 == variableId) {
            setHomeAdsBanner((com.quavelia.life.model.HomeAdsBanner) variable);
        } else if (90 == variableId) {
            setBusinessCenterFilterType((FilterType) variable);
        } else if (217 == variableId) {
            setFoodFilterType((FilterType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortFilterType(@Nullable FilterType SortFilterType) {
        mSortFilterType = SortFilterType;
    }

    @Override
    public void setIsShowListFilter(@Nullable Boolean IsShowListFilter) {
        this.mIsShowListFilter = IsShowListFilter;
        synchronized (this) {
            // Bit 0x8 feeds only the 0x48 test in executeBindings, so this change refreshes the
            // filter row and leaves the ad image alone.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable matches for this value, so listeners on that property
        // hear of the change.
        notifyPropertyChanged(404);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // pass share one rebind.
        super.requestRebind();
    }

    @Override
    public void setShowSearchBar(boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
    }

    @Override
    public void setHomeAdsBanner(@Nullable com.quavelia.life.model.HomeAdsBanner HomeAdsBanner) {
        this.mHomeAdsBanner = HomeAdsBanner;
        synchronized (this) {
            // Bit 0x20 feeds only the 0x60 test, which recomputes the image URL and its
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setBusinessCenterFilterType(@Nullable FilterType BusinessCenterFilterType) {
        mBusinessCenterFilterType = BusinessCenterFilterType;
    }

    @Override
    public void setFoodFilterType(@Nullable FilterType FoodFilterType) {
        mFoodFilterType = FoodFilterType;
    }

    /**
     * Ids 0, 1 and 2 map to the three filter types. Any other id returns false, meaning no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSortFilterType((FilterType) object, fieldId);
            case 1:
                return onChangeBusinessCenterFilterType((FilterType) object, fieldId);
            case 2:
                return onChangeFoodFilterType((FilterType) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change to field id 0 of the observed object sets the bit; other property ids are
     * ignored. Returning true reports that a rebind is needed.
     */
    private boolean onChangeSortFilterType(FilterType SortFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBusinessCenterFilterType(FilterType BusinessCenterFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFoodFilterType(FilterType FoodFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while this method
        // works sets its bit again and asks for another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one set of values.
        java.lang.Boolean isShowListFilter = mIsShowListFilter;
        int isShowListFilterViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.HomeAdsBanner homeAdsBanner = mHomeAdsBanner;
        int homeAdsBannerImgViewVISIBLEViewGONE = 0;
        java.lang.String homeAdsBannerImg = null;
        boolean homeAdsBannerImgEmpty = false;

        // 0x48 covers the filter flag and invalidate-all. For example, after
        // setIsShowListFilter(null) the flags are 0x8, so the test passes. safeUnbox turns null
        // into false, and the row becomes GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isShowListFilter.booleanValue()
            boolean isShowListFilterBoolean = ViewDataBinding.safeUnbox(isShowListFilter);
            if ((dirtyFlags & 0x48L) != 0) {
                if (isShowListFilterBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read mIsShowListFilter ? View.VISIBLE : View.GONE
            isShowListFilterViewVISIBLEViewGONE = isShowListFilterBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x60 covers the banner flag and invalidate-all. A null banner leaves the URL null, and
        // isEmpty(null) is true, so the image is hidden. A banner with a non-empty image gives
        // VISIBLE and that URL.
        if ((dirtyFlags & 0x60L) != 0) {

            if (homeAdsBanner != null) {
                // read homeAdsBanner.getImg()
                homeAdsBannerImg = homeAdsBanner.getImg();
            }


            // read TextUtils.isEmpty(homeAdsBannerImg)
            homeAdsBannerImgEmpty = android.text.TextUtils.isEmpty(homeAdsBannerImg);
            if ((dirtyFlags & 0x60L) != 0) {
                if (homeAdsBannerImgEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(homeAdsBannerImg) ? View.GONE : View.VISIBLE
            homeAdsBannerImgViewVISIBLEViewGONE = homeAdsBannerImgEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility and URL are applied under the same test, so both always come from the
            // same banner value.
            this.floatButtonTakeawayAd.setVisibility(homeAdsBannerImgViewVISIBLEViewGONE);
            this.floatButtonTakeawayAd.setImageUrl(homeAdsBannerImg);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setVisibility(isShowListFilterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): sortFilterType
        flag 1 (0x2L): businessCenterFilterType
        flag 2 (0x4L): foodFilterType
        flag 3 (0x8L): isShowListFilter
        flag 5 (0x20L): homeAdsBanner
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): TextUtils.isEmpty(homeAdsBanner.img) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(homeAdsBanner.img) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isShowListFilter ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isShowListFilter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
