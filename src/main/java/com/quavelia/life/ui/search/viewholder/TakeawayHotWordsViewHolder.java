/*
 * Shows a takeaway store search header with a row of hot words, each inflated from its own
 * data-bound item layout. setHotWords clears the row and adds one item per HotWord, and each item
 * keeps its word and index through the click listener. A click first reports a search to the data
 * service, then notifies the optional listener set through setOnItemClickListener, and finally
 * records the click for analytics.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordsHeaderItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayHotWordsViewHolder extends BaseViewHolder {

    private Callback<HotWord> callback;

    private TakeawayHotWordsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params
     * and does not get the view added.
     */
    public static TakeawayHotWordsViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        SearchTakeawayStoreHotWordsHeaderItemBinding binding = SearchTakeawayStoreHotWordsHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayHotWordsViewHolder holder = new TakeawayHotWordsViewHolder(binding.getRoot());
        holder.registerLifecycle(lifecycleRegistry);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SearchTakeawayStoreHotWordsHeaderItemBinding getBinding() {
        return (SearchTakeawayStoreHotWordsHeaderItemBinding) super.getBinding();
    }

    /**
     * A null or empty array hides the whole header and returns before clearing, so items from an
     * earlier bind stay in place but hidden.
     */
    public void setHotWords(HotWord[] hotWords) {

        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        } else {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }

        // Clearing first keeps a reused holder from stacking a second set of items after the
        // first.
        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < hotWords.length; i++) {
            HotWord hotWord = hotWords[i];
            getBinding().hotWordLayout.addView(generateItemView(hotWord, i));
        }
    }

    /**
     * The item is bound to its HotWord through data binding; the word and its index are captured
     * as finals for the click report.
     */
    private View generateItemView(final HotWord hotWord, final int position) {
        SearchTakeawayStoreHotWordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_takeaway_store_hot_word_item, getBinding().hotWordLayout, false);
        binding.setHotWord(hotWord);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the store tab's hot words, this report passes the opposite pair of flags,
                // with the item's index as its rank.
                MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), false, true, position,"首页搜索页"));
                if (callback != null)
                    callback.onCallback((HotWord) view.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    /**
     * The listener is stored and read only when an item is clicked, so it may be set before or
     * after setHotWords.
     */
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
