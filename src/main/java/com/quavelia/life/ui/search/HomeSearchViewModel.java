/*
 * Holds the 1-based position of each search tab type, shared across the fragments of one activity.
 */
package com.quavelia.life.ui.search;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

public class HomeSearchViewModel extends ViewModel {
    public static String TakeAway = "TAKEOUT"; // 外賣
    public static String Group = "PURCHASE"; // 團購
    public static String Retail = "SUPERMARKET"; // 超市
    public static String Store = "STORE"; // 商店

    Map<String, Integer> map = new HashMap<>();
    public void setPosition(String type, int index) {
        map.put(type, index);
    }
    /**
     * An unknown type gives 0, while initTabs stores positions starting from 1.
     */
    public int getPosition(String type) {
        return map.get(type)==null?0:map.get(type);
    }
}
