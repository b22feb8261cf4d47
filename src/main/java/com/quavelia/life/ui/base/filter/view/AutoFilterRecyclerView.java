/*
 * Holds one filter column backed by a single FilterListAdapter. The first data call creates the
 * adapter and attaches it, and later calls hand the new data to that same adapter.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.FilterListAdapter;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.widget.MyRecyclerView;

public class AutoFilterRecyclerView extends MyRecyclerView {

    /**
     * Created lazily on the first setFilterTypesWithType call and reused afterwards.
     */
    private FilterListAdapter mAdapter;
    private OnAdapterListItemClickCallBack<FilterType> mCallBack;

    public AutoFilterRecyclerView(Context context) {
        super(context);
    }

    public AutoFilterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFilterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read only when the adapter is built, so it has to be set before the first data call to reach
     * the list items.
     */
    public void setListItemCallBack(OnAdapterListItemClickCallBack<FilterType> callBack) {
        mCallBack = callBack;
    }


    /**
     * isLastLine is 1 for the final column of a cascade and 0 for a column followed by a deeper
     * one, as AutoFilterListView passes it.
     */
    public void setFilterTypesWithType(int filterType, int dxType, FilterType[] filterTypes, int filterPosition, boolean singleSelect, int isLastLine) {
        if (mAdapter == null) {
            mAdapter = new FilterListAdapter(filterType, dxType, filterTypes, filterPosition, singleSelect, mCallBack, isLastLine);
            setAdapter(mAdapter);
        } else {
            mAdapter.insertFilterItemsNotify(filterType, dxType, filterTypes, filterPosition, singleSelect, isLastLine);
        }
    }
}
