/*
 * Lets the user pick a delivery location and reports the choice to the rest of the app. It shows
 * nearby points of interest around the selected or current coordinate. Below header rows it lists
 * the user's saved delivery addresses, but only while the user is logged in. Every way of choosing
 * ends in finishWithCoordinate, which reports the coordinate with the isSelectByOnce flag and
 * closes the screen: tapping a POI, a saved address or the location header, or a result from a
 * screen opened here. The saved-address list is refetched on login changes, on added or deleted
 * addresses and when the address manager returns, and cleared on logout. Nearby POIs are plain
 * views added to binding.container, outside the RecyclerView adapter.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAddressNearbySelectBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.viewholder.SelectAddressHeader1ViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectAddressHeader2ViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectAddressHistoryAddressViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectAddressPoiViewHolder;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.setting.AddressListActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Handles clicks on POI rows itself; the inner Adapter handles clicks on saved-address rows.
 */
public class SelectNearbyAddressActivity extends ToolbarActivity implements AccountListener, View.OnClickListener {

    /**
     * These keys serve both as intent extras and as saved-state keys, so one name reads either
     * source.
     */
    private static final String EXTRA_PARAM_STORE_ID   = "EXTRA_PARAM_STORE_ID";
    private static final String EXTRA_PARAM_IS_SELECT_BY_ONCE   = "EXTRA_PARAM_IS_SELECT_BY_ONCE";

    public static final String RESULT_SELECTED_COORDINATE = "SELECTED_COORDINATE";
    public static final String RESULT_SELECTED_ADDRESS = "RESULT_SELECTED_ADDRESS";
    private ActivityAddressNearbySelectBinding binding;
    private Adapter                            mAdapter;
    /**
     * Set to "0" when the screen is opened through the shorter startActivity overloads.
     */
    private String                             storeId;
    /**
     * Passed with every reported selection; false unless the caller asks otherwise.
     */
    private boolean isSelectByOnce;
    private static final int MENU_ID_NEW = 0;

    public static void startActivity(Activity activity){
        startActivity(activity,false);
    }

    public static void startActivity(Activity activity,boolean isSelectByOnce){
        // Overloads chain down to the three-argument form, filling in "0" for the store id and
        // false for the flag.
        startActivity(activity,"0",isSelectByOnce);
    }

