package com.quavelia.life.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtils {

    /**
     * The colour a "#RRGGBB" or "#AARRGGBB" text names; an empty or malformed text gives
     * transparent.
     */
    public static int parseColor(String color) {
        return parseColor(color, Color.TRANSPARENT);
    }

    /**
     * The colour a "#RRGGBB" or "#AARRGGBB" text names; an empty or malformed text gives fallback.
     */
    public static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * The colour with its alpha replaced (0 to 255).
     */
    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
