/*
 * Wraps the system clipboard service taken from the given Application: it stores a raw URI or
 * plain text as the primary clip, and reads back the first item of the primary clip as text.
 */
package com.quavelia.life.model.live.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

public class ClipboardUtil {
    public static void copyUri(Application app,Uri uri){
        // A null URI leaves the clipboard untouched.
        if (uri == null) return;

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard!=null)
            clipboard.setPrimaryClip(ClipData.newRawUri(null,uri));
    }

    public static void copyText(Application app,String text)
    {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Null text is stored as an empty string, and the clip label is null.
            ClipData clipData = ClipData.newPlainText(null,text==null?"":text);
            clipboard.setPrimaryClip(clipData);
        }
    }

    public static String getClipText(Application app)
    {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clipData = clipboard.getPrimaryClip();
            // Returns null when there is no primary clip or it has no items. Returns an empty
            // string only when the service itself is unavailable.
            if (clipData != null && clipData.getItemCount() > 0) {
                // coerceToText turns items that are not text, such as URIs, into text.
                return clipData.getItemAt(0).coerceToText(app).toString();
            }
            return null;
        }
        else
            return "";
    }
}
