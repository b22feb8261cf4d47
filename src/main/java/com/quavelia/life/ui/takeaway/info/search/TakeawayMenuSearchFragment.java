/*
 * Shows a store-scoped takeaway search panel with the store's hot words and this store's search
 * history as list headers. create adds the fragment, onAttach loads history, and onCreateView
 * starts the hot-word request. The request's response installs the adapter, so the list stays
 * blank until then. The adapter rebuilds its header holders each time the header count is asked
 * for, reading the shared hotWords and historyList fields. Picking a word moves it to the front of
 * historyList, and the list is written back to SearchHistory in onDestroy.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.app.Dialog;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.fragment.SearchBaseFragment;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreSearchHistoryViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class TakeawayMenuSearchFragment extends SearchBaseFragment {

    private RecyclerViewBinding binding;
    private ArrayList<String> historyList = new ArrayList<>();
    private String storeId;
    private String[] hotWords;

    /**
     * storeId is set before the transaction is committed, so it is already present when onAttach
     * builds the history key and when onCreateView sends the request. The fragment is returned
     * right away, even though the add may run later.
     */
    public static TakeawayMenuSearchFragment create(FragmentManager fragmentManager, int containerViewId, String storeId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        TakeawayMenuSearchFragment fragment = new TakeawayMenuSearchFragment();
        fragment.setStoreId(storeId);
        transaction.add(containerViewId, fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The key is the fixed prefix plus storeId, so each store keeps its own history; a null
        // storeId simply yields the text "null" as the suffix. This key must stay the same as the
        // one used in onDestroy, or saved history will not be found again.
        historyList.addAll(SearchHistory.instance().getHistoryList("SearchTakeawayMenuFragment_history" + storeId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the touch keep going to the list rows, so tapping a word
                // both hides the keyboard and still registers the click.
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        // The request is sent each time the view is created, and the adapter only exists after its
        // response arrives.
        requestHotWord();
        return binding.getRoot();
    }

    private void requestHotWord() {
        // The GET carries storeId as a query parameter and skips the cache, so hot words are
        // always fetched fresh. The handler is wrapped with this fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.takeawayHotWord
                .buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED)
                , LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // hotWords may come back null or empty; getHeaderViewCount then leaves the
                        // hot-word header out.
                        hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(TakeawayMenuSearchFragment.this.getContext())
                                .divider(R.drawable.divider_horizontal_style_left_padding_16).build());
                        Adapter adapter = new Adapter(TakeawayMenuSearchFragment.this.getLifecycle());
                        binding.recyclerView.setAdapter(adapter);
                    }
                }));
    }

    /**
     * Has no list items of its own: everything visible is header rows built from hotWords and
     * historyList.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {
        StoreSearchHistoryViewHolder storeSearchHistoryViewHolder;
        TakeawayMenuHotWordsViewHolder takeawayHotWordsViewHolder;
        private ArrayList<BaseViewHolder> header = new ArrayList<>();

        private Adapter(LifecycleRegistry registry) {
            super(registry);
            setHasStableIds(true);
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, even though onParseResultList returns an empty ResultList,
            // because the content lives in the headers.
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            // The list and both holders are rebuilt from scratch on every call, so the result
            // always reflects the current hotWords and historyList.
            header.clear();
            takeawayHotWordsViewHolder = TakeawayMenuHotWordsViewHolder.create(TakeawayMenuSearchFragment.this.getLifecycle(), TakeawayMenuSearchFragment.this.getContext(), binding.recyclerView, storeId);
            storeSearchHistoryViewHolder = StoreSearchHistoryViewHolder.create(TakeawayMenuSearchFragment.this.getLifecycle(), TakeawayMenuSearchFragment.this.getContext(), binding.recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog dialog = new Dialog(TakeawayMenuSearchFragment.this.getContext());
                    ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(TakeawayMenuSearchFragment.this.getLayoutInflater());
                    dialog.setContentView(binding.getRoot());
                    binding.cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    binding.confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This only empties the in-memory list; the cleared state is saved in
                            // onDestroy. notifyDataSetChanged makes the history header bind again
                            // from the now-empty list.
                            clearSearchHistory();
                            Adapter.this.notifyDataSetChanged();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            storeSearchHistoryViewHolder.setSearchTitle("店铺搜索页");
            // Order matters: onCreateHeaderViewHolder uses viewType as an index into header. For
            // example, with hot words present header is [hot words, history], so 0 gives hot
            // words; without them it is [history], so 0 gives history.
            if (!ArrayUtils.isEmpty(hotWords)) {
                header.add(takeawayHotWordsViewHolder);
            }
            header.add(storeSearchHistoryViewHolder);
            return header.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return header.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int index) {
            if (holder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) holder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord hotWord) {
                        // The word is recorded before finishWithSearchText hands the search back,
                        // so it appears first in history next time.
                        addSearchTextHistory(hotWord.getName());
                        finishWithSearchText(hotWord.getName());
                    }
                });
            }
            if (holder instanceof StoreSearchHistoryViewHolder) {
                // Each history string is wrapped in a HotWord that has only its name set, so the
                // history holder can take the same type as hot words.
                HotWord[] historyWord = new HotWord[historyList.size()];
                for (int i = 0; i < historyList.size(); i++) {
                    HotWord word = new HotWord();
                    word.setName(historyList.get(i));
                    historyWord[i] = word;
                }
                ((StoreSearchHistoryViewHolder) holder).setHistoryWords(historyWord);
            }
            if (holder instanceof TakeawayMenuHotWordsViewHolder && hotWords != null) {
                ((TakeawayMenuHotWordsViewHolder) holder).setHotWords(hotWords);
            }
        }

        @Override
        protected ResultList<String> onParseResultList() {
            return new ResultList<>();
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int p, int position) {
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
            return new BaseViewHolder(TakeawayMenuSearchFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }
    }

    /**
     * Trims the text and ignores null or blank input. An existing copy is removed before the text
     * is put at index 0, so entries stay unique and newest-first. For example, ["a","b"] plus " b
     * " becomes ["b","a"].
     */
    public void addSearchTextHistory(String searchString) {
        if (searchString != null) {
            searchString = searchString.trim();
        }
        if (TextUtils.isEmpty(searchString)) {
            return;
        }
        historyList.remove(searchString);
        historyList.add(0, searchString);
    }

    private void clearSearchHistory() {
        historyList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is the only place history is saved, so changes made while the fragment is alive
        // persist only once it is destroyed.
        SearchHistory.instance().savedSearchHistory("SearchTakeawayMenuFragment_history" + storeId, historyList);
    }

    @Override
    public String getStatisticsTitle() {
        return "外卖店铺搜索页";
    }

    /**
     * Must be called before the fragment attaches, because onAttach and requestHotWord read
     * storeId.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
