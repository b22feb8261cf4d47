/*
 * Shows a map and tracks the device location through two sources. A LocationClient requests bd09ll
 * fixes every 1000 ms and feeds locationListenner, which stores the latest fix, moves the
 * my-location marker and animates the map to it at zoom 18. The app LocationService listener
 * writes the address and coordinate into poiText, then requests nearby POIs and appends their
 * addresses. The locate-me button replays the stored fix to recenter the map. Lifecycle callbacks
 * forward to the map view, and onDestroy stops the client and detaches both listeners.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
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
import com.quavelia.life.R;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.MacaoLife.databinding.FragmentDebugMapLayoutBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;

import java.util.List;

public class DebugMapFragment extends DebugBaseFragment implements View.OnClickListener {
    private FragmentDebugMapLayoutBinding binding;

    private BaiduMap baiduMap ;
    /**
     * Kept so that onDestroy can stop the client and unregister locationListenner.
     */
    private LocationClient mLocClient;
    /**
     * Kept so that onDestroy can remove exactly this listener from the location service.
     */
    private LocationListener serviceListener;
    /**
     * Null until the first fix arrives. A click before then passes null, which the listener
     * ignores.
     */
    private BDLocation currentLocation ;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_map_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Called here because it needs binding, which onCreateView has already inflated.
        initBaiduMap();

    }

    private void initBaiduMap() {

        binding.locateMe.setOnClickListener(this);
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap() ;

        // 设置地图状态切换回调
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            //map开始改变-------------
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

                // The status callbacks only print the target screen point and do not change any
                // state.
                System.out.println("onMapStatusChangeStart" + status.targetScreen);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
            }

            //改变中------------
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                System.out.println("onMapStatusChange" + mapStatus.targetScreen);
            }

            //改变完毕--------------
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                System.out.println("onMapStatusChangeFinish" + mapStatus.targetScreen);
            }
        });


        // Enables the my-location layer so the data set in locationListenner is drawn.
        baiduMap.setMyLocationEnabled(true);
        // This local shadows the field until the assignment below, after the client has started.
        LocationClient mLocClient = new LocationClient(getActivity());
        mLocClient.registerLocationListener(locationListenner);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 1000 ms asks the client for a new fix about every second, so the map
        // keeps re-centering.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
        this.mLocClient = mLocClient ;

        // The service is started before the listener is added, and onDestroy removes the listener
        // through serviceListener.
        locationService().start();
        locationService().addListener(serviceListener = new LocationListener() {
            @Override
            public void onLocationChanged(LocationService sender) {

                // Updates that arrive without a location leave poiText unchanged.
                if(sender.hasLocation()){
                    // setText clears the previous update; the coordinate and POI addresses are
                    // then appended after the address.
                    binding.poiText.setText(locationService().address().toString());
                    binding.poiText.append(locationService().coordinate().toString());
                    // Reverse lookup from the current latitude and longitude. Each returned POI
                    // address is appended followed by a newline.
                    GeoCoderManager.instance().getAreaIdAndPoiList(locationService().coordinate().latitude(), locationService().coordinate().longitude(), new GeoCoderManager.OnGetPoiListResultListener() {
                        @Override
                        public void onGetPoiListResult(List<PoiInfo> poiInfos) {

                            for(PoiInfo poiInfo :poiInfos){
                                binding.poiText.append(poiInfo.address);
                                binding.poiText.append("\n");
                                // geoText receives the same fixed divider on every loop pass, so
                                // only the last write is visible.
                                binding.geoText.setText("-----------------------ReverseGeoCodeResult-------------------------");
                            }
                        }

                        @Override
                        public void onGetPoiAndCustomResult(List<PoiInfoModel> poiAndCustomlist) {
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Replays the last stored fix, which sets the marker again and animates back to it at zoom
        // 18.
        locationListenner.onReceiveLocation(currentLocation);
    }

    /**
     * Created with the fragment, so it already exists when initBaiduMap registers it.
     */
    public BDLocationListener locationListenner = new BDLocationListener() {
        public void onReceiveLocation(BDLocation location) {

            // Skips null fixes, such as a click before the first location arrives, and returns
            // when there is no map view.
            if (location == null || binding.mapView == null) {
                return;
            }

            // Stored before drawing so the locate-me button can replay it.
            currentLocation = location ;
            // The fix radius becomes the accuracy of the my-location marker drawn on the map.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            baiduMap.setMyLocationData(locData);
            LatLng ll = new LatLng(location.getLatitude(),
                    location.getLongitude());

            MapStatus.Builder builder = new MapStatus.Builder();
            // Every fix centers the map on its point at zoom 18, overriding any pan or zoom the
            // user made.
            builder.target(ll).zoom(18.0f);

            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            binding.mapView.getMap().getLocationData();

        }

        public void onConnectHotSpotMessage(String s, int i) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mapView.onResume()，实现地图生命周期管理
        binding.mapView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mapView.onPause()，实现地图生命周期管理
        binding.mapView.onPause();
    }
    /**
     * Stops and unregisters the location client, detaches the service listener and disables the
     * my-location layer before the map view is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mLocClient.stop();
        mLocClient.unRegisterLocationListener(locationListenner);
        locationService().removeListener(serviceListener);
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
    }
}
