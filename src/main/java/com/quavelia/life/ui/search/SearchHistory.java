/*
 * Keyword search history is stored as one '#'-joined string per key in LiteLocalStorageManager,
 * through a lazily created singleton. Callers read with getHistoryList, get an updated list from
 * addSearchTextHistory, and must pass that list to savedSearchHistory to persist it, because
 * adding alone stores nothing.
 */
package com.quavelia.life.ui.search;

import android.text.TextUtils;

import com.quavelia.lib.manager.LiteLocalStorageManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 关键词搜索历史的数据存储。
 */
public class SearchHistory {
    @Retention(RetentionPolicy.SOURCE)//元注解：指明被注解的注解-- 所修饰的注解，保留到哪个时期
    public @interface SearchHistoryKey{
        /**
         * Each constant is a separate storage key, so every screen keeps its own history list.
         */
        String HomeHistoryKey = "HomeSearchStoreFragment_history";
        String TakeawayMenuHistoryKey = "SearchTakeawayMenuFragment_history";
        String FlyMickeyHistoryKey = "FlyMickeyHomeSearchFragment_history";
    }
    private final static String DELIMITER = "#";

    public static SearchHistory instance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder{
        private static SearchHistory instance = new SearchHistory();
    }

    /**
     * An empty stored string yields an empty list. Otherwise the string is split on '#', so "a#b"
     * reads back as [a, b], and a keyword that itself contains '#' comes back as several entries.
     */
    public ArrayList<String> getHistoryList(String key){
        ArrayList<String> history = new ArrayList<>();
        String historyString = LiteLocalStorageManager.instance().getString(key, "");
        if (!TextUtils.isEmpty(historyString)){
            history.addAll(Arrays.asList(historyString.split(DELIMITER)));
        }
        return history;
    }

    /**
     * The text is trimmed, and null or blank input returns the stored list unchanged. A repeated
     * keyword is moved to the front rather than duplicated, and the list is capped at 9. For
     * example, 9 stored entries plus a new keyword make 10, and the oldest, last one is dropped.
     */
    public ArrayList<String> addSearchTextHistory(String key, String searchText){
        ArrayList<String> history = getHistoryList(key);
        searchText = searchText!=null?searchText.trim():null;
        if (TextUtils.isEmpty(searchText)){
            return history;
        }else{
            //牵扯到位置变化的以第一个为准
            history.remove(searchText);
            history.add(0,searchText);
            //最多存放最新的9条记录
            if (history.size()>9){
                history.remove(history.size()-1);
            }
            return history;
        }
    }

    public void savedSearchHistory(String key, ArrayList<String> history){
        String saveStr = TextUtils.join(DELIMITER,history);
        LiteLocalStorageManager.instance().putString(key,saveStr);
    }

}
