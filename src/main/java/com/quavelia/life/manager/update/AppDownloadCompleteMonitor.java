package com.quavelia.life.manager.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;

import java.io.File;

/**
 * Local-broadcast receiver that tells one callback when the app update has finished
 * downloading (with its file), and unregisters itself when its lifecycle is destroyed.
 */
public final class AppDownloadCompleteMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_APP_DOWNLOAD_COMPLETE = "LOCAL_BROADCAST_ACTION_APP_DOWNLOAD_COMPLETE";
    private static final String EXTRA_PARAM_FILE_PATH = "EXTRA_PARAM_FILE_PATH";

    private Callback<File> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LOCAL_BROADCAST_ACTION_APP_DOWNLOAD_COMPLETE.equals(intent.getAction()) && callback != null) {
            String path = intent.getStringExtra(EXTRA_PARAM_FILE_PATH);
            callback.onCallback(path == null ? null : new File(path));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyAppDownloadComplete(File file) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_APP_DOWNLOAD_COMPLETE);
        intent.putExtra(EXTRA_PARAM_FILE_PATH, file == null ? null : file.getAbsolutePath());
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static AppDownloadCompleteMonitor watch(LifecycleRegistry lifecycle, Callback<File> callback) {
        AppDownloadCompleteMonitor monitor = new AppDownloadCompleteMonitor();
        monitor.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_APP_DOWNLOAD_COMPLETE);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);
        return monitor;
    }
}
