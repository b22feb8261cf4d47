// Stand-in for the Baidu map samples' BikingRouteOverlay (no registry serves it): puts a cycling
// route's start and end markers on a map. The map draws nothing, so no line is laid.
package com.baidu.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.search.route.BikingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class BikingRouteOverlay {
    private final BaiduMap baiduMap;
    private final List<Overlay> overlays = new ArrayList<>();
    private BikingRouteLine routeLine;

    public BikingRouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(BikingRouteLine line) {
        routeLine = line;
    }

    public int getLineColor() {
        return 0;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public final void addToMap() {
        removeFromMap();
        if (routeLine == null) {
            return;
        }
        BitmapDescriptor start = getStartMarker();
        if (start != null && routeLine.getStarting() != null) {
            overlays.add(baiduMap.addOverlay(new MarkerOptions().position(routeLine.getStarting()).icon(start).zIndex(10)));
        }
        BitmapDescriptor terminal = getTerminalMarker();
        if (terminal != null && routeLine.getTerminal() != null) {
            overlays.add(baiduMap.addOverlay(new MarkerOptions().position(routeLine.getTerminal()).icon(terminal).zIndex(10)));
        }
    }

    private void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
    }
}
