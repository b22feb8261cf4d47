/*
 * Binds a sort-and-filter bar layout to five values: a selected-count string, the chosen
 * TakeawaySortType, one click listener shared by the sort options, and two flags for the filter
 * drop-down and for whether any filter is selected. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then pushes only the affected values into the views. Bit 0x20 means a full
 * refresh and is set by invalidateAll from the constructor, so the first pass writes every view,
 * including the fixed sort labels and tags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawaySortType;

/**
 * Holds the root and eight tagged child views in slots 0 to 8; the two views found by id go to the
 * superclass instead.
 */
public class FragmentTakeawayListFilterBarBindingImpl extends FragmentTakeawayListFilterBarBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag, with the bindings-array slot each
        // gets: filter_drop_down goes to slot 9 and grid_layout to slot 10, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_drop_down, 9);
        sViewsWithIds.put(R.id.grid_layout, 10);
    }
    /**
     * Slots 0 to 8 are the root LinearLayout, four sort TextViews (1 to 4), the filter TextView
     * (5), the filter ImageView (6), the RelativeLayout shown when a filter is selected (7) and
     * the count TextView (8).
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.ImageView boundView6;
    @NonNull
    private final android.widget.RelativeLayout boundView7;
    @NonNull
    private final android.widget.TextView boundView8;

    /**
     * Scans root once into 11 slots, one for each tagged view plus the two id-only views, and
     * hands the array to the private constructor.
     */
    public FragmentTakeawayListFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayListFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 9 and 10 become the superclass's id-based views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view; views 1
        // to 4 get a TakeawaySortType tag again on the first executeBindings.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.RelativeLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask checked in
                // executeBindings, so any single bits already pending are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial 0x20, means executeBindings has not yet
            // consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unlisted id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (657 == variableId) {
            setSelectNumber((java.lang.String) variable);
        }
        else if (671 == variableId) {
            setSelectedSortType((com.quavelia.life.model.TakeawaySortType) variable);
        }
        else if (526 == variableId) {
            setOnSortClickListener((android.view.View.OnClickListener) variable);
        }
        else if (326 == variableId) {
            setIsFilterDropDown((java.lang.Boolean) variable);
        }
        else if (263 == variableId) {
            setHasSelectedFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectNumber(@Nullable java.lang.String SelectNumber) {
        // Dirty bits: 0x1 count text, 0x2 sort type, 0x4 listener, 0x8 drop-down flag, 0x10
        // selected-filter flag, 0x20 full refresh.
        this.mSelectNumber = SelectNumber;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(657);
        // Several setters called before the rebind only OR in more bits, so the views are written
        // once for all of them.
        super.requestRebind();
    }
    public void setSelectedSortType(@Nullable com.quavelia.life.model.TakeawaySortType SelectedSortType) {
        this.mSelectedSortType = SelectedSortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(671);
        super.requestRebind();
    }
    public void setOnSortClickListener(@Nullable android.view.View.OnClickListener OnSortClickListener) {
        this.mOnSortClickListener = OnSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    public void setIsFilterDropDown(boolean IsFilterDropDown) {
        this.mIsFilterDropDown = IsFilterDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setHasSelectedFilter(boolean HasSelectedFilter) {
        this.mHasSelectedFilter = HasSelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals; the defaults below are never written out, because each
        // write block checks the same mask as the block that computes its values.
        java.lang.String selectNumber = mSelectNumber;
        com.quavelia.life.model.TakeawaySortType selectedSortType = mSelectedSortType;
        int salesNameResId = 0;
        android.view.View.OnClickListener onSortClickListener = mOnSortClickListener;
        boolean isFilterDropDown = mIsFilterDropDown;
        boolean hasSelectedFilter = mHasSelectedFilter;
        boolean selectedSalesFlag = false;
        boolean selectedIntelligentFlag = false;
        boolean selectedLeastDeliveryFeeFlag = false;
        int selectedFilterVisibility = 0;
        int leastDeliveryFeeNameResId = 0;
        boolean selectedNearestFlag = false;
        int nearestNameResId = 0;
        int intelligentNameResId = 0;
        int unselectedFilterVisibility = 0;

        // The labels depend only on constants, so they are loaded only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            salesNameResId = TakeawaySortType.Sales.getNameResId();
            leastDeliveryFeeNameResId = TakeawaySortType.LeastDeliveryFee.getNameResId();
            intelligentNameResId = TakeawaySortType.INTELLIGENT.getNameResId();
            nearestNameResId = TakeawaySortType.NEAREST.getNameResId();
        }
        // Example: setSelectedSortType(NEAREST) leaves dirtyFlags at 0x2, so this block and the
        // setSelected block run, making view 3 selected and views 1, 2 and 4 unselected, while the
        // 0x20 label block is skipped. A null sort type leaves all four unselected.
        if ((dirtyFlags & 0x22L) != 0) {
            selectedSalesFlag = selectedSortType == TakeawaySortType.Sales;
            selectedIntelligentFlag = selectedSortType == TakeawaySortType.INTELLIGENT;
            selectedLeastDeliveryFeeFlag = selectedSortType == TakeawaySortType.LeastDeliveryFee;
            selectedNearestFlag = selectedSortType == TakeawaySortType.NEAREST;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: hasSelectedFilter true makes view 7 VISIBLE and view 6 GONE; false gives
            // the reverse, so exactly one of the two is shown.
            selectedFilterVisibility = hasSelectedFilter ? View.VISIBLE : View.GONE;
            unselectedFilterVisibility = hasSelectedFilter ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Each sort view carries its TakeawaySortType constant as its tag and gets the same
            // click listener in the next block.
            this.boundView1.setTag(TakeawaySortType.INTELLIGENT);
            this.boundView1.setText(intelligentNameResId);
            this.boundView2.setTag(TakeawaySortType.Sales);
            this.boundView2.setText(salesNameResId);
            this.boundView3.setTag(TakeawaySortType.NEAREST);
            this.boundView3.setText(nearestNameResId);
            this.boundView4.setTag(TakeawaySortType.LeastDeliveryFee);
            this.boundView4.setText(leastDeliveryFeeNameResId);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener clears the click handler on all four sort views.
            this.boundView1.setOnClickListener(onSortClickListener);
            this.boundView2.setOnClickListener(onSortClickListener);
            this.boundView3.setOnClickListener(onSortClickListener);
            this.boundView4.setOnClickListener(onSortClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.boundView1.setSelected(selectedIntelligentFlag);
            this.boundView2.setSelected(selectedSalesFlag);
            this.boundView3.setSelected(selectedNearestFlag);
            this.boundView4.setSelected(selectedLeastDeliveryFeeFlag);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The drop-down flag drives only the selected state of view 6; its visibility comes
            // from the 0x30 block.
            this.boundView6.setSelected(isFilterDropDown);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.boundView5.setSelected(hasSelectedFilter);
            this.boundView6.setVisibility(unselectedFilterVisibility);
            this.boundView7.setVisibility(selectedFilterVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, selectNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
