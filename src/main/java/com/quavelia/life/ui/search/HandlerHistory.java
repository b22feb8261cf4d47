/*
 * Keeps search history as JSON arrays in LiteLocalStorageManager, one storage key per search type,
 * with the newest entry first. getHistoryKeyWithType maps a type number to its key. The get and
 * save overloads convert between stored JSON and arrays through GsonManager, and
 * addHistoryWithSearchType combines them to read, reorder and write back a keyword list.
 * addNewHistoryWithList applies the same move-to-front and cap rule to an in-memory list and
 * reports each change through a callback. The generate methods build the text views that show
 * entries.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HandlerHistory {
    public static final String KEY_ADDRESS_HISTORY = "addressHistory";

    /**
     * Cap used by both add methods: a list at or above it loses the entry at index 9 before a new
     * one is inserted.
     */
    public static final int DEFAULT_HISTORY_MAX_COUNT = 10;

    /**
     * Returns null when tClass is null or when StringUtils.isNull treats the stored string, read
     * with an empty default, as absent; otherwise Gson parses it into the array type.
     */
    public static <T> T[] getHistoryObjectArrayWithKey(String key , Class<T[]> tClass) {
        if (tClass != null) {
            String historys = LiteLocalStorageManager.instance().getString(key, "");
            if (!StringUtils.isNull(historys)) {
                return GsonManager.instance().fromJson(historys, tClass);
            }
        }
        return null;
    }

    /**
     * Same as the key overload, with the key taken from getHistoryKeyWithType.
     */
    public static <T> T[] getHistoryObjectArrayWithKey(int type , Class<T[]> tClass) {
        if (tClass != null) {
            String key = getHistoryKeyWithType(type);
            String historys = LiteLocalStorageManager.instance().getString(key, "");
            if (!StringUtils.isNull(historys)) {
                return GsonManager.instance().fromJson(historys, tClass);
            }
        }
        return null;
    }

    public static void addHistoryWithSearchType(int type , String keywords) {
        // Null or blank keywords are ignored, but a non-blank one is stored untrimmed, so "tea "
        // and "tea" are separate entries.
        if (keywords == null || TextUtils.isEmpty(keywords.trim())) return;
        try {
            String[] historyObjectArray = getHistoryObjectArrayWithKey(getHistoryKeyWithType(type), String[].class);
            List<String> addressList = new ArrayList<>();
            if (!ArrayUtils.isEmpty(historyObjectArray)) {
                addressList.addAll(Arrays.asList(historyObjectArray));
            }
            int removeIndex = -1;
            // Example: [a, b, c] plus b gives removeIndex 1 and then [b, a, c]. A new word added
            // to ten entries drops index 9 and keeps the count at ten.
            if (addressList.contains(keywords))
                removeIndex = addressList.indexOf(keywords);
            else if (addressList.size() >= DEFAULT_HISTORY_MAX_COUNT)
                removeIndex = DEFAULT_HISTORY_MAX_COUNT - 1;

            // A keyword already at the front leaves the list unchanged and skips the write.
            if (removeIndex == 0) return;
            if (removeIndex != -1) {
                addressList.remove(removeIndex);
            }

            addressList.add(0, keywords);
            saveHistoryObjectArrayWithKey(type, addressList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveHistoryObjectArrayWithKey(String key , Object object) {

        // A null object writes nothing; any other object, not only arrays, is serialised as it is.
        if (object != null) {
            String historyJson = GsonManager.instance().toJson(object);
            LiteLocalStorageManager.instance().putString(key, historyJson);
        }
    }

    public static void saveHistoryObjectArrayWithKey(int type , Object object) {

        if (object != null) {
            String historyJson = GsonManager.instance().toJson(object);
            String key = HandlerHistory.getHistoryKeyWithType(type);
            LiteLocalStorageManager.instance().putString(key, historyJson);
        }
    }

    public static void clearHistoriesWithType(int type) {
        String key = HandlerHistory.getHistoryKeyWithType(type);
        // Deletes the key itself, so the next read returns null rather than an empty array.
        LiteLocalStorageManager.instance().remove(key);
    }

    public static <T> void addNewHistoryWithList(List<T> addresss, T address) {
        addNewHistoryWithList(addresss, address, DEFAULT_HISTORY_MAX_COUNT, null);
    }

    public static <T> void addNewHistoryWithList(List<T> addresss, T address, OnAddNewHistoryCallBack<T> callBack) {
        addNewHistoryWithList(addresss, address, DEFAULT_HISTORY_MAX_COUNT, callBack);
    }

    /**
     * Uses equals through contains and indexOf, so an item equal to the one at index 0 causes no
     * change and no callbacks. Otherwise the removed index goes to onRemoveHistoryItem. Its
     * returned view, or null if nothing was removed, is handed to onAddHistoryItem with index 0 so
     * the caller can reuse it.
     */
    public static <T> void addNewHistoryWithList(List<T> addresss, T address, int maxHistorys, OnAddNewHistoryCallBack<T> callBack) {

        int removeIndex = -1;

        if (addresss.contains(address))
            removeIndex = addresss.indexOf(address);
        else if (addresss.size() >= maxHistorys)
            removeIndex = maxHistorys - 1;

        if (removeIndex == 0) return;
        View childView = null;
        if (removeIndex != -1) {
            // The list is changed before each callback runs, so callbacks see it already updated.
            addresss.remove(removeIndex);
            if (callBack != null) {
                childView = callBack.onRemoveHistoryItem(removeIndex);
            }
        }
        addresss.add(0, address);
        if (callBack != null) {
            callBack.onAddHistoryItem(childView, 0, address);
        }
    }

    public static TextView generateHistoryView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        textView.setTextColor(ContextCompat.getColor(context,R.color.text_33_gray));
        textView.setText(text);
        return textView;
    }

    public static RoundTextView generateHistoryRoundView(Context context, String text) {
        // Same chip style as the unselected state of HandlerHotWord.generateHotWordView: 16 dp
        // horizontal and 6 dp vertical padding, 14 dp corners and 12 dp text.
        RoundTextView textView = new RoundTextView(context);
        int margin = AppUtils.dip2px(context, 16);
        int marginTB = AppUtils.dip2px(context, 6);
        textView.setPadding(margin, marginTB, margin, marginTB);
        textView.setRoundMode(1);
        textView.setCornerRadiusByDp(14);
        textView.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f5f5f5));
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context,R.color.text_color_85));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        return textView;
    }

    /**
     * Type numbers match those in HandlerSearch and HandlerHotWord. An unknown type falls back to
     * the type 0 key, so it shares the home history.
     */
    public static String getHistoryKeyWithType(int searchType) {
        switch (searchType) {
            case 0:
                return "historyHome";
            case 3:
                return "historyHomeOrder";
            case 4:
                return "historyRetail";
            case 5:
                return "historyTakeawayGroupPickPoint";
            case 1:
                return "historyHomeGroup";
            case 2:
                return "historyHomeTakeaway";
            default:
                return "historyHome";
        }
    }

    public interface OnAddNewHistoryCallBack<T> {
        /**
         * Returns a view the caller may reuse for the new entry, or null.
         */
        View onRemoveHistoryItem(int index);

        void onAddHistoryItem(View childView, int index, T address);
    }
}
