/*
 * Runs the group-purchase home tab. It inflates a layout whose child fragments are a banner, two
 * ad slots and a theme tab section, and it adds a two-page pager of GroupPurchaseRecommendFragment
 * and a floating ad block. The collapsing app bar's offset is tracked in two flags: isAppBarOpen
 * decides whether pull-to-refresh may start, and isAppBarClosed is reported to the host as the
 * ceiling state. Pull-to-refresh, tab reselection and resume each re-request the floating ad.
 * Selecting this home tab a second or later time refreshes each child section.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.HomeGroupPurchaseNewFragmentLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeGroupPurchaseNewFragment extends HomeBaseFragment
        implements AccountListener, View.OnClickListener, Page {

    /**
     * Bundle key passed to each recommend page; the first page gets 0 and the second gets 1, and
     * this is the only difference between them.
     */
    public static final String GROUPSELECTEDTYPE="GroupSelectedType";

    /**
     * Created in initView around the floating block and released in onDestroyView.
     */
    AdAnimationUtil adAnimationUtil;

    private GroupPurchaseBannerFragment mBannerFragment;
    private GroupPurchaseAdvertisingG1Fragment mAdvertisingG1Fragment;
    private GroupPurchaseAdvertisingG2Fragment mAdvertisingG2Fragment;
    private GroupPurchaseThemeTabFragment mThemeTabFragment;

    private HomeGroupPurchaseNewFragmentLayoutBinding binding;
    /**
     * Stays true until the first tab selection; that selection only shows the loading view, and
     * later selections refresh the child sections instead.
     */
    private boolean isFirstTime = true;
    /**
     * Written by the app-bar offset listener and read by checkCanDoRefresh, so a pull only starts
     * while the app bar is fully expanded.
     */
    private boolean isAppBarOpen = true;
    /**
     * Written by the offset listener and also by setCeilingWithHomeIndex, whichever ran last.
     */
    private boolean isAppBarClosed;
    private Config config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_group_purchase_new_fragment_layout, container, false);
        initView();

        return binding.getRoot();

    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound views; any other view only reaches the
        // tracking call below.
        if (view == binding.searchText) {
            LogStatisticsUtil.instance().addPath("2001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_search), view);
            GroupPurchaseSearchActivity.start(getContext());
        } else if (view == binding.groupSuspension) {//悬浮块
            // The tag holds a model only after getSuspensionAd has received an ad, so an earlier
            // click on the block does nothing here.
            if (view.getTag() instanceof AdsBannerModel) {
                AdsBannerModel info = (AdsBannerModel) view.getTag();
                AdsInfoHandler.handle(getContext(), info.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.GroupPurchase_float), view, info);
            }
        }
        // Click tracking runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void initView() {
        FragmentManager manager = getChildFragmentManager();
        // These children are declared in the layout, so they are looked up by id in the child
        // manager, and each id must host the cast type.
        mBannerFragment = (GroupPurchaseBannerFragment) manager.findFragmentById(R.id.ads_banner);
        mAdvertisingG1Fragment = (GroupPurchaseAdvertisingG1Fragment) manager.findFragmentById(R.id.group_purchase_advertising_g1);
        mAdvertisingG2Fragment = (GroupPurchaseAdvertisingG2Fragment) manager.findFragmentById(R.id.group_purchase_advertising_g2);
        mThemeTabFragment = (GroupPurchaseThemeTabFragment) manager.findFragmentById(R.id.group_theme_tab);

        binding.groupSuspension.setOnClickListener(this);
        binding.searchText.setOnClickListener(this);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is zero when the bar is expanded and goes negative as it collapses.
                // With a scroll range of 300, -300 gives closed true and open false, and -120
                // makes both false.
                verticalOffset = Math.abs(verticalOffset);
                isAppBarOpen = verticalOffset == 0;
                isAppBarClosed = verticalOffset == appBarLayout.getTotalScrollRange();
            }
        });
        initPullRefresh();
        initAdAnimationUtil();
        initTabs();
        getSuspensionAd();
        config = MainApplication.instance().configService().config();
        //市场审核期间隐藏广告区域
        ViewUtils.setVisible(binding.adLayout, config == null || !config.isReviewInMarket());

    }

    private void initPullRefresh() {
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Blocking the pull while the app bar is partly collapsed keeps the pull gesture
                // from competing with the app bar's own scrolling.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header is dismissed after 500 ms whether or not the child refreshes have
                // finished.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 500);
                refreshContent();
                getSuspensionAd();

            }
        });
    }

    private void initAdAnimationUtil() {
        adAnimationUtil = new AdAnimationUtil(binding.groupSuspension);
    }

    private void initTabs() {
        // Both pages use the same fragment class and are told apart only by the GROUPSELECTEDTYPE
        // argument.
        TabsAdapter tabsAdapter = new TabsAdapter(getChildFragmentManager(), binding.tabLayout);

        Bundle bundle1 = new Bundle();
        bundle1.putInt(GROUPSELECTEDTYPE, 0);
        TabInfo tabInfo1 = new TabInfo(getResources().getString(R.string.recommend_group_purchase), GroupPurchaseRecommendFragment.class, bundle1);
        tabsAdapter.addTabInfo(tabInfo1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt(GROUPSELECTEDTYPE, 1);
        TabInfo tabInfo2 = new TabInfo(getResources().getString(R.string.newest_saleoff), GroupPurchaseRecommendFragment.class, bundle2);
        tabsAdapter.addTabInfo(tabInfo2);

        binding.viewpager.setAdapter(tabsAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }


    public void refreshContent() {
        // Only direct children of this fragment's child manager are visited, including the pager
        // pages; fragments nested deeper are not reached.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) return;
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnPullToRefreshListener) {
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }


    public void scrollTo(int x, int y) {

    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        // Deselecting the tab is passed on as hidden to the banner and to the G2 slot only; the G1
        // and theme fragments are not told.
        if (mBannerFragment != null)
            mBannerFragment.onHiddenChanged(!isSelected);

        if (mAdvertisingG2Fragment != null)
            mAdvertisingG2Fragment.onHiddenChanged(!isSelected);

        // The business-line parameter, the status bar call and the refresh run only when the tab
        // becomes selected.
        if (!isSelected) return;
        MainApplication.instance().dataService().addPublicParm("bus_line", "团购");
        StatusBarCompat.setWindowLightStatusBar(requireActivity(), false);
        onRefreshFragmentWhenTabSelected();

    }

    @Override
    public void onSameTabClick(boolean isSelected, boolean isChecked) {
        // The list scrolls to the top only when the tab is reselected while checked and the
        // current page exposes a RecyclerView. The app bar is then expanded, which lets a pull
        // start again.
        if (isSelected && isChecked && getScrollableView() instanceof RecyclerView) {
            ((RecyclerView) getScrollableView()).scrollToPosition(0);
            binding.appbar.setExpanded(true);
        }
    }

    @Override
    public boolean isCeiling() {
        return isAppBarClosed;
    }

    @Override
    public void setCeilingWithHomeIndex(int homeIndex, boolean isCeiling) {
        // This overrides the listener's value until the next offset change; homeIndex is ignored
        // and index 1 is always sent to HomeActivity.
        isAppBarClosed = isCeiling;
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(1, isCeiling);
        }
    }

    public boolean isAppBarClosed() {
        return isAppBarClosed;
    }

    private void onRefreshFragmentWhenTabSelected() {

        if (isFirstTime) {
            // The loading view stays visible until loadingViewDismiss is called.
            binding.setIsShowLoadingView(true);
            isFirstTime = false;
        } else {
            mBannerFragment.onRefresh();
            mAdvertisingG1Fragment.onRefresh();
            mAdvertisingG2Fragment.onRefresh();
            mThemeTabFragment.onRefresh();
            getSuspensionAd();
        }
    }

    public View getScrollableView() {
        // The cast holds because initTabs adds only GroupPurchaseRecommendFragment pages; if the
        // adapter has no current fragment, null is returned.
        GroupPurchaseRecommendFragment fragment = (GroupPurchaseRecommendFragment) ((TabsAdapter) binding.viewpager.getAdapter()).getCurrentFragment();
        if (fragment != null)
            return fragment.getScrollableView();
        return null;
    }


    @Override
    public void onAccountChanged(AccountService service, User old) {

    }

    @Override
    public void onProfileChanged(AccountService service) {

    }


    public int getTopLayoutHigh() {
        // This is the measured height, so it is zero before the first layout pass.
        return binding.topLayout.getMeasuredHeight();
    }

    public void loadingViewDismiss() {
        binding.setIsShowLoadingView(false);
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // The floating ad is requested again on each resume from pause, so its visibility follows
        // the latest response.
        getSuspensionAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request 9768 with RESULT_OK replaces the search box text with the returned
        // extra; any other request code goes to the superclass.
        if (requestCode == 9768) {
            if (resultCode == Activity.RESULT_OK) {
                //刷新搜索图标文字
                binding.searchText.setText(data.getStringExtra("RESULT_CODE_SEARCH_TEXT"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getSuspensionAd() {
        // 获取首页悬浮广告
        AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), "0001003004", new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] value) {
                // Only the first model is used; a null or empty array hides the block and leaves
                // the previous tag in place.
                AdsBannerModel model = ArrayUtils.isEmpty(value) ? null : value[0];
                ViewUtils.setVisible(binding.groupSuspension, model != null);
                if (model != null) {
                    binding.groupSuspension.setImageUrl(model.getImg());
                    // onClick reads this tag to decide what the block opens.
                    binding.groupSuspension.setTag(model);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.GroupPurchase_float), model);
                }
            }
        });
    }


    @Override
    public org.json.JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = super.getTrackProperties();
        // These add the business line and page title on top of the properties built by the
        // superclass.
        properties.put("bus_line", "團購");
        properties.put("$title", "到店優惠首頁");
        return properties;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check matters because the field is set only in initView, which runs from
        // onCreateView.
        if (adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
    }

    @Override
    public String getPageId() {
        // A fixed identifier returned for the Page interface.
        return "10000003";
    }
}
