/*
 * Contract through which a location provider is started with a listener, later stopped, and pushes
 * each location update to that listener.
 */
package com.google.android.libraries.maps;

import android.location.Location;

public interface LocationSource {

    public abstract void activate(OnLocationChangedListener locationchangedlistener);

    public abstract void deactivate();

    public static interface OnLocationChangedListener {

        public abstract void onLocationChanged(Location location);
    }
}
