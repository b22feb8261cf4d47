/*
 * Platform location listener that passes each new fix to whatever callback its LocationUtil owner
 * holds at that moment; provider and status events are ignored.
 */
package com.icbc.pay.common.utils;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

class LocationUtilListener implements LocationListener {
    LocationUtil owner;

    LocationUtilListener(LocationUtil owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Looked up on every fix, so a callback replaced after registration still gets the
        // updates.
        LocationUtil.OnLocationResultListener onLocationListener = LocationUtil.getResultListener(owner);
        if(onLocationListener != null){
            onLocationListener.onLocationResult(location);
            // Both callbacks receive the same fix, with the result callback first.
            LocationUtil.getResultListener(owner).OnLocationChange(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
