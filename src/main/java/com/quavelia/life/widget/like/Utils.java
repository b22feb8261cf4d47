package com.quavelia.life.widget.like;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    public static int dipToPixels(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
