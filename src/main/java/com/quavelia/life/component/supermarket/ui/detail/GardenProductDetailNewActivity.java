package com.quavelia.life.component.supermarket.ui.detail;

import android.content.Context;
import android.content.Intent;

/**
 * A product's page opened from another product's page (its recommendations), as a new screen
 * over it, so going back returns to the product before.
 */
public class GardenProductDetailNewActivity extends GardenProductDetailActivity {

    public static void start(Context context, String activityType, String goodsId, String activityId) {
        context.startActivity(fill(new Intent(context, GardenProductDetailNewActivity.class), activityType, goodsId, activityId));
    }
}
