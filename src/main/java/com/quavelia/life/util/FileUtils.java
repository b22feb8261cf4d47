/*
 * Recursively walks a directory tree to total its file sizes or delete it. Both methods treat a
 * plain file as the base case and recurse into each directory entry returned by listFiles.
 */
package com.quavelia.life.util;

import com.quavelia.lib.util.ArrayUtils;

import java.io.File;

public final class FileUtils {

    public static long getFolderSize(File dir) {
        if (dir.isFile()) {
            return dir.length();
        }

        long size = 0;

        File[] subFiles = dir.listFiles();
        // An empty listing counts as zero, whatever the directory's own length reports.
        if (ArrayUtils.isEmpty(subFiles)) {
            return 0;
        }

        for (File file : subFiles) {
            if (file.isFile()) {
                size += file.length();
            } else {
                size += getFolderSize(file);
            }
        }

        return size;
    }

    /**
     * Returns false for null or missing paths; children go first because File.delete fails on a
     * directory that still has entries.
     */
    public static boolean deleteFolder(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }

        if (dir.isFile()) {
            return dir.delete();
        }

        File[] pendingDeleteFiles = dir.listFiles();
        if (!ArrayUtils.isEmpty(pendingDeleteFiles)) {
            for (File pendingDeleteFile : pendingDeleteFiles) {
                deleteFolder(pendingDeleteFile);
            }
        }

        // Failures on children are ignored here, but any child left behind makes this final delete
        // return false.
        return dir.delete();
    }
}
