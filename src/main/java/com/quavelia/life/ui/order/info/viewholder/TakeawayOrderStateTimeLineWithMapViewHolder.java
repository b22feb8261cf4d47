/*
 * Extends the timeline row with a small Baidu map showing where the rider is. The popup above the
 * rider's marker gives the rider's distance to the customer, or to the store for steps with ids
 * "221" or "222". The map is locked against gestures and zoom controls, and a tap on the overlay
 * opens RiderLocationInMapActivity with the same coordinates. The MapView's resume and pause
 * follow the view's attachment to the window, and destroy follows the activity's lifecycle.
 * setDestinationCoordinate must be called after setOrderStateTimeLine, because it reads the
 * rider's position from the bound timeline step.
 */
package com.quavelia.life.ui.order.info.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeAwayOrderStateTimeLineWithMapViewHolderBinding;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.ui.address.RiderLocationInMapActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.RiderLocationPopupOverlay;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TakeawayOrderStateTimeLineWithMapViewHolder extends TakeawayOrderStateTimeLineViewHolder {

    /**
     * Kept as a field so that the attach listener, setDestinationCoordinate and
     * onActivityLifecycleDestroy all work on the same map view.
     */
    final MapView riderLocationView;

    public TakeawayOrderStateTimeLineWithMapViewHolder(View itemView) {
        super(itemView);
        riderLocationView = itemView.findViewById(R.id.rider_location_view);
        initMapView(riderLocationView);
        // The MapView is resumed when the view is attached to the window and paused when it is
        // detached, so a row scrolled off screen stops drawing its map.
        riderLocationView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                riderLocationView.onResume();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                riderLocationView.onPause();
            }
        });
    }

    /**
     * Unlike the base holder, this one registers the lifecycle so that onActivityLifecycleDestroy
     * can destroy the map.
     */
    public static TakeawayOrderStateTimeLineWithMapViewHolder create(Context context, LifecycleRegistry lifecycle, ViewGroup parent) {
        TakeAwayOrderStateTimeLineWithMapViewHolderBinding binding = TakeAwayOrderStateTimeLineWithMapViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderStateTimeLineWithMapViewHolder holder = new TakeawayOrderStateTimeLineWithMapViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    public void setDestinationCoordinate(Coordinate storeCoordinate, Coordinate userCoordinate, String storePicUrl) {
        setRiderLocationInMap(riderLocationView,storeCoordinate,userCoordinate,storePicUrl);
    }

    private void setRiderLocationInMap(final MapView mapView, final Coordinate storeCoordinate, final Coordinate sendCoordinate, final String storePicUrl) {
        // The rider's position comes from the timeline step already in the binding, not from the
        // arguments.
        final TakeawayOrderStateTimeLine orderStateTimeLine =  getBinding().getTimeLine();
        final Coordinate riderCoordinate = orderStateTimeLine.getTakeOutRiderInfo().getCoordinates();
        BaiduMap map = mapView.getMap();
        // Clearing first keeps the markers and popups from piling up when the same holder is bound
        // again.
        map.clear();

        final LatLng latLng = new LatLng(Double.valueOf(riderCoordinate.getLat()), Double.valueOf(riderCoordinate.getLon()));
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rider_location_mark);
        // zIndex 5 draws the rider marker above overlays with a lower z-index.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(5);
        Marker marker = (Marker) (map.addOverlay(markerOptions));

        RiderLocationPopupOverlay overlay = new RiderLocationPopupOverlay(getContext());
        // The text first shows the distance to the delivery address, and is overwritten below for
        // steps "221" and "222".
        overlay.setPopupContentText(getContext().getString(R.string.distance_user) + AppUtils.formatDistance(riderCoordinate, sendCoordinate));
        if (orderStateTimeLine.getId().equals("221") || orderStateTimeLine.getId().equals("222")) {
            overlay.setPopupContentText(getContext().getString(R.string.distance_store) + AppUtils.formatDistance(riderCoordinate, storeCoordinate));
        }
        LatLng ll = marker.getPosition();
        // The popup is anchored at the marker and shifted up by the icon's height in pixels, so it
        // sits above the marker instead of covering it.
        map.showInfoWindow(new InfoWindow(overlay, ll, -bitmap.getHeight()));

        MapStatus.Builder builder = new MapStatus.Builder();
        // The camera is centred on the rider at zoom level 17.
        builder.target(latLng).zoom(17);
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // The listener is replaced on every bind, so the full-screen map always opens with the
        // latest coordinates and timeline step.
        getBinding().layoutRiderMap.viewMapOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RiderLocationInMapActivity.start(v.getContext(),storeCoordinate,sendCoordinate,orderStateTimeLine,storePicUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Turns off zoom controls, the my-location layer and every gesture, so the embedded map cannot
     * be moved and serves only as a preview.
     */
    private void initMapView(MapView mapView) {
        mapView.showZoomControls(false);
        BaiduMap map = mapView.getMap();
        map.setMyLocationEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(false);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        if (riderLocationView != null) {
            // Releases the MapView's resources when the activity is destroyed, after the base
            // class's own cleanup.
            riderLocationView.onDestroy();
        }
    }

    @Override
    public TakeAwayOrderStateTimeLineWithMapViewHolderBinding getBinding() {
        return (TakeAwayOrderStateTimeLineWithMapViewHolderBinding) super.getBinding();
    }

}
