package com.quavelia.life.component.supermarket.ui.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The hot words and the search history of one search screen. The history (newest first, at most
 * ten words) is kept on the device under the screen's key and saved when the screen stops.
 */
public class SearchHelper implements DefaultLifecycleObserver {

    private static final int MAX_HISTORY = 10;

    private final Context context;
    private final String storageKey;
    private SearchModel hotModel;
    private SearchModel historyModel;

    public SearchHelper(Context context, String key) {
        this.context = context;
        this.storageKey = "search_history_" + key;
    }

    /** Reads the saved history and makes the (empty) hot word section. */
    public void initModels() {
        String[] saved = GsonManager.instance().fromJson(LiteLocalStorageManager.instance().getString(storageKey, "[]"), String[].class);
        ArrayList<String> history = new ArrayList<>();
        if (saved != null) {
            history.addAll(Arrays.asList(saved));
        }
        historyModel = new SearchModel.Builder().setType(SearchModel.Type.HISTORY)
                .setTitle(context.getString(R.string.search_history)).setShowClearIcon(true).setItemList(history).build();
        hotModel = new SearchModel.Builder().setType(SearchModel.Type.HOT)
                .setTitle(context.getString(R.string.hot_search)).setShowClearIcon(false).setItemList(new ArrayList<>()).build();
    }

    public List<SearchModel> getModelList() {
        List<SearchModel> list = new ArrayList<>();
        if (hotModel != null) list.add(hotModel);
        if (historyModel != null) list.add(historyModel);
        return list;
    }

    public void addTextToHistoryModel(String text) {
        if (TextUtils.isEmpty(text) || historyModel == null) return;
        List<String> items = new ArrayList<>(historyModel.getItemList());
        items.remove(text);
        items.add(0, text);
        while (items.size() > MAX_HISTORY) {
            items.remove(items.size() - 1);
        }
        historyModel.setItemList(items);
        save();
    }

    public void addTextToHotWordModel(String[] words) {
        if (hotModel == null) return;
        hotModel.setItemList(words == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(words)));
    }

    /** Empties a section; the history is also removed from the device. */
    public void clearModel(SearchModel model) {
        if (model == null) return;
        model.setItemList(new ArrayList<>());
        if (model == historyModel) {
            save();
        }
    }

    private void save() {
        LiteLocalStorageManager.instance().putString(storageKey, GsonManager.instance().toJson(historyModel.getItemList()));
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (historyModel != null) {
            save();
        }
    }
}
