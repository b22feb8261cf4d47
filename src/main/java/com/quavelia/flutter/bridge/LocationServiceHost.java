/*
 * Connects the native location service to Flutter in both directions. Flutter starts, refreshes
 * and stops locating, and can read either the current device coordinate or the user-selected
 * coordinate on demand. The constructor registers the host as a listener for both location updates
 * and selection changes. Either event leads to one push of a full LocationInfo holding the status
 * and both coordinates. Every coordinate sent across, whether pulled or pushed, is labelled BD09
 * and carries its desc text as the POI address.
 */
package com.quavelia.flutter.bridge;

import android.content.Context;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;

import dev.flutter.pigeon.gen.LocationServiceChannel;

/**
 *@desc 定位
 */
public class LocationServiceHost implements LocationServiceChannel.LocationServiceNativeApi, OnSelectedLocationChangedListener, LocationListener {

    final LocationServiceChannel.LocationServiceFlutterApi locationServiceFlutterApi;
    final LocationService<?> locationService;

    public LocationServiceHost(Context context,
                               LocationServiceChannel.LocationServiceFlutterApi locationServiceFlutterApi,
                               LocationService<?> locationService) {
        this.locationServiceFlutterApi = locationServiceFlutterApi;
        this.locationService = locationService;

        // Because it registers here, the host can receive and push updates as soon as it is
        // constructed, even before Flutter has called startLocation.
        locationService.addListener(this);
        locationService.addOnSelectedLocationChangedListener(this);
    }

    @Override
    public void startLocation() {
        locationService.start();
    }

    @Override
    public void refreshLocation() {
        locationService.refresh();
    }

    @Override
    public void stopLocation() {
        locationService.stop();
    }

    @Override
    public LocationServiceChannel.LocationCoordinate getSelectedLocation() {
        // Reads the selected coordinate, which is kept apart from the device position that
        // getLocation returns. The BD09 label is fixed here and is not taken from the
        // GPSCoordinate.
        GPSCoordinate selectedCoordinate = locationService.selectCoordinate();
        return new LocationServiceChannel.LocationCoordinate.Builder()
                .setType(LocationServiceChannel.CoordinateType.BD09)
                .setLatitude(selectedCoordinate.latitude())
                .setLongitude(selectedCoordinate.longitude())
                .setPoiInfo(new LocationServiceChannel.POIInfo.Builder()
                        .setAddress(selectedCoordinate.desc())
                        .build())
                .build();
    }

    @Override
    public LocationServiceChannel.LocationCoordinate getLocation() {
        // Reports the device's own latest coordinate, as opposed to the selection.
        GPSCoordinate coordinate = locationService.coordinate();
        return new LocationServiceChannel.LocationCoordinate.Builder()
                .setType(LocationServiceChannel.CoordinateType.BD09)
                .setLatitude(coordinate.latitude())
                .setLongitude(coordinate.longitude())
                .setPoiInfo(new LocationServiceChannel.POIInfo.Builder()
                        .setAddress(coordinate.desc())
                        .build())
                .build();
    }

    /**
     * Both callbacks ignore their argument and read the whole state again from the service, so
     * Flutter always receives the status and both coordinates together.
     */
    @Override
    public void onSelectedLocationChanged(GPSCoordinate selectedCoordinate) {
        notifyLocationChangedFromHost();
    }

    @Override
    public void onLocationChanged(LocationService owner) {
        notifyLocationChangedFromHost();
    }

    private void notifyLocationChangedFromHost() {
        // Both coordinates are sent in full on every change, even when only the selection or only
        // the device position moved.
        GPSCoordinate selectedCoordinate = locationService.selectCoordinate();
        GPSCoordinate coordinate = locationService.coordinate();

        // -1 failed, 0 idle, 1 locating, 2 located
        LocationServiceChannel.LocationStatus locationStatus;
        switch (locationService.status()) {
            case -1:
                locationStatus = LocationServiceChannel.LocationStatus.FAILED;
                break;
            case 0:
                locationStatus = LocationServiceChannel.LocationStatus.IDLE;
                break;
            case 1:
                locationStatus = LocationServiceChannel.LocationStatus.TRYING;
                break;
            case 2:
                locationStatus = LocationServiceChannel.LocationStatus.LOCATED;
                break;
            // Any status outside -1 to 2 is reported as IDLE rather than failing.
            default:
                locationStatus = LocationServiceChannel.LocationStatus.IDLE;
        }

        // The success and error handlers are empty, so a failed delivery to Flutter is neither
        // retried nor reported.
        locationServiceFlutterApi.updateLocationInfoFromHost(new LocationServiceChannel.LocationInfo.Builder()
                .setStatus(locationStatus)
                .setSelectedCoordinate(new LocationServiceChannel.LocationCoordinate.Builder()
                        .setType(LocationServiceChannel.CoordinateType.BD09)
                        .setLatitude(selectedCoordinate.latitude())
                        .setLongitude(selectedCoordinate.longitude())
                        .setPoiInfo(new LocationServiceChannel.POIInfo.Builder()
                                .setAddress(selectedCoordinate.desc())
                                .build())
                        .build())
                .setCoordinate(new LocationServiceChannel.LocationCoordinate.Builder()
                        .setType(LocationServiceChannel.CoordinateType.BD09)
                        .setLatitude(coordinate.latitude())
                        .setLongitude(coordinate.longitude())
                        .setPoiInfo(new LocationServiceChannel.POIInfo.Builder()
                                .setAddress(coordinate.desc())
                                .build())
                        .build())
                .build(), new LocationServiceChannel.VoidResult() {
            @Override
            public void success() {

            }

            @Override
            public void error(Throwable error) {

            }
        });
    }
}
