package com.quavelia.life.widget.curtain.shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A hole with rounded corners of the given radius in pixels.
 */
public class RoundShape {

    private final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }

    public void addTo(Path path, RectF bounds) {
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
