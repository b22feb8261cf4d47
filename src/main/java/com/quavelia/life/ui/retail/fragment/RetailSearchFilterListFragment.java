/*
 * Shows retail store search results as a filterable list with pull-to-refresh. The arguments
 * passed to `create` travel through the fragment bundle as a JSON string. `onActivityCreated`
 * decodes them and sends the first request. The inner `Adapter` builds each POST body from the
 * location, the search text, the selected sort filter, the local filter params and tracking
 * fields. A new search text from the host arrives through `onRefresh`, and a pull-down resets the
 * adapter. Both lead back to the same request path. The adapter reads `mRetailArguments`, so those
 * arguments must be set before any request is sent.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailSearchFilterListBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.widget.AomiPtrFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.json.JSONObject;

public class RetailSearchFilterListFragment extends BaseRetailFilterFragment implements OnRefreshListListener {

    /**
     * Built in `onCreateView`; the refresh handler and `getAdapter` both use this same instance.
     */
    private Adapter adapter;

    /**
     * `RetailArguments` is stored under "searchParam" as a JSON string, and `onActivityCreated`
     * reads back these same two keys.
     */
    public static RetailSearchFilterListFragment create(RetailArguments retailArguments, String searchContent) {
        RetailSearchFilterListFragment fragment = new RetailSearchFilterListFragment();
        Bundle args = new Bundle();
        args.putString("searchParam", GsonManager.instance().toJson(retailArguments));
        args.putString("searchContent", searchContent);
        fragment.setArguments(args);
        return fragment;
    }

    private AomiPtrFrameLayout aomiPtrFrameLayout;
    /**
     * Decoded in `onActivityCreated` and changed by `onRefresh`; the adapter reads it whenever it
     * builds a request or binds an item.
     */
    private RetailArguments mRetailArguments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are assigned to the filter fields declared outside this class, so that
        // filter code working on those fields finds the views inflated here.
        FragmentRetailSearchFilterListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_search_filter_list, container, false);
        filterBar = binding.filterBar;
        filterFlexBox = binding.filterFlexBox;
        filterTopBg = binding.filterTopBg;
        listFilterContent = binding.listFilterContent;
        localFilterContent = binding.localFilterContent;
        nsvFilterBar = binding.nsvFilterBar;
        recyclerView = binding.recyclerView;
        aomiPtrFrameLayout = binding.refreshLayout;
        adapter = new Adapter(getLifecycle());
        // Adds a top offset of 10 to each item in the list.
        recyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setTopOffset(10));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isSmallStoreIconType = true;
        onParentScroll(true);
        aomiPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is only allowed when the list has items and the list is already
                // at its top, that is, when it cannot scroll further up.
                return !adapter.getList().isEmpty() && !recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads the list; `onRequestFinished` later closes the refresh header.
                adapter.reset(false);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // If the bundle is missing or decodes to null, the fallback below builds an instance
            // holding only the search text, so later reads of `mRetailArguments` do not hit null.
            mRetailArguments = GsonManager.instance().fromJson(args.getString("searchParam"), RetailArguments.class);
            mSearchContent = args.getString("searchContent");
        }
        if (mRetailArguments == null) {
            mRetailArguments = new RetailArguments.Builder()
                    .searchContent(mSearchContent)
                    .build();
        }
        // Runs only after `mRetailArguments` has been settled, because building the request reads
        // it.
        executeRequest();
    }

    private void executeRequest() {
        // Group 2 holds the sort options, the same index that `getSelectedFilterType(2)` reads.
        // When the group has entries, its first entry gets the default sort id before the search
        // starts.
        FilterType[] filters2 = mFilterDataList.get(2);
        if (!ArrayUtils.isEmpty(filters2)) {
            filters2[0].setID(getDefaultSortTypeAllId());
        }
        executeSearchData(false);
    }

    @Override
    protected RetailListAdapter getAdapter() {
        return adapter;
    }

    /**
     * A new search text from the host clears the history and recommend-word flags and sets a fixed
     * from-page id. It then goes through the same request path as the first load.
     */
    @Override
    public void onRefresh(String searchContent) {
        mRetailArguments.setSearchContent(searchContent);
        mRetailArguments.setRecommendWordUsed(false);
        mRetailArguments.setHistoryWordUsed(false);
        mRetailArguments.setFromPageId("40000012");
        executeRequest();
    }

    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }

    private class Adapter extends RetailListAdapter {

        private int requestHash = 0;

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return RetailApiPath.searchRetailStoreList;
        }

        @Override
        protected String httpRequestMethod() {
            // The request body comes from `httpPostJsonParams` below.
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                // A selected coordinate takes precedence over the device coordinate; when both are
                // null, "lon" and "lat" are left out of the body.
                LocationService locationService = MainApplication.instance().locationService();
                GPSCoordinate gpsCoordinate;
                if (locationService.selectCoordinate() == null) {
                    gpsCoordinate = locationService.coordinate();
                } else {
                    gpsCoordinate = locationService.selectCoordinate();
                }
                if (gpsCoordinate != null) {
                    jsonObject.put("lon", gpsCoordinate.longitudeString());
                    jsonObject.put("lat", gpsCoordinate.latitudeString());
                }
                // "searchKey" is only sent when the search text is non-empty.
                if (!TextUtils.isEmpty(mRetailArguments.getSearchContent())) {
                    jsonObject.put("searchKey", mRetailArguments.getSearchContent());
                }
                // "sortType" falls back to the default id when no sort entry is selected or its id
                // is null or empty.
                FilterType type = getSelectedFilterType(2);
                if (type != null && !StringUtils.isNull(type.getID())) {
                    jsonObject.put("sortType", type.getID());
                } else {
                    jsonObject.put("sortType", getDefaultSortTypeAllId());
                }
            } catch (Exception e) {
            }
            // These calls sit outside the try block, so local filter and tracking params are still
            // added when the location or sort step throws.
            addLocalFilterParams(jsonObject);
            addShenCeParams(jsonObject);
            return jsonObject;
        }



        @Override
        protected void addShenCeParams(JSONObject postParam) {
            try {
                // The page ids and word-usage flags match those set by `onRefresh` and the
                // exposure data attached in `onBindItemViewHolder`.
                postParam.put("pageId", getPageId());
                postParam.put("fromPageId", getFromPageId());
                postParam.put("presetParam", MainApplication.instance().dataService().requestData());
                postParam.put("isHistoryWordUsed", mRetailArguments.isHistoryWordUsed());
                postParam.put("isRecommendWordUsed", mRetailArguments.isRecommendWordUsed());
                postParam.put("isRecommendWordUsed", mRetailArguments.isRecommendWordUsed());
                postParam.put("promotionSwithOfFront", mRetailArguments.isPromotionSwithOfFront());
                postParam.put("buryingPoint", true);
            } catch (Exception e) {
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Holders that accept exposure data get the keyword and page ids for this position
            // before the base class binds the item.
            RetailStoreInfo shopInfo = getList().get(position);
            if (holder instanceof IRetailStoreItemHoleType) {
                RetailStoreListCollectInfo collectInfo = new RetailStoreListCollectInfo(3, position, shopInfo);
                collectInfo.setKeyWord(mRetailArguments.getSearchContent())
                        .setPageId(getPageId())
                        .setFromPageId(getFromPageId());
                ((IRetailStoreItemHoleType) holder).setShenCeExposureData(collectInfo);
            }
            super.onBindItemViewHolder(holder, position, viewType);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // The refresh header is closed whether the request succeeded or failed, but only when
            // a pull-down started it.
            if (aomiPtrFrameLayout.isRefreshing()) {
                aomiPtrFrameLayout.refreshComplete();
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

    /**
     * Prefers a non-empty from-page id from the arguments; otherwise it uses the active
     * "from_page_id" param, converted to a string.
     */
    private String getFromPageId() {
        if (mRetailArguments != null && !StringUtils.isNull(mRetailArguments.getFromPageId())) {
            return mRetailArguments.getFromPageId();
        }
        return "" + MainApplication.instance().dataService().getActiveParam("from_page_id");
    }

    @Override
    public String getPageId() {
        // Fixed page id, sent as "pageId" in requests and in the exposure data.
        return "40000013";
    }

    @Override
    protected boolean isSearchMode() {
        return true;
    }

    @Override
    @Deprecated
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {

    }
}
