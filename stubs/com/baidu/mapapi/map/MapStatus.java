// Stand-in for the Baidu map SDK's MapStatus (no registry serves it): the centre and zoom of a map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    /** Where the target lies on the map view: this stand-in keeps it at the view's centre. */
    public android.graphics.Point targetScreen;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12.0f;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }

    static final float MIN_ZOOM = 4.0f;
    static final float MAX_ZOOM = 21.0f;
}
