// Stand-in for the Baidu map SDK's MapStatusUpdate (no registry serves it): a change to apply to
// a map's status, either a whole new status or a box of points to fit in.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
        this.bounds = null;
        this.width = 0;
        this.height = 0;
    }

    MapStatusUpdate(LatLngBounds bounds, int width, int height) {
        this.status = null;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    /**
     * The new status on a map view of the given size; a bounds update fits the box in width x
     * height pixels (the whole view when those are 0).
     */
    MapStatus apply(MapStatus current, int viewWidth, int viewHeight) {
        if (status != null) {
            return new MapStatus(status.target != null ? status.target : current.target, status.zoom);
        }
        if (bounds == null) {
            return current;
        }
        int w = width > 0 ? width : viewWidth;
        int h = height > 0 ? height : viewHeight;
        return new MapStatus.Builder(current).target(bounds.getCenter())
                .zoom(Projection.zoomToFit(bounds, w, h)).build();
    }
}
