/*
 * Builds a HashMap from NavigationConfig.CameraKey to CameraEntry for every camera of the
 * NavigationConfig given at construction, recomputed on each zza() call. Each entry's camera type,
 * center and view mode form its key, and the loop runs between Tracing.begin and Tracing.end.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.proto.CameraEntry;
import com.google.android.libraries.maps.proto.CameraView;
import com.google.android.libraries.maps.tracing.Tracing;

import java.util.HashMap;
import java.util.List;

/** Indexes the cameras of a {@link NavigationConfig} by camera type, center and view mode. */
final class GroupMapSupplier implements zzar {
    private final NavigationConfig source;

    GroupMapSupplier(NavigationConfig source) {
        this.source = source;
    }

    @Override
    public final Object zza() {
        NavigationConfig source = this.source;
        Tracing.begin();
        HashMap hashMap = new HashMap();
        List<CameraEntry> cameraRaw = source.getCameras();
        for (CameraEntry cameraEntry : cameraRaw) {
            // An entry without cameraConfig is keyed with the default view's values instead of
            // failing on a null field read.
            CameraView currentView = cameraEntry.cameraConfig == null ? CameraView.DEFAULT_INSTANCE : cameraEntry.cameraConfig;
            // forNumber returns null for a number with no matching constant, so
            // UNKNOWN_CAMERA_TYPE is used; UNKNOWN_VIEW_MODE below is chosen the same way.
            CameraView.CameraType cameraType = CameraView.CameraType.forNumber(currentView.cameraType);
            if (cameraType == null) {
                cameraType = CameraView.CameraType.UNKNOWN_CAMERA_TYPE;
            }
            int centerX = currentView.centerX;
            int centerY = currentView.centerY;
            CameraView.ViewMode viewMode = CameraView.ViewMode.forNumber(currentView.viewMode);
            if (viewMode == null) {
                viewMode = CameraView.ViewMode.UNKNOWN_VIEW_MODE;
            }
            // Cameras that share all four key values collide, and put keeps only the last of them
            // in list order.
            hashMap.put(new NavigationConfig.CameraKey(cameraType, centerX, centerY, viewMode), cameraEntry);
        }
        Tracing.end();
        cameraRaw.size();
        hashMap.size();
        return hashMap;
    }
}
