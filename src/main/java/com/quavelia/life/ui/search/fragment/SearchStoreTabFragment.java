/*
 * Shows hot search words and this screen's search history, both keyed by a target string and a
 * search mode. History is loaded from SearchHistory in onAttach, changed in memory by
 * addSearchTextHistory and the clear button, and saved back in onDestroy. The adapter is built
 * only after the hot-word request returns. It has header view holders only: hot words when there
 * are any, then history. A tapped word is added to history and passed to finishWithSearchText.
 */
package com.quavelia.life.ui.search.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreSearchHistoryViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreTabHotWordViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class SearchStoreTabFragment extends SearchBaseFragment {

    private ArrayList<String> historyList = new ArrayList<>();
    private String[] hotWords;
    private RecyclerViewBinding binding;
    private int searchMode;
    private String target;


    /**
     * Mode and target must be set before attach, because onAttach builds the history key from
     * them. commitAllowingStateLoss lets the add go through even after the host's state is saved.
     */
    public static SearchStoreTabFragment create(@NonNull FragmentManager fragmentManager, @IdRes int containerId, @SearchActivity.SearchMode int searchMode,String target){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchStoreTabFragment fragment = new SearchStoreTabFragment();
        fragment.setSearchMode(searchMode);
        fragment.setTarget(target);
        transaction.add(containerId, fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (TextUtils.isEmpty(target)) {
            target = "";
        }

        // The key joins a fixed prefix, the target and the mode, e.g. target "food" and mode 3
        // give "HomeSearchStoreFragment_historyfood3", so each pair has its own history.
        historyList.addAll(SearchHistory.instance()
                .getHistoryList("HomeSearchStoreFragment_history" + target + searchMode));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null or empty target becomes "" before it is used as the hot-word query parameter and
        // in the save key.
        if (TextUtils.isEmpty(target)) {
            target = "";
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // Any touch on the list hides the keyboard; returning false lets the touch carry on as
        // usual.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        requestHotWord();
    }

    private void requestHotWord() {
        // Caching is disabled, so hot words always come from the network. Only onRequestFinish
        // sets an adapter, so the list stays blank until a response arrives.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHotWordBytarget.buildUpon().appendQueryParameter("target", target).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response is parsed as a plain string array and read by the adapter's
                // constructor to decide whether to add the hot-word header.
                hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                Adapter adapter = new Adapter(getLifecycle());
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * Trims the text and ignores null or blank input. A repeat moves to the front: adding "b" to
     * [a, b, c] gives [b, a, c]. The list is capped at 9, so a tenth new word drops the oldest.
     */
    public void addSearchTextHistory(String text) {
        if (text != null)
            text = text.trim();

        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (historyList.contains(text)) {
            historyList.remove(text);
        }
        historyList.add(0, text);
        if (historyList.size() > 9) {
            historyList.remove(historyList.size() - 1);
        }
    }


    private void clearSearchHistory() {
        historyList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Edits are kept only in memory until this save runs.
        SearchHistory.instance().savedSearchHistory("HomeSearchStoreFragment_history" + target + searchMode, historyList);
    }


    /**
     * Rows come only from header holders; the item list is always empty.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {
        private ArrayList<BaseViewHolder> header = new ArrayList<>();

        StoreTabHotWordViewHolder storeTabHotWordViewHolder;

        /**
         * The clear button empties the in-memory history and rebinds, so the history header
         * redraws with no words.
         */
        StoreSearchHistoryViewHolder storeSearchHistoryViewHolder = StoreSearchHistoryViewHolder.create(SearchStoreTabFragment.this.getLifecycle(), SearchStoreTabFragment.this.getContext(), binding.recyclerView, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                clearSearchHistory();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // Without hot words the history holder is header 0; with them, hot words are header 0
            // and history is header 1.
            if (!ArrayUtils.isEmpty(hotWords)) {
                storeTabHotWordViewHolder = StoreTabHotWordViewHolder.create(SearchStoreTabFragment.this.getLifecycle(), SearchStoreTabFragment.this.getContext(), binding.recyclerView);
                header.add(storeTabHotWordViewHolder);
            }
            header.add(storeSearchHistoryViewHolder);
        }

        @Override
        public int getHeaderViewCount() {
            return header.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            // Returns one of the already-built holders by index rather than inflating a new view.
            return header.get(headerViewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, final int headerPosition) {
            // Any word-list header, hot words or history, records the tapped word and then
            // finishes with it.
            if (holder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) holder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord result) {
                        addSearchTextHistory(result.getName());
                        finishWithSearchText(result.getName());
                    }
                });
            }

            if (holder instanceof StoreSearchHistoryViewHolder) {
                // Each history string is wrapped in a HotWord with only its name set, so the
                // history holder can take the same type as the hot-word list.
                HotWord[] historyWords = new HotWord[historyList.size()];
                for (int i = 0; i < historyList.size(); i++) {
                    HotWord hotWord = new HotWord();
                    hotWord.setName(historyList.get(i));
                    historyWords[i] = hotWord;
                }
                ((StoreSearchHistoryViewHolder) holder).setHistoryWords(historyWords);
            }

            if (holder instanceof StoreTabHotWordViewHolder && hotWords != null) {
                ((StoreTabHotWordViewHolder) holder).setHotWords(hotWords);
            }

        }

        @Override
        protected ResultList<String> onParseResultList() {
            // An empty result, so the list shows headers only.
            return new ResultList<>();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
            return new BaseViewHolder(SearchStoreTabFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemPosition) {
        }
    }


    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }


    public void setTarget(String target) {
        this.target = target;
    }
}
