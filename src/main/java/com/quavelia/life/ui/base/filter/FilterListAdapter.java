/*
 * Shows one level of a cascading filter list in a RecyclerView. It keeps its own list of
 * FilterType entries and binds each one through FilterListViewHolder, which sends row clicks back
 * to onFilterListItemClick. Clicking an entry that has sub-entries highlights it and asks the
 * callback to load the next level at mViewIndex + 1. Clicking a leaf entry reports the final
 * choice instead. insertFilterItemsNotify reuses the adapter for new data by replacing every
 * setting and the list, then redrawing.
 */
package com.quavelia.life.ui.base.filter;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterListAdapter extends BaseRecyclerViewAdapter implements FilterListViewHolder.OnFilterListItemClickListener {

    /**
     * Filled by copying the array's elements into this list, so a later clear() during a refill
     * leaves the caller's array untouched.
     */
    private final List<FilterType> mFilterTypeList;
    /**
     * Passed unchanged to every row and then to the callback, so it names the filter category
     * rather than any row.
     */
    private int mFilterPositionType = -1;//请确定任意一行Item的mFilterPositionType都相同
    /**
     * The level of this list; the next level is requested as mViewIndex + 1, so level 0 asks for
     * level 1.
     */
    private int mViewIndex = -1;//第几个Adapter
    /**
     * -1 means no row is highlighted; only the row whose position equals this value is bound as
     * selected.
     */
    private int mSelectedPosition = -1;

    private boolean isFilterItemCountVisible = false;//点击某个筛选类别时是否显示具体条数
    private final OnAdapterListItemClickCallBack<FilterType> mCallBack;

    private int mItemStyle;

    /**
     * The constructor takes selectedPosition exactly as given, unlike insertFilterItemsNotify,
     * which lets the items' own isSelected flags override it.
     */
    public FilterListAdapter(int filterPositionType, int index, FilterType[] filterTypeList, int selectedPosition, boolean isFilterItemCountVisible, OnAdapterListItemClickCallBack<FilterType> callBack, int itemStyle) {
        this.mFilterPositionType = filterPositionType;
        mViewIndex = index;
        mFilterTypeList = new ArrayList<>();
        this.mSelectedPosition = selectedPosition;
        this.isFilterItemCountVisible = isFilterItemCountVisible;
        this.mItemStyle = itemStyle;

        this.mCallBack = callBack;
        // A null or empty array leaves the list empty, so getItemCount returns 0.
        if (!ArrayUtils.isEmpty(filterTypeList))
            this.mFilterTypeList.addAll(Arrays.asList(filterTypeList));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter passes itself as the listener, so every row click comes back to
        // onFilterListItemClick.
        return FilterListViewHolder.create(parent, this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Selection is worked out again on every bind from mSelectedPosition, so a recycled holder
        // never keeps an old highlight.
        FilterType filterType = mFilterTypeList.get(position);
        ((FilterListViewHolder)holder).setFilterTypeItem(mFilterPositionType, filterType, isFilterItemCountVisible, mSelectedPosition == position, mItemStyle);
    }

    @Override
    public int getItemCount() {
        return mFilterTypeList.size();
    }

    public void insertFilterItemsNotify(int filterPositionType, int index, FilterType[] filterTypeList, int selectedPosition, boolean isFilterItemCountVisible, int itemStyle) {
        this.mFilterPositionType = filterPositionType;
        this.mViewIndex = index;
        mFilterTypeList.clear();
        this.mSelectedPosition = selectedPosition;
        this.isFilterItemCountVisible = isFilterItemCountVisible;
        this.mItemStyle = itemStyle;
        if (!ArrayUtils.isEmpty(filterTypeList)) {
            for (int i = 0; i < filterTypeList.length; i++) {
                FilterType item = filterTypeList[i];
                // An item flagged as selected overrides the selectedPosition argument; if several
                // are flagged the last wins, e.g. flags at 1 and 3 leave 3.
                if (item.isSelected()) mSelectedPosition = i;
                mFilterTypeList.add(item);
            }
        }

        // The whole list is redrawn because both its size and the selection may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onFilterListItemClick(int filterPositionType, FilterType filterType, int clickPosition) {
        // With no callback, clicks are ignored; clicking the row that is already selected also
        // does nothing, so that level is not loaded twice.
        if (mCallBack == null || clickPosition == mSelectedPosition) return;
        FilterType[] nextAdapterDataList = filterType.getSubList();
        // For a leaf the highlight in this adapter is not moved; only the callback is told about
        // the choice.
        if (ArrayUtils.isEmpty(nextAdapterDataList)) {//没有下级adapter
            mCallBack.onAdapterItemSelected(filterPositionType, filterType, clickPosition);

        } else {
            //如果有下级
            int originSelectedPosition = mSelectedPosition;
            mSelectedPosition = clickPosition;
            // The old row and the new row are both rebound so that only one highlight remains; -1
            // is skipped because no row has that position.
            if (originSelectedPosition >= 0) notifyItemChanged(originSelectedPosition);
            notifyItemChanged(clickPosition);
            // The sub-list becomes the data for the next level, one index deeper than this
            // adapter's.
            mCallBack.onNextAdapterListLoading(filterPositionType, mViewIndex + 1, nextAdapterDataList, isFilterItemCountVisible);
        }
    }
}
