package com.google.android.libraries.maps.overlay;

import com.google.android.apps.gmm.map.api.model.Position;
import com.google.android.libraries.maps.cache.ShapeCache;

public final class ShapeStyle {
    public final ShapeCache cache;
    public final Position origin;

    protected ShapeStyle(Position origin2, ShapeCache cache2) {
        this.origin = origin2;
        this.cache = cache2;
    }
}
