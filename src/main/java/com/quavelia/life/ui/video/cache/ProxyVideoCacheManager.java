package com.quavelia.life.ui.video.cache;

import android.content.Context;

import com.danikula.videocache.StorageUtils;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Where the cached start of each video is kept: one file per address in the video cache folder.
 */
public class ProxyVideoCacheManager {

    public static File getCacheFile(Context context, String url) {
        File folder = StorageUtils.getIndividualCacheDirectory(context);
        folder.mkdirs();
        return new File(folder, md5(url));
    }

    /**
     * Drops the cached file of the address, so a broken download is fetched anew.
     */
    public static boolean clearDefaultCache(Context context, String url) {
        File file = getCacheFile(context, url);
        return !file.exists() || file.delete();
    }

    private static String md5(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
