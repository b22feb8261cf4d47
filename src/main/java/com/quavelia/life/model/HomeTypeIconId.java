/*
 * Maps the numeric home-category ids 0 to 9 to enum constants, each paired with a default drawable
 * resource. fromId scans the constants in declaration order and returns All when no id matches, so
 * it never returns null.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

public enum HomeTypeIconId {
    LifeService(9, R.drawable.home_type_icon_life_service),
    Hairdressing(8, R.drawable.home_type_icon_hairdressing),
    GetCoupon(7, R.drawable.home_type_icon_get_coupon),
    Entertainment(6, R.drawable.home_type_icon_entertainment),
    Buffet(5, R.drawable.home_type_icon_buffet),
    Takeaway(4, R.drawable.home_type_icon_takeaway),
    GroupPurchase(3, R.drawable.home_type_icon_group_purchase),
    Shopping(2, R.drawable.home_type_icon_shopping),
    Foods(1, R.drawable.home_type_icon_food),
    All(0, R.drawable.home_type_icon_all);

    /**
     * This is the key that fromId compares against. The ten constants use the distinct values 9
     * down to 0.
     */
    private int id;
    private int defaultDrawableId;

    HomeTypeIconId(int id, int defaultDrawableId) {
        this.id = id;
        this.defaultDrawableId = defaultDrawableId;
    }

    public int id() {
        return id;
    }

    public int defaultDrawableId() {
        return defaultDrawableId;
    }

    /**
     * For example, fromId(4) returns Takeaway, while fromId(42) or fromId(-1) falls through the
     * loop and returns All.
     */
    public static HomeTypeIconId fromId(int id) {
        HomeTypeIconId[] values = HomeTypeIconId.values();
        for (HomeTypeIconId value : values) {
            if (value.id == id)
                return value;
        }
        return All;
    }
}
