package com.google.android.libraries.maps.overlay;

import com.google.android.apps.gmm.map.api.model.PathPoint;
import com.google.android.apps.gmm.map.api.model.Position;
import com.google.android.libraries.maps.cache.ShapeCache;

import java.util.Arrays;

public final class StyledShape extends ShapeBase {
    private volatile int cachedHash;
    public final ShapeStyle style;

    public StyledShape(float centerX, float centerY, int widthInTiles, int heightInTiles, Position origin, PathPoint[] pathPoints, LabelParams renderParams, int numberOfLabels, ShapeCache cache) {
        super(renderParams, centerX, centerY, widthInTiles, heightInTiles, pathPoints, numberOfLabels);
        this.style = new ShapeStyle(origin, cache);
    }

    public StyledShape(float centerX, float centerY, int widthInTiles, int heightInTiles, Position origin, PathPoint[] pathPoints, OverlaySource overlaySource, int tileIndex, int detailDisplayRank, ShapeCache cache) {
        super(overlaySource, tileIndex, centerX, centerY, widthInTiles, heightInTiles, pathPoints, detailDisplayRank);
        this.style = new ShapeStyle(origin, cache);
    }

    @Override
    public final Position getOrigin() {
        return this.style.origin;
    }

    // Type 8 marks a styled shape.
    public static boolean hasLabel(Tile2 tile, LabelParams renderParams) {
        if (tile.getType() != 8) {
            return false;
        }
        StyledShape shape = (StyledShape) tile;
        if (renderParams.labels.length == 0 || (!renderParams.isLabelingForced() && !BitFlags.isSet(shape.flags, 1))) {
            return false;
        }
        return true;
    }

    public static boolean lacksLabel(Tile2 tile, LabelParams renderParams) {
        if (tile.getType() != 8) {
            return false;
        }
        return !hasLabel(tile, renderParams);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = Arrays.hashCode(this.points);
        }
        return this.cachedHash;
    }

    @Override
    public final int getType() {
        return 8;
    }
}
