/*
 * Drives a search entry screen: a search bar, chips for history, hot words and order types, and a
 * list of suggestions fetched while the user types. Views come from the binding made in
 * onCreateView, so every view-touching method needs onCreateView to have run first. The create
 * overloads set the callback and hotWordLocation before the fragment is attached. Any chosen
 * keyword, whether typed, tapped or suggested, goes through a word-chain request. The reply may
 * open a deep link. Otherwise the keyword is passed to the host callback, which also owns the
 * history list that gets reread and redrawn after each search. Analytics events are sent at almost
 * every step.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentSearchEntranceBinding;
import com.quavelia.life.databinding.ItemSearchRecommendBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchRecommendWord;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.WordChainWithHotRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.search.HandlerHotWord;
import com.quavelia.life.ui.search.collectable.TakeawaySearchCollectInfo;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.ui.search.viewholder.SearchHotWordViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.parceler.Parcels;

/**
 * Hot words are plain strings here: getHotWordObjectClazz hands String[] to the base class. The
 * same instance listens to clicks on every chip it builds and to the hot-word view holder
 * callback.
 */
public class SearchEntranceCommonFragment extends SearchEntranceDelegateFragment<String, String> implements View.OnClickListener, SearchHotWordViewHolder.OnSearchHotWordCallBack {

    /**
     * Bundle key used by onSaveInstanceState to store recommendHotWord and by onCreateView to read
     * it back.
     */
    private static final String RECOMMEND = "recommend";

    /**
     * Sent as "$title" with most analytics events from this screen, including the ones fired from
     * the suggestion adapter.
     */
    private static final String PAGE_TITLE = "首頁搜索關鍵詞輸入頁";

    private static final int CHAIN_WORD_NUM = 3;

    /**
     * Assigned in onCreateView; it is the only route to views, so a callback firing before then
     * would find it null.
     */
    private FragmentSearchEntranceBinding binding;

    /**
     * Read from the "searchContent" argument in initSearchBar. It is used as the search hint and,
     * for type 4, reported as a placeholder-word exposure.
     */
    private String mSearchContent;

    /**
     * Set only by the create overloads, as a plain field. It is sent as the "location" query for
     * hot words and mapped to a word-chain type by getChainType.
     */
    private String hotWordLocation;

    /**
     * The host contract. Most paths check it for null first, and onClick does nothing beyond click
     * tracking without it.
     */
    private OnSearchEntranceCommonCallBack mCallBack;

    /**
     * Filled from the "searchType" argument in initView, before initSearchBar reads it for the
     * type 4 placeholder exposure.
     */
    private int mSearchType;

    /**
     * Recommended or placeholder keyword. It overrides the hint and becomes the search term when
     * the user submits an empty box.
     */
    private RecommendHotWord recommendHotWord;

    /**
     * Read once in onCreateView; when its isReviewInMarket flag is set, initHotWordAfterRequest
     * hides the hot-word section whatever arrived.
     */
    private Config config;

    /**
     * Parceler wraps the model so it fits in a Bundle. Nothing is stored when it is null, and the
     * restore in onCreateView then yields null again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (recommendHotWord != null) {
            outState.putParcelable(RECOMMEND, Parcels.wrap(recommendHotWord));
        }
    }

    /**
     * Every overload puts "searchType" in the arguments bundle, but sets the callback,
     * hotWordLocation and recommendHotWord directly on the new instance, outside the bundle.
     */
    public static SearchEntranceCommonFragment create(int type, OnSearchEntranceCommonCallBack callBack) {
        SearchEntranceCommonFragment commonFragment = new SearchEntranceCommonFragment();
        commonFragment.setSearchEntranceCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", type);
        commonFragment.setArguments(bundle);
        return commonFragment;
    }

    /**
     * Same as the two-argument form, plus the hot-word location used for the hot-word request and
     * chain lookups.
     */
    public static SearchEntranceCommonFragment create(int type, OnSearchEntranceCommonCallBack callBack, String hotWordLocation) {
        SearchEntranceCommonFragment commonFragment = new SearchEntranceCommonFragment();
        commonFragment.setSearchEntranceCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", type);
        commonFragment.setArguments(bundle);
        commonFragment.hotWordLocation = hotWordLocation;
        return commonFragment;
    }

    /**
     * Also seeds recommendHotWord, which initSearchBar shows as the hint and onContentSearch uses
     * for an empty submit.
     */
    public static SearchEntranceCommonFragment create(int type, OnSearchEntranceCommonCallBack callBack, String hotWordLocation, RecommendHotWord recommendHotWord) {
        SearchEntranceCommonFragment commonFragment = new SearchEntranceCommonFragment();
        commonFragment.setSearchEntranceCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", type);
        commonFragment.setArguments(bundle);
        commonFragment.hotWordLocation = hotWordLocation;
        commonFragment.recommendHotWord = recommendHotWord;
        return commonFragment;
    }

