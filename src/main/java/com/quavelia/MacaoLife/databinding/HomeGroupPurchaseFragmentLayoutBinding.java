/*
 * Binds the group-purchase home screen, which holds a toolbar, a search text, a search button, a
 * search bar, a filter-bar container and a swipe-to-refresh list. Views with their own ids are
 * exposed as public fields so callers can wire them directly. The only bound value, the
 * show-search-bar flag, drives visibility through a dirty bit, requestRebind and executeBindings.
 * Three filter-type values are held for callers to read back but never touch the views. The
 * dirty-flag word is shared by setShowSearchBar and executeBindings and guarded by synchronizing
 * on the binding.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.widget.MyRecyclerView;
import com.quavelia.MacaoLife.widget.MySwipeRefreshLayout;
import com.quavelia.MacaoLife.widget.SearchBar;

public class HomeGroupPurchaseFragmentLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array, so mapBindings finds the toolbar,
     * filter-bar container, refresh layout and list by id. Slots 0 to 3 hold the views the
     * bindings write to.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.filter_bar_container, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    /**
     * Bit 0x4 marks a changed search-bar flag and 0x10 a full refresh. -1 sets every bit until the
     * constructor narrows the word to 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout filterBarContainer;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mSearchTextView;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SearchBar searchBar;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private FilterType mSortFilterType;
    @Nullable
    private FilterType mFoodFilterType;
    @Nullable
    private FilterType mBusinessCenterFilterType;
    private boolean mShowSearchBar;

    public HomeGroupPurchaseFragmentLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots in all. The container at 0, search text at 1, search button at 2 and search
        // bar at 3 have their tags cleared, while the id-mapped views at 4 to 7 keep theirs.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.filterBarContainer = (FrameLayout) bindings[5];
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mSearchTextView = (TextView) bindings[1];
        this.mSearchTextView.setTag(null);
        this.recyclerView = (MyRecyclerView) bindings[7];
        this.searchBar = (SearchBar) bindings[3];
        this.searchBar.setTag(null);
        this.searchButton = (ImageButton) bindings[2];
        this.searchButton.setTag(null);
        this.swipeRefreshLayout = (MySwipeRefreshLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x10 bit alone is enough for executeBindings, whose
            // 0x14 mask covers it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from a setShowSearchBar or invalidateAll call until executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 115:
                setSortFilterType((FilterType) variable);
                break;
            case 31:
                setFoodFilterType((FilterType) variable);
                break;
            case 114:
                setShowSearchBar((boolean) variable);
                break;
            case 11:
                setBusinessCenterFilterType((FilterType) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it; the same holds for the food and business-center setters.
     */
    public void setSortFilterType(@Nullable FilterType SortFilterType) {
        this.mSortFilterType = SortFilterType;
    }
    @Nullable
    public FilterType getSortFilterType() {
        return mSortFilterType;
    }
    public void setFoodFilterType(@Nullable FilterType FoodFilterType) {
        this.mFoodFilterType = FoodFilterType;
    }
    @Nullable
    public FilterType getFoodFilterType() {
        return mFoodFilterType;
    }
    public void setShowSearchBar(boolean showSearchBar) {
        this.mShowSearchBar = showSearchBar;
        synchronized (this) {
            // OR keeps a pending full refresh; views update only when the rebind runs
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public boolean getShowSearchBar() {
        return mShowSearchBar;
    }
    public void setBusinessCenterFilterType(@Nullable FilterType BusinessCenterFilterType) {
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
    }
    @Nullable
    public FilterType getBusinessCenterFilterType() {
        return mBusinessCenterFilterType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setShowSearchBar call made during the
            // update set its bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanShowSearchBar = false;
        int integerShowSearchBar = 0;
        int integerShowSearchBar1 = 0;
        // Read outside the lock, so the value used is whatever the field holds when this pass
        // runs, which may be newer than the bit that triggered it.
        boolean showSearchBar = mShowSearchBar;

        if ((dirtyFlags & 0x14L) != 0) {

                booleanShowSearchBar = showSearchBar;
                // read showSearchBar ? View.GONE : View.VISIBLE
                integerShowSearchBar = ((showSearchBar) ? (View.GONE) : (View.VISIBLE));
                // read showSearchBar ? View.VISIBLE : View.GONE
                integerShowSearchBar1 = ((showSearchBar) ? (View.VISIBLE) : (View.GONE));
            // These bits mark the chosen branch in the local flags copy only and do not feed back
            // into mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanShowSearchBar) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With showSearchBar true the search bar becomes VISIBLE and the search text and button
        // GONE. With false the search bar is GONE and the other two are VISIBLE, so one search
        // control set shows at a time.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mSearchTextView.setVisibility(integerShowSearchBar);
            this.searchBar.setVisibility(integerShowSearchBar1);
            this.searchButton.setVisibility(integerShowSearchBar);
        }
    }
    @NonNull
    public static HomeGroupPurchaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGroupPurchaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<HomeGroupPurchaseFragmentLayoutBinding>inflate(inflater, R.layout.home_group_purchase_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeGroupPurchaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGroupPurchaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so no parent layout params are applied and the view stays detached.
        return bind(inflater.inflate(R.layout.home_group_purchase_fragment_layout, null, false), bindingComponent);
    }
    @NonNull
    public static HomeGroupPurchaseFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGroupPurchaseFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's binding tag, throwing a RuntimeException
        // that reports the tag found.
        if (!"layout/home_group_purchase_fragment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeGroupPurchaseFragmentLayoutBinding(bindingComponent, view);
    }
}
