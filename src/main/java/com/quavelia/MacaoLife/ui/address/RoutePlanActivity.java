/*
 * Shows one store's location on a Baidu map and offers to open an external map app to get there.
 * The StoreInfo comes as a Parcels-wrapped extra, or from saved state when the activity is
 * re-created, and its latitude and longitude strings are parsed into the target point. A marker
 * and an info window with the store's name and address are placed on that point, and the camera is
 * centred on it. A one-shot LocationClient adds the user's own position dot without moving the
 * camera. Tapping the info window's navigation control sends a geo: URI intent.
 */
package com.quavelia.MacaoLife.ui.address;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityRoutePlanLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.widget.NavigationPopupOverlay;

import org.parceler.Parcels;

import java.util.Locale;

public class RoutePlanActivity extends ToolbarActivity implements View.OnClickListener, BDLocationListener {
    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";
    private ActivityRoutePlanLayoutBinding binding;
    private BaiduMap baiduMap;
    private StoreInfo storeInfo;
    private LocationClient mLocClient;
    /**
     * Parsed once in onActivityCreate; the marker, the camera and the geo URI all read it.
     */
    private LatLng targetCoordinate;

    public static void start(Context context, StoreInfo storeInfo) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, Parcels.wrap(storeInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state wins over the launch intent, so a re-created activity keeps the same store;
        // onSaveInstanceState writes it back under the same key.
        if (savedInstanceState != null) {
            storeInfo = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_STORE_INFO));
        } else {
            storeInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAM_STORE_INFO));
        }

        // Double.valueOf throws a NumberFormatException for text that is not a number and a
        // NullPointerException for null, so the store must carry both coordinates; for example
        // "22.19" parses to 22.19.
        targetCoordinate = new LatLng(Double.valueOf(storeInfo.getLat()), Double.valueOf(storeInfo.getLon()));

        initBaiduMap();
        initNavigationView();
    }

    private void initBaiduMap() {
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);

        // bd09ll matches the map's coordinate system, so the user's dot lines up with the marker.
        LocationClient locClient = new LocationClient(this);
        locClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        locClient.setLocOption(option);
        locClient.start();
        mLocClient = locClient;
    }

    private void initNavigationView() {
        Bitmap markerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_mark);

        OverlayOptions markerOverlayOptions = new MarkerOptions()
                .position(targetCoordinate)
                .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                .zIndex(5);
        Marker marker = (Marker) baiduMap.addOverlay(markerOverlayOptions);

        NavigationPopupOverlay popOverlay = new NavigationPopupOverlay(this);
        popOverlay.setTitle(storeInfo.getName());
        popOverlay.setSubTitle(storeInfo.getAddress());
        popOverlay.setOnNavigationClickListener(this);
        LatLng latLng = marker.getPosition();
        // The negative offset of one marker-bitmap height raises the popup by that many pixels, so
        // it sits above the marker image and does not cover it.
        InfoWindow mInfoWindow = new InfoWindow(popOverlay, latLng, -markerBitmap.getHeight());
        baiduMap.showInfoWindow(mInfoWindow);

        // The camera is centred on the store, not the user; onReceiveLocation only adds the
        // position dot.
        setTargetCoordinateOnMap(targetCoordinate);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null || binding.mapView == null) {
            return;
        }
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        baiduMap.setMyLocationData(locData);
        // One fix is enough to draw the user's dot, so updates stop after the first one.
        mLocClient.stop();
    }

    @Override
    public void onConnectHotSpotMessage(String s, int i) {
    }

    private void setTargetCoordinateOnMap(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onClick(View v) {
        // For 22.19, 113.54 with Locale.US, %f gives "geo:22.190000,113.540000?q=" followed by the
        // encoded store name; the query uses getStoreName, while the popup title uses getName.
        try {
            double latitude = targetCoordinate.latitude;
            double longitude = targetCoordinate.longitude;
            // geo URIs need a dot as decimal separator regardless of the device locale
            String uri = String.format(Locale.US, "geo:%f,%f?q=%s", latitude, longitude, Uri.encode(storeInfo.getStoreName()));
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
        } catch (Exception e) {
            // startActivity throws when no app can handle a geo: URI; that case, like any other
            // exception here, shows a toast and the screen stays open.
            showToast(R.string.error_no_map_app_found);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_route_plan_layout;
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
        // The listener is removed before the map is torn down so that a late fix cannot touch a
        // destroyed map view.
        mLocClient.unRegisterLocationListener(this);
        if (mLocClient.isStarted()) {
            mLocClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wrapped with Parcels under the same key that onActivityCreate reads from
        // savedInstanceState.
        outState.putParcelable(EXTRA_PARAM_STORE_INFO, Parcels.wrap(storeInfo));
    }
}
