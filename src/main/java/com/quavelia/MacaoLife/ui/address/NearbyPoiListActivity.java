/*
 * Lets the user pick a nearby place on a Baidu map and returns it to the calling activity as a
 * GPSCoordinate. On creation a one-shot LocationClient centres the map on the device and loads
 * places around that point into the list below it. Each time the user finishes panning the map,
 * places are loaded again for the new map centre. Tapping a list row finishes with that place's
 * coordinate and name; a null coordinate finishes as cancelled. The location client, map and
 * adapter are created in onActivityCreate and used by every later callback.
 */
package com.quavelia.MacaoLife.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityBaiduMapLayoutBinding;
import com.quavelia.MacaoLife.manager.GeoCoderManager;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.ui.address.viewholder.PoiInfoItemViewHolder;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.search.SearchActivity;
import com.quavelia.lib.model.GPSCoordinate;

import java.util.ArrayList;
import java.util.List;

public class NearbyPoiListActivity extends ToolbarActivity implements View.OnClickListener, BDLocationListener, BaiduMap.OnMapStatusChangeListener {
    private ActivityBaiduMapLayoutBinding binding;
    private LocationClient mLocClient;
    private BaiduMap baiduMap;
    /**
     * Last fix from the location client; it stays null until the first callback, and while it is
     * null the locate-me button does nothing.
     */
    private BDLocation currentLocation;
    private Adapter adapter;

    /**
     * Intent extra key under which the chosen GPSCoordinate is returned with RESULT_OK.
     */
    public static final String SELECTED_ADDRESS = "SELECTED_ADDRESS";

    /**
     * The caller receives the pick in onActivityResult with this requestCode and reads the
     * SELECTED_ADDRESS extra.
     */
    public static void startActivityForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, NearbyPoiListActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // binding must already be set by onBindActivityView here, since every view reference below
        // goes through it.
        binding.searchView.setOnClickListener(this);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(this));
        binding.recyclerView.setAdapter(adapter = new Adapter());

        initBaiduMap();
    }

    private void initBaiduMap() {
        binding.locateMe.setOnClickListener(this);
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);

        // The client asks for GPS, bd09ll coordinates and address data, and reports to
        // onReceiveLocation; onReceiveLocation stops it after the first fix.
        LocationClient locClient = new LocationClient(this);
        locClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locClient.setLocOption(option);
        locClient.start();
        mLocClient = locClient;
    }

    // 百度地图定位回调
    @Override
    public void onReceiveLocation(BDLocation location) {
        // Fixes can arrive when there is no map view to draw on, so a null location or null map
        // view is ignored.
        if (location == null || binding.mapView == null) {
            return;
        }
        currentLocation = location;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        baiduMap.setMyLocationData(locData);

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom level 18 is close street level, where the nearby-place list matches what is on
        // screen.
        builder.target(latLng).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Loads the place list for the fix itself, without waiting for the map move to finish.
        adapter.refresh(latLng);
        // Stopping here makes location a single fix; the locate-me button later replays the stored
        // fix instead of asking for a new one.
        mLocClient.stop();
    }

    @Override
    public void onConnectHotSpotMessage(String s, int i) {
    }

    @Override
    public void onClick(View v) {
        // Re-centres the map on the cached fix and refreshes the list; nothing happens before the
        // first fix has arrived.
        if (v == binding.locateMe && currentLocation != null) {
            onReceiveLocation(currentLocation);
        } else if (v == binding.searchView) {
            SearchActivity.startActivityForResult(this, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9768 is handled here; a cancelled or failed result is ignored and
        // leaves this screen open, and any other code goes to the superclass.
        if (requestCode == 9768) {
            if (resultCode == Activity.RESULT_OK) {
                GPSCoordinate gpsCoordinate = data.getParcelableExtra("RESULT_POI_COORDINATE");
                finishWithCoordinate(gpsCoordinate);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The target is the map's centre after a pan or zoom, so the list always shows places
        // around the point now in the middle of the map.
        LatLng centerLocation = mapStatus.target;
        adapter.refresh(centerLocation);
    }

    /**
     * A non-null coordinate finishes with RESULT_OK and the SELECTED_ADDRESS extra; null finishes
     * with RESULT_CANCELED and no data.
     */
    private void finishWithCoordinate(GPSCoordinate coordinate) {
        if (coordinate != null) {
            Intent data = new Intent();
            data.putExtra(SELECTED_ADDRESS, coordinate);
            setResult(Activity.RESULT_OK, data);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_baidu_map_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is unregistered first so no late fix calls into a destroyed map; the client
        // is stopped only if it is still running.
        mLocClient.unRegisterLocationListener(this);
        if (mLocClient.isStarted()) {
            mLocClient.stop();
        }

        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
    }

    /**
     * Holds the places from the last geocoder answer and shows them as a single page; it also
     * handles row taps and geocoder callbacks.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PoiInfo> implements View.OnClickListener, GeoCoderManager.OnGetPoiListResultListener {

        private ArrayList<PoiInfo> poiList = new ArrayList<>();

        /**
         * Asynchronous: the list changes only when onGetPoiListResult is called back.
         */
        public void refresh(LatLng latLng) {
            GeoCoderManager.instance().getAreaIdAndPoiList(latLng.latitude, latLng.longitude, this);
        }

        @Override
        protected boolean isEmpty() {
            // Always reports that the adapter has items, whatever poiList holds.
            return false;
        }

        @Override
        protected ResultList<PoiInfo> parseResultList() {
            // All places arrive in one callback, so the whole list is wrapped as a single page
            // marked as the end.
            return new ResultList.Builder<>(poiList.toArray(new PoiInfo[poiList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Uses the parent's context and ignores the context argument.
            return PoiInfoItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((PoiInfoItemViewHolder) holder).setPoiInfo(poiList.get(position), position == 0);
            ((PoiInfoItemViewHolder) holder).setOnItemClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Rows carry their PoiInfo as the view tag; a tap on a view without one does nothing.
            if (v.getTag() instanceof PoiInfo) {
                PoiInfo poiInfo = (PoiInfo) v.getTag();
                GPSCoordinate GPSCoordinate = new GPSCoordinate(poiInfo.location.latitude,
                        poiInfo.location.longitude);
                // The place name becomes the coordinate's description, so the caller gets both
                // location and label.
                GPSCoordinate.setDesc(poiInfo.name);
                finishWithCoordinate(GPSCoordinate);
            }
        }

        @Override
        public void onGetPoiListResult(@NonNull List<PoiInfo> poiList) {
            // Replaces the cached list rather than adding to it, so the places for an earlier map
            // centre are dropped; if answers arrive out of order, the last one to arrive wins.
            this.poiList.clear();
            this.poiList.addAll(poiList);
            reset(false);
        }
    }
}