    public static void startActivity(Activity activity,String storeId,boolean isSelectByOnce){
        Intent intent = new Intent(activity,SelectNearbyAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_ID,storeId);
        intent.putExtra(EXTRA_PARAM_IS_SELECT_BY_ONCE,isSelectByOnce);
        // Started without a request code: the choice goes out through SelectAddressMonitor, not
        // through an activity result.
        activity.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // Later methods use binding directly, so they rely on this bind having run first.
        this.binding = DataBindingUtil.bind(activityView);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The add-address item always shows as an action button and is matched by MENU_ID_NEW
        // below.
        menu.add(0, MENU_ID_NEW, 0, R.string.add_address).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches record the tap in analytics after handling it.
        if (item.getItemId() == MENU_ID_NEW) {
            AddAddressActivity.startActivityForResult(this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }else {
            boolean handled = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return handled;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so that a recreated screen restores the same store id and flag instead of rereading
        // the intent.
        outState.putString(EXTRA_PARAM_STORE_ID, storeId);
        outState.putBoolean(EXTRA_PARAM_IS_SELECT_BY_ONCE, isSelectByOnce);
    }

    @Override
    public void onClick(View v) {
        // Expects the clicked view's tag to be the PoiInfo bound to that row.
        PoiInfo poiInfo = (PoiInfo) v.getTag();

        GPSCoordinate gpsCoordinate = null;
        // A POI without a location leaves the coordinate null, so finishWithCoordinate closes the
        // screen without reporting anything.
        if (poiInfo.location != null) {
            gpsCoordinate = new GPSCoordinate(poiInfo.location.latitude, poiInfo.location.longitude);
            gpsCoordinate.setDesc(poiInfo.name);
        }

        finishWithCoordinate(gpsCoordinate,null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.receiving_address);
        // Saved state wins over the intent, matching what onSaveInstanceState stored.
        if (savedInstanceState != null) {
            this.storeId = savedInstanceState.getString(EXTRA_PARAM_STORE_ID);
            this.isSelectByOnce = savedInstanceState.getBoolean(EXTRA_PARAM_IS_SELECT_BY_ONCE);
        } else {
            this.storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
            // Defaults to false if the caller never set the extra.
            this.isSelectByOnce = getIntent().getBooleanExtra(EXTRA_PARAM_IS_SELECT_BY_ONCE,false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        // Only Added and Deleted changes reload the saved list; other change types are ignored.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress address, DeliveryAddressChangedMonitor.ChangedType changedType) {
                // A logged-out user gets an empty list instead of a network request.
                if (changedType == DeliveryAddressChangedMonitor.ChangedType.Added || changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted) {
                    if (accountService().isLogin()) {
                        executeGetAddressList();
                    } else {
                        updateRecyclerVieData(null);
                    }
                }
            }
        });
        // Paired with removeListener in onDestroy; keeps the address list in step with login and
        // logout.
        accountService().addListener(this);

        // The watcher above may fire before this line; updateRecyclerVieData skips the update
        // while mAdapter is still null.
        mAdapter = new Adapter();
        binding.recyclerView.setAdapter(mAdapter);

        // Nearby POIs are requested whether or not the user is logged in.
        executeGetNearbyPoi();

        if (accountService().isLogin()) {
            executeGetAddressList();
        }
    }


    @Override
    public void onAccountChanged(AccountService service, User user) {
        if (service.isLogin()) {
            executeGetAddressList();
        } else {
            updateRecyclerVieData(null);
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }


    /**
     * A null or empty array gives the adapter an empty result list, which is how logout clears
     * saved addresses.
     */
    private void updateRecyclerVieData(TakeoutAddress[] list) {
        if (mAdapter != null) {
            mAdapter.insertNearbyAddressList(list);
        }
    }

    /**
     * A null coordinate skips the notification and only closes the screen.
     */
    private void finishWithCoordinate(GPSCoordinate gpsCoordinate, TakeoutAddress address) {
        if (gpsCoordinate != null) {
            SelectAddressMonitor.notifyAddressSelected(gpsCoordinate,address,isSelectByOnce);
        }
        finish();
    }

    private void updateNearbyPoiList(final List<PoiInfo> list) {
        // With no POIs the container is hidden and its old children stay; with POIs it is rebuilt
        // from scratch.
        final boolean hasPoi = !ArrayUtils.isEmpty(list);
        if(hasPoi){
            // Clearing first keeps repeated results from stacking duplicate rows.
            binding.container.removeAllViews();

            // The label goes first, followed by one row per POI, each clicking back into this
            // activity's onClick.
            SimpleLabelViewHolder viewHolder = SimpleLabelViewHolder.create(this, binding.recyclerView);
            viewHolder.setText(R.string.nearby_poi);

            binding.container.addView(viewHolder.itemView);

            for(PoiInfo poiInfo:list){
                SelectAddressPoiViewHolder poiHolder = SelectAddressPoiViewHolder.create(this, binding.recyclerView);
                poiHolder.setPoiInfo(poiInfo);
                poiHolder.setOnItemClickListener(this);
                binding.container.addView(poiHolder.itemView);
            }
        }

        ViewUtils.setVisible(binding.container,hasPoi);
    }

    private void executeGetAddressList() {
        // Caching is disabled so a list refetched after an add or delete reflects the change.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutListAddressUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The response is parsed as a TakeoutAddress wrapper whose getList holds the
                // addresses; a null parse ends as an empty list.
                TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                TakeoutAddress[] addresses = takeoutAddress != null ? takeoutAddress.getList() : null;
                updateRecyclerVieData(addresses);
            }
        }));
    }

    private void executeGetNearbyPoi() {
        // A user-selected coordinate takes priority over the device location.
        final GPSCoordinate gpsCoordinate = locationService().selectCoordinate();
        if (locationService().hasLocation() || gpsCoordinate != null) {
            // For example, if selectCoordinate returns null and hasLocation is true, both latitude
            // and longitude come from coordinate(). If neither is available, no request is made.
            GeoCoderManager.instance().getAreaIdAndPoiList(gpsCoordinate != null ? gpsCoordinate.latitude() : locationService().coordinate().latitude(),
                    gpsCoordinate == null ? locationService().coordinate().longitude() : gpsCoordinate.longitude(),new GeoCoderManager.OnGetPoiListResultListener() {
                        @Override
                        public void onGetPoiAndCustomResult(List<PoiInfoModel> list) {

                        }

                        @Override
                        public void onGetPoiListResult(List<PoiInfo> list) {
                            updateNearbyPoiList(list);
                        }
                    }
            );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so cancelling a child screen leaves this one
        // open.
        if (resultCode == RESULT_OK) {
            // returned from adding a new address
            if (requestCode == 2324) {
                // A missing coordinate extra means no notification, only finish.
                finishWithCoordinate((GPSCoordinate) data.getParcelableExtra("RESULT_CODE_ADD_ADDRESS"),null);
            // returned from picking a POI
            } else if (requestCode == 9768) {
                finishWithCoordinate((GPSCoordinate) data.getParcelableExtra("RESULT_POI_COORDINATE"),null);
            } else if (requestCode == 25) {
                if (accountService().isLogin()) {
                    executeGetAddressList();
                } else {
                    updateRecyclerVieData(null);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in onActivityCreate.
        accountService().removeListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_nearby_select;
    }

    /**
     * Shows the saved addresses after header rows; its list is filled only through
     * insertNearbyAddressList.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<TakeoutAddress> implements View.OnClickListener {

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, even when no saved addresses are loaded.
            return false;
        }

        @Override
        protected boolean loadNext(int page) {
            return super.loadNext(page);
        }

        private void insertNearbyAddressList(TakeoutAddress[] list) {
            // Each call replaces the whole list instead of appending to it.
            reset(true);
            if (!ArrayUtils.isEmpty(list)) {
                // isEnd(true) marks the array as the only page.
                setResultList(new ResultList.Builder<>(list).isEnd(true).build());
            } else {
                setResultList(new ResultList<TakeoutAddress>());
            }
        }

        @Override
        protected ResultList<TakeoutAddress> onParseResultList() {
            // Yields an empty list; real data arrives only through insertNearbyAddressList.
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {

            SelectAddressHistoryAddressViewHolder viewHolder = SelectAddressHistoryAddressViewHolder.create(context, parent);
            // Row clicks go to this adapter's onClick, which reads the address from the view tag.
            viewHolder.setOnItemClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            SelectAddressHistoryAddressViewHolder historyAddressViewHolder = (SelectAddressHistoryAddressViewHolder) viewHolder;
            historyAddressViewHolder.setTakeoutAddress(getList().get(position));
        }


        @Override
        public int getHeaderViewCount() {
            // Logged in gives 3 headers: search, location and the "my delivery address" label with
            // its manage link. Logged out gives 2, dropping that label.
            return accountService().isLogin() ? 3 : 2;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {

            // View types 0, 1 and 2 each build one header; any other type returns null.
            switch (viewType) {
                case 0: {
                    SelectAddressHeader1ViewHolder viewHolder = SelectAddressHeader1ViewHolder.create(parent.getContext(), parent);
                    viewHolder.setOnItemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens search with request code 5.
                            SearchActivity.startActivityForResult("NONE",SelectNearbyAddressActivity.this, 5);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return viewHolder;
                }
                case 1: {
                    SelectAddressHeader2ViewHolder viewHolder = SelectAddressHeader2ViewHolder.create(getLifecycle(), parent.getContext(), parent);
                    viewHolder.setOnRefreshLocation(new SelectAddressHeader2ViewHolder.OnRefreshLocation() {
                        @Override
                        public void onLocationChanged(GPSCoordinate gpsCoordinate) {
                            // A refreshed location is taken as the choice and closes the screen at
                            // once.
                            finishWithCoordinate(gpsCoordinate,null);
                        }
                    });
                    return viewHolder;
                }
                case 2: {
                    SimpleLabelViewHolder viewHolder = SimpleLabelViewHolder.create(parent.getContext(), parent);
                    viewHolder.setText(R.string.my_delivery_address);
                    viewHolder.setLabelRightText(R.string.manage_text);
                    viewHolder.setLabelRightOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Request code 25 is matched in onActivityResult to reload the saved
                            // list.
                            AddressListActivity.startForResult(SelectNearbyAddressActivity.this, 25);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return viewHolder;
                }
            }
            return null;
        }


        @Override
        public void onClick(View v) {
            // Views without a TakeoutAddress tag are ignored, but the click is still tracked.
            if (v.getTag() instanceof TakeoutAddress) {
                TakeoutAddress address = (TakeoutAddress) v.getTag();
                // The coordinate comes from the saved address's latitude and longitude and carries
                // its text and id. The address itself is passed on too.
                GPSCoordinate gpsCoordinate = new GPSCoordinate(address.getAddressLat(), address.getAddressLon());
                gpsCoordinate.setDesc(address.getAddress());
                gpsCoordinate.setAddressId(address.getAddressId());
                finishWithCoordinate(gpsCoordinate,address);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

}
