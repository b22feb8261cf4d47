/*
 * Shows a store's location on a Baidu map and hands navigation off to an external map app. A
 * static start overload packs the StoreLocation into the intent as JSON. onActivityCreate restores
 * it, from saved state on recreation, parses its latitude and longitude into targetCoordinate, and
 * requests location permission. Once permission is granted, initBaiduMap configures the map and a
 * LocationClient whose callback, onReceiveLocation, either feeds the built-in location dot or
 * draws a custom marker, depending on myPositionImage. Tapping the popup calls navigate, which
 * opens a picker of installed map apps or falls back to a generic geo URI, converting the bd09
 * target into the coordinate system each app expects.
 */
package com.quavelia.life.ui.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.GPSOffsetUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityRoutePlanLayoutBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.fragment.MapListBottomDialog;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.BaiduMapZoomLevelUtil;
import com.quavelia.life.widget.NavigationPopupOverlay;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click and location listener, so both the popup's navigation tap and
 * every location fix arrive in this class.
 */
public class RoutePlanActivity extends ToolbarActivity implements View.OnClickListener, BDLocationListener {

    /**
     * These keys are shared by the launch intent and the saved-instance bundle, so both restore
     * paths in onActivityCreate read the same names.
     */
    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";
    private static final String EXTRA_PARAM_TITLE = "EXTRA_PARAM_TITLE";
    private static final String EXTRA_PARAM_MY_LOCATION = "EXTRA_PARAM_MY_LOCATION";

