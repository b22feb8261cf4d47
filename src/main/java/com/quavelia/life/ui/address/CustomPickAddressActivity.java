/*
 * Lets the user drag a map to a spot and confirm it as a custom address. On create it reads the
 * search mode and title, sets up the map and a location client, and centers the map on a
 * coordinate from the location service. Each centering and each finished pan calls refresh, which
 * asks GeoCoderManager for POIs at the map center; the first result becomes the bound POI. Confirm
 * then either returns that POI directly in mode 6 or saves it to the server and returns a
 * PoiSuggestion as JSON. The map setup and the click listeners all rely on binding, which
 * onBindActivityView sets.
 */
package com.quavelia.life.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCustomPickAddressLayoutBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * Acts as its own location listener, map-status listener and POI-result listener, so every
 * callback lands in this activity.
 */
public class CustomPickAddressActivity extends ToolbarActivity implements BDLocationListener, BaiduMap.OnMapStatusChangeListener, GeoCoderManager.OnGetPoiListResultListener {
    /**
     * Integer extra read in onActivityCreate; when it is absent the mode falls back to 7.
     */
    private static final String KEY_SERACH_MODE = "key_serach_mode";
    /**
     * Applied as the activity title only when the mode is 7.
     */
    private static final String ACTIVITY_TITLE = "ACTIVITY_TITLE";
    public static final String RESULT_DATA_POI_SUGGESTION = "RESULT_DATA_POI_SUGGESTION";

    /**
     * Result key used in mode 6 for the Parceler-wrapped PoiInfo, in place of the saved
     * PoiSuggestion.
     */
    public static final String KEY_RESULT_TO_CUSTOM_ADDRESS_ACTIVITY = "key_result_to_custom_address_activity";

    private ActivityCustomPickAddressLayoutBinding binding;

    private BaiduMap baiduMap;

    /**
     * Last fix delivered by the location client; it stays null until the first fix, so locateMe
     * does nothing before then.
     */
    private BDLocation currentLocation;

    private LocationClient mLocClient;

    private int mSearchMode;

    /**
     * Leaves the mode extra unset, so the activity runs in mode 7 and shows this title.
     */
    public static Intent getStartIntent(Context context, String title) {
        Intent intent = new Intent(context, CustomPickAddressActivity.class);
        intent.putExtra(ACTIVITY_TITLE, title);
        return intent;
    }

    /**
     * Sets no title extra, so passing 7 here gives setTitle a null title.
     */
    public static Intent getStartIntent(Context context, int searchMode) {
        Intent intent = new Intent(context, CustomPickAddressActivity.class);
        intent.putExtra(KEY_SERACH_MODE, searchMode);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (getIntent() != null) {
            mSearchMode = getIntent().getIntExtra(KEY_SERACH_MODE, 7);
            if (mSearchMode == 7)
                setTitle(getIntent().getStringExtra(ACTIVITY_TITLE));
        }
        initBaiduMap();

        GPSCoordinate g;
        // The selected coordinate wins only when the service has no live fix and a selection
        // exists; for example, with no fix and a selected coordinate the map opens there,
        // otherwise on coordinate().
        if (!locationService().hasLocation() && locationService().selectCoordinate() != null) {
            g = locationService().selectCoordinate();
        } else {
            g = locationService().coordinate();
        }
        // Centering here also runs the first POI lookup through refresh.
        setMapLocation(g.latitude(), g.longitude(), g.accuracy());
    }

    private void initBaiduMap() {
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        baiduMap.setMyLocationEnabled(true);

        // The client reports to onReceiveLocation, which stops it after one fix; onDestroy
        // unregisters it.
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Fixes arrive in the coordinate type named here, and their latitude and longitude feed
        // setMapLocation unchanged.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
    }


    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix is ignored, which covers locateMe being tapped before any fix has arrived.
        if (location == null || binding.mapView == null) {
            return;
        }
        currentLocation = location;
        setMapLocation(location.getLatitude(), location.getLongitude(), location.getRadius());

