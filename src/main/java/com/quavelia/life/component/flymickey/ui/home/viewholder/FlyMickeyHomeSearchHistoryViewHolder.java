/*
 * Displays past search words as chips under a title with a visible clear button, and starts a
 * search when a chip is tapped. Unlike the hot words holder it loads nothing itself: the caller
 * supplies the words through setHistoryWords and the clear button's listener through create. Each
 * chip is inflated from the same item layout as the hot words and bound to its HotWord.
 */
package com.quavelia.life.component.flymickey.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBinding;
import com.quavelia.life.databinding.ViewSearchItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FlyMickeyHomeSearchHistoryViewHolder extends SearchWordBaseViewHolder {
    private Callback<HotWord> callback;

    private FlyMickeyHomeSearchHistoryViewHolder(View itemView) {
        super(itemView);
    }

    public static FlyMickeyHomeSearchHistoryViewHolder create(LifecycleRegistry lifecycleRegistry,
                                                              final Context context,
                                                              ViewGroup parent,
                                                              View.OnClickListener listener) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        FlyMickeyHomeSearchHistoryViewHolder viewHolder = new FlyMickeyHomeSearchHistoryViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycleRegistry);
        viewHolder.setBinding(binding);
        binding.getRoot().setBackgroundColor( context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor( context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.search_history));
        binding.clear.setVisibility(View.VISIBLE);
        // The clear action belongs to the caller; this holder only wires the listener and does not
        // empty its own chips.
        binding.clear.setOnClickListener(listener);
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0,
                binding.hotWordLayout.getPaddingRight(),binding.hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    public void setHistoryWords(final HotWord[] words) {
        // Chips are cleared before the empty check, so an empty or null array removes all old
        // chips and hides only the title row. The hot words holder instead hides the whole item.
        getBinding().hotWordLayout.removeAllViews();
        if (ArrayUtils.isEmpty(words)) {
            getBinding().titleLayout.setVisibility(View.GONE);
            return;
        }
        getBinding().titleLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < words.length; i++) {
            HotWord hotWord = words[i];
            getBinding().hotWordLayout.addView(generateItemView(hotWord, i));
        }
    }

    private View generateItemView(final HotWord hotWord, final int position) {
        SearchTakeawayStoreHotWordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_takeaway_store_hot_word_item, getBinding().hotWordLayout, false);
        // The HotWord is bound as given, so a null entry in the array still produces a chip.
        binding.setHotWord(hotWord);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (callback != null)
                    callback.onCallback((HotWord) v.getTag());
                // A null entry skips the search but still reaches the callback and the auto-track
                // call. Otherwise the search uses the word's name and its index with the flags
                // true, false.
                if (hotWord != null) {
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), true, false, position, "飞鼠省钱搜索页"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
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
