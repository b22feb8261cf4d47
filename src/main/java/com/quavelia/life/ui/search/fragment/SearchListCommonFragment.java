/*
 * Hosts a search bar over a child results fragment chosen by search type, plus a recommendation
 * list shown while the keyboard is open. On attach it records the previously active analytics page
 * id and makes its own type-based id active. It restores the earlier id on detach and keeps it
 * across recreation through saved state. For types with a recommendation type, each non-empty edit
 * schedules a recommendation request 300 ms later. The response fills RecommendAdapter, which
 * always ends with a "check all" row for the current bar text. Submitting a search stores the
 * content, updates the bar, and notifies the child's refresh listener and the registered callback.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentSearchListBinding;
import com.quavelia.life.databinding.ItemSearchRecommendBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchRecommendWord;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.list.fragment.OrderSearchFragment;
import com.quavelia.life.ui.search.HandlerSearch;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class SearchListCommonFragment extends SearchListDelegateFragment<Object>
        implements KeyBoardUtil.OnKeyBoardStatusChangeListener, Page {

    /**
     * Registered against the activity in onCreateView and unregistered in onDetach. It drives
     * keyBoardShow and keyBoardHide.
     */
    KeyBoardUtil util = new KeyBoardUtil();

    /**
     * Created in initView. The request callbacks check it for null before use.
     */
    RecommendAdapter adapter;

    private OnSearchListCommonCallBack mCallBack;
    private OnRefreshListListener mRefreshListListener;
    private OnSearchRecommendListener mSearchRecommendListener;
    private FragmentSearchListBinding binding;
    /**
     * Child results fragment chosen in onViewCreated and placed in R.id.container_layout.
     */
    Fragment fragment;

    private static final String ORI = "oriId";

    /**
     * Page id that was active before this fragment attached. onDetach makes it active again.
     */
    String oriPageId;

    /**
     * Last non-empty bar text. recommendTask reads it when it runs, so a delayed run uses the
     * newest text, not the text at posting time.
     */
    String text;

    /**
     * Only the type, the Parceler-wrapped param and the description go into arguments. The
     * callback is held in a field, so it is not part of the saved arguments.
     */
    public static <Param> SearchListCommonFragment create(int searchType, Param param, String desc, OnSearchListCommonCallBack callBack) {
        SearchListCommonFragment searchListCommonFragment = new SearchListCommonFragment();
        searchListCommonFragment.setOnSearchListCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putParcelable("searchParam", Parcels.wrap(param));
        bundle.putString("searchContent", desc);
        searchListCommonFragment.setArguments(bundle);
        return searchListCommonFragment;
    }

    /**
     * orderSearchTypeModel must be non-null, since its description is read here as the search
     * content.
     */
    public static SearchListCommonFragment create(int searchType,OrderSearchTypeModel orderSearchTypeModel, OnSearchListCommonCallBack callBack) {
        SearchListCommonFragment searchListCommonFragment = new SearchListCommonFragment();
        searchListCommonFragment.setOnSearchListCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putParcelable("orderSearchType", orderSearchTypeModel);
        bundle.putString("searchContent", orderSearchTypeModel.getOrderTypeDesc());
        searchListCommonFragment.setArguments(bundle);
        return searchListCommonFragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!TextUtils.isEmpty(oriPageId)) {
            outState.putString(ORI, oriPageId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_list, container, false);

        //activity手机重启后，FragmentManager 会重建现有Fragment， PV重复,此处获取传进来的来源页面ID
        if (savedInstanceState != null && !TextUtils.isEmpty(savedInstanceState.getString(ORI))) {
            // onAttach runs before this and overwrites oriPageId with whatever page is active at
            // that moment. After recreation that value is replaced by the saved one.
            oriPageId = savedInstanceState.getString(ORI);
        }
        // initView must run before the keyboard listener is added, since keyBoardShow uses the
        // binding and the adapter it creates.
        initView();
        util.addOnKeyBoardStatusListener(getActivity(), this);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The current active id must be read before updateActive replaces it, or the page to
        // restore on detach would be lost.
        oriPageId = MainApplication.instance().dataService().activePageId();
        MainApplication.instance().dataService().updateActive(getPageIdBySearchType());
    }

    /**
     * Maps search types 0, 1, 2 and 4 to fixed page ids. Any other type, 3 included, returns the
     * literal string "null".
     */
    public String getPageIdBySearchType() {
        int type = getSearchType();
        switch (type) {
            case 2:
                return "40000002";
            case 1:
                return "40000001";
            case 0:
                return "40000112";
            case 4:
                return "40000013";
            default:
                return "null";
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Makes the page recorded on attach (or restored from saved state) active again, then
        // detaches the keyboard listeners.
        MainApplication.instance().dataService().updateActive(oriPageId);
        util.removeKeyBoardStatusChangeListener(this);
        util.removeGlobalLayoutListener(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Type 3 builds an order search from the parceled model in arguments. Every other type is
        // resolved by HandlerSearch, and fillingFragment skips a null result.
        if (getSearchType() == 3) {
            OrderSearchTypeModel orderSearchTypeModel = getArguments().getParcelable("orderSearchType");
            fragment = OrderSearchFragment.create(getSearchContent(),orderSearchTypeModel);
        } else {
            fragment = HandlerSearch.getSearchListFragmentWithType(getSearchType(), getSearchContent(), getParam(), binding.searchBar);
        }

        // Only a child implementing OnRefreshListListener is refreshed by
        // refreshSearchContentList. Otherwise that step is skipped.
        if (fragment instanceof OnRefreshListListener) {
            mRefreshListListener = (OnRefreshListListener) fragment;
        }

        // The watcher is added only for types 0 and 2, the only types with a non-empty
        // recommendation type.
        if (!TextUtils.isEmpty(getRecommendType())) {
            binding.searchBar.addTextChangeListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    if(!TextUtils.isEmpty(s)){
                        text = s.toString();
                        // Each non-empty change posts recommendTask to the main looper 300 ms
                        // later. Clearing the text posts nothing.
                        MainApplication.instance().mainLooperHandler().postDelayed(recommendTask, 300);
                    }
                }
            });
        }

        fillingFragment(fragment);
    }

    Runnable recommendTask = new Runnable() {
        @Override
        public void run() {
            getRecommendWord(text);
        }
    };


    /**
     * Returns the recommendation location key sent to the server. Type 0 is home and type 2 is
     * takeout; all other types get "", which turns recommendations off.
     */
    public String getRecommendType() {
        if (getSearchType() == 0) {
            return "HOME_SEARCH_RECOMMEND_TERM";
        } else if (getSearchType() == 2) {
            return "TAKEOUT_SEARCH_RECOMMEND_TERM";
        }
        return "";
    }

    /**
     * Sends an analytics click event with the current search content, then runs an uncached GET
     * with the location key and the term. The handler is tied to the fragment lifecycle. Success
     * parses the JSON array into the adapter, and failure passes null, which still leaves the
     * "check all" row.
     */
    private void getRecommendWord(String term) {

        if (TextUtils.isEmpty(getRecommendType())) {
            return;
        }

        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.search_result_search_input), new Collectable[]{DataCollects.keyValue("$element_content", getSearchContent()), DataCollects.keyValue("keyword", getSearchContent())});

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.SearchRecommmedWord.buildUpon().appendQueryParameter("recommendLocationKey", getRecommendType()).appendQueryParameter("searchKey", term).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SearchRecommendWord[] recommendWords = GsonManager.instance().fromJson(response.jsonResult(), SearchRecommendWord[].class);
                if (adapter != null) {
                    adapter.setWordArrays(recommendWords);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (adapter != null) {
                    adapter.setWordArrays(null);
                }

            }
        }));
    }

    /**
     * Uses a vertical linear layout with divider lines. The adapter is bound to this fragment's
     * lifecycle.
     */
    private void initView() {
        initSearchBar(binding.searchBar);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_light_gray_line_1dp).build());
        adapter = new RecommendAdapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
    }

    /**
     * The three listener actions differ: a search submission refreshes the results, cancel
     * finishes the activity, and the clear action triggers the activity's back press.
     */
    private void initSearchBar(SearchBarView searchBarView) {
        searchBarView.setSearchEditBackgroundRoundRadio(16);
        searchBarView.setSearchEditBackgroundRoundMode(1);
        searchBarView.setSearchEditBackgroundDrawable(R.drawable.red_line_round_corner_white_background_30);
        searchBarView.setSearchEditBackgroundRoundPadding(16, 0, 16, 0);
        searchBarView.setSearchEditDrawablePadding(6);
        searchBarView.setSearchEditTextHint(getSearchHitTitle(getSearchType()));
        searchBarView.setSearchEditText(getSearchContent());
        searchBarView.hideKeyboard();
        searchBarView.setCancelTextVisible(true);
        searchBarView.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String content) {
                refreshSearchContentList(content);
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchPageSearch), new Collectable[]{DataCollects.keyValue("$element_content", "搜索按鈕")});

            }

            @Override
            public void onCancelClick() {

                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchPageBack), new Collectable[]{DataCollects.keyValue("$element_content", "返回")});

                requireActivity().finish();
            }

            @Override
            public void onClearClick() {
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Resolves the hint string resource for the given search type through HandlerSearch.
     */
    protected String getSearchHitTitle(int type) {
        return getString(HandlerSearch.getSearchEditHitTitleResIdWithType(type));
    }

    /**
     * Order of steps: store the content, show it in the bar, refresh the child list, then report
     * the type and content to the callback. Each listener step is skipped when its listener is
     * null.
     */
    @Override
    public void refreshSearchContentList(String content) {
        setSearchContent(content);
        binding.searchBar.setSearchEditText(content);
        if (mRefreshListListener != null) mRefreshListListener.onRefresh(content);
        if (mCallBack != null) mCallBack.onSearchContentActionFromList(getSearchType(), content);
    }

    /**
     * Refreshes with the keyword and hands the word the user first typed to the home results.
     */
    public void refreshSearchContentList(String content, String originalWord) {
        // Only a HomeSearchContentFragment child receives the original word, and it gets it before
        // the refresh. Other child types get just the refresh.
        if (fragment instanceof HomeSearchContentFragment) {
            ((HomeSearchContentFragment) fragment).updateOriginalWord(originalWord);
        }
        refreshSearchContentList(content);
    }

    /**
     * Takes a new keyword into the bar without refreshing the list.
     */
    public void updateSearchContent(String content) {
        setSearchContent(content);
        binding.searchBar.setSearchEditText(content);
    }

    public void setTopBg(Drawable drawable) {
        binding.searchBar.setBackground(drawable);
    }

    public void setOnSearchRecommendListener(OnSearchRecommendListener listener) {
        mSearchRecommendListener = listener;
    }

    /**
     * A fixed id for this page, separate from the type-based id passed to updateActive in
     * onAttach.
     */
    @Override
    public String getPageId() {
        return "40000012";
    }

    private void fillingFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        // Replace swaps out any child already in the container. commitAllowingStateLoss lets this
        // run even after state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.container_layout, fragment).commitAllowingStateLoss();
    }

    public void setOnSearchListCommonCallBack(OnSearchListCommonCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void keyBoardShow(int height) {
        if (binding != null && !TextUtils.isEmpty(getRecommendType())) {
            binding.recycler.setVisibility(View.VISIBLE);
            if (mSearchRecommendListener != null) mSearchRecommendListener.onSearchRecommendChange(true);
            getRecommendWord(binding.searchBar.getSearchEditText());
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // Hides the list and notifies the listener for every search type, including those without
        // recommendations.
        binding.recycler.setVisibility(View.GONE);
        if (mSearchRecommendListener != null) mSearchRecommendListener.onSearchRecommendChange(false);
    }

    public interface OnSearchRecommendListener {
        void onSearchRecommendChange(boolean isShow);
    }

    public interface OnSearchListCommonCallBack {
        void onSearchContentActionFromList(int searchType, String content);
    }

    /**
     * wordArrays is the data source that onParseResultList hands to the base adapter.
     * setWordArrays replaces it and resets the list.
     */
    public class RecommendAdapter extends LocalListRecyclerViewAdapter<SearchRecommendWord> {

        SearchRecommendWord[] wordArrays;

        public RecommendAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int realPosition) {

            SearchRecommendWord word = getList().get(position);
            ((RecommendHolder) holder).recommendBinding.setWord(word);


            // A tap hides the keyboard, runs the search for the word's keyword and hides the
            // recommendation list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyBoardUtil.hideInput(SearchListCommonFragment.this.getContext());
                    binding.searchBar.setSearchEditText(word.getKeyword());
                    refreshSearchContentList(word.getKeyword());
                    binding.recycler.setVisibility(View.GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Copies the server words and appends one "check all" row for the current bar text, marked
         * with setAll(true). Example: 3 words gives length 4, rows 0 to 2 copied and row 3 added.
         * A null array gives length 1, holding only that row.
         */
        public void setWordArrays(SearchRecommendWord[] wordArrays) {
            this.wordArrays = wordArrays;

            int length = wordArrays == null ? 1 : this.wordArrays.length + 1;
            SearchRecommendWord[] recommendWord = new SearchRecommendWord[length];

            if (wordArrays != null) {
                for (int i = 0; i < this.wordArrays.length; i++) {
                    recommendWord[i] = this.wordArrays[i];
                }
            }
            recommendWord[length - 1] = new SearchRecommendWord();
            recommendWord[length - 1].setKeyword(binding.searchBar.getSearchEditText());
            recommendWord[length - 1].setAll(true);
            recommendWord[length - 1].setTitle(MainApplication.instance().getString(R.string.text_check_all_search));
            this.wordArrays = recommendWord;

            // reset is called after wordArrays is swapped, so a list rebuilt from
            // onParseResultList sees the new rows.
            reset(false);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendHolder.create(parent);
        }

        @Override
        protected ResultList<SearchRecommendWord> onParseResultList() {
            // Marks the result as complete, so the list is treated as one finished page.
            return new ResultList.Builder<SearchRecommendWord>(wordArrays).isEnd(true).build();
        }
    }

    /**
     * Keeps the item binding so onBindItemViewHolder can set the word on it without looking the
     * binding up again.
     */
    private static class RecommendHolder extends BaseViewHolder {
        ItemSearchRecommendBinding recommendBinding;

        public static RecommendHolder create(ViewGroup parent) {
            ItemSearchRecommendBinding itemSearchRecommendBinding = ItemSearchRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecommendHolder holder = new RecommendHolder(itemSearchRecommendBinding.getRoot());
            holder.recommendBinding = itemSearchRecommendBinding;
            return holder;
        }

        public RecommendHolder(View itemView) {
            super(itemView);
        }
    }
}
