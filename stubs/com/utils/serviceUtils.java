package com.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the safe keyboard SDK's helpers. Its keyboard rules file is not shipped, so there
 * is nothing to copy; its own keyboard never shows, so it takes no height.
 */
public class serviceUtils {

    public static void copyIni(Context context) {
    }

    public static int getKeyBoardHeight(Activity activity) {
        return 0;
    }

    public static boolean getSafeKeyboardShow() {
        return false;
    }
}
