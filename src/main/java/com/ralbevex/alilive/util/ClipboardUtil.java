/*
 * Wraps the system clipboard: it copies a URI or plain text and reads the first clip item back as
 * text. Each method looks up ClipboardManager from the given Application and skips the work when
 * that service is missing.
 */
package com.ralbevex.alilive.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

public class ClipboardUtil {

    public static void copyUri(Application context, Uri uri) {

        // A null URI leaves the current clip in place rather than clearing it.
        if (uri == null) {
            return;
        }

        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newRawUri(null, uri));
        }
    }

    public static void copyText(Application context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // Null text is stored as an empty string, so copying null still replaces the existing
            // clip.
            ClipData clip = ClipData.newPlainText(null, text == null ? "" : text);
            cmb.setPrimaryClip(clip);
        }
    }

    public static String getClipText(Application context) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            // A missing service gives an empty string, but a service holding no clip or no items
            // gives null.
            return "";
        }

        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() <= 0) {
            return null;
        }

        // Only the first item is read, and coerceToText also turns a URI or intent item into text.
        return clip.getItemAt(0).coerceToText(context).toString();
    }

}
