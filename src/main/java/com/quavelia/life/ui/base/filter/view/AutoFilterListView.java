/*
 * Shows a cascade of filter columns, one list per nesting level of FilterType entries.
 * setFilterTypesWithType fills the column for one level. If any entry at that level has children,
 * it recurses one level deeper into the children of the selected entry, or of the first entry when
 * none is selected. Columns are created lazily and cached by level, so repeated calls refill the
 * existing lists instead of adding new ones. Each column keeps the click callback that was held
 * when it was created.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.widget.MaxHeightLinearLayout;

public class AutoFilterListView extends MaxHeightLinearLayout {

    /**
     * Handed to each column only when that column is first created.
     */
    private OnAdapterListItemClickCallBack<FilterType> mCallBack;

    /**
     * Columns keyed by nesting level, with 0 the outermost. Entries are added once and never
     * removed.
     */
    private SparseArray<AutoFilterRecyclerView> mRecyclerViewArray = new SparseArray<>();
    /**
     * Width of every column that has a deeper level after it: one third of the screen width, e.g.
     * 360 px on a 1080 px display.
     */
    private int mRecyclerLimitWidth;

    public AutoFilterListView(Context context) {
        this(context, null);
    }

    public AutoFilterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerLimitWidth = MainApplication.instance().getDisplayMetrics().widthPixels / 3;
    }

    public void setFilterTypesWithType(int filterType, FilterType[] filterTypes, int filterPosition, boolean singleSelect) {
        setFilterTypesWithType(filterType, 0, filterTypes, filterPosition, singleSelect);
    }

    public void setFilterTypesWithType(int filterType, int dxType, FilterType[] filterTypes, int filterPosition, boolean singleSelect) {
        // The scan records whether any entry has children and which entry is selected, and stops
        // once both are known. If several entries are selected before that point, the last one
        // wins.
        boolean hasTypes = false;
        int selectFilterPosition = -1;
        if (!ArrayUtils.isEmpty(filterTypes)) {
            for (int i = 0; i < filterTypes.length; i++) {
                FilterType filterType0 = filterTypes[i];
                if (!ArrayUtils.isEmpty(filterType0.getSubList())) {
                    hasTypes = true;
                }

                if (filterType0.isSelected()) {
                    selectFilterPosition = i;
                }

                if (hasTypes && selectFilterPosition != -1) {
                    break;
                }
            }
        }

        AutoFilterRecyclerView currentRecycler = getRecyclerViewWithIndex(dxType);
        ViewGroup.LayoutParams lp = currentRecycler.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            currentRecycler.setLayoutParams(lp);
        }

        // A level with children becomes a fixed-width column on the window background with end
        // flag 0. Otherwise this is the final column, stretched to the parent width on a
        // transparent background with flag 1.
        if (hasTypes) {
            //二级目录
            currentRecycler.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.windowBackgroundColor));
            lp.width = mRecyclerLimitWidth;
            // Only the outermost level receives filterPosition as given. Deeper levels receive 0
            // when it is non-negative: filterPosition 2 gives 2 at level 0 and 0 at level 1, while
            // -1 stays -1 at every level.
            currentRecycler.setFilterTypesWithType(filterType, dxType, filterTypes, (filterPosition >= 0 && dxType > 0) ? 0 : filterPosition, singleSelect, 0);

            // With no selected entry, the first entry's children are shown. If that entry has
            // none, the next column becomes the final one and the recursion ends there.
            if (selectFilterPosition != -1) {
                setFilterTypesWithType(filterType, dxType + 1, filterTypes[selectFilterPosition].getSubList(), filterPosition, singleSelect);
            } else {
                setFilterTypesWithType(filterType, dxType + 1, filterTypes[0].getSubList(), filterPosition, singleSelect);
            }
        } else {
            currentRecycler.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            currentRecycler.setFilterTypesWithType(filterType, dxType, filterTypes, (filterPosition >= 0 && dxType > 0) ? 0 : filterPosition, singleSelect, 1);
        }

        // Runs after all deeper levels are filled, so each column scrolls its own selected entry
        // into view.
        if (selectFilterPosition != -1) {
            currentRecycler.scrollToPosition(selectFilterPosition);
        }
    }

    /**
     * Returns the cached column for a level. On first request it creates one with a vertical
     * LinearLayoutManager and the current callback, then appends it to this layout, so columns
     * appear in the order they were first requested.
     */
    private AutoFilterRecyclerView getRecyclerViewWithIndex(int index) {
        AutoFilterRecyclerView recyclerView = mRecyclerViewArray.get(index);
        if (recyclerView == null) {
            recyclerView = new AutoFilterRecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setListItemCallBack(mCallBack);
            addView(recyclerView);

            mRecyclerViewArray.put(index, recyclerView);
        }
        return recyclerView;
    }

    /**
     * Call this before the first setFilterTypesWithType. The value is not pushed to columns that
     * already exist.
     */
    public void setListItemCallBack(OnAdapterListItemClickCallBack<FilterType> callBack) {
        mCallBack = callBack;
    }
}
