// Stand-in for the Baidu map SDK's BikingRouteResult (no registry serves it): the cycling routes
// found; null when there are none.
package com.baidu.mapapi.search.route;

import java.util.List;

public class BikingRouteResult {
    private List<BikingRouteLine> routeLines;

    public List<BikingRouteLine> getRouteLines() {
        return routeLines;
    }
}
