/*
 * Told when the user-selected location changes; the coordinate may be null.
 */
package com.quavelia.lib.service.locationservice;

import com.quavelia.lib.model.GPSCoordinate;

public interface OnSelectedLocationChangedListener {

    void onSelectedLocationChanged(GPSCoordinate coordinate);
}
