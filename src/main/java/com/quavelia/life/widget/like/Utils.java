package com.quavelia.life.widget.like;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit helpers of the like button's package.
 */
public class Utils {

    public static float dipToPixels(Context context, float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }
}
