/*
 * Shows the takeaway store list for the home screen on top of BaseTakeawayFilterFragmentV2, with a
 * private adapter that sends a JSON POST to the home store-list endpoint. The request body is
 * built from the chosen coordinate, values held by the app's data service, the sort filter in slot
 * 2 and the category filter in slot 0, and is then passed through getParamsWithLocalFilter.
 * Loading is not started when the activity is created. A pull to refresh reloads the food and
 * local filter info before searching again with reset filters.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AdAnimationUtil;

import org.json.JSONObject;

public class TakeawayFilterListHomeFragmentV2 extends BaseTakeawayFilterFragmentV2 implements OnPullToRefreshListener {

    /**
     * Never assigned in the code shown except by getTakeawayListType, which fills it with List on
     * first use.
     */
    private TakeawayListType mTakeawayListType;

    @Override
    protected TakeawayListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected boolean isRequestDataWhenActivityCreated() {
        return false;
    }

    @Override
    protected String getFoodFilterClazzId() {

        // Slot 0 of the selected filters holds the food category, the same slot the request's
        // clazzId is read from.
        FilterType foodsTypeFilter = getSelectedFilterType(0);

        // A selected type whose ID is null or empty counts as no selection and gives null.
        if (foodsTypeFilter != null && !StringUtils.isNull(foodsTypeFilter.getID())) {
            return foodsTypeFilter.getID();
        }
        return null;
    }

    @Override
    public String getLocationKey() {
        // Returns the same constant as getPathType.
        return "3005";
    }


    private class Adapter extends TakeawayListAdapter {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutHomeStoreListUri;
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected JSONObject httpPostJsonParams() {

            JSONObject params = new JSONObject();

            // If any step below throws, the exception is swallowed and the body goes out holding
            // only the keys put before the failure.
            try {

                LocationService locationService = MainApplication.instance().locationService();

                // Prefers the coordinate the user selected and falls back to the device coordinate
                // when none is selected.
                GPSCoordinate coordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();

                params.put("lon", coordinate.longitudeString());

                params.put("lat", coordinate.latitudeString());

                params.put("presetParam", MainApplication.instance().dataService().requestData());

                params.put("pageId", MainApplication.instance().dataService().activePageId());


                // Slot 2 holds the sort choice; with none selected, or an empty ID, sortType is
                // sent as "1".
                FilterType topSort = getSelectedFilterType(2);
                if (topSort != null && !StringUtils.isNull(topSort.getID())) {
                    params.put("sortType", topSort.getID());
                } else {//默认值
                    params.put("sortType", "1");
                }

                params.put("type", getTakeawayListType().typeString());

                FilterType topFoodsType = getSelectedFilterType(0); //分类
                if (topFoodsType != null && !StringUtils.isNull(topFoodsType.getID())) {
                    // clazzId is left out of the body entirely when no category is chosen, rather
                    // than being sent empty.
                    params.put("clazzId", topFoodsType.getID());
                }

            } catch (Exception e) {
            }

            // Local filter values are merged in last, after all keys above are set.
            return getParamsWithLocalFilter(params);
        }
    }

    private TakeawayListType getTakeawayListType() {
        if (mTakeawayListType == null) {
            mTakeawayListType = TakeawayListType.List;
        }
        return mTakeawayListType;
    }

    @Override
    public String getPathType() {
        return "3005";
    }

    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil) {
        // Lets the caller's ad animation follow this fragment's list scrolling.
        adAnimationUtil.setRecyclerViewScrollListener(getRecyclerView());
    }

    @Override
    protected String getFrontCategoryId() {
        return null;
    }

    @Override
    public void onRefresh() {
        // The filter info is fetched again before the search so that the new list is requested
        // with reset filters.
        executeFoodFilterInfo();
        executeLocalFilterInfo();
        executeSearchDataAndResetFilter();
    }

    @Override
    protected String getClazzId() {
        // Unlike getFoodFilterClazzId, this returns the slot 0 ID as is, or null if no filter
        // type is selected there.
        FilterType selected = getSelectedFilterType(0);
        // Can return an empty ID, which getFoodFilterClazzId would turn into null.
        return selected == null ? null : selected.getID();
    }
}