        // Stopping after one fix keeps later fixes from recentering the map while the user pans
        // it.
        mLocClient.stop();
    }

    /**
     * Sets the location dot, animates the camera to zoom 18 on the point, and looks up POIs for
     * that point at once instead of waiting for a pan.
     */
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
        refresh(ll);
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
    public void onMapStatusChangeFinish(final MapStatus mapStatus) {
        // Every pan or zoom that ends triggers a new lookup at the new center.
        refresh(mapStatus.target);
    }

    public void refresh(final LatLng target) {
        // The answer comes back to onGetPoiListResult because this activity is passed as the
        // listener.
        GeoCoderManager.instance().getAreaIdAndPoiList(target.latitude, target.longitude, this);
    }

    @Override
    public void onGetPoiAndCustomResult(List<PoiInfoModel> poiAndCustomlist) {
    }

    /**
     * Only the first POI is used, and its name is replaced by the activity title, so the saved
     * address carries the title as its name. An empty list leaves the previous POI bound. In mode
     * 7 the heading is the address followed by the quoted title, e.g. address "North Road" and
     * title "Home" give North Road“Home”.
     */
    @Override
    public void onGetPoiListResult(List<com.baidu.mapapi.search.core.PoiInfo> result) {
        if (result.size() == 0)
            return;
        PoiInfo poiInfo = result.get(0);
        poiInfo.name = getTitle().toString();
        binding.setPoiInfo(poiInfo);

        if (mSearchMode == 7) {
            binding.setPoiTitle(String.format("%s“%s”", poiInfo.address, getTitle()));
        } else {
            binding.setPoiTitle(poiInfo.address);
        }
    }

    /**
     * A non-null suggestion is returned as Gson JSON with RESULT_OK; null cancels. In both cases
     * the activity finishes.
     */
    private void finishWithPoiInfo(PoiSuggestion poiSuggestion) {
        if (poiSuggestion != null) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA_POI_SUGGESTION, GsonManager.instance().toJson(poiSuggestion));
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);

        binding.locateMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the last stored fix instead of asking for a new one; with no fix yet the
                // call returns early.
                onReceiveLocation(currentLocation);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoiInfo op = binding.getPoiInfo();
                // No POI is bound until the first non-empty lookup, so an early confirm only shows
                // a toast.
                if (op == null) {
                    ToastManager.showCenterToast(getString(R.string.failed_to_get_location));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Mode 6 hands the POI back without calling the server.
                if (mSearchMode == 6) {
                    Intent result = new Intent();
                    result.putExtra(KEY_RESULT_TO_CUSTOM_ADDRESS_ACTIVITY, Parcels.wrap(op));

                    setResult(RESULT_OK, result);
                    CustomPickAddressActivity.this.finish();
                } else
                    saveCustomAddress(op);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_custom_pick_address_layout;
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
        // Teardown unregisters the listener, stops the client if it is still running, turns off
        // the location layer and destroys the map view.
        super.onDestroy();
        // 退出时销毁定位
        mLocClient.unRegisterLocationListener(this);
        if (mLocClient.isStarted())
            mLocClient.stop();
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
    }

    private void saveCustomAddress(PoiInfo poiInfo) {

        // Builds the save request from the bound POI; longitude and latitude use Locale.US with
        // six decimals, so 116.4 becomes "116.400000" with a dot on any device locale.
        String url = ApiPath.SaveCustomAddress.buildUpon()
                .appendQueryParameter("name", poiInfo.getName())
                .appendQueryParameter("detail", poiInfo.address)
                .appendQueryParameter("lon", String.format(Locale.US, "%.6f", poiInfo.location.longitude))
                .appendQueryParameter("lat", String.format(Locale.US, "%.6f", poiInfo.location.latitude))
                .appendQueryParameter("region", poiInfo.getArea())
                .build().toString();


        ApiRequest request = BasicApiRequest.mapiGet(url, CacheType.DISABLED);

        // The dialog is dismissed in both the finish and the failure callback.
        showProgressDialog();
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The response must be a JSON object with an "id" field; that id is attached to
                // the PoiSuggestion converted from the POI before the activity finishes with
                // RESULT_OK.
                JsonObject result = new JsonParser().parse(response.jsonResult()).getAsJsonObject();
                PoiSuggestion poiSuggestion = PoiSuggestion.convert(poiInfo);
                poiSuggestion.setCustomAddressId(result.get("id").getAsString());
                finishWithPoiInfo(poiSuggestion);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg msg = response.errorMessage();

                // Business code 606 shows the server message in a dialog with a close button and
                // leaves the activity open; any other failure shows only a toast.
                if (msg.getBusinessCode() == BusinessCode.CODE_606) {
                    DialogUtil.Builder builder = DialogUtil.Builder.build();
                    builder.setTitle(getString(R.string.hint)).setContent(msg.getMsg()).setConfirmText(getString(R.string.close_text));

                    builder.showDialog(CustomPickAddressActivity.this);
                    return;
                }

                showToast(msg.getMsg());
            }
        });
    }
}
