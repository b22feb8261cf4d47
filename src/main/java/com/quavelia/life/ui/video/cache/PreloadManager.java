package com.quavelia.life.ui.video.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the start of the videos next to the one playing into the video cache, so they start
 * quickly. While the pager moves, the tasks in the direction of travel are paused; they run again
 * when it rests.
 */
public class PreloadManager {

    private static final int PRELOAD_LENGTH = 512 * 1024;
    private static PreloadManager sPreloadManager;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final LinkedHashMap<String, PreloadTask> tasks = new LinkedHashMap<>();
    private boolean isStartPreload = true;

    private PreloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context);
                }
            }
        }
        return sPreloadManager;
    }

    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (rawUrl == null || tasks.containsKey(rawUrl)) return;
        PreloadTask task = new PreloadTask(rawUrl, position);
        tasks.put(rawUrl, task);
        if (isStartPreload) {
            task.executeOn(executor);
        }
    }

    public synchronized void removePreloadTask(String rawUrl) {
        PreloadTask task = tasks.remove(rawUrl);
        if (task != null) task.cancel();
    }

    public synchronized void removeAllPreloadTask() {
        for (PreloadTask task : tasks.values()) {
            task.cancel();
        }
        tasks.clear();
    }

    /**
     * Pauses the tasks ahead of the current position in the direction of travel.
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        isStartPreload = false;
        for (PreloadTask task : tasks.values()) {
            if (isReverseScroll ? task.position >= position : task.position <= position) {
                task.cancel();
            }
        }
    }

    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        isStartPreload = true;
        for (PreloadTask task : tasks.values()) {
            if (isReverseScroll ? task.position < position : task.position > position) {
                task.executeOn(executor);
            }
        }
    }

    private class PreloadTask implements Runnable {
        final String rawUrl;
        final int position;
        volatile boolean canceled;
        boolean executed;

        PreloadTask(String rawUrl, int position) {
            this.rawUrl = rawUrl;
            this.position = position;
        }

        void executeOn(ExecutorService executorService) {
            if (executed && !canceled) return;
            canceled = false;
            executed = true;
            executorService.submit(this);
        }

        void cancel() {
            canceled = true;
        }

        @Override
        public void run() {
            File file = ProxyVideoCacheManager.getCacheFile(context, rawUrl);
            if (canceled || file.length() >= PRELOAD_LENGTH) return;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(rawUrl).openConnection();
                connection.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    int total = 0;
                    while (!canceled && total < PRELOAD_LENGTH && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        total += read;
                    }
                }
                if (canceled) file.delete();
            } catch (Exception e) {
                file.delete();
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
    }
}
