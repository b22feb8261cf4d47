/*
 * Hosts a collapsing app bar (a top child fragment and a suspended ad) above a tab strip and a
 * ViewPager of filter list pages, and builds those pages from a tab list fetched from the API.
 * onCreateView wires the app bar and pull-to-refresh, then calls refreshContent, which reloads
 * refreshable child fragments, requests the suspended ad and fetches the tabs; the tab response
 * rebuilds the pager through updateTabInfoLayout. Each app bar offset change is passed to the top
 * fragment, every list page, the ad animation and the tab background. Filter-bar callbacks from
 * the pages collapse and lock the app bar.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.databinding.FragmentZhuhaiStationIndexBinding;
import com.quavelia.life.model.GroupPurchaseHomeTab;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.ZhuHaiStationFilterRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.fragment.grouppurchase.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the filter bar listener for its pages, as the app bar offset listener and as
 * a click listener.
 */
public class ZhuHaiStationIndexFragment extends BaseFragment implements OnFilterBarStatusListener, AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    private FragmentZhuhaiStationIndexBinding binding;
    /**
     * Behavior taken from the app bar's layout params; locking it stops the bar from expanding
     * while a filter panel is open.
     */
    private AppBarLayoutBehavior mAppBarBehavior;
    private TabFragmentPagerAdapter mPagerAdapter;
    /**
     * Created in initAppBarLayout and shared with every list page so that both page scrolling and
     * app bar offsets drive the ad animation.
     */
    private AdAnimationUtil adAnimationUtil;
    /**
     * Last collapsed state applied to the tab background, so updateViewByOffset repaints only when
     * the state flips.
     */
    private boolean mTop;

    /**
     * Set from onOffsetChanged: open means offset 0, closed means the offset equals the full
     * scroll range.
     */
    private boolean isAppBarOpen = true;
    private boolean isAppBarClosed;

    /**
     * Raw offset as AppBarLayout reports it: 0 when fully expanded and negative as it collapses;
     * pull-to-refresh reads it.
     */
    private int mAppBarOffset;
    private long refreshTimeMillis;

    private String mCityCode;
    private String mGroupClazzId;
    private String mSearchKeyword;
    /**
     * Child fragment found in the layout; it may be null if the container holds a different
     * fragment.
     */
    private ZhuHaiStationTopFragment zhuHaiStationTopFragment;
    /**
     * Kept so the next tab rebuild can remove this listener before adding a new one.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    private static final String ARG_CITY_CODE = "cityCode";
    private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";

    /**
     * Factory that stores the city code and class id in the arguments, so they survive fragment
     * re-creation.
     */
    public static ZhuHaiStationIndexFragment create(String cityCode, String groupClazzId) {
        ZhuHaiStationIndexFragment fragment = new ZhuHaiStationIndexFragment();
        Bundle bundle = new Bundle();//需要传递的数据都放在Bundle对象中
        bundle.putString(ARG_CITY_CODE, cityCode);
        bundle.putString(ARG_CLAZZ_ID_GROUP, groupClazzId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, both fields stay null and pages are built with a null city code.
        if (getArguments() != null) {
            mCityCode = getArguments().getString(ARG_CITY_CODE);
            mGroupClazzId = getArguments().getString(ARG_CLAZZ_ID_GROUP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zhuhai_station_index, container, false);
        // The setup calls run before refreshContent because the ad and tab callbacks use
        // adAnimationUtil and the app bar state.
        initPageLoadingView();
        initAppBarLayout();
        initRefreshLayout();

        refreshContent();

        return binding.getRoot();
    }

    /**
     * Collapses and then locks the app bar when a page hides its filter content; otherwise unlocks
     * it so scrolling can expand it again.
     */
    @Override
    public void onFilterStatusChanged(boolean hasHideFilterContent) {
        if (hasHideFilterContent) {
            binding.appBarLayout.setExpanded(false);
            // The collapse is repeated after 200 ms, and only then is the bar locked, so a layout
            // pass that follows the first call cannot leave it half expanded.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.appBarLayout.setExpanded(false);
                    mAppBarBehavior.setLocked(true);

                    // Removes any copies of this runnable that are still queued; it does not stop
                    // the current run.
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 200);
        } else {
            mAppBarBehavior.setLocked(false);
        }
    }

    /**
     * Only records the click for analytics; no view is shown registering this listener.
     */
    @Override
    public void onClick(View view) {

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Stored before the range check, so pull-to-refresh still sees the latest offset even when
        // the bar cannot scroll.
        mAppBarOffset = offset;
        int scrollRange = appBarLayout.getTotalScrollRange();

        // A zero range means there is nothing to collapse, so no state or child is updated.
        if (scrollRange <= 0)
            return;

        // Example: raw offset -300 with a range of 300 gives offset 300, so open is false and
        // closed is true; at -120 both are false.
        offset = Math.abs(offset);
        isAppBarOpen = offset == 0;
        isAppBarClosed = offset == scrollRange;

        zhuHaiStationTopFragment.onScrollUpdate(offset);
        // Every page learns whether the bar is fully collapsed, because the pages sit below it and
        // share its scroll.
        for (int i = 0; i < mFilterListFragments.size(); i++) {
            ((ZhuHaiStationFilterListFragment) mFilterListFragments.get(i).second).onParentScroll(isAppBarClosed);
        }

        adAnimationUtil.setAppBarLayoutOffsetChanged(offset);

        updateViewByOffset(isAppBarClosed);
    }

    /**
     * Paints the tab strip white when the bar is collapsed and transparent when it is expanded,
     * skipping the work when the state is unchanged.
     */
    private void updateViewByOffset(boolean appBarClosed) {
        if (mTop == appBarClosed)
            return;
        if (appBarClosed) {
            binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {//appBarLayout展开
            binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        mTop = isAppBarClosed;
    }

    private void initAppBarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(this);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        // Casts to the custom behavior declared in the layout; it has to be that class for locking
        // to work.
        mAppBarBehavior = (AppBarLayoutBehavior) params.getBehavior();

        adAnimationUtil = new AdAnimationUtil(binding.adsLayout, 50);

        zhuHaiStationTopFragment = (ZhuHaiStationTopFragment) getChildFragmentManager().findFragmentById(R.id.location_layout);
        if (zhuHaiStationTopFragment != null) {
            // Sizes the two spacers from the top fragment's measured bars. Example: status bar 24
            // + toolbar 56 gives the location spacer 80 and the toolbar spacer 56.
            zhuHaiStationTopFragment.setOnLayoutListener((statusBarHeight, toolbarHeight) -> {
                ViewGroup.LayoutParams params1 = binding.spaceLocationBar.getLayoutParams();
                params1.height = statusBarHeight + toolbarHeight;

                ViewGroup.LayoutParams spaceToolbarParams = binding.spaceToolbar.getLayoutParams();
                spaceToolbarParams.height = toolbarHeight;

                // Changing the height in LayoutParams takes effect only after a new layout pass,
                // so one is requested.
                binding.spaceLocationBar.requestLayout();
                binding.spaceToolbar.requestLayout();
            });
        }
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // Allows a pull only when the app bar is fully expanded (offset 0), so a pull on a
                // collapsed bar scrolls instead of refreshing.
                return mAppBarOffset >= 0;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Updates the shared filter repository before the pages reload, so they pick up
                // the new filters.
                ZhuHaiStationFilterRepository.getInstance().updateGroupPurchaseFilter();
                refreshContent();

                // Ends the refresh indicator after a fixed 1000 ms, whether or not the requests
                // have finished, and re-expands the bar.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                        binding.appBarLayout.setExpanded(true);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Public so it can be called from outside as well as on creation and pull-to-refresh; it does
     * nothing once the fragment is detached.
     */
    public void refreshContent() {
        if (!isAdded())
            return;

        // Only child fragments that implement OnPullToRefreshListener are told to reload; others
        // are skipped.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }

        // Both requests start again on every refresh, so the ad and the tab pages are rebuilt each
        // time.
        getSuspensionAd();
        getFloorTabList();
    }


    /**
     * 悬浮广告
     */
    private void getSuspensionAd() {
        /** 悬浮广告 AdsLocationEnum*/
        String AdsCode = "0001040004";
        // Request is tied to this fragment's lifecycle; the callback uses only the first banner
        // returned.
        AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), AdsCode, new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] adsBannerModel) {
                // An empty or null array gives null, which hides the suspended ad view.
                AdsBannerModel adsBannerModel1 = ArrayUtils.isEmpty(adsBannerModel) ? null : adsBannerModel[0];
                ViewUtils.setVisible(binding.adsSuspension, adsBannerModel1 != null);
                if (adsBannerModel1 != null) {
                    binding.adsSuspension.setImageUrl(adsBannerModel1.getImg());
                    // The banner model is stored as the view's tag along with the image.
                    binding.adsSuspension.setTag(adsBannerModel1);

                    //入埋点
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.susp_mod_susp_ele),
                            DataCollects.keyValue("page_id", "20000006"),
                            DataCollects.keyValue("$title", "玩轉珠海"),
                            DataCollects.exposureKeyValue("bus_line", "團購"),
                            adsBannerModel1);

                    // The click listener is reinstalled with each ad response, so a click always
                    // opens the most recent banner.
                    binding.adsSuspension.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AdsInfoHandler.handle(getContext(), adsBannerModel1.convertAdInfo());

                            //入埋点
                            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.susp_mod_susp_ele), view,
                                    DataCollects.keyValue("page_id", "20000006"),
                                    DataCollects.keyValue("$title", "玩轉珠海"),
                                    DataCollects.exposureKeyValue("bus_line", "團購"),
                                    adsBannerModel1);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the tab list with caching disabled, so each refresh gets fresh tabs; the request is
     * tied to the fragment lifecycle.
     */
    protected void getFloorTabList() {/** 团购分类地址贴 */
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getGroupHomeTabList.buildUpon()
                        .appendQueryParameter("sourcePage", "ZHUHAI_STATION")//玩转珠海页面来源标识
                        .build()
                , CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // An empty or unparsable result leaves the current tabs and pages as they were.
                GroupPurchaseHomeTab[] groupPurchaseHomeTabs = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseHomeTab[].class);

                if (!ArrayUtils.isEmpty(groupPurchaseHomeTabs)) {
                    updateTabInfoLayout(groupPurchaseHomeTabs);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure only runs the default handling; the existing tabs stay.
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Title and page pairs in tab order; the pager adapter, offset fan-out and
     * hideOtherFilterContentView all read this list, and each rebuild refills it.
     */
    private final ArrayList<Pair<String, BaseLazyFragment>> mFilterListFragments = new ArrayList<>();

    private void updateTabInfoLayout(GroupPurchaseHomeTab[] groupPurchaseHomeTabs) {
        if (ArrayUtils.isEmpty(groupPurchaseHomeTabs)) {
            return;
        }
        // Cleared first so that pages from an earlier response do not remain next to the new ones.
        mFilterListFragments.clear();

        for (int i = 0; i < groupPurchaseHomeTabs.length; i++) {
            // Rank is 1-based: the first tab gets 1.
            groupPurchaseHomeTabs[i].setRank(i + 1);
            // Each page gets its tab's floor id, type, default category and class id plus the
            // fragment's city code; this fragment is passed in as well.
            ZhuHaiStationFilterListFragment groupPurchaseFilterListFragment = ZhuHaiStationFilterListFragment.create(new GroupPurchaseListArguments.Builder()
                            .gisFloorId(groupPurchaseHomeTabs[i].getId())
                            .gisFloorType(groupPurchaseHomeTabs[i].getType())
                            .defaultChooseCateId(groupPurchaseHomeTabs[i].getDefaultChooseCateId())
                            .groupPurchaseClazzId(groupPurchaseHomeTabs[i].getCateId())
                            .cityCode(mCityCode)
                            .build(),
                    this);

            // Pages share the fragment's ad animation so that list scrolling moves the suspended
            // ad too.
            groupPurchaseFilterListFragment.setAdScrollAnimation(adAnimationUtil);

            groupPurchaseFilterListFragment.setCurrentHomeTab(groupPurchaseHomeTabs[i]);
            mFilterListFragments.add(Pair.create(groupPurchaseHomeTabs[i].getTitle(), groupPurchaseFilterListFragment));
        }

        // getItem is overridden to send a tab exposure event; exposureOnlyOneTime is used so
        // repeat lookups report once.
        mPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFilterListFragments) {
            @Override
            public Fragment getItem(int position) {
                // The tab can be missing, for example while the adapter is being set before tabs
                // exist, so exposure is skipped then.
                if (binding.tabLayout.getTabAt(position) != null) {
                    //曝光埋点
                    DataUtils.exposureOnlyOneTime(binding.tabLayout.getTabAt(position).view, "Function_Ele_Exposure", DefalutHole.create(HoleType.floor_mod_floor_ele, new int[]{position}),
                            DataCollects.exposureKeyValue("page_id", "20000006"),
                            DataCollects.exposureKeyValue("$title", "玩轉珠海"),
                            DataCollects.exposureKeyValue("bus_line", "團購"),
                            DataCollects.exposureKeyValue("$element_content", groupPurchaseHomeTabs[position].getTitle())
                    );
                }
                return super.getItem(position);
            }
        };
        binding.viewPager.setAdapter(mPagerAdapter);

        // Recreates the tabs from the adapter's titles, which replaces any custom views set
        // before.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The limit equals the tab count, so with 5 tabs every page is kept alive and each can
        // receive offset updates.
        binding.viewPager.setOffscreenPageLimit(groupPurchaseHomeTabs.length);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

            if (tab != null) {
                // The custom view is set after setupWithViewPager, because that call creates the
                // tabs anew.
                tab.setCustomView(R.layout.view_tab_icon_group_purchase);
                if (tab.getCustomView() != null) {

                    NetworkImageView nivIcon = tab.getCustomView().findViewById(R.id.tab_icon);
                    if (nivIcon != null) {
                        nivIcon.setImageUrl(groupPurchaseHomeTabs[i].getIcon());
                    }

                    // The first tab starts styled as selected, matching the selection made at the
                    // end of this method.
                    setTabCustomView(tab, i == 0);//第一个置为选中状态
                }
            }

            /*
             * 缩小每个tab的左右内边距
             * */
            ViewGroup childViewGroup = (ViewGroup) binding.tabLayout.getChildAt(0);
            // The tab strip is TabLayout's first child and holds one view per tab, so index i
            // gives tab i's view.
            View tabView = childViewGroup.getChildAt(i);
            // Left and right padding are 30 pixels, not dp.
            tabView.setPadding(30, 0, 30, 0);
        }

        // The listener from the previous rebuild is removed first, so only the current one runs
        // on each selection.
        if (mTabSelectedListener != null) {
            binding.tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        // On selection: sends a click event, restyles the tab, closes the filter panel on every
        // page, then closes it on the current page and syncs its filter background with the app
        // bar state.
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //点击埋点
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.floor_mod_floor_ele, new int[]{binding.tabLayout.getSelectedTabPosition()}),
                        DataCollects.keyValue("page_id", "20000006"),
                        DataCollects.keyValue("$title", "玩轉珠海"),
                        DataCollects.exposureKeyValue("bus_line", "團購"),
                        DataCollects.exposureKeyValue("$element_content", groupPurchaseHomeTabs[binding.tabLayout.getSelectedTabPosition()].getTitle()));

                setTabCustomView(tab, true);
                hideOtherFilterContentView();
                ZhuHaiStationFilterListFragment filterListFragment = getCurrentFilterListFragment();
                if (filterListFragment != null) {
                    filterListFragment.hideFilterContentBarView();
                    // The page needs the collapsed state because its filter bar background depends
                    // on it.
                    filterListFragment.updateFiltersBgColor(isAppBarClosed);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected style so that only one tab looks selected.
                setTabCustomView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabLayout.addOnTabSelectedListener(mTabSelectedListener);
        // Moves the indicator to the first tab and then the pager to page 0, so the newly built
        // tabs start on the first item.
        binding.tabLayout.setScrollPosition(0, 0, true);//刷新TabLayout 选中第一个tabItem
        binding.viewPager.setCurrentItem(0, true);//刷新viewPager 选中第一个Fragment
    }

    /**
     * Swaps the background drawable, weight and color of a tab's custom view; a tab without a
     * custom view is left unchanged.
     */
    private void setTabCustomView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() != null) {

            RelativeLayout rlTabIconLayout = tab.getCustomView().findViewById(R.id.tab_icon_layout);
            if (rlTabIconLayout != null) {
                rlTabIconLayout.setBackground(isSelected
                        ? ResourcesCompat.getDrawable(getResources(), R.drawable.icon_tab_group_purchase_selected, null)
                        : ResourcesCompat.getDrawable(getResources(), R.drawable.icon_tab_group_purchase_unselect, null)
                );
            }

            TextView itemTab = tab.getCustomView().findViewById(R.id.tab_text);
            if (itemTab != null) {
                // The title comes from the tab's text, which setupWithViewPager filled from the
                // adapter.
                itemTab.setText(tab.getText());
                if (isSelected) {
                    itemTab.setTypeface(Typeface.DEFAULT_BOLD);
                    itemTab.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.color_E6000000));
                } else {
                    itemTab.setTypeface(Typeface.DEFAULT);
                    itemTab.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.text_color_55));
                }
            }
        }
    }

    /**
     * Returns the page at the selected tab, or null before any tabs have been built. It calls the
     * adapter's getItem, which also goes through the exposure logic above.
     */
    public ZhuHaiStationFilterListFragment getCurrentFilterListFragment() {
        int curPosition = binding.tabLayout.getSelectedTabPosition();
        return mPagerAdapter != null ? (ZhuHaiStationFilterListFragment) mPagerAdapter.getItem(curPosition) : null;
    }

    /**
     * Closes the filter panel on every page and skips null entries; the tab listener calls it
     * before handling the new page.
     */
    public void hideOtherFilterContentView() {
        for (int i = 0; i < mFilterListFragments.size(); i++) {
            ZhuHaiStationFilterListFragment fragment = (ZhuHaiStationFilterListFragment) mFilterListFragments.get(i).second;
            if (fragment == null)
                continue;
            fragment.hideFilterContentBarView();
        }
    }

    /**
     * Empty; it runs first in onCreateView and does nothing.
     */
    private void initPageLoadingView() {
    }
}
