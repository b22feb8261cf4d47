/*
 * Shows the store list on the takeaway home page, sent as a form POST. The adapter builds its
 * parameters from the location, the selected sort filter at index 2 and the category filter at
 * index 0, then merges in local filter parameters. Nothing loads at activity creation. Each
 * onRefresh reloads both kinds of filter info and then searches with the filters reset.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;

import androidx.core.util.Pair;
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

import java.util.ArrayList;
import java.util.List;

public class TakeawayFilterListHomeFragment extends BaseTakeawayFilterFragment implements OnPullToRefreshListener {
    private TakeawayListType mTakeawayListType;

    @Override
    protected TakeawayListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected String getFoodFilterClazzId() {
        // Returns the id of filter 0, or null when no filter is selected or its id is unset.
        FilterType filterType = getSelectedFilterType(0);

        if (filterType != null && !StringUtils.isNull(filterType.getID()))
            return filterType.getID();
        else return null;

    }

    private class Adapter extends TakeawayListAdapter {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetStoreListUri;
        }

        @Override
        protected List<Pair<String, String>> httpPostParams() {

            ArrayList<Pair<String, String>> pairs = new ArrayList<>();

            LocationService service = MainApplication.instance().locationService();
            // A coordinate the user selected is preferred; the current device coordinate is the
            // fallback.
            GPSCoordinate location = service.selectCoordinate() == null ?
                    service.coordinate() :
                    service.selectCoordinate();

            pairs.add(Pair.create("lon", location.longitudeString()));
            pairs.add(Pair.create("lat", location.latitudeString()));

            pairs.add(Pair.create("presetParam", MainApplication.instance().dataService().requestData()));
            pairs.add(Pair.create("pageId", MainApplication.instance().dataService().activePageId()));

            FilterType filterType = getSelectedFilterType(2);
            if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                pairs.add(Pair.create("sortType", filterType.getID()));
            } else {
                // With no sort filter selected, the literal sortType "1" is sent.
                pairs.add(Pair.create("sortType", "1"));
            }

            pairs.add(Pair.create("type", getTakeawayListType().typeString()));

            FilterType filterType1 = getSelectedFilterType(0);
            // clazzId is left out when no category filter is selected.
            if (filterType1 != null && !StringUtils.isNull(filterType1.getID())) {
                pairs.add(Pair.create("clazzId", filterType1.getID()));
            }
            return getParamsWithLocalFilter(pairs);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected String httpRequestMethod() {
            // Sends the pairs from httpPostParams as a form POST, not as JSON.
            return "POST";
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty page marks the end of the list.
            return true;
        }

    }

    /**
     * No list type is ever assigned here, so this always resolves to List.
     */
    private TakeawayListType getTakeawayListType() {
        if (mTakeawayListType == null)
            mTakeawayListType = TakeawayListType.List;
        return mTakeawayListType;
    }

    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil) {
        // Connects the ad animation to scrolling of this fragment's list.
        adAnimationUtil.setRecyclerViewScrollListener(getRecyclerView());
    }

    @Override
    public void onRefresh() {
        // Food filter info and local filter info are reloaded before the search, which also resets
        // the filters.
        executeFoodFilterInfo();
        executeLocalFilterInfo();
        executeSearchDataAndResetFilter();
    }

    @Override
    public String getLocationKey() {
        return "3005";
    }

    @Override
    public String getPathType() {
        return "3005";
    }

    @Override
    protected boolean isRequestDataWhenActivityCreated() {
        // The first load must come from onRefresh.
        return false;
    }
}
