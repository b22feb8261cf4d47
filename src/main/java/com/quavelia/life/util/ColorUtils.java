package com.quavelia.life.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtils {

    /**
     * Parses a server colour such as "#FF6600", "FF6600" or "#80FF6600"; an empty or malformed
     * value gives transparent, so a missing style leaves the view's own look.
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) return Color.TRANSPARENT;
        String value = color.trim();
        if (!value.startsWith("#")) value = "#" + value;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /** The colour with its alpha replaced, alpha 0 to 255. */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (Math.max(0, Math.min(255, alpha)) << 24);
    }
}
