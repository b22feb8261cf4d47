/*
 * Displays the hot search words as a row of chips under a fixed title and starts a search when a
 * chip is tapped. The constructor itself requests the word list, so each new holder makes its own
 * network call. The response is parsed into a string array and passed to setHotWords, which
 * rebuilds the chips or hides the whole item when the list is empty. create styles the title and
 * background and registers the lifecycle that the response handler checks.
 */
package com.quavelia.life.component.flymickey.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBinding;
import com.quavelia.life.databinding.ViewSearchItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FlyMickeyHomeHotWorldsViewHolder extends SearchWordBaseViewHolder {
    private Callback<HotWord> callback;
    private FlyMickeyHomeHotWorldsViewHolder(View itemView) {
        super(itemView);
        // Fires a GET with target set to "22" and caching disabled while the holder is still being
        // built. create sets the binding and lifecycle only after this constructor returns, and
        // the handler relies on both.
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(
                        ApiPath.getHotWordBytarget.buildUpon()
                                .appendQueryParameter("target", "22")
                                .build(), CacheType.DISABLED), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Skips the update once the lifecycle is destroyed, so views of a finished screen
                // are not touched.
                if (isLifecycleDestroyed()) return;
                String[] hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                setHotWords(hotWords);
            }
        });
    }

    public static FlyMickeyHomeHotWorldsViewHolder create(LifecycleRegistry lifecycleRegistry, Context context,
                                                          ViewGroup parent) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        FlyMickeyHomeHotWorldsViewHolder viewHolder = new FlyMickeyHomeHotWorldsViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycleRegistry);
        viewHolder.setBinding(binding);
        binding.getRoot().setBackgroundColor( context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor( context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.hot_search));
        // Keeps the left, right and bottom padding of the chip container but sets its top padding
        // to zero.
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0,
                binding.hotWordLayout.getPaddingRight(),binding.hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    private void setHotWords(String[] hotWords) {

        // A null or empty array hides the whole item, title included, and leaves any earlier chips
        // in place; a non-empty array makes it visible again.
        if (ArrayUtils.isEmpty(hotWords)){
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        getBinding().getRoot().setVisibility(View.VISIBLE);
        // Old chips are removed before adding, so a second response replaces the list instead of
        // appending to it.
        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < hotWords.length; i++) {
            String hotWord = hotWords[i];
            getBinding().hotWordLayout.addView(generateItemView(hotWord, i));
        }
    }


    private View generateItemView(String hotWord, final int position) {
        // Inflated against the chip container for its layout params but not attached; setHotWords
        // adds the returned view.
        SearchTakeawayStoreHotWordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_takeaway_store_hot_word_item, getBinding().hotWordLayout, false);
        HotWord word = new HotWord();
        word.setName(hotWord);
        binding.setHotWord(word);
        binding.hotWordText.setText(hotWord);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onCallback((HotWord) v.getTag());

                // The search is started on every tap, whether or not a callback is set. The word,
                // its index in the list and the fixed page label go to DataUtils.searchInfo with
                // the flags false, true, which the history holder passes the other way round.
                MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord, false, true, position, "飞鼠省钱搜索页"));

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
