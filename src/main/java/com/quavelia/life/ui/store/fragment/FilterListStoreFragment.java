/*
 * Shows a pull-to-refreshable, paged list of stores under a filter bar, and starts it from preset
 * arguments. The factory methods put the list type, category, preselected business center, search
 * text, distance segments and source type into arguments, and onAttach copies them into fields.
 * The inner adapter builds each request from the location, the three filter-bar selections
 * (category, business center, sort) and the local filter model. It parses replies into StoreInfo
 * items and runs their countdowns. addPositionTypeList preselects the preset category or business
 * center when the base class delivers each column's options.
 */
package com.quavelia.life.ui.store.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.util.AppUtils;

public class FilterListStoreFragment extends BaseFilterListFragment implements ScrollableHelper.ScrollableContainer, OnPullToRefreshListener {

    protected static final String ARG_STORE_CLAZZ_ID = "foodClazzId";
    protected static final String ARG_FIRST_STORE_SELECTED_ID = "firstStoreSelectedId";
    protected static final String ARG_FIRST_BUSINESS_SELECTED_ID = "firstBusinessSelectedId";
    protected static final String ARG_SEARCH_CONTENT = "searchContent";
    protected static final String ARG_DISTANCE_SEGMENTS = "distanceSegments";
    protected static final String ARG_SOURCE_TYPE = "sourceType";

    private String mStoreClazzId;
    private StoreListType mStoreListType;
    private View.OnClickListener onFilterBarClickListener;
    private String mFirstStoreClazzId;
    private String mFirstBusinessClazzId;
    private String mDistanceSegments;
    private String mSourceType;

    /**
     * Short form with no preset selections, search, distance or source; all extra arguments are
     * null.
     */
    public static FilterListStoreFragment create(StoreListType storeListType, String storeClazzId) {
        return create(storeListType, storeClazzId, null, null, null, null, null);
    }

    public static FilterListStoreFragment create(StoreListType storeListType, String storeClazzId, String firstStoreClazzId, String firstBusinessClazzId, String searchContent) {
        return create(storeListType, storeClazzId, firstStoreClazzId, firstBusinessClazzId, searchContent, null, null);
    }

    public static FilterListStoreFragment create(StoreListType storeListType, String storeClazzId, String firstStoreClazzId, String firstBusinessClazzId, String searchContent, String distanceSegments, String sourceType) {
        FilterListStoreFragment f = new FilterListStoreFragment();
        Bundle b = new Bundle();
        // The list type is stored under a literal key, not a constant, so onAttach must read the
        // same literal.
        b.putSerializable("storeListType", storeListType);
        b.putString(ARG_STORE_CLAZZ_ID, storeClazzId);
        b.putString(ARG_FIRST_STORE_SELECTED_ID, firstStoreClazzId);
        b.putString(ARG_FIRST_BUSINESS_SELECTED_ID, firstBusinessClazzId);
        b.putString(ARG_SEARCH_CONTENT, searchContent);
        b.putString(ARG_DISTANCE_SEGMENTS, distanceSegments);
        b.putString(ARG_SOURCE_TYPE, sourceType);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read in onAttach, so the fields are set before the adapter can build a
        // request. A missing category becomes "", and the other strings stay null.
        if (getArguments() != null) {
            mStoreClazzId = getArguments().getString(ARG_STORE_CLAZZ_ID, "");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
            mFirstStoreClazzId = getArguments().getString(ARG_FIRST_STORE_SELECTED_ID);
            mFirstBusinessClazzId = getArguments().getString(ARG_FIRST_BUSINESS_SELECTED_ID);
            mDistanceSegments = getArguments().getString(ARG_DISTANCE_SEGMENTS);
            mSourceType = getArguments().getString(ARG_SOURCE_TYPE);
            setSearchText(getArguments().getString(ARG_SEARCH_CONTENT));
        }
    }

    private class StoreAdapter extends FilterListAdapter<StoreInfo> {

