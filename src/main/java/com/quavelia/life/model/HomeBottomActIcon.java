/*
 * Holds a bottom navigation icon's name, icon and corner values, and maps the name to a tab
 * position.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

public class HomeBottomActIcon {
    String name;
    String icon;
    String corner;

    //底部导航栏，根据tab名称判断tab的位置
    public int getHomeIndex() {
        // Matching is exact and case-sensitive: Delivery gives 2, while home or a null name gives
        // -1.
        if (TextUtils.equals("Home", name)) return 0;
        if (TextUtils.equals("Discount", name)) return 1;
        if (TextUtils.equals("Delivery", name)) return 2;
        if (TextUtils.equals("Mart", name)) return 3;
        if (TextUtils.equals("Me", name)) return 4;
        return -1;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public static final String BOTTOM_ICON_URL = "bottomIconUrl";
    public static final String BOTTOM_ICON_SHOW_TIME = "bottomIconShowTime";
}
