/*
 * Keeps API response bodies as files in the app's cache folder, one per request URL, each starting
 * with the time it was stored. Reads run on the daemon thread and answer on the main thread.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quavelia.lib.service.dataservice.BasicResponse;
import com.quavelia.lib.service.dataservice.Request;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheResponse;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.dataservice.util.Daemon;
import com.quavelia.lib.service.dataservice.util.IOUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;

public class DefaultApiCacheService implements CacheService {

    private final File folder;
    private final Handler daemonHandler = new Handler(Daemon.looper());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DefaultApiCacheService(Context context) {
        folder = new File(context.getCacheDir(), "api");
    }

    private static class Entry extends BasicResponse implements CacheResponse {
        private final long time;

        Entry(byte[] data, long time, String error) {
            super(data, error);
            this.time = time;
        }

        @Override
        public long time() {
            return time;
        }
    }

    @Override
    public void exec(final Request request, final RequestHandler<Request, CacheResponse> handler) {
        daemonHandler.post(new Runnable() {
            @Override
            public void run() {
                final Entry entry = read(request);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (entry.result() != null) {
                            handler.onRequestFinish(request, entry);
                        } else {
                            handler.onRequestFailed(request, entry);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void put(Request request, byte[] data, long time) {
        DataOutputStream output = null;
        try {
            folder.mkdirs();
            output = new DataOutputStream(new FileOutputStream(file(request)));
            output.writeLong(time);
            output.write(data);
        } catch (Exception ignored) {
        } finally {
            IOUtils.closeStreamSlient(output);
        }
    }

    private Entry read(Request request) {
        File file = file(request);
        if (!file.exists()) return new Entry(null, 0, "cache not exist");
        DataInputStream input = null;
        try {
            input = new DataInputStream(new FileInputStream(file));
            long time = input.readLong();
            return new Entry(IOUtils.toByteArray(input), time, null);
        } catch (Exception e) {
            return new Entry(null, 0, e.getMessage());
        } finally {
            IOUtils.closeStreamSlient(input);
        }
    }

    private File file(Request request) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(request.url().getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) name.append(String.format("%02x", b));
            return new File(folder, name.toString());
        } catch (Exception e) {
            return new File(folder, String.valueOf(request.url().hashCode()));
        }
    }
}
