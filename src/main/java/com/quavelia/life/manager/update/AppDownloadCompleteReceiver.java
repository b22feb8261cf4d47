package com.quavelia.life.manager.update;

import android.content.BroadcastReceiver;

public class AppDownloadCompleteReceiver extends BroadcastReceiver {
}
