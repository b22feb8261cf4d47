/*
 * Shows a hot-words block for store search at a given location. For a non-empty location, the
 * constructor registers it with the data service under "search_code" and requests hot words with
 * that location as a query parameter and caching disabled. The response is parsed as a string
 * array, wrapped into HotWord objects and rendered as round chips. Chip clicks pass the HotWord to
 * the callback and start a search event carrying the chip's index. With an empty location, create
 * returns a holder around a bare View that makes no request.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.ViewSearchItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreHotWordsViewHolder extends SearchWordBaseViewHolder {

    private Callback<HotWord> callback;
    /**
     * Used as both the request's query parameter and the search_code value.
     */
    private String location;

    private StoreHotWordsViewHolder(View itemView , String location) {
        super(itemView);
        this.location = location;
        if (!TextUtils.isEmpty(location)){
            // Registered before the request goes out, and only when a location is present.
            MainApplication.instance()
                    .dataService()
                    .addGlobalParm("search_code" , location);
            MainApplication.instance()
                    .apiService()
                    .exec(BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location" ,this.location).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // A response that arrives after the registered lifecycle is destroyed
                            // is dropped, so views are not touched once the owner is gone.
                            if (isLifecycleDestroyed()) {
                                return;
                            }
                            // For example, a result of ["a","b"] gives two HotWord objects named
                            // "a" and "b". A null parse leaves an empty array, and setHotWords
                            // then hides the block.
                            String[] hotWord =GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                            HotWord[] hotWords = new HotWord[]{};
                            if (hotWord !=null){
                                hotWords = new HotWord[hotWord.length];
                                for (int i = 0; i < hotWord.length; i++) {
                                    hotWords[i] = new HotWord();
                                    hotWords[i].setName(hotWord[i]);
                                }
                            }
                            setHotWords(hotWords);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                        }
                    });
        }
    }

    /**
     * Only a non-empty location gets a real layout, lifecycle registration and styling.
     */
    public static StoreHotWordsViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup viewGroup , String location){
        if (!TextUtils.isEmpty(location)){
            ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            StoreHotWordsViewHolder viewHolder = new StoreHotWordsViewHolder(binding.getRoot() ,location);
            viewHolder.registerLifecycle(lifecycleRegistry);
            viewHolder.setBinding(binding);
            ViewUtils.setVisible(binding.getRoot(), !TextUtils.isEmpty(location));

            binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
            binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
            binding.titleText.setText(context.getResources().getText(com.quavelia.life.R.string.hot_search));
            // The top padding is zeroed; the other sides keep their values.
            binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0, binding.hotWordLayout.getPaddingRight(), binding.hotWordLayout.getPaddingBottom());
            return viewHolder;
        }
        // This fallback holder has no binding, and its constructor skips the request because the
        // location is empty.
        return new StoreHotWordsViewHolder(new View(viewGroup.getContext()) , location);
    }

    private void setHotWords(HotWord[] hotWords) {
        // A null or empty array hides the whole block instead of showing a title with no chips.
        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        getBinding().getRoot().setVisibility(View.VISIBLE);

        // Old chips are removed first, so repeated results do not pile up.
        getBinding().hotWordLayout.removeAllViews();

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
                        // The flags here are false then true, and the page label is fixed. The
                        // history holder passes true then false.
                        MainApplication.instance()
                                .dataService()
                                .startSearch(DataUtils.searchInfo(hotWord.getName(), false, true, finalI, "首页搜索页"));
                    }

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
