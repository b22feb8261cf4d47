/*
 * Shows a map with a list of POIs around its center and returns the place the user picks as a
 * GPSCoordinate. Nothing map-related starts until location permission is granted; then the map is
 * set up, a start coordinate is chosen and the map is centered. Each centering and each finished
 * pan calls Adapter.refresh, which asks NearByPoiManager in mode 6 or GeoCoderManager otherwise,
 * and the returned list replaces the adapter's rows. Tapping a row, or a successful result from
 * the search screen, ends the activity with SELECTED_ADDRESS. The inner Adapter reads the outer
 * searchMode and calls the outer finishWithCoordinate.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityBaiduMapLayoutBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.manager.NearByPoiManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.address.viewholder.PoiInfoItemViewHolder;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.search.SearchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NearbyPoiListActivity extends ToolbarActivity implements View.OnClickListener, BaiduMap.OnMapStatusChangeListener {

    private static final String EXTRA_SEARCH_MODEL = "EXTRA_SEARCH_MODEL";
    public static final String CENTER_LATITUDE = "CENTER_LATITUDE";
    public static final String CENTER_LONGITUDE = "CENTER_LONGITUDE";

    public static final String SELECTED_ADDRESS = "SELECTED_ADDRESS";
    public static final String EXTRA_SELECTED_ADDRESS_FILTRATION = "EXTRA_SELECTED_ADDRESS_FILTRATION";
    /**
     * Static, so it is shared by every instance; each onActivityCreate overwrites it with the
     * intent extra, which is null when the extra is absent. Other code reads it through
     * getAddressFiltration.
     */
    private static String addressFiltration = "";

    private ActivityBaiduMapLayoutBinding binding;

    private BaiduMap baiduMap;

    private GPSCoordinate currentCoordinate;

    private Point point;

    int[] screenCenter = new int[2];

    private Adapter adapter;
    private int searchMode;
    private double centerLatitude;
    private double centerLongitude;


    /**
     * Without center extras both center fields default to -1, so the map starts from the service
     * coordinate.
     */
    public static void startActivityForResult(Activity activity, int requestCode, int searchMode) {
        activity.startActivityForResult(putExtraForTabIntent(activity, searchMode), requestCode);
    }

    public static void startActivityForResult(Activity activity, int requestCode, int searchMode, double centerLatitude, double centerLongitude) {
        Intent intent = putExtraForTabIntent(activity, searchMode);
        intent.putExtra(CENTER_LATITUDE, centerLatitude);
        intent.putExtra(CENTER_LONGITUDE, centerLongitude);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Intent putExtraForTabIntent(Activity context, int searchMode) {
        Intent intent = new Intent(context, NearbyPoiListActivity.class);
        intent.putExtra(EXTRA_SEARCH_MODEL, searchMode);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Mode 5 is the default when the extra is absent.
        searchMode = getIntent().getIntExtra(EXTRA_SEARCH_MODEL, 5);
        // -1 marks a missing center; setMapLocation uses each value only when it is above zero.
        centerLatitude = getIntent().getDoubleExtra(CENTER_LATITUDE, -1);
        centerLongitude = getIntent().getDoubleExtra(CENTER_LONGITUDE, -1);
        addressFiltration = getIntent().getStringExtra(EXTRA_SELECTED_ADDRESS_FILTRATION);

        binding.searchView.setOnClickListener(this);

        // Only mode 6 changes the search hint.
        if (searchMode == 6) {
            binding.searchView.setHint(R.string.search_house_poi_hint);
        }

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).build());

        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);

        // If permission is denied, initBaiduMap never runs, so baiduMap and currentCoordinate stay
        // null and the locateMe listener is never set.
        checkPermission();
    }

    /**
     * 校验权限，请求权限并定位当前位置
     */
    private void checkPermission() {
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean isPermissionsGranted, String permission) {
                if (isPermissionsGranted) {
                    locationService().start();
                    initBaiduMap();
                    // && binds tighter than ||, so the live coordinate is used when (a fix exists
                    // and the mode is not 5) or nothing is selected. For example, mode 5 with a
                    // selection uses the selection even if a live fix exists, while mode 6 with a
                    // fix uses the fix.
                    if (locationService().hasLocation() && searchMode != 5 || locationService().selectCoordinate() == null) {
                        currentCoordinate = locationService().coordinate();
                    } else {
                        currentCoordinate = locationService().selectCoordinate();
                    }

                    // Each axis falls back on its own, so a latitude of 0 or below is replaced by
                    // the current one even when a longitude extra is kept.
                    setMapLocation(centerLatitude > 0.0D ? centerLatitude : currentCoordinate.latitude()
                            , centerLongitude > 0.0D ? centerLongitude : currentCoordinate.longitude()
                            , currentCoordinate.accuracy());
                }
            }
        });
    }

    public static String getAddressFiltration() {
        return addressFiltration;
    }

    private void initBaiduMap() {
        // The locateMe listener is attached here rather than in onActivityCreate, so the button
        // only responds after permission is granted.
        binding.locateMe.setOnClickListener(this);
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
    }

    private void setMapLocation(double latitude, double longitude, float accuracy) {
        //设置定位图层数据
        MyLocationData myLocationData = new MyLocationData.Builder()
                // 定位精度
                .accuracy(accuracy)
                // 纬度
                .latitude(latitude)
                // 经度
                .longitude(longitude)
                .build();
        baiduMap.setMyLocationData(myLocationData);
        LatLng ll = new LatLng(latitude, longitude);

        //设置地图中心

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // Loads the list for the new center at once instead of waiting for a pan to finish.
        adapter.refresh(ll.latitude, ll.longitude);
    }


    @Override
    public void onClick(View view) {
        if (view == binding.locateMe) {
            setMapLocation(currentCoordinate.latitude(), currentCoordinate.longitude(), currentCoordinate.accuracy());
        } else if (view == binding.searchView) {
            // The chosen result returns through onActivityResult.
            SearchActivity.startActivityForResult("NONE", this, searchMode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With request code 9768 and RESULT_OK, the GPSCoordinate under "RESULT_POI_COORDINATE" is
        // returned as the selection; a non-OK result leaves the activity open, and other request
        // codes go to the superclass.
        if (requestCode == 9768) {
            if (resultCode == RESULT_OK) {
                GPSCoordinate coordinate = data.getParcelableExtra("RESULT_POI_COORDINATE");
                finishWithCoordinate(coordinate);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng ll = mapStatus.target;
        adapter.refresh(ll.latitude, ll.longitude);
    }

    private void finishWithCoordinate(GPSCoordinate coordinate) {
        // A non-null coordinate is returned with RESULT_OK; null cancels. In both cases the
        // activity finishes.
        if (coordinate != null) {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_ADDRESS, coordinate);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_baidu_map_layout;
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
        // 退出时销毁定位
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        binding.mapView.onDestroy();
    }

    /**
     * Holds the current POI rows and drives the lookups. Only onGetPoiAndCustomResult updates the
     * rows; onGetPoiListResult ignores what it receives. It is also the click listener for every
     * row.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PoiInfoModel> implements View.OnClickListener, GeoCoderManager.OnGetPoiListResultListener {

        private ArrayList<PoiInfoModel> poiList = new ArrayList();

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        public void refresh(double latitude, double longitude) {
            // Mode 6 searches through NearByPoiManager; every other mode uses the geocoder lookup.
            // Both report back to this adapter.
            if (searchMode == 6) {
                NearByPoiManager.instance().searchByLocation(latitude, longitude, this);
            } else {
                GeoCoderManager.instance().getAreaIdAndPoiList(latitude, longitude, this);
            }
        }

        @Override
        public void onGetPoiListResult(List<PoiInfo> result) {

        }

        @Override
        public void onGetPoiAndCustomResult(List<PoiInfoModel> poiAndCustomlist) {
            // Clears the old list, then keeps the new list by reference; the cast needs the
            // manager to hand back an ArrayList.
            poiList.clear();
            poiList = (ArrayList<PoiInfoModel>) poiAndCustomlist;
            if (searchMode == 6) {
                // In mode 6 the received list is filtered in place before it is shown.
                NearByPoiManager.instance().filterData(poiList);
            }
            reset(false);
        }

        @Override
        protected ResultList<PoiInfoModel> onParseResultList() {
            // Wraps the current rows as one page marked as the end, so no further pages are
            // requested.
            return new ResultList.Builder<PoiInfoModel>(poiList.toArray(new PoiInfoModel[poiList.size()])).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The adapter is passed to each holder as its click listener, and onClick reads the
            // clicked row's model from the view tag.
            return PoiInfoItemViewHolder.create(parent.getContext(), parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            PoiInfoItemViewHolder viewHolder = (PoiInfoItemViewHolder) holder;
            // Only the row at position 0 is flagged.
            viewHolder.setPoiInfo(getList().get(position), position == 0);
        }

        @Override
        public void onClick(View v) {
            // Clicks whose tag is not a PoiInfoModel do nothing beyond being tracked.
            if (v.getTag() instanceof PoiInfoModel) {
                PoiInfoModel poiInfo = (PoiInfoModel) v.getTag();

                GPSCoordinate coordinate = new GPSCoordinate(poiInfo.getLat(), poiInfo.getLon());
                // The description is the name alone in mode 6 or when the area is empty; otherwise
                // it is name(area), e.g. "Park" with area "East" gives "Park(East)".
                if (searchMode == 6) {
                    coordinate.setDesc(poiInfo.getName());
                } else {
                    if (TextUtils.isEmpty(poiInfo.getArea())) {
                        coordinate.setDesc(poiInfo.getName());
                    } else {
                        coordinate.setDesc(String.format("%s(%s)", poiInfo.getName(), poiInfo.getArea()));
                    }
                }
                // Copies the address fields onto the coordinate so the caller gets them together
                // with the position.
                coordinate.setAddress(poiInfo.getAddress());

                coordinate.setCity(poiInfo.getCity());
                coordinate.setProvince(poiInfo.getProvince());
                coordinate.setArea(poiInfo.getArea());
                coordinate.setPostCode(poiInfo.getPostCode());

                finishWithCoordinate(coordinate);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
