package com.quavelia.life.manager;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.quavelia.life.application.MainApplication;

import java.io.File;

/**
 * The app's caches that the user may clear from the settings: the internal and external cache
 * folders (pictures, web pages, downloads in progress) and the picture pipeline's memory.
 */
public class LocalCacheManager {

    public static long totalSize() {
        Context context = MainApplication.instance();
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    public static void clear() {
        Context context = MainApplication.instance();
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearCaches();
        }
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
