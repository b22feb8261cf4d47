/*
 * Shows the takeaway search page's suggestions in one list. The list can hold a hot-words header
 * fetched from the server, a label header and a clear footer tied to local search history, and one
 * row per history entry. History is loaded from TakeAwaySearchHistory in onAttach, changed in
 * memory by addSearchTextHistory and by the footer's clear action, and written back in onDestroy.
 * The hot-word request starts in onActivityCreated, and the adapter is built only when that
 * request answers, so the list stays blank until then. Tapping a hot word or a history row records
 * it, then either opens a word-chain deep link or ends the search with that text through
 * finishWithSearchText.
 */
package com.quavelia.life.ui.search.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentSearchTakeawayStoreLayoutBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryFooterItemBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.TakeAwaySearchHistory;
import com.quavelia.life.ui.search.viewholder.TakeawayHotWordsViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.StatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class SearchTakeawayStoreFragment extends SearchBaseFragment {

    /**
     * Set in onCreateView; the hot-word callback and the Adapter reach binding.recyclerView
     * through it, so both need the view to exist already.
     */
    private FragmentSearchTakeawayStoreLayoutBinding binding;
    /**
     * Set only by create; when it is 4, taps first check the TakeoutTop word chain for a deep link
     * before searching.
     */
    @SearchActivity.SearchMode
    private int searchMode;
    /**
     * Newest-first search history, kept to at most 9 entries by addSearchTextHistory; the adapter
     * reads it directly for its rows, its label header and its footer count.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    /**
     * Adds a new instance to containerId and commits with commitAllowingStateLoss, so the call
     * does not throw if the host's state was already saved; the commit is scheduled, so the
     * returned fragment has no view yet.
     */
    public static SearchTakeawayStoreFragment create(@NonNull FragmentManager fragmentManager, @IdRes int containerId, @SearchActivity.SearchMode int searchMode) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchTakeawayStoreFragment searchFragment = new SearchTakeawayStoreFragment();
        searchFragment.searchMode = searchMode;
        transaction.add(containerId, searchFragment);
        transaction.commitAllowingStateLoss();
        return searchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Appends the saved history to whatever the list already holds; for a new instance the
        // list starts empty.
        historyList.addAll(TakeAwaySearchHistory.instance().getHistoryList());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_takeaway_store_layout, container, false);
        // Any touch on the root hides the keyboard; returning false leaves the event unconsumed,
        // so child views still receive it.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build());
        requestHotWordsData();
    }

    /**
     * Fetches hot words with caching disabled, so each visit asks the server. The adapter is
     * created in the callback even when the parse yields no hot words, and then only the history
     * headers and rows appear. The getActivity check skips the update once the fragment is no
     * longer attached.
     */
    private void requestHotWordsData() {
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiGet(ApiPath.HotWordUri, CacheType.DISABLED), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        HotWord[] hotWords = GsonManager.instance().fromJson(response.jsonResult(), HotWord[].class);
                        if (getActivity() != null) {
                            Adapter adapter = new Adapter(getLifecycle(), hotWords);
                            binding.recyclerView.setAdapter(adapter);
                        }
                    }
                });
    }

    /**
     * Trims the text and ignores null or blank input. A repeat moves to the front instead of being
     * duplicated, and the oldest entry is dropped past 9. With 9 entries, adding a new "x" makes
     * 10, then removes the last, leaving 9 with "x" first. Adding an existing "b" removes it and
     * reinserts it at index 0, so the size is unchanged. Only the in-memory list changes; saving
     * happens in onDestroy.
     */
    public void addSearchTextHistory(String text) {
        if (text != null) text = text.trim();
        if (TextUtils.isEmpty(text)) return;
        if (historyList.contains(text)) {
            historyList.remove(text);
        }
        historyList.add(0, text);
        if (historyList.size() > 9) {
            historyList.remove(historyList.size() - 1);
        }
    }

    /**
     * Clears memory only; the now empty list is what onDestroy saves.
     */
    private void clearSearchHistory() {
        historyList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Persists the history, including entries added by taps during this visit.
        TakeAwaySearchHistory.instance().savedSearchHistory(historyList);
    }

    /**
     * Lays out up to two headers (hot words first, then the history label), one row per
     * historyList entry, and a clear-history footer while history exists. Headers are built once
     * in the constructor from the state at that moment.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {

        private HotWord[] hotWords;
        private ArrayList<BaseViewHolder> headerViewHolderList = new ArrayList<>();
        TakeawayHotWordsViewHolder takeawayHotWordsViewHolder;

        public Adapter(LifecycleRegistry lifecycle, HotWord[] hotWords) {
            super(lifecycle);
            this.hotWords = hotWords;
            createViewHolder();
        }

        /**
         * Header order matters: the hot-words holder, if any, goes in at index 0 and the label
         * follows, because onCreateHeaderViewHolder picks holders by that index.
         */
        private void createViewHolder() {
            if (!ArrayUtils.isEmpty(hotWords)) {
                takeawayHotWordsViewHolder = TakeawayHotWordsViewHolder.create(SearchTakeawayStoreFragment.this.getLifecycle(), SearchTakeawayStoreFragment.this.getContext(), binding.recyclerView);
                headerViewHolderList.add(takeawayHotWordsViewHolder);
            }
            if (historyList.size() > 0) {
                headerViewHolderList.add(SimpleLabelViewHolder.create(SearchTakeawayStoreFragment.this.getContext(), binding.recyclerView));
            }
        }

        @Override
        public int getHeaderViewCount() {
            return headerViewHolderList.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the prebuilt holder, using viewType as the index into headerViewHolderList
            // rather than inflating a new view.
            return headerViewHolderList.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerViewType) {
            if (holder instanceof TakeawayHotWordsViewHolder) {
                TakeawayHotWordsViewHolder viewHolder = (TakeawayHotWordsViewHolder) holder;
                viewHolder.setHotWords(hotWords);
                viewHolder.setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord hotWord) {
                        addSearchTextHistory(hotWord.getName());
                        reset(false);
                        // When searchMode is 4 and the TakeoutTop word chain hits the word, the
                        // method returns early only if routeDeepLink reports success; otherwise it
                        // falls through to a normal search.
                        if (searchMode == 4) {
                            // Open the word chain's deep link when the keyword hits it, otherwise search as usual
                            WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.TakeoutTop);
                            if (wordChain.hit(hotWord.getName())) {
                                if (MainApplication.instance().URLRouterService().routeDeepLink(SearchTakeawayStoreFragment.this.getContext(), Uri.parse(wordChain.getLink(hotWord.getName()))))
                                    return;
                            }
                            finishWithSearchText(hotWord.getName());
                        } else {
                            finishWithSearchText(hotWord.getName());
                        }
                    }
                });
            } else if (holder instanceof SimpleLabelViewHolder) {
                SimpleLabelViewHolder viewHolder = (SimpleLabelViewHolder) holder;
                viewHolder.setText(R.string.history_search_text);
                viewHolder.setTextSize(R.dimen.text_small);
                viewHolder.setTextColor(ContextCompat.getColor(SearchTakeawayStoreFragment.this.getContext(), R.color.text_light_gray));
            }
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Wraps an array snapshot of historyList as a single result list marked isEnd(true) as
            // the last page.
            return new ResultList.Builder<>(historyList.toArray(new String[historyList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(SearchTakeawayStoreFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            SearchTakeawayStoreHistoryItemBinding binding = DataBindingUtil.bind(holder.itemView);
            // Reads historyList at bind time, so the row shows whatever entry is currently at that
            // position.
            final String historyText = historyList.get(position);
            binding.setSearchText(historyText);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Records the tap with its row position and the page label before the search
                    // runs.
                    StatisticsUtil.keepSearchInfo(historyText, true, false, "外卖搜索页", position);
                    addSearchTextHistory(historyText);
                    reset(false);
                    if (searchMode == 4) {
                        WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.TakeoutTop);
                        // Same rule as for hot words: search normally unless the word chain hits
                        // and the deep link is actually routed.
                        if (!wordChain.hit(historyText) || !MainApplication.instance().URLRouterService().routeDeepLink(SearchTakeawayStoreFragment.this.getContext(), Uri.parse(wordChain.getLink(historyText)))) {
                            finishWithSearchText(historyText);
                        }
                    } else {
                        finishWithSearchText(historyText);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // The footer exists only while there is history to clear.
            return (historyList.size() > 0) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(SearchTakeawayStoreFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_footer_item);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int footerViewType) {
            SearchTakeawayStoreHistoryFooterItemBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Empties history, drops only the label header (the hot-words header stays),
                    // then calls reset(false) after both changes so the adapter works from the
                    // shorter header list and the empty rows. The loop breaks right after remove,
                    // so the list is not iterated again once it has changed.
                    clearSearchHistory();
                    for (BaseViewHolder holder : headerViewHolderList) {
                        if (holder instanceof SimpleLabelViewHolder) {
                            headerViewHolderList.remove(holder);
                            break;
                        }
                    }
                    reset(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
