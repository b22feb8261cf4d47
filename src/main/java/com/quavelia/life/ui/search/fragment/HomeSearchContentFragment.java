/*
 * Hosts the home search results page: it fetches the tab list (cached hourly), builds one child
 * page per known tab key, and wires the pages to a ViewPager2 and TabLayout with a custom sliding
 * indicator. The tab list and its pages are not ready until the config request returns, because
 * initTabs must fill fragments and tabList before init hands them to the pager adapter and the tab
 * mediator. An optional AI panel above the tabs depends on an A/B config and a per-keyword server
 * check. Its streaming is paused and resumed as the app bar collapses, the user touches, or the
 * tab changes. The top background is chosen from SearchType and pushed to a
 * SearchListCommonFragment parent, and analytics page params are added on attach and removed on
 * detach.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapterForViewPage2;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeSearchContentBinding;
import com.quavelia.life.model.AISearchConfigModel;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchListFragment;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.fragment.RetailSearchFilterListFragment;
import com.quavelia.life.ui.search.HandlerSearch;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.search.OnSearchTextChangeListener;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.search.TakeawaySearchFilterListFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.TouchInterceptFrameLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeSearchContentFragment extends BaseFragment implements OnRefreshListListener, OnSearchTextChangeListener, Page {
    /**
     * Child pages in tab order, parallel to tabList, so index i in both refers to the same tab.
     * addTab appends to it, initTabs clears it, and the pager adapter receives this same list.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    String searchContent;
    String originalWord;
    /**
     * Null until the tab config request finishes, so listeners that run earlier check it for null.
     */
    List<TabItem> tabList;
    /**
     * Default tab keys used when the server sends none. Because the field is static, a non-empty
     * server list assigned in getTabConfig also becomes the default for later instances in the
     * same process.
     */
    private static String[] Tabs = new String[]{"ALL", "TAKEOUT", "PURCHASE", "SUPERMARKET", "STORE"};
    /**
     * Taken from the app bar's layout params. Locking it stops the header from being dragged open
     * while it is collapsed on a non-first tab.
     */
    private AppBarLayoutBehavior behavior;

    FragmentHomeSearchContentBinding binding;

    /**
     * True between the intercept layout's onTouch and cancelTouch. While it is set, app bar offset
     * changes leave streaming alone.
     */
    private boolean isOnTouch;
    /**
     * True once the app bar has scrolled its full range, as computed in the offset listener.
     */
    private boolean isAppBarClosed;

    /**
     * The first onPageSelected fires when the pager is attached, and this flag keeps that call
     * from collapsing or expanding the header.
     */
    private boolean isFirstLoad = true;

    SearchBarView searchBarView;

    /**
     * Indicator width in pixels for the first and last tabs, converted from 106dp in init.
     */
    private int widthEdge;
    /**
     * Indicator width in pixels for the inner tabs, converted from 128dp in init.
     */
    private int widthMiddle;
    /**
     * Left padding applied to a selected tab's content in setTab, converted from 10dp in init.
     */
    private int tabPaddingLeft;

    private AISearchFragment aiSearchFragment;

    /**
     * Indicator left edge in tab strip content coordinates, before the TabLayout's horizontal
     * scroll is subtracted.
     */
    private float mIndicatorBaseLeft;
    private int mIndicatorBaseWidth;
    /**
     * Last pager position and offset from onPageScrolled. calculateIndicatorBase interpolates
     * between this tab and the next using the offset.
     */
    private int mPagerPosition;
    private float mPagerPositionOffset;

    /**
     * The values go into fields, not into the arguments bundle, so they exist only on the instance
     * built here. searchContent must be set before attach because onAttach reads it.
     */
    public static HomeSearchContentFragment create(String searchContent, String originalWord, SearchBarView searchBarView) {
        HomeSearchContentFragment fragment = new HomeSearchContentFragment();
        fragment.searchContent = searchContent;
        fragment.originalWord = originalWord;
        fragment.searchBarView = searchBarView;
        return fragment;
    }

    @Override
    public String getPageId() {
        return "40000012";
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the page params registered in onAttach so they are not reported for whatever
        // page follows.
        MainApplication.instance().dataService().removeCurPageParm("$title");
        MainApplication.instance().dataService().removeCurPageParm("keyword");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        MainApplication.instance().dataService().addCurPageParm("keyword", searchContent);
        MainApplication.instance().dataService().addCurPageParm("$title", "首頁搜索結果頁");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeSearchContentBinding.inflate(inflater, container, false);
        // Reports the screen view before the tab config arrives, so it does not wait for the tabs.
        MainApplication.instance().dataService().trackViewScreen(this);

        // The cast assumes the layout declares an AppBarLayoutBehavior on the app bar; any other
        // behavior throws ClassCastException here.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows more negative while
                // collapsing. For example, with a scroll range of 300, an offset of -300 gives
                // closed, while -120 gives open.
                int intVerticalOffset = Math.abs(verticalOffset);
                int maxHeaderOffset = appBarLayout.getTotalScrollRange();
                isAppBarClosed = (intVerticalOffset >= maxHeaderOffset);
                // During a touch, onTouch has already paused streaming, and cancelTouch decides
                // whether to resume it.
                if (isOnTouch) return;
                if (isAppBarClosed) pauseStreaming();
                else resumeStreaming();
            }
        });

        // The pager and tabs are set up only from this request's callbacks, on both success and
        // failure.
        getTabConfig();
        return binding.getRoot();
    }

    /**
     * Always clears the current AI panel and resets the background first, then decides again for
     * the current searchContent. Because aiSearchFragment is now null, a positive server reply
     * normally adds a fresh panel. A missing A/B config, a client flag that is off, a failed
     * request, or a reply that is null or not needing display all leave the panel removed.
     */
    private void showOrHideAISearch() {
        removeAI();
        changeTopBg(SearchType.CommonSearch);
        ABTestConfig testConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.COMP_SEARCH_AI_RECOMMEND);
        if (testConfig == null) {
            removeAI();
            return;
        }

        ABTestConfig.ABTestConfigDetail clientConfig = testConfig.getClientConfig();
        if (clientConfig != null && clientConfig.isShowSearchAI()) {

            // Caching is disabled so each keyword is checked against the server again.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAISearchConfig.buildUpon()
                    .appendQueryParameter("keyword", searchContent)
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    AISearchConfigModel result = GsonManager.instance().fromJson(response.jsonResult(), AISearchConfigModel.class);
                    if (result == null || !result.isNeedShow()) {
                        removeAI();
                    } else {
                        refreshAISearch();
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    removeAI();
                }
            }));
        } else {
            removeAI();
        }
    }

    /**
     * Reuses an existing panel by refreshing it with the current keyword. Otherwise it adds a new
     * panel into aiSearchFl and switches the background to the AI style. commitAllowingStateLoss
     * lets the add go through even after the host state has been saved.
     */
    private void refreshAISearch() {
        if (aiSearchFragment != null) {
            aiSearchFragment.refresh(searchContent);
        } else {
            aiSearchFragment = AISearchFragment.newInstance(searchContent);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.aiSearchFl, aiSearchFragment)
                    .commitAllowingStateLoss();
            changeTopBg(SearchType.AISearch);
        }
    }

    /**
     * Does nothing when no AI panel is present, so callers need not check.
     */
    private void pauseStreaming() {
        if (aiSearchFragment == null) return;
        aiSearchFragment.pauseStreaming();
    }

    private void resumeStreaming() {
        if (aiSearchFragment == null) return;
        aiSearchFragment.resumeStreaming();
    }

    /**
     * Always resets the background to CommonSearch, even when there is no panel to remove.
     */
    public void removeAI() {
        changeTopBg(SearchType.CommonSearch);
        if (aiSearchFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(aiSearchFragment)
                    .commitAllowingStateLoss();
            aiSearchFragment = null;
        }
    }

    /**
     * The header expands only when expansion is requested and the first tab's list is scrolled to
     * the top. For example, expand=true with the list scrolled down gives a collapsed header that
     * stays unlocked, while expand=false collapses and locks it. Streaming follows the resulting
     * state, not the request.
     */
    public void collapseOrExpandHeader(boolean expand) {
        if (binding != null && behavior != null) {
            boolean isExpand = expand && !isFirstFragmentCanScrollUp();
            boolean lockBehavior = !expand;
            if (isExpand) resumeStreaming();
            else pauseStreaming();
            binding.appbar.setExpanded(isExpand, true);
            behavior.setLocked(lockBehavior);
        }
    }

    /**
     * Any touch inside the intercept layout pauses streaming. On release, streaming resumes only
     * if the first tab is showing and the app bar is not fully collapsed.
     */
    private void addTouchListener() {
        binding.interceptFl.setOnTouchInterceptListener(new TouchInterceptFrameLayout.OnTouchInterceptListener() {
            @Override
            public void onTouch() {
                isOnTouch = true;
                pauseStreaming();
            }

            @Override
            public void cancelTouch() {
                isOnTouch = false;
                if (isCurrentFirstTab() && !isAppBarClosed) resumeStreaming();
            }
        });
    }

    /**
     * canScrollVertically(-1) is true when the list has been scrolled down from its top. The
     * method returns false when there are no pages or page 0 is not the all-results page.
     */
    private boolean isFirstFragmentCanScrollUp() {
        if (ArrayUtils.isEmpty(fragments) || !(fragments.get(0) instanceof HomeSearchAllFragment)) {
            return false;
        }
        View scrollableView = ((HomeSearchAllFragment) fragments.get(0)).getScrollableView();
        return scrollableView.canScrollVertically(-1);
    }

    /**
     * Returns false before the view exists.
     */
    public boolean isCurrentFirstTab() {
        return binding != null && binding.viewpager.getCurrentItem() == 0;
    }

    /**
     * Reads the "HOME_SEARCH_TAB" entry from the returned map. A null map, a missing entry or an
     * empty TAB array keeps the current Tabs; a failed request uses Tabs as well.
     */
    private void getTabConfig() {
        showPageLoadingView();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.homeSearchTabConfig, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest finishedRequest, ApiResponse response) {
                dismissPageLoadingView();
                try {
                    Map<String, TabConfig> result = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<HashMap<String, TabConfig>>() {
                    }.getType());
                    TabConfig tabConfig = result == null ? null : result.get("HOME_SEARCH_TAB");
                    if (tabConfig != null && !ArrayUtils.isEmpty(tabConfig.TAB)) {
                        // Replaces the static default, which affects later instances too.
                        Tabs = tabConfig.TAB;
                    }
                    // initTabs must come first, because init's adapter and tab mediator read
                    // fragments and tabList.
                    initTabs(Tabs);
                    init();
                } catch (Exception e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                super.onRequestFailed(request, response);
                initTabs(Tabs);
                init();
            }
        }));
    }

    private void init() {
        // Widths are derived from dp each time, so they match the current screen density.
        widthEdge = AppUtils.dip2px(getContext(), 106f);
        widthMiddle = AppUtils.dip2px(getContext(), 128f);
        tabPaddingLeft = AppUtils.dip2px(getContext(), 10f);
        binding.viewpager.setAdapter(new FragmentPagerAdapterForViewPage2(getChildFragmentManager(), getLifecycle(), fragments));
        // The mediator inflates each tab's custom view. Only position 0 is styled as selected at
        // first, matching the pager's initial page.
        new TabLayoutMediator(binding.tablayout, binding.viewpager,
                (tab, position) -> {
                    tab.setCustomView(R.layout.item_home_search_tab);
                    setTab(tab, tabList.get(position), position == 0);
                }).attach();
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // These two page types are told to resume each time they become the selected page.
                if (fragments.get(position) instanceof TakeawaySearchFilterListFragment) {
                    ((TakeawaySearchFilterListFragment) fragments.get(position)).onResumeFromPause();
                } else if (fragments.get(position) instanceof RetailSearchFilterListFragment) {
                    ((RetailSearchFilterListFragment) fragments.get(position)).onResumeFromPause();
                }
                // The indicator shape depends on position: left for the first tab, right for the
                // last, and middle otherwise. With a single tab, position 0 gets the left shape.
                if (position == 0) {
                    binding.customIndicator.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_home_search_tab_left, null));
                } else if (position == tabList.size() - 1) {
                    binding.customIndicator.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_home_search_tab_right, null));
                } else {
                    binding.customIndicator.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_home_search_tab_middle, null));
                }
                // Tab 0 asks for the header to expand and every other tab collapses and locks it,
                // except on the initial selection.
                if (!isFirstLoad) {
                    collapseOrExpandHeader(position == 0);
                }
                isFirstLoad = false;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Stores the scroll state before recomputing, because calculateIndicatorBase reads
                // these fields rather than parameters.
                mPagerPosition = position;
                mPagerPositionOffset = positionOffset;
                calculateIndicatorBase();
                applyTabLayoutScroll();
            }
        });

        // Scrolling the tab row alone moves the indicator, since its screen margin depends on the
        // row's scrollX.
        binding.tablayout.getViewTreeObserver().addOnScrollChangedListener(() -> applyTabLayoutScroll());

        // Five offscreen pages on each side, so with up to six tabs every page stays created.
        binding.viewpager.setOffscreenPageLimit(5);
        // Swiping is off, so pages change only through tab taps.
        binding.viewpager.setUserInputEnabled(false);
        binding.tablayout.setTabRippleColor(null);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab, tabList.get(tab.getPosition()), true);
                updateDividers();
                // Click event carries the tab's zero-based position and its title text.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.search_result_tab, new int[]{tab.getPosition()}),
                        DataCollects.keyValue("$title", "首頁搜索結果頁"),
                        DataCollects.keyValue("$element_content", tab.getText()));
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTab(tab, tabList.get(tab.getPosition()), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 初始化分隔綫
        binding.tablayout.post(this::updateDividers);

        // On an address change, every page that implements OnRefreshListListener is refreshed with
        // the current keyword, except the all-results page.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
                if (tabList != null) {
                    for (TabItem item : tabList) {
                        if (item.fragment instanceof OnRefreshListListener && !(item.fragment instanceof HomeSearchAllFragment)) {
                            ((OnRefreshListListener) item.fragment).onRefresh(searchContent);
                        }
                    }
                }
            }
        });

        // When the parent shows recommendations the background turns white. Otherwise it returns
        // to the AI style if a panel exists, or to the common style if not.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SearchListCommonFragment) {
            ((SearchListCommonFragment) parentFragment).setOnSearchRecommendListener(new SearchListCommonFragment.OnSearchRecommendListener() {
                @Override
                public void onSearchRecommendChange(boolean isShow) {
                    changeTopBg(isShow ? SearchType.SearchHint : aiSearchFragment == null ? SearchType.CommonSearch : SearchType.AISearch);
                }
            });
        }

        // As an enabled callback tied to the view lifecycle, it receives the back press. The
        // handler only switches the background to SearchHint.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                changeTopBg(SearchType.SearchHint);
            }
        });

        // Any back stack change in the parent manager also switches the background to SearchHint.
        getParentFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                changeTopBg(SearchType.SearchHint);
            }
        });
        addTouchListener();
    }

    /**
     * Hides the divider after the last tab, on the selected tab and on the tab just before it, so
     * no line touches the highlighted tab. For example, with 5 tabs and tab 2 selected, dividers
     * 1, 2 and 4 are hidden and 0 and 3 are shown.
     */
    private void updateDividers() {
        if (this.binding == null || this.binding.tablayout == null) return;
        int selectedPosition = this.binding.tablayout.getSelectedTabPosition();

        for (int i = 0; i < this.binding.tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = this.binding.tablayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View dividerView = tab.getCustomView().findViewById(R.id.divider_view);
                if (dividerView != null) {
                    boolean shouldHide = (i >= this.binding.tablayout.getTabCount() - 1) || (i == selectedPosition) || (i + 1 == selectedPosition);
                    dividerView.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    private void calculateIndicatorBase() {
        // The tab strip is taken as the TabLayout's first child, with one child view per tab.
        ViewGroup tabStrip = (ViewGroup) this.binding.tablayout.getChildAt(0);

        // Returns early, keeping the previous indicator values, when the strip is missing or has
        // fewer tabs than the pager position.
        if (tabStrip == null || tabStrip.getChildCount() <= mPagerPosition) {
            return;
        }

        View tabButton = tabStrip.getChildAt(mPagerPosition);
        if (tabButton == null) {
            return;
        }

        // The first and last tabs use widthEdge and inner tabs use widthMiddle; a single tab
        // counts as an edge.
        int currentWidth = mPagerPosition != 0 && mPagerPosition != tabStrip.getChildCount() - 1 ? widthMiddle : widthEdge;

        // Centres the indicator on the tab. For example, a tab at left 0 and width 200 with
        // widthEdge 300 gives left 0 + 100 - 150 = -50.
        float selectionLeft = tabButton.getLeft() + (tabButton.getWidth() / 2f) - (currentWidth / 2f);
        float selectionWidth = currentWidth;

        // Interpolates toward the next tab while scrolling. Continuing the example: next tab at
        // left 200 and width 200 with widthMiddle 360 gives nextLeft 120. At offset 0.5, left =
        // -50 + 170 * 0.5 = 35 and width = 300 + 60 * 0.5 = 330.
        if (mPagerPosition + 1 < tabStrip.getChildCount()) {
            View nextTitle = tabStrip.getChildAt(mPagerPosition + 1);
            if (nextTitle != null) {
                // The next tab uses the edge width only if it is the last tab.
                int nextWidth = mPagerPosition + 1 == tabStrip.getChildCount() - 1 ? widthEdge : widthMiddle;

                float nextTitleLeft = nextTitle.getLeft() + (nextTitle.getWidth() / 2f) - (nextWidth / 2f);
                selectionLeft = selectionLeft + (nextTitleLeft - selectionLeft) * mPagerPositionOffset;
                selectionWidth = selectionWidth + (nextWidth - currentWidth) * mPagerPositionOffset;
            }
        }

        mIndicatorBaseLeft = selectionLeft;
        // Width is truncated to whole pixels, while left stays a float until applyTabLayoutScroll.
        mIndicatorBaseWidth = (int) selectionWidth;
    }

    /**
     * Converts the indicator's strip coordinate to a screen margin by subtracting the row's
     * scroll. The indicator's layout params must be FrameLayout params or the cast throws.
     */
    private void applyTabLayoutScroll() {
        float baseLeft = mIndicatorBaseLeft;
        float scrollX = binding.tablayout.getScrollX();
        float left = baseLeft - scrollX;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.customIndicator.getLayoutParams();
        lp.width = mIndicatorBaseWidth;
        lp.setMarginStart((int) left);
        binding.customIndicator.setLayoutParams(lp);
    }

    /**
     * Forwards the word only when page 0 is the all-results page; otherwise it does nothing.
     */
    public void updateOriginalWord(String originalWord) {
        if (ArrayUtils.isEmpty(fragments) || !(fragments.get(0) instanceof HomeSearchAllFragment)) {
            return;
        }
        ((HomeSearchAllFragment) fragments.get(0)).updateOriginalWord(originalWord);
    }

    /**
     * Each known key creates one page, one TabItem and one exposure event; a null or unknown key
     * adds to neither list, so fragments and tabList stay aligned. The position counts every
     * configured key, so after an unknown key the exposure index is one larger than the tab's real
     * index.
     */
    private void addTab(List<TabItem> list, String tab, int position) {
        if (list == null || tab == null) return;
        TabItem item = null;
        if (TextUtils.equals(tab, "ALL")) {
            HomeSearchAllFragment fragment = HomeSearchAllFragment.create(
                    new StoreListArguments.Builder()
                            .searchOnStartFlag(true)
                            .build(),
                    searchContent, this.originalWord);
            item = new TabItem(R.string.all_text, R.drawable.icon_home_search_all, fragment);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{position}),
                    DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"),
                    DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.all_text)));
            fragments.add(fragment);
        }
        if (TextUtils.equals(tab, "TAKEOUT")) {
            TakeawaySearchFilterListFragment fragment = TakeawaySearchFilterListFragment.create(
                    new TakeawayListArguments.Builder()
                            .takeawayListType(TakeawayListType.List)
                            .isNotShowHeaderView(true)
                            .isNotShowTopAd(true)
                            .build(), searchContent, true);

            item = new TabItem(R.string.takeaway, R.drawable.icon_search_waimai, fragment);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{position}),
                    DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"),
                    DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.takeaway)));
            fragments.add(fragment);
        }
        if (TextUtils.equals(tab, "PURCHASE")) {
            GroupPurchaseSearchListFragment fragment = GroupPurchaseSearchListFragment.create(searchContent);
            fragment.setPathType("2007");
            fragment.setLocationKey("2007");
            item = new TabItem(R.string.collection_tab_group_purchase, R.drawable.icon_search_tuangou, fragment);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{position}),
                    DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"),
                    DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.collection_tab_group_purchase)));
            fragments.add(fragment);
        }

        if (TextUtils.equals(tab, "SUPERMARKET")) {
            RetailSearchFilterListFragment fragment = RetailSearchFilterListFragment.create(
                    new RetailArguments.Builder().searchContent(searchContent)
                            .isNotShowHeaderView(true)
                            .isNotShowTopAd(true)
                            .isNotRefreshAfterAddressChange(true)
                            .build(), searchContent);
            item = new TabItem(R.string.market, R.drawable.icon_search_chaoshi, fragment);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{position}),
                    DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"),
                    DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.market_store)));
            fragments.add(fragment);
        }
        if (TextUtils.equals(tab, "STORE")) {
            StoreSearchFilterListFragment fragment = StoreSearchFilterListFragment.create(new StoreListArguments.Builder().build(), searchContent);
            item = new TabItem(R.string.text_merchant, R.drawable.icon_search_shangjia, fragment);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{position}),
                    DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"),
                    DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.text_merchant)));
            fragments.add(fragment);
        }
        // item stays null for unknown keys, and nothing is added.
        if (item != null) {
            list.add(item);
        }
    }

    /**
     * Rebuilds both lists from the given keys. For an empty array it leaves both lists empty and
     * returns before the AI check. The activity-scoped ViewModel records a 1-based position per
     * key, while addTab gets the 0-based index; for the default keys, ALL is recorded as 1 and
     * shown at index 0.
     */
    private void initTabs(String[] tabs) {
        tabList = new ArrayList<>();
        fragments.clear();
        if (ArrayUtils.isEmpty(tabs)) return;
        HomeSearchViewModel model = new ViewModelProvider(getActivity()).get(HomeSearchViewModel.class);
        int position = 1;
        for (String tab : tabs) {
            if (model != null) {
                model.setPosition(tab, position);
            }
            addTab(tabList, tab, position - 1);
            position++;
        }
        // The AI decision runs after the pages exist, once for each tab rebuild.
        showOrHideAISearch();
    }

    /**
     * String keys for the top background states, checked by the StringDef annotation on
     * changeTopBg.
     */
    @StringDef({SearchType.CommonSearch, SearchType.AISearch, SearchType.SearchHint})
    public @interface SearchType {
        String CommonSearch = "CommonSearch";
        String AISearch = "AISearch";
        String SearchHint = "SearchHint";
    }

    /**
     * CommonSearch uses a flat color, AISearch uses a drawable and SearchHint uses white. Any
     * other string changes nothing.
     */
    public void changeTopBg(@SearchType String type) {
        switch (type) {
            case SearchType.CommonSearch:
                setTopBg(R.color.color_FFF5F8FF);
                break;
            case SearchType.AISearch:
                setTopBg(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_ai_search_bg, null));
                break;
            case SearchType.SearchHint:
                setTopBg(R.color.white);
                break;
        }
    }

    /**
     * Only takes effect when the parent is a SearchListCommonFragment; otherwise the drawable is
     * dropped.
     */
    public void setTopBg(Drawable drawable) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SearchListCommonFragment) {
            ((SearchListCommonFragment) parentFragment).setTopBg(drawable);
        }
    }

    public void setTopBg(@ColorRes int colorRes) {
        // getResources needs an attached fragment, so the call is skipped when the fragment is not
        // added.
        if (!isAdded()) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ResourcesCompat.getColor(getResources(), colorRes, null));
        setTopBg(drawable);
    }

    /**
     * Title text is resolved once, from application resources, when the item is built.
     */
    private static class TabItem {
        public String title;
        public Fragment fragment;
        public int nomalRes;

        public TabItem(int title, int nomalRes, Fragment fragment) {
            this.title = MainApplication.instance().getString(title);
            this.fragment = fragment;
            this.nomalRes = nomalRes;
        }
    }

    private static class KeyWordChain {
        String toAddress;

        /**
         * Returns an empty string instead of null.
         */
        public String getToAddress() {
            return toAddress == null ? "" : toAddress;
        }
    }

    /**
     * Applied when tabs are created and on every select and unselect. A selected tab shows its
     * icon, uses the highlight color and aligns left with padding; an unselected tab hides the
     * icon and centres its content. It returns early when the tab has no custom view, and it
     * expects the ids from item_home_search_tab to be present.
     */
    private void setTab(TabLayout.Tab tab, TabItem tabItem, boolean isSelected) {
        if (tab == null || tabItem == null) return;
        if (tab.getCustomView() == null) return;

        View customView = tab.getCustomView();
        LinearLayout tabRootLl = customView.findViewById(R.id.tabRootLl);
        ImageView iv_tab = customView.findViewById(R.id.iv_tab);
        iv_tab.setBackgroundResource(tabItem.nomalRes);
        ViewUtils.setVisible(iv_tab, isSelected);
        TextView tv_tab = customView.findViewById(R.id.tv_tab);
        tv_tab.setText(tabItem.title);
        tv_tab.setTextColor(MainApplication.instance().getResources().getColor(isSelected ? R.color.color_FFFF3159 : R.color.color_D9000000));


        // 修改佈局的對齊和間距
        if (isSelected) {
            // 選中時靠左並添加左側間距
            tabRootLl.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            tabRootLl.setPadding(tabPaddingLeft, 0, 0, 0);
        } else {
            // 未選中時居中
            tabRootLl.setGravity(Gravity.CENTER);
            tabRootLl.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Gson fills the TAB field from the JSON key of the same name.
     */
    private static class TabConfig {
        String[] TAB;
    }

    /**
     * Updates the keyword and word_source page params, then refreshes every page that implements
     * OnRefreshListListener, including the all-results page. The AI check that follows reads the
     * stored searchContent field, not this argument.
     */
    private void refresh(String searchContent) {
        MainApplication.instance().dataService().addCurPageParm("keyword", searchContent);
        MainApplication.instance().dataService().addCurPageParm("word_source", "輸入詞");

        if (tabList != null) {
            for (TabItem item : tabList) {
                if (item.fragment instanceof OnRefreshListListener) {
                    ((OnRefreshListListener) item.fragment).onRefresh(searchContent);
                }
            }
        }
        showOrHideAISearch();
    }

    /**
     * Maps the hint type to a string resource through HandlerSearch and returns the text.
     */
    protected String getSearchHitTitle(int searchHintType) {
        return getString(HandlerSearch.getSearchEditHitTitleResIdWithType(searchHintType));
    }

    @Override
    public View getRefreshView() {
        return null;
    }

    @Override
    public void onRefresh(String searchContent) {
        refresh(searchContent);
    }

    @Override
    public void onTextChange(String searchText) {

    }

    private void setSearchBarText(String text) {
        if (searchBarView != null) {
            searchBarView.setSearchEditText(text);
        }
    }

    /**
     * Returns an empty string when no search bar was passed to create.
     */
    private String getSearchBarText() {
        if (searchBarView == null) {
            return "";
        }
        return searchBarView.getSearchEditText();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("$title", "首頁搜索結果頁");
        jsonObject.put("page_id", "40000112");
        jsonObject.put("keyword", MainApplication.instance().dataService().getActiveParamString("keyword"));
        jsonObject.put("word_source", MainApplication.instance().dataService().getActiveParamString("word_source"));
        return jsonObject;
    }

    /**
     * Works only inside a SearchListCommonFragment. It stores the new keyword, passes it to the
     * parent, has the parent refresh with an empty second argument, and then re-checks the AI
     * panel. Under any other parent, nothing changes, including searchContent.
     */
    public void refreshSearchContentList(String searchContent) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SearchListCommonFragment) {
            SearchListCommonFragment fragment = (SearchListCommonFragment) parentFragment;
            this.searchContent = searchContent;
            fragment.updateSearchContent(searchContent);
            fragment.refreshSearchContentList(searchContent, "");
            showOrHideAISearch();
        }
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
    }

    public interface SearchListener {
        void onSearch(String word);
    }
}
