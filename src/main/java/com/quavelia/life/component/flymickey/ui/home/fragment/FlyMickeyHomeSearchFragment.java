/*
 * Shows a search landing list whose rows are all headers: a search-history row, present only when
 * history is non-empty, and a hot-words row. The adapter's item list stays empty. historyList is
 * loaded from SearchHistory under a fixed key when the fragment attaches, kept newest-first and
 * capped at 10 entries, and written back under the same key in onDestroy. Tapping a word in a
 * header records it in history, opens the result screen for that word and finishes the host
 * activity. The clear button empties historyList and rebinds the adapter, so the header count
 * drops from two to one.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeySearchResultActivity;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyHomeHotWorldsViewHolder;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyHomeSearchHistoryViewHolder;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class FlyMickeyHomeSearchFragment extends BaseFragment {

    /**
     * Adds the fragment to the container with the given id and returns it at once; the commit is
     * only scheduled, so the returned fragment may not be attached or have a view yet, and
     * commitAllowingStateLoss lets the commit go through even after the host has saved its state.
     */
    public static FlyMickeyHomeSearchFragment create(FragmentManager fragmentManager,int layoutResId){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        FlyMickeyHomeSearchFragment fragment = new FlyMickeyHomeSearchFragment();
        transaction.add(layoutResId, fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    private RecyclerViewBinding binding;
    /**
     * Shared with the adapter, which reads it to pick its header count and to fill the history
     * row; index 0 is the newest entry.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        historyList.addAll(SearchHistory.instance().getHistoryList("FlyMickeyHomeSearchFragment_history"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // Any touch on the list hides the keyboard; returning false leaves the event unconsumed,
        // so scrolling and taps still work.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
               AppUtils.hideKeyboard(FlyMickeyHomeSearchFragment.this.getContext(),
                       binding.getRoot().getWindowToken());
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here rather than in the field initialiser because its constructor
        // reads binding.recyclerView, which only exists once onCreateView has run.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build());

        Adapter adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Trims the text and ignores null or blank input, moves an existing entry to the front instead
     * of duplicating it, and keeps at most 10 entries. For example, with ten entries a to j,
     * adding k gives eleven and drops j; adding c moves c to index 0 and the size stays ten.
     */
    public void addSearchTextHistory(String searchText) {
        if (searchText != null) {
            searchText = searchText.trim();
        }

        if (TextUtils.isEmpty(searchText)) return;

        if (historyList.contains(searchText)) {
            historyList.remove(searchText);
        }

        historyList.add(0, searchText);
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
    }

    /**
     * Only clears the in-memory list; the now-empty list is what onDestroy persists.
     */
    private void clearSearchHistory() {
        historyList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SearchHistory.instance().savedSearchHistory("FlyMickeyHomeSearchFragment_history", historyList);
    }

    private class Adapter extends LocalListRecyclerViewAdapter<String> {

        /**
         * Both header holders are created once in the constructor, and onCreateHeaderViewHolder
         * hands back these same instances instead of inflating new ones.
         */
        FlyMickeyHomeHotWorldsViewHolder flyMickeyHomeHotWorldsViewHolder;
        FlyMickeyHomeSearchHistoryViewHolder flyMickeyHomeSearchHistoryViewHolder;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            flyMickeyHomeHotWorldsViewHolder = FlyMickeyHomeHotWorldsViewHolder.create(FlyMickeyHomeSearchFragment.this.getLifecycle(),
                    FlyMickeyHomeSearchFragment.this.getContext(), binding.recyclerView);
            flyMickeyHomeSearchHistoryViewHolder = FlyMickeyHomeSearchHistoryViewHolder.create(FlyMickeyHomeSearchFragment.this.getLifecycle(),
                    FlyMickeyHomeSearchFragment.this.getContext(),
                    binding.recyclerView, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearSearchHistory();
                            notifyDataSetChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
        }

        @Override
        protected boolean isEmpty() {
            // Returns false even though no items are ever parsed, because every visible row is a
            // header.
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            return ArrayUtils.isEmpty(historyList) ? 1 : 2;
        }

        // With history present, history comes first and hot words second
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerPosition) {
            // With no history there is only header position 0, which maps to hot words.
            if (ArrayUtils.isEmpty(historyList)) {
                return flyMickeyHomeHotWorldsViewHolder;
            } else {
                if (headerPosition == 1) {
                    return flyMickeyHomeHotWorldsViewHolder;
                } else {
                    return flyMickeyHomeSearchHistoryViewHolder;
                }
            }
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Every header that is a SearchWordBaseViewHolder gets the same click callback: record
            // the word, open the results for it, then close the host activity.
            if (holder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) holder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord hotWord) {
                        addSearchTextHistory(hotWord.getName());
                        FlyMickeySearchResultActivity.start(FlyMickeyHomeSearchFragment.this.getContext(),hotWord.getName());
                        getActivity().finish();
                    }
                });
            }

            if (holder instanceof FlyMickeyHomeSearchHistoryViewHolder) {
                // Rebuilt on every bind from the current historyList, with each HotWord carrying
                // only its name, so a rebind after clearing or adding shows the current list.
                HotWord[] historyWords = new HotWord[historyList.size()];
                for (int i = 0; i < historyList.size(); i++) {
                    HotWord hotWord = new HotWord();
                    hotWord.setName(historyList.get(i));
                    historyWords[i] = hotWord;
                }

                ((FlyMickeyHomeSearchHistoryViewHolder) holder).setHistoryWords(historyWords);
            }
        }

        /**
         * Left empty because the item list parsed by onParseResultList is always empty.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {

        }

        @Override
        protected ResultList<String> onParseResultList() {
            return new ResultList<String>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return new BaseViewHolder(FlyMickeyHomeSearchFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

    }
}
