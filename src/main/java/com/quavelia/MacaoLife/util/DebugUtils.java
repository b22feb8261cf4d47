/*
 * In debug builds only, turns a long press on a view into copying an order id to the clipboard,
 * with a toast to confirm.
 */
package com.quavelia.MacaoLife.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;

public final class DebugUtils {

    public static void weaveCopyOrderIdCode(View view, final String orderId) {
        // Outside debug mode nothing is attached, and any long-click listener the view already has
        // stays in place.
        if (Environment.isDebugMode()) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("orderId", orderId);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastManager.showToast("复制成功 order id: " + orderId);
                    // Returning true consumes the long press, so no other long-click handling
                    // runs.
                    return true;
                }
            });
        }
    }
}
