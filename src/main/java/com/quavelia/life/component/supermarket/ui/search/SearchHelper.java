package com.quavelia.life.component.supermarket.ui.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;
import com.quavelia.life.ui.search.SearchHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the two blocks of a search page, hot words first and then history. History is read
 * from local storage under "&lt;name&gt;_history" and written back on every change and when the
 * owning lifecycle stops.
 */
public class SearchHelper implements DefaultLifecycleObserver {

    private final Context context;
    private final String historyKey;
    private final List<SearchModel> modelList = new ArrayList<>();
    private SearchModel hotModel;
    private SearchModel historyModel;

    public SearchHelper(Context context, String name) {
        this.context = context;
        this.historyKey = name + "_history";
    }

    /**
     * Builds the hot block empty and the history block from storage. Calling it again starts over.
     */
    public void initModels() {
        modelList.clear();
        hotModel = new SearchModel.Builder()
                .setType(SearchModel.Type.HOT)
                .setTitle(context.getString(R.string.hot_search))
                .setShowClearIcon(false)
                .setItemList(new ArrayList<String>())
                .build();
        historyModel = new SearchModel.Builder()
                .setType(SearchModel.Type.HISTORY)
                .setTitle(context.getString(R.string.search_history))
                .setShowClearIcon(true)
                .setItemList(SearchHistory.instance().getHistoryList(historyKey))
                .build();
        modelList.add(hotModel);
        modelList.add(historyModel);
    }

    public List<SearchModel> getModelList() {
        return modelList;
    }

    /**
     * Puts the trimmed text at the top of history (moving it if present, keeping at most 9) and
     * stores it. Blank text changes nothing.
     */
    public void addTextToHistoryModel(String text) {
        if (historyModel == null) return;
        ArrayList<String> history = new ArrayList<>(historyModel.getItemList());
        String str = text != null ? text.trim() : null;
        if (str == null || str.isEmpty()) return;
        history.remove(str);
        history.add(0, str);
        if (history.size() > 9) {
            history.remove(history.size() - 1);
        }
        historyModel.setItemList(history);
        SearchHistory.instance().savedSearchHistory(historyKey, history);
    }

    /**
     * Replaces the hot words with the given ones, in order.
     */
    public void addTextToHotWordModel(String... words) {
        if (hotModel == null) return;
        hotModel.setItemList(words == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(words)));
    }

    /**
     * Empties a block; emptying history also clears it in storage.
     */
    public void clearModel(SearchModel model) {
        if (model == null) return;
        model.setItemList(new ArrayList<String>());
        if (model == historyModel) {
            SearchHistory.instance().savedSearchHistory(historyKey, new ArrayList<String>());
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (historyModel != null) {
            SearchHistory.instance().savedSearchHistory(historyKey, new ArrayList<>(historyModel.getItemList()));
        }
    }
}
