/*
 * Builds and fills the white hot search section on the store tab's search page. create inflates
 * the shared search item layout and restyles it, then setHotWords rebuilds one round word view per
 * string. A click on a word hands the HotWord stored in that view's tag to the listener given
 * through setOnItemClickListener, reports a search with the word's index to the data service, and
 * records the click for analytics.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.ViewSearchItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.search.HandlerHistory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreTabHotWordViewHolder extends SearchWordBaseViewHolder {

    private Callback<HotWord> callback;

    private StoreTabHotWordViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reuses the general search item layout but restyles it for this tab: white background, black
     * title showing the hot search string, and the word layout's top padding set to zero while its
     * other paddings are kept.
     */
    public static StoreTabHotWordViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreTabHotWordViewHolder holder = new StoreTabHotWordViewHolder(binding.getRoot());
        holder.registerLifecycle(lifecycleRegistry);
        holder.setBinding(binding);
        binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.hot_search));
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0, binding.hotWordLayout.getPaddingRight(), binding.hotWordLayout.getPaddingBottom());
        return holder;
    }

    @Override
    public ViewSearchItemBinding getBinding() {
        return (ViewSearchItemBinding) super.getBinding();
    }

    /**
     * A null or empty array hides the whole item and returns early, so the word views from an
     * earlier bind stay in the layout, only hidden.
     */
    public void setHotWords(String[] words) {

        if (ArrayUtils.isEmpty(words)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        } else {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }

        // The holder is reused across binds, so old word views are removed before new ones are
        // added; otherwise the words would pile up.
        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < words.length; i++) {
            final HotWord hotWord = new HotWord();
            hotWord.setName(words[i]);
            View view = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());
            // A final copy of the loop index lets the anonymous listener use it, and it is sent as
            // the word's rank in the search report.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        // The callback field is read at click time, so a listener set after
                        // setHotWords still receives clicks.
                        callback.onCallback((HotWord) view.getTag());
                    }
                    if (hotWord != null) {
                        MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), true, false, finalI,"首页搜索页"));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // The click handler reads the HotWord back from this tag.
            view.setTag(hotWord);
            getBinding().hotWordLayout.addView(view);
        }
    }

    @Override
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
