/*
 * Resolves the current theme's primary-dark and accent colors. On Lollipop and later it uses the
 * framework attribute. On older releases it looks up an app attribute of the same name in the
 * app's own package.
 */
package com.quavelia.lib.util;

import android.content.Context;
import android.os.Build;
import androidx.annotation.ColorInt;
import android.util.TypedValue;

public final class AttrUtils {

    /**
     * resolveAttribute with resolveRefs true follows references down to the final value, and data
     * is returned raw. If resolution fails, data keeps the TypedValue's initial 0.
     */
    public static @ColorInt int getThemePrimaryDarkColor(Context context) {
        int colorAttributeId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? android.R.attr.colorPrimaryDark
                : context.getResources().getIdentifier("colorPrimaryDark", "attr", context.getPackageName());

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(colorAttributeId, typedValue, true);

        return typedValue.data;
    }

    public static @ColorInt int getThemeAccentColor(Context context) {
        int colorAttributeId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? android.R.attr.colorAccent
                : context.getResources().getIdentifier("colorAccent", "attr", context.getPackageName());

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(colorAttributeId, typedValue, true);

        return typedValue.data;
    }
}