    /**
     * Also stores "searchContent" in the arguments, which initSearchBar turns into the hint.
     */
    public static SearchEntranceCommonFragment create(int type, OnSearchEntranceCommonCallBack callBack, String hotWordLocation, String searchContent) {
        SearchEntranceCommonFragment commonFragment = new SearchEntranceCommonFragment();
        commonFragment.setSearchEntranceCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", type);
        bundle.putString("searchContent", searchContent);
        commonFragment.setArguments(bundle);
        commonFragment.hotWordLocation = hotWordLocation;
        return commonFragment;
    }

    /**
     * Combines both: searchContent sets the hint first, then recommendHotWord's keyword replaces
     * it, because initSearchBar applies it last.
     */
    public static SearchEntranceCommonFragment create(int type, OnSearchEntranceCommonCallBack callBack, String hotWordLocation, String searchContent, RecommendHotWord recommendHotWord) {
        SearchEntranceCommonFragment commonFragment = new SearchEntranceCommonFragment();
        commonFragment.setSearchEntranceCommonCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", type);
        bundle.putString("searchContent", searchContent);
        commonFragment.setArguments(bundle);
        commonFragment.hotWordLocation = hotWordLocation;
        commonFragment.recommendHotWord = recommendHotWord;
        return commonFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored before initView so that initSearchBar already sees the saved word when it sets
        // the hint and wires the empty-submit path.
        if (savedInstanceState != null) {
            recommendHotWord = (RecommendHotWord) Parcels.unwrap(savedInstanceState.getParcelable(RECOMMEND));
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_entrance, container, false);
        // Config is fetched before initView, since hot words may arrive later and
        // initHotWordAfterRequest checks it.
        config = MainApplication.instance().configService().config();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no callback, null goes in, and initHistories hides the history title and box.
        initHistories(mCallBack != null ? mCallBack.getHistoryListFromEntrance() : null);
        // Order-type chips are requested only for search type 3.
        if (getSearchType() == 3) {
            requestOrderType();
        }
    }

