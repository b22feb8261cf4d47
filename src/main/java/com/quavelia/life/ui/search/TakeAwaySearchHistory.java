/*
 * Works like SearchHistory but with a single fixed storage key for the takeaway store search. It
 * uses the same '#'-joined format, the same read, add and save cycle and the same limit of 9
 * entries.
 */
package com.quavelia.life.ui.search;

import android.text.TextUtils;

import com.quavelia.lib.manager.LiteLocalStorageManager;

import java.util.ArrayList;
import java.util.Arrays;

public class TakeAwaySearchHistory {
    private final static String HistoryKey = "SearchTakeawayStoreFragment_history";
    private final static String DELIMITER = "#";

    public static TakeAwaySearchHistory instance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder{
        private static TakeAwaySearchHistory instance = new TakeAwaySearchHistory();
    }

    public ArrayList<String> getHistoryList(){
        ArrayList<String> history = new ArrayList<>();
        String historyString = LiteLocalStorageManager.instance().getString(HistoryKey, "");
        if (!TextUtils.isEmpty(historyString)){
            history.addAll(Arrays.asList(historyString.split(DELIMITER)));
        }
        return history;
    }

    /**
     * The text is trimmed, and null or blank input returns the list unchanged. An existing match
     * is moved to the front, and anything past the ninth entry is dropped. The result is stored
     * only once it is passed to savedSearchHistory.
     */
    public ArrayList<String> addSearchTextHistory(String searchText){
        ArrayList<String> history = getHistoryList();
        searchText = searchText!=null?searchText.trim():null;
        if (TextUtils.isEmpty(searchText)){
            return history;
        }else{
            //牵扯到位置变化的以第一个为准
            if (history.contains(searchText)){
                history.remove(searchText);
            }
            history.add(0,searchText);
            //最多存放最新的9条记录
            if (history.size()>9){
                history.remove(history.size()-1);
            }
            return history;
        }
    }

    public void savedSearchHistory(ArrayList<String> history){
        String saveStr = TextUtils.join(DELIMITER,history);
        // Joining with '#' mirrors the split in getHistoryList, so a saved list reads back in the
        // same order.
        LiteLocalStorageManager.instance().putString(HistoryKey,saveStr);
    }

}
