/*
 * Told when the location service's status or fix changes.
 */
package com.quavelia.lib.service.locationservice;

public interface LocationListener {

    void onLocationChanged(LocationService locationService);
}
