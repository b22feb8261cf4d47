/*
 * Shows the search history as round chips under a title, with a clear button wired to a listener
 * supplied by the caller. setHistoryWords rebuilds the chips on each call. A chip click passes its
 * HotWord to the callback and starts a search event with the chip's index and a page label taken
 * from searchTitle, or a fixed default when that is empty.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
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

public class StoreSearchHistoryViewHolder extends SearchWordBaseViewHolder {

    private Callback<HotWord> callback;
    /**
     * Set through setSearchTitle and read when a chip is clicked, so a later call also changes the
     * label for chips already shown.
     */
    String searchTitle ;

    private StoreSearchHistoryViewHolder(View itemView) {
        super(itemView);
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    /**
     * The holder only shows the clear button and attaches the given listener; it does not clear
     * history itself.
     */
    public static StoreSearchHistoryViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup viewGroup, View.OnClickListener clear) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        StoreSearchHistoryViewHolder viewHolder = new StoreSearchHistoryViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycleRegistry);
        viewHolder.setBinding(binding);

        binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.search_history));

        binding.clear.setVisibility(View.VISIBLE);
        binding.clear.setOnClickListener(clear);
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0, binding.hotWordLayout.getPaddingRight(), binding.hotWordLayout.getPaddingBottom());

        return viewHolder;
    }

    public void setHistoryWords(HotWord[] hotWords) {
        // Chips are removed before the empty check, so a null or empty array leaves no chips. It
        // hides the title row while the root's visibility stays as it was.
        getBinding().hotWordLayout.removeAllViews();
        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().titleLayout.setVisibility(View.GONE);
            return;
        }

        getBinding().titleLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < hotWords.length; i++) {
            // Captured so the search event reports the chip's index.
            final int finalI = i;
            View view;
            final HotWord hotWord = hotWords[i];

            view = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // The tag is the same HotWord set on the chip below.
                        callback.onCallback((HotWord)v.getTag());
                    }
                    if (hotWord!=null){
                        MainApplication.instance()
                                .dataService()
                                .startSearch(DataUtils.searchInfo(hotWord.getName(), true, false, finalI, TextUtils.isEmpty(searchTitle)?"首页搜索页":searchTitle));
                    }

                    // Runs whether or not a callback is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            view.setTag(hotWord);
            getBinding().hotWordLayout.addView(view);
        }
    }

    @Override
    public ViewSearchItemBinding getBinding() {
        return (ViewSearchItemBinding) super.getBinding();
    }

    @Override
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
