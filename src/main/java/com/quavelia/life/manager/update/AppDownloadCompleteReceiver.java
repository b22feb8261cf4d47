package com.quavelia.life.manager.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Hears DownloadManager's "download complete" broadcast and, when the finished download is the
 * app update that UpdateAppManager enqueued, tells the screens watching it and, when the file is a
 * valid app package, starts its install.
 */
public class AppDownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id == -1 || id != UpdateAppManager.getApkDownloadId()) {
            return;
        }
        File apk = new File(UpdateAppManager.getApkDownloadFilePath());
        AppDownloadCompleteMonitor.notifyAppDownloadComplete(apk);
        if (UpdateAppManager.isApkValidated(context)) {
            UpdateAppManager.installMacaoLifeApk(context, apk);
        }
    }
}
