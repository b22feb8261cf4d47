/*
 * Shows a horizontal row of recommendation cards in the search screen, built from the recommend
 * card API. The request uses the currently selected location. getData runs once in
 * onActivityCreated and keeps only cards whose list style is TAKEOUT_STORE or HOT_SEARCH_RANKING.
 * It then installs a new adapter that wraps the cards with 10 dp spacers at both ends. Each card
 * view holder gets the hot word callback passed to create, so word taps reach the host.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSearchRichLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchCardListModel;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchHotWordViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchRichCardViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SearchRichFragment extends SearchBaseFragment {
    private FragmentSearchRichLayoutBinding binding;

    /**
     * Handed to every card view holder. It must be set, through create or the setter, before the
     * first response arrives.
     */
    private SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack;

    public void setOnSearchHotWordCallBack(SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack) {
        this.onSearchHotWordCallBack = onSearchHotWordCallBack;
    }


    /**
     * Passes the callback through the setter rather than through fragment arguments.
     */
    public static SearchRichFragment create(SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack) {
        SearchRichFragment searchRichFragment = new SearchRichFragment();
        searchRichFragment.setOnSearchHotWordCallBack(onSearchHotWordCallBack);
        return searchRichFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_rich_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL).setItemDivideValue(R.dimen.margin_small).setDividerColorResId(R.color.transparent).build(getContext()));
        // Any touch on the root hides the soft keyboard. Returning false leaves the touch
        // unconsumed, so child views still get it.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyBoardUtil.hideInput(getContext());
                return false;
            }
        });

        getData();
    }

    private void getData() {
        // Sends the selected coordinate as lon and lat query parameters with the NORMAL cache
        // type. The handler is wrapped with the fragment lifecycle, and each successful response
        // installs a fresh adapter.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getTakeoutRecommendCardList.buildUpon().appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString()).appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString()).build(), CacheType.NORMAL), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SearchCardListModel searchCardListModel = GsonManager.instance().fromJson(response.jsonResult(), SearchCardListModel.class);
                // The list is copied into an ArrayList because the list from Arrays.asList has a
                // fixed size and would reject iterator.remove.
                List<SearchCardModel> searchCardModelList = new ArrayList<>(Arrays.asList(searchCardListModel.getCardList()));
                Iterator<SearchCardModel> iterator = searchCardModelList.iterator();
                // Removes entries through the iterator, which avoids a
                // ConcurrentModificationException. Example: styles TAKEOUT_STORE, any other style,
                // HOT_SEARCH_RANKING leave two cards, in their original order.
                while (iterator.hasNext()){
                    String listStyle = iterator.next().getListStyle();
                    switch (listStyle) {
                        case "TAKEOUT_STORE":
                        case "HOT_SEARCH_RANKING":
                            break;
                        default:
                            iterator.remove();

                    }
                }
                binding.recyclerView.setAdapter(new Adapter(getLifecycle(), searchCardModelList.toArray(new SearchCardModel[searchCardModelList.size()])));
            }

            // On failure only the default handling runs, so no adapter is set and the row stays
            // empty.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a fixed array of cards as one complete page, with a spacer header and footer.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<SearchCardModel> {
        private SearchCardModel[] models;
        /**
         * Kept so each card view holder can be created with the fragment lifecycle.
         */
        private LifecycleRegistry lifecycleRegistry;

        public Adapter(LifecycleRegistry lifecycle, SearchCardModel[] models) {
            super(lifecycle);
            this.models = models;
            this.lifecycleRegistry = lifecycle;
        }

        @Override
        protected ResultList<SearchCardModel> onParseResultList() {
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return SearchRichCardViewHolder.create(lifecycleRegistry, parent, onSearchHotWordCallBack);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder vh, int position, int viewType) {
            SearchRichCardViewHolder searchRichCardViewHolder = (SearchRichCardViewHolder) vh;
            // Reads the card straight from the models array using the position passed in, together
            // with that index.
            searchRichCardViewHolder.loadData(models[position], position);
        }

        /**
         * Exactly one header: a full-height spacer 10 dp wide, converted to pixels for the
         * parent's context. At a density of 3 that gives 30 px.
         */
        @Override
        public int getHeaderViewCount() {
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int type) {
            SpaceFooterViewHolder holder = SpaceFooterViewHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.setWidth(AppUtils.dip2px(parent.getContext(), 10));
            return holder;
        }

        /**
         * Same 10 dp spacer as the header, so the first and last cards get equal padding from the
         * row edges.
         */
        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            SpaceFooterViewHolder holder = SpaceFooterViewHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.setWidth(AppUtils.dip2px(parent.getContext(), 10));
            return holder;
        }

        @Override
        protected int getFooterViewCount() {
            return 1;
        }

        /**
         * Always reports non-empty, even when filtering removed every card.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }
    }
}
