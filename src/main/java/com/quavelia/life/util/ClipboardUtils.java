/*
 * Reads, labels and writes the system clipboard so that a command code copied outside the app can
 * be picked up once. getClipboardCommandId pulls the code out of the first clip item.
 * isCanUseAoMiCommand checks whether the current clip still lacks the used label, and
 * setAoMiCommandUsed writes the same text back under that label, so callers read, check and then
 * mark. Each method swallows exceptions and returns null, false or nothing instead of throwing.
 */
package com.quavelia.life.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.quavelia.life.application.MainApplication;

public class ClipboardUtils {
    
    /**
     * Clip label that marks a clip as consumed; it is compared exactly against the clip
     * description's label.
     */
    public static final String isUsedTag = "aoMiUsed";
    
    /**
     * Holder idiom: the single instance is built by class initialisation on the first call to
     * instance().
     */
    private static class SingleHolder {
        private static ClipboardUtils instance = new ClipboardUtils();
    }
    
    public static ClipboardUtils instance() {
        return SingleHolder.instance;
    }
    
    public String getClipboardCommandId(Context context) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                ClipData primaryClip = cmb.getPrimaryClip();
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    CharSequence charSequence = primaryClip.getItemAt(0).getText();
                    if (charSequence != null) {
                        // Only text containing one of the two marker strings is parsed; any other
                        // text falls through to null.
                        if (charSequence.toString().contains("\u6fb3\u8993") || charSequence.toString().contains("\u6fb3\u89c5")) {
                            String str = charSequence.toString();
                            String[] split = str.split("\u00a2");
                            // At least three segments are required: text shaped like
                            // "A<sep>CODE<sep>B" yields "CODE", while "A<sep>CODE" yields null.
                            if (split.length > 2) {
                                return split[1];
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
    
    public boolean isCanUseAoMiCommand(Context context) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb == null) {
                return false;
            }
            ClipData primaryClip = cmb.getPrimaryClip();
            if (primaryClip == null || primaryClip.getItemCount() < 1) {
                return false;
            } else {
                // A clip with no label counts as unused; only a label equal to isUsedTag blocks
                // reuse.
                return primaryClip.getDescription().getLabel() == null
                        || !isUsedTag.equals(primaryClip.getDescription().getLabel().toString());
            }
        } catch (Exception e) {
            return false;
        }
    }
    
    public void setAoMiCommandUsed(Context context) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb == null) {
                return;
            }
            ClipData primaryClip = cmb.getPrimaryClip();
            if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                return;
            } else {
                // Re-label the current clip so it is recognised as already used
                ClipData data = ClipData.newPlainText(isUsedTag, primaryClip.getItemAt(0).getText());
                // Replacing the primary clip keeps the first item's text but drops any further
                // items and non-text content.
                cmb.setPrimaryClip(data);
            }
        } catch (Exception exception) {
        }
    }
    
    public static boolean copyToClipboard(String title, String str) {
        try {
            // Uses the application context, so no Activity is needed; a null manager or any other
            // exception makes this return false.
            ClipboardManager clipboard = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, str));
        } catch (Exception ex) {
            return false;
        }
        return true;
    }
}
