/*
 * Chooses a Baidu map zoom level that fits two points, and computes their midpoint. The distance
 * between the points is divided into ninths and matched against a table of scale lengths in
 * metres. The matching index is shifted by distance-dependent adjustments and an optional offset,
 * then used to pick from a parallel table of zoom levels.
 */
package com.quavelia.life.util;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class BaiduMapZoomLevelUtil {

    /**
     * Parallel arrays, 19 entries each: zoomSize[i] pairs with zoomLevel[i].
     */
    private static final int[] zoomSize = {
            5, 10, 20, 50, 100,
            200, 500, 1000, 2000,
            5000, 10000, 20000, 25000, 50000, 100000,
            200000, 500000, 1000000, 2000000
    };
    private static final int[] zoomLevel = {
            21, 20, 19, 18, 17,
            16, 15, 14, 13,
            12, 11, 10, 9, 8, 7,
            6, 5, 4, 3};


    public static int getMapZoomLevel(LatLng startDistance, LatLng endDistance) {
        return getMapZoomLevel(startDistance, endDistance, 0);
    }

    public static int getMapZoomLevel(LatLng startDistance, LatLng endDistance, int levelOffset) {
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(startDistance);
        latLngs.add(endDistance);

        // Fallback index 5 maps to level 16; it is kept when no scale length matches or the
        // adjusted index runs past the table. Example: 900 m gives a split of 100, the first
        // larger entry is 200 at i=5, index becomes 6, so level 15.
        int zoomLevelIndex = 5;
        if (latLngs.size() > 1) {
            double distance = DistanceUtil.getDistance(latLngs.get(0), latLngs.get(1));
            double splitDistance = distance / 9;
            for (int i = 0; i < zoomSize.length; i++) {
                if (splitDistance < zoomSize[i]) {
                    int index;
                    if (distance < 20) {
                        index = i > 0 ? i - 1 : i;
                    } else if (distance > 50 && distance < 100) {
                        index = i + 2;
                    } else {
                        index = i + 1;
                    }
                    zoomLevelIndex = index < zoomLevel.length ? index : zoomLevelIndex;
                    break;
                }
            }
        }

        // A positive offset lowers the index and so raises the zoom level, clamped at index 0; an
        // index already at 0 is left unchanged.
        zoomLevelIndex = zoomLevelIndex > 0 ? Math.max(zoomLevelIndex - levelOffset, 0) : zoomLevelIndex;

        return zoomLevel[zoomLevelIndex];
    }


    public static LatLng getCenterLocation(LatLng startDistance, LatLng endDistance) {
        // Larger value minus half the difference, which equals the plain average of the two
        // coordinates.
        double centerLatitude = Math.max(startDistance.latitude, endDistance.latitude) - Math.abs(startDistance.latitude - endDistance.latitude) / 2;
        double centerLongitude = Math.max(startDistance.longitude, endDistance.longitude) - Math.abs(startDistance.longitude - endDistance.longitude) / 2;

        return new LatLng(centerLatitude, centerLongitude);
    }
}
