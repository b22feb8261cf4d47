/*
 * Builds a header row that, once wired by the lifecycle-aware create, asks the app's location
 * service for a new fix on each tap and passes the coordinate to an OnRefreshLocation callback. A
 * refreshing flag links the two steps. A tap sets it, and only the next location update that has a
 * fix clears it and fires the callback, so updates not triggered by a tap are ignored. The plain
 * create leaves the row without a click handler or location listener.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SelectAddressHeader2LayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Second header row of the address list: a tap relocates the device, and the new fix is
 * reported through OnRefreshLocation. The location listener is removed when the lifecycle ends.
 */
public class SelectAddressHeader2ViewHolder extends BaseViewHolder implements View.OnClickListener, LocationListener {

    /**
     * Receives the coordinate of the first fix that arrives after a tap.
     */
    public interface OnRefreshLocation {
        void onLocationChanged(GPSCoordinate gpsCoordinate);
    }

    private OnRefreshLocation onRefreshLocation;
    /**
     * True from a tap until a location update with a fix arrives; it stays true while updates come
     * without a fix.
     */
    private boolean refreshing;

    public SelectAddressHeader2ViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHeader2ViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHeader2LayoutBinding binding = SelectAddressHeader2LayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHeader2ViewHolder viewHolder = new SelectAddressHeader2ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }

    /**
     * Makes the holder its own click handler, registers it with the location service and removes
     * it on ON_DESTROY of the given lifecycle. If the service is null nothing is registered and
     * taps only reach the analytics call.
     */
    public static SelectAddressHeader2ViewHolder create(Lifecycle lifecycle, Context context, ViewGroup parent) {
        final SelectAddressHeader2ViewHolder viewHolder = create(context, parent);
        viewHolder.setOnItemClickListener(viewHolder);
        final LocationService locationService = MainApplication.instance().locationService();
        if (locationService != null) {
            locationService.addListener(viewHolder);
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        locationService.removeListener(viewHolder);
                    }
                }
            });
        }
        return viewHolder;
    }

    public void setOnRefreshLocation(OnRefreshLocation onRefreshLocation) {
        this.onRefreshLocation = onRefreshLocation;
    }

    @Override
    public void onClick(View v) {
        LocationService locationService = MainApplication.instance().locationService();
        if (locationService != null) {
            // The flag is set before refresh, so a callback made during refresh is still matched
            // to this tap.
            refreshing = true;
            locationService.refresh();
        }
        // The click is reported to the Sensors Data analytics SDK even when no location service
        // exists.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onLocationChanged(LocationService locationService) {
        // Several taps before a fix arrives still give only one callback, because the flag is
        // cleared on the first fix.
        if (refreshing && locationService.hasLocation()) {
            refreshing = false;
            if (onRefreshLocation != null) {
                onRefreshLocation.onLocationChanged(locationService.coordinate());
            }
        }
    }
}
