/*
 * Shows a store's location on a Baidu map with its pictures, type, price, rating and open state,
 * and offers collect, route and car-hailing actions. Store data comes either as JSON in the launch
 * intent or, when only an id is known, from StoreDetailRepository, after which initStoreView
 * builds the page. The map and the location client are created only after location permission is
 * granted, and the first location fix stops the client. A collect tap only flips a local flag;
 * onPause sends the change through delayHandleLikedEvent, using committedCollect to avoid sending
 * the same state twice.
 */
package com.quavelia.life.ui.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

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
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityTakeTaxiBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePicModel;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.repository.StoreDetailRepository;
import com.quavelia.life.repository.StoreMerchantPassRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.fragment.MapListBottomDialog;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.store.StorePicMainMerchantPassActivity;
import com.quavelia.life.ui.store.StorePicMerchantPassOpenActivity;
import com.quavelia.life.ui.web.openweb.OpenWebActivity;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.BaiduMapZoomLevelUtil;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.MapUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NavigationTaxiPopupOverlay;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TakeTaxiActivity extends ToolbarActivity implements BDLocationListener {

    /**
     * Intent and saved-state key holding the store serialized to JSON by GsonManager.
     */
    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";
    /**
     * Intent and saved-state key holding the bare store id, used when no full store object is
     * passed.
     */
    private static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";

    private ActivityTakeTaxiBinding binding;
    private StoreInfo storeInfo;
    private LocationClient mLocClient;
    /**
     * Null until permission is granted and initBaiduMap runs; onDestroy tests it to decide whether
     * map and location cleanup are needed.
     */
    private BaiduMap baiduMap;
    /**
     * Drawable resource for the device marker; when it is 0, onReceiveLocation uses the map's
     * built-in my-location layer instead of drawing markers.
     */
    private int myPositionImage;
    /**
     * Store position in Baidu coordinates, parsed from the store's lat and lon in checkPermission
     * and read by the map, navigation and route-app code.
     */
    private LatLng targetCoordinate;
    private String storeId;
    /**
     * Last collect state sent to the server; null until the first send, so the comparison falls
     * back to the store's own like flag.
     */
    private Boolean committedCollect;

    /**
     * The deep link carries only a storeId parameter, so pages opened this way always go through
     * the store-detail request in initStoreData.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeTaxi", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, TakeTaxiActivity.class);
                intent.putExtra(EXTRA_PARAM_STORE_ID, parameters.getString("storeId"));
                return intent;
            }
        });
    }

    /**
     * Passing the whole store as JSON lets onActivityCreate build the view at once, with no
     * network request.
     */
    public static void start(Context context, StoreInfo storeInfo) {
        Intent intent = new Intent(context, TakeTaxiActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        context.startActivity(intent);
    }

    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, TakeTaxiActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        context.startActivity(intent);
    }

    /**
     * Analytics page id; the click events below send the same value as their page_id field.
     */
    @Override
    public String getPageId() {
        return "80000015";
    }

    @Override
    public String getPageTitle() {
        return "POI\u9580\u5e97\u5730\u5716\u9801";
    }

    @Override
    public String getBusinessLine() {
        return "\u5718\u8cfc";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_take_taxi;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.navigation);
        if (savedInstanceState != null) {
            storeInfo = GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_STORE_INFO), StoreInfo.class);
            storeId = savedInstanceState.getString(EXTRA_PARAM_STORE_ID);
        } else {
            storeInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_STORE_INFO), StoreInfo.class);
            storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
        }
        if (storeInfo == null) {
            initStoreData();
        } else {
            initStoreView();
        }
    }

    private void initStoreData() {
        // The LiveData observer is tied to this activity's lifecycle; a null pair or a null store
        // leaves the page unbuilt.
        StoreDetailRepository.create().request(storeId, accountService().id()).observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<StoreInfo, SimpleMsg> objectSimpleMsgPair) {
                storeInfo = objectSimpleMsgPair != null ? objectSimpleMsgPair.first : null;
                if (storeInfo != null) {
                    // Stamps the requested id onto the returned store before the view reads it.
                    storeInfo.setID(storeId);
                    initStoreView();
                }
            }
        });
    }

    private void executeStoreInfoRequest(String storeInfoID) {
        // Refetches after a login to get the user's like state; only the collect flag is updated,
        // not the rest of the page.
        StoreDetailRepository.create().request(storeInfoID, accountService().id()).observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<StoreInfo, SimpleMsg> objectSimpleMsgPair) {
                storeInfo = objectSimpleMsgPair != null ? objectSimpleMsgPair.first : null;
                if (storeInfo != null) {
                    storeInfo.setID(storeInfoID);
                    if (accountService().isLogin() && binding != null) {
                        binding.setIsCollect(storeInfo.isLike());
                    }
                }
            }
        });
    }

    private void initStoreView() {
        // Must run first: it parses targetCoordinate, which the map setup and navigation need, and
        // it needs storeInfo to be non-null.
        checkPermission();
        binding.setStoreInfo(storeInfo);
        updateStorePicData();
        updateStorePicData();
        updateStorePerAndType();
        updateStoreStar();

        // Collect tap: logs the click, then toggles locally when logged in, or starts login and
        // refreshes the like state once login completes.
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.ops_mod_ops_collect),
                        DataCollects.keyValue("page_id", "80000015"),
                        DataCollects.keyValue("$title", "POI\u9580\u5e97\u5730\u5716\u9801"),
                        DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                        DataCollects.keyValue("$element_content", "\u6536\u85cf"));
                // The toggle is only local here; the server sees it when onPause calls
                // delayHandleLikedEvent.
                if (accountService().isLogin()) {
                    onCollectAction();
                } else {
                    accountService().login(view.getContext(), new SimpleAccountListener() {

                        @Override
                        public void onAccountChanged(AccountService accountService, User user) {
                            // After a successful login this refreshes the like state rather than
                            // toggling, so the user taps again to change it.
                            if (accountService.isLogin()) {
                                executeStoreInfoRequest(storeInfo.getStoreId());
                            }
                            // The listener removes itself after its first account change, whether
                            // or not login succeeded, so it never fires twice.
                            accountService().removeListener(this);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

        binding.tvLookRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.ops_mod_ops_navi),
                        DataCollects.keyValue("page_id", "80000015"),
                        DataCollects.keyValue("$title", "POI\u9580\u5e97\u5730\u5716\u9801"),
                        DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                        DataCollects.keyValue("$element_content", "\u67e5\u770b\u8def\u7dda"));
                // Opens a chooser of installed map apps, or falls back to a generic geo intent.
                navigate();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

        binding.tvTaxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.ops_mod_ops_call_car),
                        DataCollects.keyValue("page_id", "80000015"),
                        DataCollects.keyValue("$title", "POI\u9580\u5e97\u5730\u5716\u9801"),
                        DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                        DataCollects.keyValue("$element_content", "\u53eb\u8eca"));
                // Opens a fixed web page inside OpenWebActivity; store data is not added to the
                // URL.
                startActivity(OpenWebActivity.getStartIntent(TakeTaxiActivity.this,
                        "https://h5.maasplus.com/pages/travel/index?language=zh-Hant&sourceType=3&channelId=YOUR_CHANNEL_ID&maasplusId=YOUR_MAASPLUS_ID",
                        ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    public void updateStorePicData() {
        // Stores with isSht equal to 1 load their pictures from the merchant-pass repository and
        // keep only entries flagged as main; other stores use the URL list already in storeInfo.
        if (storeInfo.getIsSht() == 1) {
            StoreMerchantPassRepository.create().setStoreId(storeInfo.getStoreId()).getStorePic("1", 0, 12, new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    StoreMainPicModel storePicModel = GsonManager.instance().fromJson(response.jsonResult(), StoreMainPicModel.class);
                    ArrayList<String> mainPciUrl = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(storePicModel.getList())) {
                        List<StorePicModel> storePicModelList = storePicModel.getList();
                        for (StorePicModel dataObj : storePicModelList) {
                            if (dataObj.isMainUrl())
                                mainPciUrl.add(dataObj.getUrl());
                        }
                    }

                    // The click handler is installed only once the picture response arrives, and
                    // it captures the main-picture URLs gathered above.
                    binding.topPicLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rechecks isSht at tap time because storeInfo may have been replaced
                            // by a later store request.
                            if (storeInfo.getIsSht() == 1) {
                                StorePicMerchantPassOpenActivity.start(TakeTaxiActivity.this,
                                        mainPciUrl.toArray(new String[0]), storeInfo.getStoreId());
                            } else {
                                StorePicMainMerchantPassActivity.start(TakeTaxiActivity.this, getResources().getString(R.string.store_pic),
                                        binding.getStoreInfo().getPicUrlList());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }
                    });
                    updateStorePicView(mainPciUrl.toArray(new String[0]));
                }
            });
        } else {
            updateStorePicView(storeInfo.getPicUrlList());
            binding.topPicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StorePicMainMerchantPassActivity.start(TakeTaxiActivity.this, getResources().getString(R.string.store_pic), storeInfo.getPicUrlList());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        }
    }

    public void updateStorePicView(String[] picUrl) {
        // At least three URLs are needed: with 3 or more, the first three fill the three tiles and
        // the rest are ignored; with 2, 1, none or null, the whole strip is hidden.
        if (!ArrayUtils.isEmpty(picUrl) && picUrl.length > 2) {
            ViewUtils.setVisible(binding.topPicLayout, true);
            binding.topPicItem1.setImageUrl(picUrl[0]);
            binding.topPicItem2.setImageUrl(picUrl[1]);
            binding.topPicItem3.setImageUrl(picUrl[2]);
        } else {
            ViewUtils.setVisible(binding.topPicLayout, false);
        }
    }

    private void updateStorePerAndType() {
        // Joins food type and per-person price with a separator only when both exist; for example
        // a type and a price of 80 give the type, then the separator, then the formatted price;
        // with neither, the line is hidden.
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isNull(storeInfo.getFoodType())) {
            stringBuilder.append(storeInfo.getFoodType());
        }

        if (!StringUtils.isNull(storeInfo.getConsume())) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" | ");
            }
            stringBuilder.append(getString(R.string.mop_per_format_text, storeInfo.getConsume()));
        }

        if (stringBuilder.length() > 0) {
            binding.tvStoreType.setText(stringBuilder.toString());
        }
        ViewUtils.setVisible(binding.tvStoreType, stringBuilder.length() > 0);
    }

    private void updateStoreStar() {
        String pos = storeInfo.getStoreStateString();
        // Only the state string "1" counts as open; null or any other value marks the store
        // closed.
        binding.setIsClose(!"1".equals(pos));
        binding.setIsCollect(storeInfo.isLike());

        float star = storeInfo.getStoreScore();
        binding.storeStarView.setRating(star);
        binding.storeStarView.setZeroTextSize(11);
    }

    public void onCollectAction() {
        // Flips the flag optimistically with no request; repeated taps cancel each other until
        // onPause compares the result with the last committed state.
        binding.setIsCollect(!binding.getIsCollect());
        CollectService collectService = MainApplication.instance().dataService();
        DefalutHole news = DefalutHole.create(HoleType.PoiShop_collect);
        // Logs the collect event with the store and a recommend record keyed on the store id.
        collectService.send("Function_Ele_Click", news, storeInfo,
                DataUtils.recommendInfo(null, -1,
                        "group_store", storeInfo.getStoreId(), false));
    }


    /**
     * Sends the collect change to the server only if the local flag differs from the last committed
     * like state, so tapping twice between pauses sends nothing.
     */
    private void delayHandleLikedEvent(StoreInfo storeInfo) {
        // Logged-out users never sync, so their local toggles are dropped.
        if (!accountService().isLogin()) {
            return;
        }

        // Example: isLike is true and the user taps once, so the flag is false; no commit yet, so
        // false is compared with true, sent, and stored in committedCollect. A later pause with
        // the flag still false sends nothing.
        if (storeInfo != null && (committedCollect != null ? committedCollect : storeInfo.isLike()) != binding.getIsCollect()) {
            // Notifies the repository's collect-state callback as well as the server, so other
            // screens see the same value.
            StoreMerchantPassRepository.create().dispatchOnCollectStateCallBack(binding.getIsCollect());
            CollectionUtil.storeCollect(getLifecycle(), storeInfo.getStoreId(), binding.getIsCollect());
            committedCollect = binding.getIsCollect();
        }
    }

    private void checkPermission() {
        // Lat and lon must be numeric strings; parseDouble throws on null or malformed values
        // before permission is even requested.
        targetCoordinate = new LatLng(Double.parseDouble(storeInfo.getLat()), Double.parseDouble(storeInfo.getLon()));
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean success, String permission) {
                // Only on a grant do the map become visible and location start; on a denial the
                // page keeps its store details with no map.
                if (success) {
                    locationService().start();
                    initBaiduMap();
                }
            }
        });
    }

    private void initBaiduMap() {
        //获取地图控件引用
        binding.mapView.setVisibility(View.VISIBLE);
        // Zoom buttons and rotation, compass and tilt gestures are turned off, so the view stays a
        // flat, north-up map.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);
        LocationClient locClient = new LocationClient(this);
        this.mLocClient = locClient;
        locClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);         // 打开gps
        // Asks for bd09ll coordinates, the system the map uses, so fixes can be plotted with no
        // conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        locClient.setLocOption(option);
        // The client runs only until onReceiveLocation handles the first fix and stops it.
        locClient.start();
        initNavigationView();
    }

    private void initNavigationView() {
        Bitmap mark = BitmapFactory.decodeResource(getResources(), R.drawable.icon_take_taxi_mark);
        // zIndex 5 keeps the store marker above lower map overlays.
        MarkerOptions ooS = new MarkerOptions().position(targetCoordinate).icon(BitmapDescriptorFactory.fromBitmap(mark)).zIndex(5);
        Marker marker = (Marker) baiduMap.addOverlay(ooS);
        NavigationTaxiPopupOverlay mPopupOverlay = new NavigationTaxiPopupOverlay(this);
        mPopupOverlay.setTitle(storeInfo.getName());
        LatLng latLngTmp = marker.getPosition();
        int offset = mark.getHeight();
        // The popup sits above the marker by the icon height plus 100 pixels; for example, a
        // 60-pixel icon gives an offset of 160.
        InfoWindow infoWindow = new InfoWindow(mPopupOverlay, latLngTmp, offset + 100);
        baiduMap.showInfoWindow(infoWindow);
        // Centers the camera on the store, zoomed by its distance from the device.
        setTargetCoordinateOnMap(targetCoordinate);
    }

    private void updateNavigationView(BDLocation bdLocation) {
        // Draws the store marker and a device marker from the fix, then adds the store popup and
        // re-centers on the store.
        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        List<OverlayOptions> options = new ArrayList<>();
        Bitmap mark = BitmapFactory.decodeResource(getResources(), R.drawable.icon_take_taxi_mark);
        MarkerOptions ooS = new MarkerOptions().position(targetCoordinate).icon(BitmapDescriptorFactory.fromBitmap(mark)).zIndex(5);
        Bitmap myPosition = BitmapFactory.decodeResource(getResources(), myPositionImage);
        MarkerOptions ooSMy = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(myPosition)).zIndex(5);
        options.add(ooS);
        options.add(ooSMy);
        baiduMap.addOverlays(options);
        Marker marker = (Marker) baiduMap.addOverlay(ooS);
        NavigationTaxiPopupOverlay mPopupOverlay = new NavigationTaxiPopupOverlay(this);
        mPopupOverlay.setTitle(storeInfo.getName());
        LatLng latLngTmp = marker.getPosition();
        int offset = mark.getHeight();
        InfoWindow infoWindow = new InfoWindow(mPopupOverlay, latLngTmp, offset + 100);
        baiduMap.showInfoWindow(infoWindow);
        setTargetCoordinateOnMap(targetCoordinate);
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Ignores empty fixes and calls made after the map view is gone.
        if (bdLocation == null || binding.mapView == null) {
            return;
        }
        if (myPositionImage != 0) {
            updateNavigationView(bdLocation);
        } else {
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
        }
        // Stops after the first usable fix, so the device position is placed once and not tracked.
        mLocClient.stop();
    }

    private void setTargetCoordinateOnMap(LatLng targetCoordinate) {
        // The device position comes from the app's location service, not from the Baidu client,
        // and is used only to choose the zoom level.
        LatLng mayLatLong = new LatLng(locationService().coordinate().latitude(), locationService().coordinate().longitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        // BaiduMapZoomLevelUtil picks the zoom from the distance between the device and the store,
        // so both fit on screen.
        builder.target(targetCoordinate).zoom(BaiduMapZoomLevelUtil.getMapZoomLevel(mayLatLong, targetCoordinate));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void navigate() {
        // If any of the four listed map packages is installed, a chooser dialog is shown;
        // otherwise a generic geo intent is tried.
        boolean isAppInstalled = AutoDownloadAppUtil.isAppInstalled("com.baidu.BaiduMap", this)
                || AutoDownloadAppUtil.isAppInstalled("com.autonavi.minimap", this)
                || AutoDownloadAppUtil.isAppInstalled("com.tencent.map", this)
                || AutoDownloadAppUtil.isAppInstalled("com.google.android.apps.maps", this);

        if (isAppInstalled) {
            showInstalledMapAPP();
        } else {
            try {
                // Converts the Baidu coordinate to GPS coordinates because the generic geo URI
                // expects standard GPS values.
                GPSCoordinate gpsCoordinate = GPSOffsetUtils.bd09_To_Gps84(targetCoordinate.latitude, targetCoordinate.longitude);
                // Locale.CHINA makes %f print a dot as the decimal separator; the store name is
                // URI-encoded as the query.
                String url = String.format(Locale.CHINA, "geo:%f,%f?q=%s", gpsCoordinate.latitude(), gpsCoordinate.longitude(), Uri.encode(storeInfo.getName()));
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showToast(R.string.error_no_map_app_found);
            }
        }
    }

    private void showInstalledMapAPP() {
        // Each app gets the coordinate system it expects: onBaiduMap gets the raw Baidu values
        // (longitude first), the next two get bdToGaoDe output, and onGoogleMap gets GPS
        // coordinates.
        MapListBottomDialog.show(getSupportFragmentManager()).setOnMapClickListener(new MapListBottomDialog.OnMapClickListener() {
            @Override
            public void onBaiduMap() {
                MapUtil.openBaiduMap(TakeTaxiActivity.this, targetCoordinate.longitude, targetCoordinate.latitude, storeInfo.getName());
            }

            @Override
            public void onGaodeMap() {
                MapUtil.openGaodeMap(TakeTaxiActivity.this, GPSOffsetUtils.bdToGaoDe(targetCoordinate.latitude, targetCoordinate.longitude), storeInfo.getName());
            }

            @Override
            public void onTencentMap() {
                MapUtil.openTencentMap(TakeTaxiActivity.this, GPSOffsetUtils.bdToGaoDe(targetCoordinate.latitude, targetCoordinate.longitude), storeInfo.getName());
            }

            @Override
            public void onGoogleMap() {
                MapUtil.openGoogleMap(TakeTaxiActivity.this, GPSOffsetUtils.bd09_To_Gps84(targetCoordinate.latitude, targetCoordinate.longitude));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view must get the activity's lifecycle calls to resume and pause its rendering.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // The pending collect change is sent here, so leaving the page or covering it with another
        // screen commits the latest toggle.
        delayHandleLikedEvent(storeInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // baiduMap and mLocClient are set together in initBaiduMap, so a non-null map means the
        // client exists; without a permission grant nothing here runs.
        if (baiduMap != null) {
            // Unregisters before stopping so no late fix reaches a destroyed activity.
            mLocClient.unRegisterLocationListener(this);
            if (mLocClient.isStarted()) {
                mLocClient.stop();
            }
            baiduMap.setMyLocationEnabled(false);
            binding.mapView.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the store as JSON and the id alongside it, so a recreated activity can rebuild the
        // page, or fetch the store by id if none was loaded.
        outState.putString(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        outState.putString(EXTRA_PARAM_STORE_ID, storeId);
    }
}
