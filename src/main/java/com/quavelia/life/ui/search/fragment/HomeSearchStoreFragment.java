/*
 * Shows a white list with exactly two header rows, hot words first and then search history, and no
 * body items. The history list is loaded from SearchHistory under a fixed key when the fragment
 * attaches, changed in memory while it is shown, and written back under the same key in onDestroy.
 * Tapping a word in either header adds it to the history. In searchMode 0 the word can open a deep
 * link from the HomeTop word chain; otherwise, or when no link is opened, the word goes back to
 * the hosting activity as the search text.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreHotWordsViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreSearchHistoryViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class HomeSearchStoreFragment extends SearchBaseFragment {

    private RecyclerViewBinding binding;

    /**
     * Search history with the newest entry at index 0. It is filled in onAttach and persisted in
     * onDestroy, so a clear or add in between is saved only when the fragment is destroyed.
     */
    private ArrayList<String> historyList = new ArrayList<String>();

    /**
     * 0 lets a tapped word open a deep link from the word chain. Any other value always finishes
     * with the word as search text.
     */
    private int searchMode;

    private String location;

    /**
     * The fields are set directly on the instance, not through arguments, before the add.
     * commitAllowingStateLoss only schedules the transaction, so the returned fragment is not
     * attached yet.
     */
    public static HomeSearchStoreFragment create(FragmentManager fragmentManager, int container, int searchMode, String location) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HomeSearchStoreFragment fragment = new HomeSearchStoreFragment();
        fragment.location = location;
        fragment.searchMode = searchMode;
        transaction.add(container, fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses addAll onto the existing list, so entries already in memory are kept and the loaded
        // ones follow them.
        historyList.addAll(SearchHistory.instance().getHistoryList("HomeSearchStoreFragment_history"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the keyboard is hidden without
                // blocking normal handling of the event.
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_left_padding_16).build());

        // The adapter is built here, not in onCreateView, because its field initializers read
        // binding.recyclerView and location. The binding must already be inflated when they run.
        Adapter adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SearchHistory.instance().savedSearchHistory("HomeSearchStoreFragment_history", historyList);
    }

    /**
     * Trims the text and ignores null or blank input. A duplicate is moved to the front rather
     * than added twice. Example: history ["b", "a"] plus " a " trims to "a", removes the old "a"
     * and inserts at 0, giving ["a", "b"].
     */
    public void addSearchTextHistory(String text) {

        if (text != null) text = text.trim();

        if (TextUtils.isEmpty(text)) return;


        if (historyList.contains(text)) {
            historyList.remove(text);
        }

        historyList.add(0, text);
    }

    /**
     * Clears only the in-memory list. The empty list reaches SearchHistory when onDestroy saves
     * it.
     */
    private void clearSearchHistory() {
        historyList.clear();
    }

    /**
     * Builds both header holders once, as fields, and hands the same instances back from
     * onCreateHeaderViewHolder. The body list is always empty because onParseResultList returns an
     * empty ResultList.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String>{

        StoreHotWordsViewHolder takeawayHotWordsViewHolder = StoreHotWordsViewHolder.create(HomeSearchStoreFragment.this.getLifecycle(), HomeSearchStoreFragment.this.getContext(), binding.recyclerView, location);
        StoreSearchHistoryViewHolder storeSearchHistoryViewHolder = StoreSearchHistoryViewHolder.create(HomeSearchStoreFragment.this.getLifecycle(), HomeSearchStoreFragment.this.getContext(), binding.recyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                // notifyDataSetChanged rebinds the history header, which then builds an empty
                // HotWord array from the cleared list.
                Adapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        public int getHeaderViewCount() {
            return 2;
        }

        @Override
        protected boolean isEmpty() {
            // Returning false keeps the adapter from treating the list as empty, so the two
            // headers still show with no body items.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // A header view type of 0 gets the hot-words holder, and any other type gets the
            // history holder.
            if (viewType == 0) {
                return takeawayHotWordsViewHolder;
            }

            return storeSearchHistoryViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) holder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord hotWord) {
                        addSearchTextHistory(hotWord.getName());
                        // In mode 0, routeDeepLink is only called when the word chain hits the
                        // word, because the || short-circuits. The search text is used when there
                        // is no hit or the router does not handle the link.
                        if (searchMode == 0) {
                            WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.HomeTop);

                            if (!wordChain.hit(hotWord.getName()) || !MainApplication.instance().URLRouterService().routeDeepLink(HomeSearchStoreFragment.this.getContext(), Uri.parse(wordChain.getLink(hotWord.getName())))) {
                                finishWithSearchText(hotWord.getName());
                            }

                        } else {
                            finishWithSearchText(hotWord.getName());
                        }
                    }
                });
            }

            if (holder instanceof StoreSearchHistoryViewHolder) {
                // Wraps each history string in a HotWord, keeping list order, so the newest entry
                // comes first.
                HotWord[] hotWords = new HotWord[historyList.size()];
                for (int i = 0; i < historyList.size(); i++) {
                    HotWord hotWord = new HotWord();
                    hotWord.setName(historyList.get(i));
                    hotWords[i] = hotWord;
                }
                ((StoreSearchHistoryViewHolder) holder).setHistoryWords(hotWords);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int realPosition) {

        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(HomeSearchStoreFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

        @Override
        protected ResultList<String> onParseResultList() {
            return new ResultList<String>();
        }
    }
}
