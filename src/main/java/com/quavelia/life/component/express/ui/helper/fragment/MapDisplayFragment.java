package com.quavelia.life.component.express.ui.helper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.model.express.ExpressCollectionPoint;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * The collection points near the user as markers on a map, the map form of the points search.
 */
public class MapDisplayFragment extends BaseFragment {

    private MapView mapView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mapView = new MapView(requireContext());
        mapView.showZoomControls(false);
        LatLng me = new LatLng(MainApplication.instance().locationService().coordinate().latitude(), MainApplication.instance().locationService().coordinate().longitude());
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(me).zoom(15).build()));
        requestPoints();
        return mapView;
    }

    private void requestPoints() {
        android.net.Uri uri = ExpressApiPath.GetExpressCollectionPointsList.buildUpon()
                .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.NORMAL), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ExpressCollectionPoint points = GsonManager.instance().fromJson(response.jsonResult(), ExpressCollectionPoint.class);
                if (points == null || points.getList() == null || mapView == null) return;
                for (ExpressCollectionPoint point : points.getList()) {
                    if (TextUtils.isEmpty(point.getLat()) || TextUtils.isEmpty(point.getLon())) continue;
                    try {
                        LatLng position = new LatLng(Double.parseDouble(point.getLat()), Double.parseDouble(point.getLon()));
                        mapView.getMap().addOverlay(new MarkerOptions().position(position)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mark)));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
    }
}
