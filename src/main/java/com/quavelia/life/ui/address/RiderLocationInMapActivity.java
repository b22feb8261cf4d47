package com.quavelia.life.ui.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.ui.base.ToolbarActivity;

import org.parceler.Parcels;

/**
 * The rider of a takeaway order on a full-screen map, with the store and the delivery place.
 */
public class RiderLocationInMapActivity extends ToolbarActivity {

    private static final String EXTRA_STORE_COORDINATE = "EXTRA_STORE_COORDINATE";
    private static final String EXTRA_SEND_COORDINATE = "EXTRA_SEND_COORDINATE";
    private static final String EXTRA_TIME_LINE = "EXTRA_TIME_LINE";

    private MapView mapView;

    public static void start(Context context, Coordinate storeCoordinate, Coordinate sendCoordinate, TakeawayOrderStateTimeLine timeLine, String storePicUrl) {
        Intent intent = new Intent(context, RiderLocationInMapActivity.class);
        intent.putExtra(EXTRA_STORE_COORDINATE, Parcels.wrap(storeCoordinate));
        intent.putExtra(EXTRA_SEND_COORDINATE, Parcels.wrap(sendCoordinate));
        intent.putExtra(EXTRA_TIME_LINE, GsonManager.instance().toJson(timeLine));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Coordinate storeCoordinate = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_STORE_COORDINATE));
        Coordinate sendCoordinate = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SEND_COORDINATE));
        TakeawayOrderStateTimeLine timeLine = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_TIME_LINE), TakeawayOrderStateTimeLine.class);

        BaiduMap map = mapView.getMap();
        addMarker(map, storeCoordinate, R.drawable.rider_location_mark);
        addMarker(map, sendCoordinate, R.drawable.rider_location_mark);
        Coordinate riderCoordinate = timeLine != null && timeLine.getTakeOutRiderInfo() != null ? timeLine.getTakeOutRiderInfo().getCoordinates() : null;
        LatLng center = addMarker(map, riderCoordinate, R.drawable.rider_location_mark);
        if (center == null) {
            center = addMarker(map, sendCoordinate, R.drawable.rider_location_mark);
        }
        if (center != null) {
            map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(center).zoom(16).build()));
        }
    }

    private LatLng addMarker(BaiduMap map, Coordinate coordinate, int iconRes) {
        if (coordinate == null || coordinate.getLat() == null || coordinate.getLon() == null) {
            return null;
        }
        LatLng latLng = new LatLng(Double.valueOf(coordinate.getLat()), Double.valueOf(coordinate.getLon()));
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconRes);
        map.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        return latLng;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_rider_location_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        mapView = new MapView(this);
        ((ViewGroup) view).addView(mapView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
