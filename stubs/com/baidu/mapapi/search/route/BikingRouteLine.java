// Stand-in for the Baidu map SDK's BikingRouteLine (no registry serves it): one cycling route
// from its start to its end.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class BikingRouteLine {
    private final LatLng starting;
    private final LatLng terminal;

    public BikingRouteLine(LatLng starting, LatLng terminal) {
        this.starting = starting;
        this.terminal = terminal;
    }

    public LatLng getStarting() {
        return starting;
    }

    public LatLng getTerminal() {
        return terminal;
    }
}