    /**
     * Launches without a title or marker image: title stays null and myPositionImage falls back to
     * 0, so the map shows the location dot plus the target popup.
     */
    public static void start(Context context, StoreLocation storeInfo) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        context.startActivity(intent);
    }

    /**
     * The title replaces the default navigation title only when it is non-empty.
     */
    public static void start(Context context, StoreLocation storeInfo,String title) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        intent.putExtra(EXTRA_PARAM_TITLE, title);
        context.startActivity(intent);
    }


    /**
     * coordinateImage is a drawable resource ID; any non-zero value makes onReceiveLocation draw
     * it as a marker at the device position instead of using the location dot.
     */
    public static void start(Context context, StoreLocation storeInfo, int coordinateImage) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        intent.putExtra(EXTRA_PARAM_MY_LOCATION, coordinateImage);
        context.startActivity(intent);
    }

    private ActivityRoutePlanLayoutBinding binding;
    private StoreLocation storeInfo;

    private String title = "";
    private int myPositionImage;//我的位置标记图片资源ID，为0时显示定位蓝点
    private BaiduMap baiduMap;
    private LocationClient mLocClient;
    /**
     * Held in bd09ll, the same coordinate type requested from the location client; every hand-off
     * converts from this value or passes it unchanged.
     */
    private LatLng targetCoordinate;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_route_plan_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The default title is set first so it remains when no non-empty custom title is supplied.
        setTitle(R.string.navigation);

        // On recreation the saved bundle takes precedence over the intent; onSaveInstanceState
        // writes exactly these three keys.
        if (savedInstanceState != null) {
            storeInfo = GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_STORE_INFO), StoreLocation.class);
            title = savedInstanceState.getString(EXTRA_PARAM_TITLE);
            myPositionImage = savedInstanceState.getInt(EXTRA_PARAM_MY_LOCATION);
        } else {
            storeInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_STORE_INFO), StoreLocation.class);
            title = getIntent().getStringExtra(EXTRA_PARAM_TITLE);
            myPositionImage = getIntent().getIntExtra(EXTRA_PARAM_MY_LOCATION, 0);
        }

        if(!TextUtils.isEmpty(title)){
            setTitle(title);
        }

        // Latitude and longitude arrive as strings, for example "31.23" becomes 31.23; a null or
        // non-numeric value throws here and aborts creation before the permission request.
        targetCoordinate = new LatLng(Double.valueOf(storeInfo.getLat()), Double.valueOf(storeInfo.getLon()));

        checkPermission();
    }

    /**
     * If permission is denied, nothing else runs: the map is never set up and baiduMap stays null,
     * which onDestroy relies on.
     */
    private void checkPermission(){
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean permissionsGranted, String deniedPermissions) {
                if (permissionsGranted) {
                    // This starts the application-level location service, which is separate from
                    // mLocClient; setTargetCoordinateOnMap and the Baidu and Tencent hand-offs
                    // read it as the route origin.
                    locationService().start();
                    initBaiduMap();
                }
            }
        });
    }

    /**
     * Runs only from the permission-granted callback, so baiduMap and mLocClient are non-null only
     * after permission.
     */
    private void initBaiduMap() {
        binding.mapView.setVisibility(View.VISIBLE);
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this); // 注册监听函数
        LocationClientOption option = new LocationClientOption();	//配置定位SDK参数
        option.setOpenGps(true);                //打开gps
        option.setCoorType("bd09ll");           //设置经纬度坐标类型
        mLocClient.setLocOption(option);	    //设置定位参数
        mLocClient.start();			            //调用定位
        // With the default dot, the target marker and popup are drawn once here; with a custom
        // image, updateNavigationView draws them when a fix arrives.
        if (myPositionImage == 0) {
            initNavigationView();
        }
    }

    // 初始化导航覆盖物
    private void initNavigationView() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_mark);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(targetCoordinate)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .zIndex(5);

        Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
        NavigationPopupOverlay navigationPopupOverlay = new NavigationPopupOverlay(this);

        navigationPopupOverlay.setTitle(storeInfo.getName());
        navigationPopupOverlay.setSubTitle(storeInfo.getAddress());
        navigationPopupOverlay.setOnNavigationClickListener(this);
        LatLng ll = marker.getPosition();
        // The negative icon height moves the popup up by the marker bitmap's height, so it sits
        // above the pin instead of covering it.
        InfoWindow infoWindow = new InfoWindow(navigationPopupOverlay, ll, -bitmap.getHeight());
        baiduMap.showInfoWindow(infoWindow);
        setTargetCoordinateOnMap(targetCoordinate);
    }

    // 更新导航覆盖物
    private void updateNavigationView(BDLocation location){
        // Called only when myPositionImage is non-zero. It draws the target pin and a device
        // marker at the fix, then adds the target pin again to anchor the popup and recenters the
        // map on the target.
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
        List<OverlayOptions> overlayOptionsList = new ArrayList<>();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_mark);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(targetCoordinate)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .zIndex(5);

        // Decodes the caller-supplied drawable for the device marker; onReceiveLocation guarantees
        // this ID is non-zero here.
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), myPositionImage);
        MarkerOptions markerOptions2 = new MarkerOptions()
                .position(ll)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap2))
                .zIndex(5);


        overlayOptionsList.add(markerOptions);
        overlayOptionsList.add(markerOptions2);
        baiduMap.addOverlays(overlayOptionsList);
        Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
        NavigationPopupOverlay navigationPopupOverlay = new NavigationPopupOverlay(this);

        navigationPopupOverlay.setTitle(storeInfo.getName());
        navigationPopupOverlay.setSubTitle(storeInfo.getAddress());
        navigationPopupOverlay.setOnNavigationClickListener(this);
        ll = marker.getPosition();
        InfoWindow infoWindow = new InfoWindow(navigationPopupOverlay, ll, -bitmap.getHeight());
        baiduMap.showInfoWindow(infoWindow);
        setTargetCoordinateOnMap(targetCoordinate);
    }


    @Override
    public void onReceiveLocation(BDLocation location) {
        // Fixes that are null, or that arrive once the map view is unavailable, are ignored, and
        // the client keeps running until an accepted fix stops it.
        if (location != null && binding.mapView != null) {
            if (myPositionImage != 0) {
                updateNavigationView(location);
            } else {
                // The fix's radius becomes the accuracy circle drawn around the built-in location
                // dot enabled in initBaiduMap.
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                baiduMap.setMyLocationData(locData);
            }
            // Stopping after the first accepted fix means the map reflects a single position
            // rather than tracking movement.
            mLocClient.stop();
        }
    }

    // 根据我的位置与目标的距离确定缩放级别，并移动地图到目标位置
    private void setTargetCoordinateOnMap(LatLng targetCoordinate) {

        // The origin comes from the shared location service, not from the latest mLocClient fix.
        // The zoom level is derived from its distance to the target, while the camera centres on
        // the target itself.
        LatLng myLcation = new LatLng(locationService().coordinate().latitude(), locationService().coordinate().longitude());

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(targetCoordinate).zoom(BaiduMapZoomLevelUtil.getMapZoomLevel(myLcation, targetCoordinate));

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onClick(View v) {
        // Every click delivered to this listener, here the popup's navigation action, starts
        // navigation.
        navigate();
    }

    private void navigate() {
        // If any one of these four packages is installed, the picker dialog is shown. Otherwise a
        // geo URI with the store name as its query is tried, so some handler can still open the
        // location.
        if (AutoDownloadAppUtil.isAppInstalled("com.baidu.BaiduMap", this)
                || AutoDownloadAppUtil.isAppInstalled("com.autonavi.minimap", this)
                || AutoDownloadAppUtil.isAppInstalled("com.tencent.map", this)
                || AutoDownloadAppUtil.isAppInstalled("com.google.android.apps.maps", this)) {
            showInstalledMapAPP();
        } else {
            try {
                // geo URI 使用 WGS84 坐标，需要从 bd09 转换
                GPSCoordinate  coordinate = GPSOffsetUtils.bd09_To_Gps84(targetCoordinate.latitude, targetCoordinate.longitude);
                // Locale.CHINA forces '.' as the decimal separator. A comma-decimal default locale
                // would otherwise produce an unparsable geo URI. The store name is URI-encoded.
                String uri = String.format(Locale.CHINA, "geo:%f,%f?q=%s",
                        coordinate.latitude(),
                        coordinate.longitude(),
                        Uri.encode(storeInfo.getName()));
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (Exception e) {
                // Any failure, including the absence of an activity that can handle geo URIs, ends
                // in a toast instead of a crash.
                showToast(R.string.error_no_map_app_found);
            }
        }
    }

    private void showInstalledMapAPP() {
        MapListBottomDialog.show(getSupportFragmentManager()).setOnMapClickListener(new MapListBottomDialog.OnMapClickListener() {
            @Override
            public void onBaiduMap() {
                openBaiduMap();
            }

            @Override
            public void onGaodeMap() {
                GPSCoordinate gaoDeCoordinate;
                // Gaode receives the result of bdToGaoDe; the Tencent branch below reuses this
                // conversion, which matches coord_type=1 in openTencentMap.
                gaoDeCoordinate = GPSOffsetUtils.bdToGaoDe(targetCoordinate.latitude, targetCoordinate.longitude);
                openGaodeMap(gaoDeCoordinate);
            }

            @Override
            public void onTencentMap() {
                GPSCoordinate tencentCoordinate;
                tencentCoordinate = GPSOffsetUtils.bdToGaoDe(targetCoordinate.latitude, targetCoordinate.longitude);
                openTencentMap(tencentCoordinate);
            }

            @Override
            public void onGoogleMap() {
                GPSCoordinate googleCoordinate;
                // Google gets WGS84, the same conversion the geo fallback in navigate uses.
                googleCoordinate = GPSOffsetUtils.bd09_To_Gps84(targetCoordinate.latitude, targetCoordinate.longitude);
                openGoogleMap(googleCoordinate);
            }
        });
    }

    private void openBaiduMap() {
        // The origin is read from the application-level location service, so it is whatever
        // position that service last held.
        GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
        StringBuilder params = new StringBuilder();
        params.append("intent://map/direction?");
        // Latitude and longitude are appended through Java's default double formatting, which
        // always uses a '.' decimal separator whatever the device locale.
        params.append("origin=latlng:").append(coordinate.latitude()).append(",").append(coordinate.longitude()).append("|name:我的位置").append("");
        // The Baidu link receives the bd09 target unconverted, since that is the coordinate type
        // this screen works in; only the store name is URI-encoded.
        params.append("&destination=latlng:").append(targetCoordinate.latitude).append(",").append(targetCoordinate.longitude)
                .append("|name:").append(Uri.encode(storeInfo.getName()));
        params.append("&mode=driving&"); // 导航路线方式
        params.append("referer=Autohome|GasStation").append("" +// 应用唯一值，代表应用名称
                "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");

        Intent intent;
        try {
            // Intent.parseUri reads the #Intent;...;end suffix, so the resulting intent targets
            // the Baidu package with the bdapp scheme. Malformed input is only logged.
            intent = Intent.parseUri(params.toString(), 0);
            startActivity(intent); // 启动调用
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void openGaodeMap(GPSCoordinate coordinate) {
        // Unlike the Baidu and Tencent links, this URI carries no origin, only the converted
        // destination and the store name, encoded for both poiname and dname.
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?showTraffic")
                .append("?sourceApplication=")
                .append(getString(R.string.app_name))
                .append("&").append("poiname=" + Uri.encode(storeInfo.getName()))
                .append("&").append("lat=" + coordinate.latitude())
                .append("&").append("lon=" + coordinate.longitude())
                .append("&").append("dname=" + Uri.encode(storeInfo.getName()))
                .append("&").append("dev=0")
                .append("&").append("style=2");
        // The intent has data but no action or package, so resolution depends on which installed
        // activity claims the androidamap scheme.
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        startActivity(intent);
    }

    private void openTencentMap(GPSCoordinate coordinate) {
        // The origin is taken from the shared location service in the coordinates it reports,
        // while the destination has already been converted by bdToGaoDe.
        GPSCoordinate fromCoord = MainApplication.instance().locationService().coordinate();
        //腾讯路线规划
        StringBuffer sb = new StringBuffer();
        sb.append("qqmap://map/")
                .append("routeplan?")
                .append("type=drive")
                .append("&to=" + Uri.encode(storeInfo.getName()))
                .append("&tocoord=" + coordinate.latitude() + "," + coordinate.longitude())
                .append("&from=我的位置")
                .append("&referer=" + getString(R.string.app_name))//调用来源
                .append("&fromcoord=" + fromCoord.latitude() + "," + fromCoord.longitude()).append("&policy=" + 0)
                .append("&coord_type=" + 1);// 坐标类型：0：Gps真实坐标，1：国测局坐标，2：百度坐标
        // As with the Gaode link, only the qqmap URI selects the handling app.
        Intent i = new Intent();
        i.setData(Uri.parse(sb.toString()));
        startActivity(i);
    }

    private void openGoogleMap(GPSCoordinate googleCoordinate){
        // The q value is the WGS84 destination, and mode=d requests driving, matching the driving
        // mode in the Baidu and Tencent links.
        String url = "google.navigation:q=" + googleCoordinate.latitude() + "," + googleCoordinate.longitude() + "&mode=d";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinning the package ensures only that app can resolve the google.navigation URI.
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // binding stays null until this runs, and the lifecycle methods below dereference it
        // without a check.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the activity's resume, pause and destroy events forwarded to it,
        // including when the map is hidden because permission was denied.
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
        // A null baiduMap means initBaiduMap never ran, for example because location permission
        // was denied. In that case no client or map state exists to release, but the inflated
        // map view is still destroyed.
        if (baiduMap != null) {
            // The listener is unregistered before stopping the client, so no fix can reach a
            // destroyed activity.
            mLocClient.unRegisterLocationListener(this);
            if (mLocClient.isStarted()){
                mLocClient.stop();
            }
            baiduMap.setMyLocationEnabled(false);
        }
        binding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // storeInfo is serialized again with the same Gson instance used at launch, so the round
        // trip through onActivityCreate reproduces the same target.
        outState.putString(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        outState.putString(EXTRA_PARAM_TITLE, title);
        outState.putInt(EXTRA_PARAM_MY_LOCATION, myPositionImage);
    }
}
