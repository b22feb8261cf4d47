/*
 * Lists the stores a deal can be used at as a paged list fetched from the simple POI list
 * endpoint. Callers pass a comma-joined id string and a store count, which are kept across
 * recreation. The count decides whether a search bar appears, and each search stores the typed
 * text in keyword and restarts the adapter. The inner Adapter builds every request from the
 * current location, keyword and ids, then parses the JSON into a page for the shared paged-list
 * base class.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreApplicableListBinding;
import com.quavelia.life.model.ApplyStoreInfoList;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchEmptyHolder;
import com.quavelia.life.ui.store.viewholder.StoreApplicableViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreApplicableListActivity extends ToolbarActivity{

    private static final String EXTRA_PARAMS_STORE_IDS = "STORE_IDS";
    private static final String EXTRA_PARAMS_STORE_NUM = "STORE_NUM";

    /**
     * The stores a deal applies to, by id; the ones where it no longer applies are not listed.
     */
    public static void start(Context context, String[] storeIds, String[] invalidStoreIds) {
        // Joins the ids into one string and uses their count, so {"a","b"} becomes "a,b" with 2,
        // and null becomes "" with 0.
        start(context, storeIds == null ? "" : TextUtils.join(",", storeIds), storeIds == null ? 0 : storeIds.length);
    }

    public static void start(Context context,String storeIds,int storeNum){
        Intent intent = new Intent(context, StoreApplicableListActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_IDS,storeIds);
        intent.putExtra(EXTRA_PARAMS_STORE_NUM,storeNum);
        context.startActivity(intent);
    }

    private Adapter adapter;
    private ActivityStoreApplicableListBinding binding;
    private String storeIds;
    private int storeNum;
    private String keyword;

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.store_can_use_title);
        // A recreated activity reads the values saved in onSaveInstanceState under the same keys
        // as the intent extras, falling back to 0 stores when no count is present.
        if (savedInstanceState != null){
            storeIds = savedInstanceState.getString(EXTRA_PARAMS_STORE_IDS);
            storeNum = savedInstanceState.getInt(EXTRA_PARAMS_STORE_NUM,0);
        }else {
            storeIds = getIntent().getStringExtra(EXTRA_PARAMS_STORE_IDS);
            storeNum = getIntent().getIntExtra(EXTRA_PARAMS_STORE_NUM,0);
        }

        hideDividerLine();
        initSearchBar();
        initRecyclerview();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are saved so a recreated screen requests the same stores and keeps the same
        // search bar visibility.
        outState.putString(EXTRA_PARAMS_STORE_IDS,storeIds);
        outState.putInt(EXTRA_PARAMS_STORE_NUM,storeNum);
    }

    private void initSearchBar(){
        // The search bar only appears for ten or more stores: a count of 9 hides it, 10 shows it.
        ViewUtils.setVisible(binding.searchLayout,storeNum >= 10);
        binding.searchConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keyword is set before the reset because getRequestUri reads it when the list is
                // requested again.
                keyword = binding.searchEdit.getText().toString();
                adapter.reset(true);
                AppUtils.hideKeyboard(StoreApplicableListActivity.this,binding.getRoot().getWindowToken());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A soft keyboard's search button sends IME_ACTION_SEARCH with a null event, while
                // a hardware Enter may arrive as IME_NULL with separate down and up events.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // Acting only on the null event or ACTION_DOWN keeps one Enter press from
                    // searching twice; true is still returned for the up event so it is consumed.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = binding.searchEdit.getText().toString();
                        adapter.reset(true);
                        AppUtils.hideKeyboard(StoreApplicableListActivity.this,binding.getRoot().getWindowToken());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecyclerview(){
        // The adapter, its divider and its refresh layout are set up only on the first call; any
        // later call just resets the existing adapter.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                    .divider(R.drawable.divider_horizontal_style_margin_10).build());
            binding.recyclerView.setAdapter(adapter);
        }else {
            adapter.reset(false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_applicable_list;
    }

    private class Adapter extends ListRecyclerViewAdapter<ApplyStoreInfoModel>{

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            LocationService locationService = LibApplication.instance().locationService();
            // Without a location service or a selected coordinate, both lon and lat are sent as
            // "0".
            GPSCoordinate coordinate = locationService != null ? locationService.selectCoordinate() : null;
            Uri.Builder builder = ApiPath.GetSimplePoiList.buildUpon().appendQueryParameter("sort", "2")
                    .appendQueryParameter("lon", coordinate == null ? "0" : coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate == null ? "0" : coordinate.latitudeString());

            // The search text and the store ids are added only when StringUtils.isNull does not
            // hold for them, so without ids the request is not narrowed to particular stores.
            if (!StringUtils.isNull(keyword)){
                builder.appendQueryParameter("searchStr",keyword);
            }
            if (!StringUtils.isNull(storeIds)){
                builder.appendQueryParameter("storeId",storeIds);
            }

            return builder.build();
        }

        @Override
        protected ResultList<ApplyStoreInfoModel> parseJSONObject2ResultList(String jsonString) {
            ApplyStoreInfoList list = GsonManager.instance().fromJson(jsonString,ApplyStoreInfoList.class);
            // The current page and the total page count are copied from the parsed response so the
            // base adapter can tell when paging has ended.
            return new ResultList.Builder<ApplyStoreInfoModel>(list.getList()).curPage(list.getCurPage()).totalPages(list.getTotalPages()).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreApplicableViewHolder.create(parent);
        }

        /**
         * Rows are filled from the adapter's loaded list at the same position, along with that
         * position.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StoreApplicableViewHolder)holder).setData(getList().get(position),position);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row is shown only when items exist, loading has reached the end and no
            // error is set; for example, 5 loaded items with isEnd true and no error give 1, while
            // an empty list gives 0.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(),parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return SearchEmptyHolder.create(parent);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returns false, so page numbering in requests does not begin at zero.
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Returning true lets an empty page mark the list as ended.
            return true;
        }
    }
}
