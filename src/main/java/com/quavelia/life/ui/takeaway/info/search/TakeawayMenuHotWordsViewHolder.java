/*
 * Displays a "hot search" block of tappable words. create inflates the shared search-item layout,
 * registers the holder with the lifecycle, and styles it with a white background, a black
 * hot_search title and zero top padding on the word container. setHotWords rebuilds one round view
 * per word, tagging each view with a HotWord. A click hands that HotWord to the callback set
 * through setOnItemClickListener and reports a search start with the word and its index.
 */
package com.quavelia.life.ui.takeaway.info.search;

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
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayMenuHotWordsViewHolder extends SearchWordBaseViewHolder {

    private Callback<HotWord> onItemClickListener;

    private TakeawayMenuHotWordsViewHolder(View itemView, String refer) {
        super(itemView);
    }

    public static TakeawayMenuHotWordsViewHolder create(LifecycleRegistry lifecycleRegistry,
                                                        Context context, ViewGroup parent, String refer) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayMenuHotWordsViewHolder viewHolder = new TakeawayMenuHotWordsViewHolder(binding.getRoot(), refer);
        viewHolder.registerLifecycle(lifecycleRegistry);
        viewHolder.setBinding(binding);
        viewHolder.getBinding().getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        viewHolder.getBinding().titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        viewHolder.getBinding().titleText.setText(context.getResources().getText(R.string.hot_search));
        // Only the top padding is changed to 0; left, right and bottom keep their layout values.
        viewHolder.getBinding().hotWordLayout.setPadding(viewHolder.getBinding().hotWordLayout.getPaddingLeft(), 0,
                viewHolder.getBinding().hotWordLayout.getPaddingRight(), viewHolder.getBinding().hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    @Override
    public ViewSearchItemBinding getBinding() {
        return (ViewSearchItemBinding) super.getBinding();
    }

    public void setHotWords(String[] hotWords) {
        // Null or empty input hides the whole block; a non-empty call makes it visible again,
        // since one holder can be fed different lists.
        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        } else {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }
        // Clears earlier views so repeated calls do not stack duplicate words.
        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < hotWords.length; i++) {
            View view;
            HotWord hotWord = new HotWord();
            hotWord.setName(hotWords[i]);
            // Index captured for the click report: for {"tea", "cake"}, tapping "cake" reports
            // position 1.
            final int position = i;
            view = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The HotWord is read from the view's tag, which is set below before the
                        // view is added, so every shown view carries one.
                        onItemClickListener.onCallback((HotWord) v.getTag());
                    }
                    if (hotWord != null) {
                        MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), false, true, position, "店铺搜索页"));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            view.setTag(hotWord);
            getBinding().hotWordLayout.addView(view);
        }
    }

    @Override
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.onItemClickListener = callback;
    }

}
