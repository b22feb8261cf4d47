/*
 * Installs the downloaded package when a finished-download broadcast carries the id that
 * UpdateAppManager recorded for its app download, using the file path that manager reports;
 * broadcasts for any other download are ignored.
 */
package com.quavelia.MacaoLife.manager.broadcastreceiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavelia.MacaoLife.manager.UpdateAppManager;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if(id == UpdateAppManager.getApkDownloadId()) {
            UpdateAppManager.installMacaoLifeApk(context, new File(UpdateAppManager.getApkDownloadFilePath()));
        }
    }
}