        public StoreAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetStoreListUri.buildUpon();
            GPSCoordinate gpsCoordinate;
            // A user-selected coordinate takes priority; the device coordinate is used only when
            // none is selected.
            if (locationService().selectCoordinate() == null) {
                gpsCoordinate = locationService().coordinate();
            } else {
                gpsCoordinate = locationService().selectCoordinate();
            }
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());

            if (!TextUtils.isEmpty(getSearchText()))
                builder.appendQueryParameter("searchStr", getSearchText());

            // Filter-bar columns are indexed 0 category, 1 business center, 2 sort. A category
            // whose ID is empty or "root" sends no storeClazzId, so the server sees no category
            // filter.
            FilterType storeClazz = getFilterSelected().get(0);
            if (storeClazz != null && !TextUtils.isEmpty(storeClazz.getID()) && !TextUtils.equals(storeClazz.getID(), "root")) {
                builder.appendQueryParameter("storeClazzId", storeClazz.getID());
            }

            FilterType businessCenter = getFilterSelected().get(1);
            // Compared by reference: only the exact default instance is skipped, not an equal
            // copy.
            if (businessCenter != null && businessCenter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE)
                builder.appendQueryParameter("businessCenterId", businessCenter.getID());

            FilterType sort = getFilterSelected().get(2);
            if (sort != null && !StringUtils.isNull(sort.getID()))
                builder.appendQueryParameter("sort", sort.getID());

            // With a local filter model, its filter types and clock range are sent. Without one,
            // only the defaults "0" and "2359" are sent, with no filterTypes.
            if (getLocalFilterModel() != null) {
                builder.appendQueryParameter("filterTypes", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
            } else {
                builder.appendQueryParameter("startClock", 0 + "");
                builder.appendQueryParameter("endClock", 2359 + "");
            }

            if (!StringUtils.isNull(mDistanceSegments)) {
                builder.appendQueryParameter("distanceSegments", mDistanceSegments);
            }
            if (!TextUtils.isEmpty(mSourceType)) {
                builder.appendQueryParameter("sourceType", mSourceType);
            }

            // The hash is taken before buryingPoint is appended, so the flag itself never changes
            // the hash.
            int hash = DataUtils.getJsonObjHash(builder.build());
            // The flag is "true" only when there was an earlier request and its parameters differ.
            // For example, the first request (requestHash 0) sends "false", a repeat with the same
            // filters sends "false", and a request after changing the sort sends "true".
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
            requestHash = hash;

            return builder.build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String json) {
            StoreList storeList = GsonManager.instance().fromJson(json, StoreList.class);
            MainApplication.instance().dataService().finishSearch(getSearchText(), storeList == null ? 0 : storeList.getTotal(), "1", storeList == null ? false : storeList.isRecallByfuzzySearch(), "40000001");
            // On the first request the old items are being replaced, so their countdowns are
            // stopped before the new page's countdowns start. Later pages keep the existing items
            // running.
            if (!ArrayUtils.isEmpty(getList())&&isFirstRequest()) {
                for (StoreInfo itemData : getList()) {
                    if (itemData.hasCountDownTime())
                        itemData.stopCountDown();
                }
            }
            if (storeList != null) {
                for (StoreInfo itemData : storeList.getList()) {
                    if (itemData.hasCountDownTime())
                        itemData.startCountDown();
                }

            }
            return storeList;
        }

        @Override
        public void onActivityLifecycleDestroy() {
            super.onActivityLifecycleDestroy();
            if (!ArrayUtils.isEmpty(getList())) {
                for (StoreInfo itemData : getList()) {
                    if (itemData.hasCountDownTime())
                        itemData.stopCountDown();
                }
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Each bind passes the current search text and the selected category, so rows match
            // the filters at bind time. Unlike the request, a "root" category ID is passed through
            // here as-is.
            StoreItemNormalViewHolder viewHolder = (StoreItemNormalViewHolder) holder;
            viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            viewHolder.setSearchContent(getSearchText());
            viewHolder.setStoreInfo(getList().get(position));
            FilterType storeClazz = getFilterSelected().get(0);
            // With no category selected, the row gets "" as its category ID.
            String categoryId = storeClazz == null ? "" : storeClazz.getID();
            viewHolder.setCategoryId(categoryId);
            holder.setPathType(getPathType());
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            if (isListRefreshing())
                getRefreshLayout().refreshComplete();
        }

        @Override
        public boolean isListRefreshing() {
            // False when no refresh layout exists, so onRequestFinished never touches a null
            // layout.
            return getRefreshLayout() != null && getRefreshLayout().isRefreshing();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }


    }