    /**
     * Routes by view identity first (clear, refresh), then by tag type. String tags come from
     * history and hot-word chips, and OrderSearchTypeModel tags come from order-type chips. Every
     * path ends in trackViewOnClick.
     */
    @Override
    public void onClick(View v) {
        // Without a host nothing can act on the click, so it is only tracked.
        if (mCallBack == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Clears the chips and hides the section locally before telling the host, so the screen
        // updates even if the host's storage is slow.
        if (v == binding.historyClear) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchHistoryWordDel),
                    DataCollects.keyValue("$title", PAGE_TITLE),
                    DataCollects.keyValue("$element_content", "刪除歷史詞"));
            getHistoryContainer().removeAllViews();
            ViewUtils.setVisible(binding.historyTitle, false);
            ViewUtils.setVisible(getHistoryContainer(), false);
            mCallBack.onHistoryClearAction();
        } else if (v == binding.tvRefreshHot) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchHotwordReplace),
                    DataCollects.keyValue("$title", PAGE_TITLE),
                    DataCollects.keyValue("$element_content", "換一批"));
            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.popularSearchChange),
                    DataCollects.exposureKeyValue("$element_content", "换一批"));
            requestHotWords(getSearchType());
        } else if (v.getTag() instanceof String) {
            String keywords = (String) v.getTag();
            // The default source holds for type 3. For example, type 0 or 1 becomes the home
            // label, type 3 keeps this value, and type 4 or any other type, or no arguments at
            // all, becomes the takeaway label.
            String keywordsSource = "订单列表搜索";
            if (getArguments() != null) {
                int searchType = getArguments().getInt("searchType", -1);
                switch (searchType) {
                    case 0:
                    case 1:
                        keywordsSource = "首页搜索页";
                        break;
                    case 3:
                        break;
                    default:
                        // Only a hot-word chip on type 4 also sends a retail click event, flagging
                        // whether the word is in the configured word chain.
                        if (searchType == 4 && isHot(v)) {
                            RetailSearchCollectInfo info = new RetailSearchCollectInfo();
                            info.setKeyWord(keywords);
                            info.setWhetherHotWord(true);
                            info.setWhetherWordChain(isWordChain(keywords));
                            MainApplication.instance().dataService()
                                    .send("sg_search_word_Click", DefalutHole.create(HoleType.SgSearchHotWord, ViewUtils.getPositionInParent(v)), info);
                        }
                        keywordsSource = "外卖搜索页";
                        break;
                }
            } else {
                keywordsSource = "外卖搜索页";
            }

            // isHistory and isHot tell the origin by the chip's parent box; the position is the
            // chip's index in that box.
            SearchInfo searchInfo = DataUtils.searchInfo(keywords, isHistory(v), isHot(v), ViewUtils.getPositionInParent(v), keywordsSource);
            MainApplication.instance().dataService().startSearch(searchInfo);

            // Type 0 also tags the current page with the word source, alongside the generic
            // history click event.
            if (isHistory(v)) {
                if (getSearchType() == 0) {
                    MainApplication.instance().dataService().addCurPageParm("word_source", "歷史關鍵詞");
                }
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchHistoryWordList, ViewUtils.getPositionInParent(v)),
                        DataCollects.keyValue("$title", PAGE_TITLE),
                        DataCollects.keyValue("$element_content", keywords));
            }

            if (isHot(v)) {
                if (getSearchType() == 0) {
                    MainApplication.instance().dataService().addCurPageParm("word_source", "熱門關鍵詞");
                }
                // The chain for this location decides the "$url" and "word_type" values: a hit
                // reports the chain link and the chain label.
                WordChain chain = MainApplication.instance().configService().getWordChain(getChainType(hotWordLocation));
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchHotWordList, ViewUtils.getPositionInParent(v)),
                        DataCollects.keyValue("$title", PAGE_TITLE),
                        DataCollects.keyValue("$element_content", keywords),
                        DataCollects.keyValue("$url", chain != null && chain.hit(keywords) ? chain.getLink(keywords) : ""),
                        DataCollects.keyValue("word_type", chain != null && chain.hit(keywords) ? "詞鏈" : "關鍵詞"));
            }

            // Hands off to the word-chain request, which either routes a deep link or calls the
            // host with this searchInfo, then refreshes history.
            getWordChain(keywords, searchInfo);
        } else if (v.getTag() instanceof OrderSearchTypeModel) {
            OrderSearchTypeModel typeModel = (OrderSearchTypeModel) v.getTag();
            if (!TextUtils.isEmpty(typeModel.getOrderTypeUrl())) {
                startActivity(AppWebActivity.getStartIntent(getActivity(), typeModel.getOrderTypeUrl(), typeModel.getOrderTypeDesc()));
            } else {
                mCallBack.onSearchCategoryActionFromEntrance(getSearchType(), typeModel);
            }

            MainApplication.instance().dataService().startSearch(
                    DataUtils.searchInfo(typeModel.getOrderTypeDesc(), isHistory(v), isOrderCategory(v), ViewUtils.getPositionInParent(v), "订单列表搜索"));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Identity compare against the history box; a detached view has no parent and counts as
     * not-history.
     */
    private boolean isHistory(View view) {
        ViewParent parent = view.getParent();
        return parent != null && parent == binding.historyBox;
    }

    private boolean isHot(View view) {
        ViewParent parent = view.getParent();
        return parent != null && parent == binding.hotWordBox;
    }

    /**
     * True when the config's chain for the current hotWordLocation contains the keyword; a missing
     * chain gives false.
     */
    private boolean isWordChain(String keyword) {
        WordChain chain = MainApplication.instance().configService().getWordChain(getChainType(hotWordLocation));
        return chain != null && chain.hit(keyword);
    }

    /**
     * Identity compare against the order-type box, used to flag category searches.
     */
    private boolean isOrderCategory(View view) {
        ViewParent parent = view.getParent();
        return parent != null && parent == binding.categoryBox;
    }

    /**
     * Arguments are read before initSearchBar, because the type 4 exposure inside it depends on
     * mSearchType.
     */
    protected void initView() {
        if (getArguments() != null) {
            mSearchType = getArguments().getInt("searchType", -1);
        }
        initSearchBar(binding.searchBar);

        binding.historyClear.setOnClickListener(this);
        binding.tvRefreshHot.setOnClickListener(this);

        // Must come after the search type is known, since only type 2 embeds the rich child
        // fragment.
        initSearchRichLayout();

        // Returning false hides the keyboard on any touch without consuming it, so children still
        // get their clicks and scrolls.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyBoardUtil.hideInput(getContext());
                return false;
            }
        });

        binding.recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recommendList.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_light_gray_line_1dp).build());
        // Created here and replaced on each view creation. getRecommendWord and the adapter
        // callbacks check it for null.
        adapter = new RecommendAdapter(getLifecycle());
        binding.recommendList.setAdapter(adapter);
    }

    protected FlexboxLayout getHistoryContainer() {
        return binding.historyBox;
    }

    protected FlexboxLayout getHotWordContainer() {
        return binding.hotWordBox;
    }

    protected FlexboxLayout getOrderTypeContainer() {
        return binding.categoryBox;
    }

    /**
     * Only type 2 places SearchRichFragment into the search_rich slot. commitAllowingStateLoss
     * lets the commit go through even after state is saved.
     */
    private void initSearchRichLayout() {
        if (getSearchType() == 2) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.search_rich, SearchRichFragment.create(this)).commitAllowingStateLoss();
        }
    }

    /**
     * Styles the bar, picks the title and hint, wires submit and cancel, and for types 0 and 2
     * attaches the debounced suggestion watcher.
     */
    private void initSearchBar(SearchBarView searchBar) {
        searchBar.setSearchEditBackgroundRoundRadio(16);
        searchBar.setSearchEditBackgroundRoundMode(1);
        searchBar.setSearchEditBackgroundColor(R.color.windowBackgroundColor);
        searchBar.setSearchEditBackgroundDrawable(R.drawable.red_line_round_corner_white_background_30);
        searchBar.setCancelTextColor(getResources().getColor(R.color.text_color_85));
        // Types 0, 3 and 4 get their own titles; 1, 2 and any other value keep this takeaway
        // title.
        String pageTitle = "外卖搜索页";
        if (getArguments() != null) {
            int searchType = getArguments().getInt("searchType", -1);
            switch (searchType) {
                case 0:
                    pageTitle = "首页搜索页";
                    break;
                case 3:
                    pageTitle = "订单列表搜索";
                    break;
                case 4:
                    pageTitle = "零售搜索";
                    break;
            }

            mSearchContent = getArguments().getString("searchContent");
        }
        searchBar.setSearchTitle(pageTitle);
        searchBar.setSearchEditBackgroundRoundPadding(16, 0, 16, 0);
        searchBar.setSearchEditDrawablePadding(6);
        // Hint precedence is last-write-wins: default hint, then searchContent, then
        // recommendHotWord's keyword. With both set, the recommended keyword is shown.
        searchBar.setSearchEditTextHint(getSearchHitTitle(getSearchType()));
        if (!StringUtils.isNull(mSearchContent)) {
            searchBar.setSearchEditTextHint(mSearchContent);
        }
        if (recommendHotWord != null) {
            searchBar.setSearchEditTextHint(recommendHotWord.getKeyword());
        }
        searchBar.setCancelTextVisible(true);
        searchBar.showKeyboard();

        searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String content) {
                String source = "";
                if (TextUtils.isEmpty(content)) {
                    if (recommendHotWord != null) {
                        content = recommendHotWord.getKeyword();
                        // The source label tells a recommended word from a placeholder, using the
                        // model's isRecommend flag.
                        source = recommendHotWord.isRecommend() ? "首頁熱詞" : "佔位詞";
                        getWordChain(recommendHotWord);
                    } else {
                        content = "";
                        ToastManager.showToast(getSearchHitTitle(getSearchType()));
                    }
                } else {
                    getWordChain(content, null);
                    source = "輸入詞";
                }

                // Only type 0 records the keyword and word source as page parameters; the click
                // event below is sent for every type.
                if (getSearchType() == 0) {
                    MainApplication.instance().dataService().addCurPageParm("keyword", content);
                    MainApplication.instance().dataService().addCurPageParm("word_source", source);
                }

                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchPageSearch),
                        DataCollects.keyValue("$title", PAGE_TITLE),
                        DataCollects.keyValue("$element_content", "搜索按鈕"),
                        DataCollects.keyValue("keyword", content),
                        DataCollects.keyValue("word_source", source)
                );

            }

            @Override
            public void onCancelClick() {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchPageBack),
                        DataCollects.exposureKeyValue("$title", PAGE_TITLE),
                        DataCollects.exposureKeyValue("$element_content", "返回"));
                requireActivity().finish();
            }
        });

        // Reports the placeholder word's exposure once, when the bar is built, only for retail
        // type 4 with non-blank searchContent.
        if (mSearchType == 4 && !StringUtils.isNull(mSearchContent)) {
            RetailSearchCollectInfo info = new RetailSearchCollectInfo();
            info.setKeyWord(mSearchContent);
            info.setWhetherPlaceholderWord(true);
            MainApplication.instance().dataService()
                    .send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearch, info.getPosition()), info);
        }

        // Suggestions run only when a recommend location exists, which getRecommedLocation gives
        // for types 0 and 2.
        if (!TextUtils.isEmpty(getRecommedLocation())) {
            searchBar.addTextChangeListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Clearing the box hides the list at once and returns before any new request
                    // is scheduled.
                    if (TextUtils.isEmpty(s)) {
                        binding.recommendList.setVisibility(View.GONE);
                        return;
                    }
                    text = s.toString();
                    // Debounce: only request recommendations after typing pauses
                    MainApplication.instance().mainLooperHandler().removeCallbacks(recommendTask);
                    // Typing "a", "ab", "abc" within 300 ms each leaves one request, for "abc",
                    // because each keystroke removes the previous pending task.
                    MainApplication.instance().mainLooperHandler().postDelayed(recommendTask, 300);
                }
            });
        }
    }

    /**
     * Latest non-empty input, written by the text watcher and read by recommendTask when it
     * finally runs.
     */
    String text;
    /**
     * One shared Runnable instance, so removeCallbacks can cancel the pending run by identity.
     */
    Runnable recommendTask = new Runnable() {
        @Override
        public void run() {
            getRecommendWord(text);
        }
    };

    /**
     * Re-checks the location because it is also the query key. Requests are uncached and wrapped
     * with the fragment lifecycle.
     */
    private void getRecommendWord(String searchKey) {

        if (TextUtils.isEmpty(getRecommedLocation())) {
            return;
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SearchRecommmedWord.buildUpon()
                .appendQueryParameter("recommendLocationKey", getRecommedLocation())
                .appendQueryParameter("searchKey", searchKey)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Gson may return null here; setWordArrays then still builds a one-entry list
                // holding only the "search all" row.
                SearchRecommendWord[] strings = GsonManager.instance().fromJson(response.jsonResult(), SearchRecommendWord[].class);
                if (adapter != null) {
                    adapter.setWordArrays(strings);
                }
            }


            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Even on failure the list is rebuilt with just the "search all" row for the
                // current text.
                if (adapter != null) {
                    adapter.setWordArrays(null);
                }
            }
        }));
    }

    /**
     * Lookup for the recommended word on an empty submit. A progress dialog shows until the reply.
     * On success a non-null chain's address is tried as a deep link first, then the word's own
     * address. If neither routes, or there is no chain, the word goes to the host as a plain
     * search. History is added and redrawn only when a deep link routed.
     */
    private void getWordChain(RecommendHotWord recommendHotWord) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SearchWordChain.buildUpon()
                .appendQueryParameter("recommendLocationKey", getRecommedLocation())
                .appendQueryParameter("keyword", recommendHotWord.getKeyword())
                .build(), CacheType.DISABLED);

        showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                KeyWordChain chain = GsonManager.instance().fromJson(response.jsonResult(), KeyWordChain.class);
                if (chain == null) {
                    onSearchBarContentAction(recommendHotWord.getKeyword(), null);
                } else if (!MainApplication.instance().URLRouterService()
                        .routeDeepLink(getContext(), Uri.parse(chain.getToAddress()))) {
                    if (!MainApplication.instance().URLRouterService()
                            .routeDeepLink(getContext(), Uri.parse(recommendHotWord.getToAddress()))) {
                        onSearchBarContentAction(recommendHotWord.getKeyword(), null);
                    } else {
                        if (mCallBack != null) {
                            mCallBack.onHistoryAddAction(getSearchType(), recommendHotWord.getKeyword(), null);
                            List<String> strings = mCallBack.getHistoryListFromEntrance();
                            initHistories(strings);
                        }
                    }
                } else {
                    if (mCallBack != null) {
                        mCallBack.onHistoryAddAction(getSearchType(), recommendHotWord.getKeyword(), null);
                        List<String> strings = mCallBack.getHistoryListFromEntrance();
                        initHistories(strings);
                    }
                }

                // The box is cleared on every finished reply, routed or not, so the hint shows
                // again on return.
                binding.searchBar.setSearchEditText("");
            }


            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure there is no routing attempt: the keyword is searched directly, then
                // the box is cleared.
                onSearchBarContentAction(recommendHotWord.getKeyword(), null);
                binding.searchBar.setSearchEditText("");
            }
        }));
    }

    /**
     * Lookup for typed, tapped or suggested keywords. A null chain or an address that fails to
     * route sends the keyword and info to the host. Unlike the recommended-word overload, history
     * is then added and redrawn in every successful case.
     */
    private void getWordChain(String searchContent, SearchInfo info) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SearchWordChain.buildUpon()
                .appendQueryParameter("recommendLocationKey", getRecommedLocation())
                .appendQueryParameter("keyword", searchContent)
                .build(), CacheType.DISABLED);

        showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                KeyWordChain chain = GsonManager.instance().fromJson(response.jsonResult(), KeyWordChain.class);
                if (chain == null) {
                    onSearchBarContentAction(searchContent, info);
                } else if (!MainApplication.instance().URLRouterService()
                        .routeDeepLink(getContext(), Uri.parse(chain.getToAddress()))) {
                    onSearchBarContentAction(searchContent, info);
                }
                if (mCallBack != null) {
                    // Adds first, then rereads the host's list, so the redrawn chips include this
                    // keyword with whatever ordering the host applies.
                    mCallBack.onHistoryAddAction(getSearchType(), searchContent, null);
                    List<String> strings = mCallBack.getHistoryListFromEntrance();
                    initHistories(strings);
                }

                binding.searchBar.setSearchEditText("");
            }


            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                onSearchBarContentAction(searchContent, info);
                // On failure history is not touched; only the search and the box reset happen.
                binding.searchBar.setSearchEditText("");
            }
        }));
    }

    /**
     * Empty for every type but 0 and 2, which turns off suggestions; the chain requests still send
     * it as an empty location key.
     */
    private String getRecommedLocation() {
        switch (getSearchType()) {
            case 0:
                return "HOME_SEARCH_RECOMMEND_TERM";
            case 2:
                return "TAKEOUT_SEARCH_RECOMMEND_TERM";
        }
        return "";
    }

    /**
     * Tells the base class to parse hot-word payloads as a string array.
     */
    @Override
    protected Class<String[]> getHotWordObjectClazz() {
        return String[].class;
    }

    /**
     * Null or empty lists hide the section and leave old chips in place but invisible. Otherwise
     * the chips are rebuilt, skipping blank entries. Each chip's tag is its text so onClick's
     * String branch handles it, and each sends an exposure event with its index.
     */
    @Override
    public void initHistories(List<String> histories) {
        boolean visible = !ArrayUtils.isEmpty(histories);
        if (visible) {
            getHistoryContainer().removeAllViews();
            for (String text : histories) {
                if (TextUtils.isEmpty(text)) continue;
                View historyView = HandlerHistory.generateHistoryRoundView(requireContext(), text);
                historyView.setOnClickListener(this);
                historyView.setTag(text);
                getHistoryContainer().addView(historyView);
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.indexSearchHistoryWordList, ViewUtils.getPositionInParent(historyView)),
                        DataCollects.exposureKeyValue("$title", PAGE_TITLE),
                        DataCollects.exposureKeyValue("$element_content", text));
            }
        }
        ViewUtils.setVisible(binding.historyTitle, visible);
        ViewUtils.setVisible(getHistoryContainer(), visible);
    }

    @Override
    protected void requestHotWords(int searchType) {
        // Two stages: the repository yields chain words for this location, then hot words are
        // fetched. Chain words come first and hot words are appended only if absent. For example,
        // chains [A, B] plus hot [B, C] gives [A, B, C]. The list passed in is changed in place.
        WordChainWithHotRepository.instance(getLifecycle()).update(hotWordLocation, new WordChainWithHotRepository.Observer() {
            @Override
            public void onUpdate(List<String> chains) {
                // Registers the location as a global analytics parameter before the hot-word
                // request goes out.
                MainApplication.instance().dataService().addGlobalParm("search_code", hotWordLocation);
                MainApplication.instance().apiService().exec(
                        BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", hotWordLocation).build(),
                                CacheType.DISABLED),
                        LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                String[] hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                                // A null or unparsable reply counts as no hot words, so the chain
                                // words alone are shown.
                                if (hotWords == null) {
                                    hotWords = new String[0];
                                }
                                for (String word : hotWords) {
                                    if (!chains.contains(word)) {
                                        chains.add(word);
                                    }
                                }

                                // The merged list goes both to the base class's stored hot words
                                // and to the chip renderer.
                                setmHotWords(chains.toArray(new String[0]));
                                initHotWordAfterRequest(chains.toArray(new String[0]));
                            }
                        })
                );
            }
        });
    }

    /**
     * Runs only for type 3. No failure handler is given, so a failed request leaves the category
     * section as the layout defines it.
     */
    private void requestOrderType() {
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(ApiPath.getOrderTypeList, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        OrderSearchTypeModel[] arrs = GsonManager.instance().fromJson(response.jsonResult(), OrderSearchTypeModel[].class);
                        initOrderTypeAfterRequest(arrs);
                    }
                })
        );
    }

    private void initOrderTypeAfterRequest(OrderSearchTypeModel[] typeModels) {
        // ArrayUtils.isEmpty covers a null from Gson, so a bad reply just hides the category title
        // and box.
        boolean visible = !ArrayUtils.isEmpty(typeModels);
        if (visible) {
            getOrderTypeContainer().removeAllViews();
            for (OrderSearchTypeModel model : typeModels) {
                // Order types reuse the hot-word chip style, never marked as chain words. The
                // model itself is the tag for onClick.
                View hotWordView = HandlerHotWord.generateHotWordView(requireContext(), model.getOrderTypeDesc(), false);
                hotWordView.setOnClickListener(this);
                hotWordView.setTag(model);
                getOrderTypeContainer().addView(hotWordView);
            }
        }
        ViewUtils.setVisible(binding.categoryTitle, visible);
        ViewUtils.setVisible(getOrderTypeContainer(), visible);
    }

    /**
     * Maps location codes "1", "2", "4" and "34" to chain types; anything else, null included, is
     * Unknown.
     */
    private WordChain.Type getChainType(String location) {
        if (TextUtils.equals(location, "1")) {
            return WordChain.Type.HomeTop;
        } else if (TextUtils.equals(location, "2")) {
            return WordChain.Type.TakeoutTop;
        } else if (TextUtils.equals(location, "4")) {
            return WordChain.Type.DineinTop;
        } else if (TextUtils.equals(location, "34")) {
            return WordChain.Type.RetailTop;
        }
        return WordChain.Type.Unknown;
    }

    /**
     * The chain for this location is read once and checked per word. A hit marks the chip and
     * fills the exposure "$url". Types 4 and 2 also send their own exposure events, and every type
     * sends the generic one. Empty input hides the section without removing old chips.
     */
    @Override
    protected void initHotWordAfterRequest(String[] hotWords) {
        boolean visible = !ArrayUtils.isEmpty(hotWords);
        if (visible) {
            getHotWordContainer().removeAllViews();
            WordChain chain = MainApplication.instance().configService().getWordChain(getChainType(hotWordLocation));
            for (String text : hotWords) {
                boolean isChain = chain != null && chain.hit(text);
                View hotWordView = HandlerHotWord.generateHotWordView(requireContext(), text, isChain);
                hotWordView.setOnClickListener(this);
                hotWordView.setTag(text);
                getHotWordContainer().addView(hotWordView);

                if (getSearchType() == 4) {
                    RetailSearchCollectInfo info = new RetailSearchCollectInfo();
                    info.setKeyWord(text);
                    info.setWhetherHotWord(true);
                    info.setWhetherWordChain(isChain);
                    MainApplication.instance().dataService()
                            .send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearchHotWord, ViewUtils.getPositionInParent(hotWordView)), info);
                } else if (getSearchType() == 2) {
                    TakeawaySearchCollectInfo info = new TakeawaySearchCollectInfo();
                    info.setKeyWord(text);
                    info.setContent(text);
                    MainApplication.instance().dataService()
                            .send("Banner_Ele_Exposure", DefalutHole.create(HoleType.popularSearch, ViewUtils
                                    .getPositionInParent(hotWordView)), info);
                }
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.indexSearchHotWordList, ViewUtils.getPositionInParent(hotWordView)),
                        DataCollects.exposureKeyValue("$title", PAGE_TITLE),
                        DataCollects.exposureKeyValue("$element_content", text),
                        DataCollects.exposureKeyValue("$url", isChain ? chain.getLink(text) : ""),
                        DataCollects.exposureKeyValue("word_type", isChain ? "詞鏈" : "關鍵詞"));
            }
        }

        // The review-in-market flag wins over content: even a full hot-word list stays hidden
        // while it is set.
        if (config != null && config.isReviewInMarket()) {
            ViewUtils.setVisible(getHotWordContainer(), false);
            ViewUtils.setVisible(binding.hotWordTitle, false);
        } else {
            ViewUtils.setVisible(binding.hotWordTitle, visible);
            ViewUtils.setVisible(getHotWordContainer(), visible);
        }
    }

    /**
     * Forwards to the host with no SearchInfo; the private overload below carries one through from
     * the chain lookup.
     */
    protected void onSearchBarContentAction(String searchContent) {
        if (mCallBack != null) {
            mCallBack.onSearchContentActionFromEntrance(getSearchType(), searchContent, null);
        }
    }

    private void onSearchBarContentAction(String searchContent, SearchInfo info) {
        if (mCallBack != null) {
            mCallBack.onSearchContentActionFromEntrance(getSearchType(), searchContent, info);
        }
    }


    /**
     * Plain setter used by every create overload. Nothing else assigns mCallBack.
     */
    public void setSearchEntranceCommonCallBack(OnSearchEntranceCommonCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Called from SearchHotWordViewHolder; forwards the word together with the current search
     * type.
     */
    @Override
    public void onHotWordClick(String hotWord) {
        if (mCallBack != null) {
            mCallBack.onHotWordClick(getSearchType(), hotWord);
        }
    }

    /**
     * The host owns history storage: after each add, getHistoryListFromEntrance is reread to
     * rebuild the chips. It also performs the actual search and the category navigation.
     */
    public interface OnSearchEntranceCommonCallBack {

        void onSearchContentActionFromEntrance(int seachType, String content, SearchInfo info);

        void onSearchCategoryActionFromEntrance(int seachType, OrderSearchTypeModel searchTypeModel);

        void onHistoryAddAction(int searchType, String keyword, SearchInfo src);

        void onHistoryClearAction();

        List<String> getHistoryListFromEntrance();

        void onHotWordClick(int searchType, String hotWord);
    }


    /**
     * Gson target for the word-chain reply. getToAddress turns a missing field into an empty
     * string before Uri.parse sees it.
     */
    public static class KeyWordChain {
        String toAddress;

        public String getToAddress() {
            return toAddress == null ? "" : toAddress;
        }
    }


    /**
     * Keeps the item binding on the holder so onBindItemViewHolder can set the word without
     * another lookup.
     */
    private static class RecommendHolder extends BaseViewHolder {
        public static RecommendHolder create(ViewGroup parent) {
            ItemSearchRecommendBinding recommendBinding = ItemSearchRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecommendHolder holder = new RecommendHolder(recommendBinding.getRoot());
            holder.recommendBinding = recommendBinding;
            return holder;
        }

        public RecommendHolder(View itemView) {
            super(itemView);
        }

        ItemSearchRecommendBinding recommendBinding;
    }

    /**
     * Built in initView; the request callbacks check it for null before pushing words into it.
     */
    private RecommendAdapter adapter;

    /**
     * Suggestion list for the typed text. Each load is one page made from wordArrays, and the last
     * entry is always a synthetic "search all" row.
     */
    public class RecommendAdapter extends LocalListRecyclerViewAdapter<SearchRecommendWord> {
        SearchRecommendWord[] wordArrays;

        /**
         * Builds an array one longer than the input, with the extra last slot holding the current
         * box text and the all flag. Two suggestions become three entries, the last being "search
         * all"; null becomes that single entry. reset(false) then reloads through
         * onParseResultList.
         */
        public void setWordArrays(SearchRecommendWord[] wordArrays) {
            this.wordArrays = wordArrays;
            // Append a trailing "search all" entry for the current input
            SearchRecommendWord[] arrays = new SearchRecommendWord[wordArrays == null ? 1 : wordArrays.length + 1];
            if (wordArrays != null) {
                for (int i = 0; i < this.wordArrays.length; i++) {
                    arrays[i] = this.wordArrays[i];
                }
                arrays[arrays.length - 1] = new SearchRecommendWord();
            } else {
                arrays[0] = new SearchRecommendWord();
            }
            arrays[arrays.length - 1].setKeyword(binding.searchBar.getSearchEditText());
            arrays[arrays.length - 1].setAll(true);
            arrays[arrays.length - 1].setTitle(MainApplication.instance().getString(R.string.text_check_all_search));
            this.wordArrays = arrays;
            reset(false);
        }

        public RecommendAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        /**
         * Visibility is posted to the main looper rather than set inline. After setWordArrays
         * there is at least one entry, so visibility then depends on the box being non-empty.
         * isEnd(true) marks the single page as final.
         */
        @Override
        protected ResultList<SearchRecommendWord> onParseResultList() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    binding.recommendList.setVisibility(!ArrayUtils.isEmpty(wordArrays) && !TextUtils.isEmpty(binding.searchBar.getSearchEditText()) ? View.VISIBLE : View.GONE);
                }
            });
            return new ResultList.Builder<SearchRecommendWord>(wordArrays).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            // The item reads the adapter's loaded list, not wordArrays, so it matches what was
            // parsed for this load.
            final SearchRecommendWord word = getList().get(position);
            ((RecommendHolder) holder).recommendBinding.setWord(word);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any suggestion, including "search all" with the text captured when the list
                    // was built, goes through the string chain lookup without SearchInfo.
                    getWordChain(word.getKeyword(), null);

                    if (word.isAll()) {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchSearchAllBtn),
                                DataCollects.keyValue("$title", PAGE_TITLE),
                                DataCollects.keyValue("$element_content", word.getKeyword()));
                    } else {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.indexSearchRelatedWordList, position),
                                DataCollects.keyValue("$title", PAGE_TITLE),
                                DataCollects.keyValue("$element_content", word.getTitle()),
                                DataCollects.keyValue("word_source", word.getSourceTypeString()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Exposure is sent on every bind, so a row bound again after scrolling reports again.
            // "Search all" uses its own element type and carries no position.
            if (word.isAll()) {
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.indexSearchSearchAllBtn),
                        DataCollects.exposureKeyValue("$title", PAGE_TITLE),
                        DataCollects.exposureKeyValue("$element_content", word.getTitle()));
            } else {
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.indexSearchRelatedWordList, position),
                        DataCollects.exposureKeyValue("$title", PAGE_TITLE),
                        DataCollects.exposureKeyValue("$element_content", word.getTitle()),
                        DataCollects.exposureKeyValue("word_source", word.getSourceTypeString()));
            }

        }
    }
}
