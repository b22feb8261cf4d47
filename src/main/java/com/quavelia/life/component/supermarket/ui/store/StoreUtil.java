package com.quavelia.life.component.supermarket.ui.store;

import android.content.Context;

import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;

/**
 * Where a supermarket store's entry leads: the platform's own ("DIRECT") stores are the
 * supermarket home, other stores their own page.
 */
public class StoreUtil {

    public static final String DIRECT = "DIRECT";

    public static void gotoGardenWithStoreType(Context context, String isDirect, String storeId, String storeName) {
        if (DIRECT.equals(isDirect)) {
            GardenHomeActivity.start(context);
        } else {
            SupermarketStoreDetailActivity.start(context, storeId, storeName);
        }
    }
}