    @Override
    public BaseFilterListFragment.FilterListAdapter getFilterListAdapter() {
        return new StoreAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        // Falls back to Food when no list type came in the arguments.
        return mStoreListType == null ? StoreListType.Food : mStoreListType;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mStoreClazzId;
    }

    public void fitBarDialogDismiss() {
        hideFilterContentView();
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // A 12dp boundary is applied on the left, top and right, with 0 at the bottom; items are
        // separated by the margin_medium_10 dimension.
        int margin = AppUtils.dip2px(requireContext(), 12f);
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(margin, margin, margin, 0))
                .build(requireContext()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
    }

    @Override
    protected void onDifferentFilterBarClick(int index) {
        // After the base handling, the outside listener is told with a null view, so it must not
        // read the view.
        super.onDifferentFilterBarClick(index);
        if (onFilterBarClickListener != null)
            onFilterBarClickListener.onClick(null);
    }

    @Override
    protected void addPositionTypeList(int position, FilterType[] filterTypes) {
        // Column 0: only top-level category IDs are searched, and the first match is selected
        // before the list is passed on.
        if (position == 0 && !StringUtils.isNull(mFirstStoreClazzId)) {
            if (!ArrayUtils.isEmpty(filterTypes)) {
                for (int i = 0; i < filterTypes.length; i++) {
                    FilterType type = filterTypes[i];
                    if (mFirstStoreClazzId.equals(type.getID())) {
                        setFirstSelectedAndRefreshUI(position, type, i);
                        break;
                    }
                }
            }

            super.addPositionTypeList(position, filterTypes);
        } else if (position == 1 && !StringUtils.isNull(mFirstBusinessClazzId)) {
            if (!ArrayUtils.isEmpty(filterTypes)) {
                for (int i = 0; i < filterTypes.length; i++) {
                    FilterType type = filterTypes[i];
                    if (!ArrayUtils.isEmpty(type.getSubList())) {
                        for (int j = 0; j < type.getSubList().length; j++) {
                            FilterType subType = type.getSubList()[j];
                            if (mFirstBusinessClazzId.equals(subType.getID())) {
                                type.setSelected(true);
                                setSecondSelectedAndRefreshUI(position, i, type, subType, j);
                                super.addPositionTypeList(position, filterTypes);
                                return;
                            }
                        }
                    }

                    if (mFirstBusinessClazzId.equals(type.getID())) {
                        setFirstSelectedAndRefreshUI(position, type, i);
                        super.addPositionTypeList(position, filterTypes);
                        return;
                    }
                }
            }

            // the given business center was not found in the list: the options are still handed
            // to the base class, which loads the stores
            super.addPositionTypeList(position, filterTypes);
        } else {
            super.addPositionTypeList(position, filterTypes);
        }

    }

    @Override
    protected String getTargetBusinessIdFromOutSide() {
        return mFirstBusinessClazzId;
    }

    public void setOnFilterBarClickListener(View.OnClickListener onFilterBarClickListener) {
        this.onFilterBarClickListener = onFilterBarClickListener;
    }

    @Override
    public void onRefresh() {
        executeSearchRequest();
    }

    @Override
    public int getFilterLocalType() {
        return 3;
    }

    @Override
    public boolean isPullRefreshEnable() {
        return true;
    }

    /**
     * Parameter hash of the last built request. It is 0 before the first one, which getRequestUri
     * uses to tell the first request apart.
     */
    int requestHash;
}
