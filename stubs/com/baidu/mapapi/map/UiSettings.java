// Stand-in for the Baidu map SDK's UiSettings (no registry serves it): the gesture and control
// switches of a map.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean rotateGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean overlookingGesturesEnabled = true;
    private boolean doubleClickZoomEnabled = true;
    private boolean compassEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
        overlookingGesturesEnabled = enabled;
        doubleClickZoomEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }

    public void setDoubleClickZoomEnabled(boolean enabled) {
        doubleClickZoomEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
