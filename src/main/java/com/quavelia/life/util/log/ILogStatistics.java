/*
 * Contract for objects that carry a path type and a location key as strings.
 */
package com.quavelia.life.util.log;

public interface ILogStatistics {
    void setPathType(String pathType);

    void setLocationKey(String locationKey);

    String getPathType();

    String getLocationKey();

}
