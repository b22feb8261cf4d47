// Stand-in for AndroidVideoCache (no registry serves it): where cached video files are kept.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    private static final String INDIVIDUAL_DIR_NAME = "video-cache";

    /** A folder of the app's own cache, on external storage when that is there. */
    public static File getIndividualCacheDirectory(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, INDIVIDUAL_DIR_NAME);
    }
}
