/*
 * Shows search history and hot-word chips built from the host's SearchHelper models. A tap on a
 * chip hands its text to the host activity and logs a search event. The host must implement
 * OnSearchEditListener, which onAttach checks, and it supplies the SearchHelper. Hot words come
 * from a word-chain repository and then an API request; the two are merged, stored in the helper,
 * and both sections are redrawn. When the fragment is shown again, only the history is redrawn.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.SearchModel;
import com.quavelia.life.component.supermarket.ui.search.SearchHelper;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchEditBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.WordChainWithHotRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.HotWordTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseSearchEditFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The source string is stored in the arguments under ARG_TARGET and read back in
     * onActivityCreated.
     */
    public static GroupPurchaseSearchEditFragment create(String searchSource) {
        GroupPurchaseSearchEditFragment fragment = new GroupPurchaseSearchEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TARGET, searchSource);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_TARGET = "arg_target";

    /**
     * Used only as a namespace for int constants. A chip's value is stored as its keyed tag so
     * onClick can tell history chips from hot ones.
     */
    private @interface SearchType {
        int History = 0;
        int Hot = 1;
    }

    private OnSearchEditListener mListener;

    private FragmentGroupPurchaseSearchEditBinding binding;

    private SearchHelper mSearchHelper;
    private Config config;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails fast, naming the activity class, when the host does not implement the
            // interface.
            mListener = (OnSearchEditListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "没有实现接口OnSearchEditListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_search_edit, container, false);
        // Config is read once here; updateHotWordList uses it to hide the hot section when
        // isReviewInMarket is set.
        config = MainApplication.instance().configService().config();
        binding.historyClear.setOnClickListener(this);
        binding.tvRefreshHot.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null)
            executeGetHotWordList(getArguments().getString(ARG_TARGET));
        // The helper comes from the host and must be set before any click or request callback uses
        // it.
        mSearchHelper = mListener.getSearchHelper();

    }

    @Override
    public void onClick(View v) {
        // Taps on views without a tag, and repeat taps within 1000 ms as judged by isMoreClicked,
        // are still tracked but otherwise ignored. historyClear gets its tag only once history is
        // drawn.
        if (v.getTag() == null || AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.historyClear) {
            SearchModel searchModel = (SearchModel) v.getTag();
            // Clears the history model, then passing null hides the whole history section.
            mSearchHelper.clearModel(searchModel);
            updateHistoryList(null);
        } else if (v == binding.tvRefreshHot) {

            executeGetHotWordList("");

        } else {
            // A chip carries its text as its plain tag. The search is handed to the host before
            // the event is logged with history or hot flags and the chip's position in its parent.
            String searchContent = (String) v.getTag();
            mListener.onContentSearchClick(searchContent);
            try {
                // Any exception from reading the type tag or from logging is swallowed after the
                // search has already been handed to the host.
                int type = (int) v.getTag(R.layout.fragment_group_purchase_search_edit);
                if (type == SearchType.History){
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(searchContent,
                            true,false, ViewUtils.getPositionInParent(v),"堂食优惠搜索页"));
                }
                if (type == SearchType.Hot){
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(searchContent,
                            false,true,ViewUtils.getPositionInParent(v),"堂食优惠搜索页"));
                }
            }catch (Exception e){

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, only history is redrawn, since a search made
        // meanwhile may have added a term.
        if (!hidden)
            initSearchEditList(true);
    }

    /**
     * @param historyUpdateOnly 是否只更新历史词条
     */
    private void initSearchEditList(boolean historyUpdateOnly) {
        // With historyUpdateOnly true, HOT models are skipped and the loop stops after the first
        // HISTORY model. With false, every HOT and HISTORY model is drawn.
        for (SearchModel model : mSearchHelper.getModelList()) {
            if (SearchModel.Type.HOT.equals(model.getType())) {
                if (historyUpdateOnly)
                    continue;
                updateHotWordList(model);
            } else if (SearchModel.Type.HISTORY.equals(model.getType())) {
                updateHistoryList(model);
                if (historyUpdateOnly)
                    break;
            }
        }
    }

    private void updateHotWordList(SearchModel model) {
        binding.hotWordTitle.setText(model.getTitle());
        List<String> dataList = model.getItemList();
        // An empty list hides the section but leaves any old chips in place. Review mode hides the
        // section whatever the list holds.
        boolean shouldShow = !ArrayUtils.isEmpty(dataList);
        if (shouldShow) {
            binding.hotWordBox.removeAllViews();
            WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.DineinTop);
            for (String text : dataList) {
                // hit marks chips whose text matches the DineinTop chain; a null chain marks none.
                binding.hotWordBox.addView(generateItemView(binding.hotWordBox, text, SearchType.Hot, wordChain != null && wordChain.hit(text)));
            }
        }
        if (config != null && config.isReviewInMarket()) {
            ViewUtils.setVisible(binding.flHotTitle, false);
            ViewUtils.setVisible(binding.hotWordBox, false);
        } else {
            ViewUtils.setVisible(binding.flHotTitle, shouldShow);
            ViewUtils.setVisible(binding.hotWordBox, shouldShow);
        }
    }

    private void updateHistoryList(SearchModel model) {
        // A null model or an empty list hides the title, the clear button and the box together.
        boolean shouldShow = false;
        if (model != null) {
            binding.historyTitle.setText(model.getTitle());
            List<String> dataList = model.getItemList();
            shouldShow = !ArrayUtils.isEmpty(dataList);
            if (shouldShow) {
                // The model is kept on the clear button so onClick can clear exactly this model.
                binding.historyClear.setTag(model);
                binding.historyBox.removeAllViews();
                for (String text : dataList) {
                    binding.historyBox.addView(generateItemView(binding.historyBox, text, SearchType.History,false));
                }
            }
        }
        ViewUtils.setVisible(binding.historyTitle, shouldShow);
        ViewUtils.setVisible(binding.historyClear, shouldShow);
        ViewUtils.setVisible(binding.historyBox, shouldShow);
    }

    /**
     * Each chip gets two tags: its text as the plain tag, and its SearchType under the layout id
     * key. Both are read back in onClick.
     */
    private View generateItemView(ViewGroup parent, String text, @SearchType int searchType, boolean hit) {
        HotWordTextView hotWordTextView = new HotWordTextView(parent.getContext());
        hotWordTextView.initGroupPurchase(text, hit);
        hotWordTextView.setTag(text);
        hotWordTextView.setTag(R.layout.fragment_group_purchase_search_edit, searchType);
        hotWordTextView.setOnClickListener(this);
        return hotWordTextView;
    }

    private void executeGetHotWordList(String searchSource) {
        // The repository delivers the chain words for location "4" first; the hot words are then
        // requested with caching disabled.
        WordChainWithHotRepository.instance(getLifecycle()).update("4", new WordChainWithHotRepository.Observer() {
            @Override
            public void onUpdate(List<String> chains) {
                BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", "4").build(), CacheType.DISABLED);
                // The global "search_code" parameter is set before the request runs.
                MainApplication.instance().dataService().addGlobalParm("search_code", "4");
                // The handler is wrapped with this fragment's lifecycle before the request is
                // executed.
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        ArrayList<String> list = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<String>>() {
                        }.getType());
                        if (list != null) {
                            for (String s : list) {
                                // Response words not already present are appended after the chain
                                // words, so the chain keeps its order. For example, chains [a, b]
                                // and response [b, c] give [a, b, c].
                                if (!chains.contains(s)) chains.add(s);
                            }
                        }
                        // The merged words are stored in the helper, then both sections are
                        // redrawn from its models.
                        mSearchHelper.addTextToHotWordModel(chains.toArray(new String[0]));
                        initSearchEditList(false);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure, the sections are still redrawn from whatever models the
                        // helper already holds.
                        initSearchEditList(false);
                    }
                }));
            }
        });
    }

    /**
     * Implemented by the host activity: it runs searches and supplies the shared SearchHelper.
     */
    public interface OnSearchEditListener {
        void onContentSearchClick(String searchContent);

        SearchHelper getSearchHelper();
    }
}
