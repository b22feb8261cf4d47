// Stand-in for the Baidu map SDK's Projection (no registry serves it): converts between map
// points and view pixels with a Web Mercator projection, the map's centre in the middle of its view.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class Projection {
    private static final double TILE_SIZE = 256;

    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        double scale = TILE_SIZE * Math.pow(2, status.zoom);
        Point anchor = anchor();
        double x = anchor.x + (mercatorX(point.longitude) - mercatorX(status.target.longitude)) * scale;
        double y = anchor.y + (mercatorY(point.latitude) - mercatorY(status.target.latitude)) * scale;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = TILE_SIZE * Math.pow(2, status.zoom);
        Point anchor = anchor();
        double mx = mercatorX(status.target.longitude) + (point.x - anchor.x) / scale;
        double my = mercatorY(status.target.latitude) + (point.y - anchor.y) / scale;
        double longitude = mx * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, longitude);
    }

    private Point anchor() {
        return new Point(width / 2, height / 2);
    }

    /** Largest zoom at which the box fits in width x height pixels. */
    static float zoomToFit(LatLngBounds bounds, int width, int height) {
        double dx = Math.abs(mercatorX(bounds.northeast.longitude) - mercatorX(bounds.southwest.longitude));
        double dy = Math.abs(mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude));
        if (width <= 0 || height <= 0 || (dx == 0 && dy == 0)) {
            return MapStatus.MAX_ZOOM;
        }
        double zx = dx == 0 ? MapStatus.MAX_ZOOM : Math.log(width / (dx * TILE_SIZE)) / Math.log(2);
        double zy = dy == 0 ? MapStatus.MAX_ZOOM : Math.log(height / (dy * TILE_SIZE)) / Math.log(2);
        return (float) Math.min(zx, zy);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
