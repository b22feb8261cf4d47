/*
 * Declares a location provider contract that tracks two positions: the device's own fix and a
 * user-selected location. The device fix is exposed as a status, a coordinate and an address, and
 * is controlled with start, stop and refresh. The selected location is held as a coordinate plus
 * an address of generic type T. Location updates and changes to the selected location each have
 * their own listener registration. The *OrDefault variants take a fallback coordinate supplied by
 * the caller.
 */
package com.quavelia.lib.service.locationservice;

import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.Service;

public interface LocationService<T> extends Service {

    int status();

    GPSCoordinate coordinate();

    GPSCoordinate coordinateOrDefault(GPSCoordinate fallback);

    Address address();

    boolean start();

    void stop();

    boolean refresh();

    boolean hasLocation();

    void addListener(LocationListener locationListener);

    void removeListener(LocationListener locationListener);

    void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);

    void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);

    void setSelectCoordinate(GPSCoordinate coordinate);

    void setSelectAddress(T address);

    T getSelectAddress();

    boolean isSelectAddressEmpty();

    GPSCoordinate selectCoordinate();

    GPSCoordinate selectCoordinateOrDefault(GPSCoordinate fallback);
}
