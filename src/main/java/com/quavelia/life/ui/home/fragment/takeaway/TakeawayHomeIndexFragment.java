/*
 * Builds the takeaway home screen: a collapsing app bar holding a location toolbar child fragment,
 * a top background picture and a floating ad, above a filterable list child fragment, all inside a
 * pull-to-refresh layout. refreshContent is the shared path, reached from a pull, a location
 * choice, an account change, a location status change or a resume after a long pause. It asks each
 * refreshable child fragment to reload, updates the address title, then requests the floating ad
 * and the background config. App bar offsets drive the toolbar's scroll progress and the list's
 * collapsed state, and a filter bar click collapses and locks the bar until the filter content
 * hides.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentTakeawayHomeIndexBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.list.fragment.BaseTakeawayFilterFragmentV2;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFilterListHomeFragmentV2;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * Discription:外卖首页
 * ClassName: TakeawayHomeIndexFragment
 */

public class TakeawayHomeIndexFragment extends HomeTakeawayBaseFragment
        implements AppBarLayout.OnOffsetChangedListener, OnSelectedLocationChangedListener, AccountListener, View.OnClickListener {
    private TakeawayHomeLocationFragment takeawayHomeLocationFragment;
    private TakeawayFilterListHomeFragmentV2 takeawayFilterListHomeFragment;
    private FragmentTakeawayHomeIndexBinding binding;
    private AppBarLayoutBehavior behavior;
    /**
     * isAppBarOpen is true only at offset zero and gates pull-to-refresh; isAppBarClosed is
     * written both from offsets and from setCeilingWithHomeIndex.
     */
    private boolean isAppBarOpen = true, isAppBarClosed;
    private AdAnimationUtil adAnimationUtil;
    /**
     * Starts at 0 and is set only after a resume-triggered refresh, so the first resume after a
     * pause always passes the 15 minute check.
     */
    private long refreshTimeMillis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeIndexBinding.inflate(inflater);
        // Both children are cast from the inflated layout and then used without null checks in
        // registerListener and onOffsetChanged, so the layout must declare both fragments.
        takeawayHomeLocationFragment = (TakeawayHomeLocationFragment) getChildFragmentManager().findFragmentById(com.quavelia.life.R.id.location_layout);
        takeawayFilterListHomeFragment = (TakeawayFilterListHomeFragmentV2) getChildFragmentManager().findFragmentById(com.quavelia.life.R.id.list_fragment);

        // Kept so the filter bar listener can lock and unlock app bar dragging.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        // The icon layout holding the floating ad is animated from the offsets passed in
        // onOffsetChanged and from the list's own scrolling.
        adAnimationUtil = new AdAnimationUtil(binding.iconLayout, 50);

        registerListener();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // While the filter dropdown is open, a click only closes it; the click is still tracked
        // but no ad is opened.
        if (hideFilterContentView()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The tag holds the banner stored by getSuspensionAd, so the instanceof check skips clicks
        // made before any ad has loaded.
        if (v == binding.takeawaySuspension && v.getTag() instanceof AdsBannerModel) {
            AdsBannerModel adsBannerModel = (AdsBannerModel) v.getTag();
            AdsInfoHandler.handle(getActivity(), adsBannerModel.convertAdInfo());
            // Built the same way as the exposure event in getSuspensionAd, so click and exposure
            // report matching fields.
            Hole hole = Hole.create(HoleType.Take_away_float, adsBannerModel.getCollectContent(), 0).setBusinessInfo(adsBannerModel.getBusinessInfo()).isBPage(true).setAdID(adsBannerModel.getID());
            HoleEvent.send("Banner_Ele_Click", hole, v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void registerListener() {
        accountService().addListener(this);
        locationService().addOnSelectedLocationChangedListener(this);
        binding.appbar.addOnOffsetChangedListener(this);
        binding.takeawaySuspension.setOnClickListener(this);
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull is allowed only when the app bar is fully expanded, so a downward drag
                // collapses nothing and cannot start a refresh halfway.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();

                // The refresh header is dismissed after a fixed 1000 ms, whether or not the child
                // requests have finished.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });
        // The toolbar asks through this callback whether filter content was open; a true result
        // means it was just closed.
        takeawayHomeLocationFragment.setOnHomeTakeawayToolbarCallBack(new TakeawayHomeLocationFragment.OnHomeTakeawayToolbarCallBack() {
            @Override
            public boolean onFilterContentVisible() {
                return hideFilterContentView();
            }
        });
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int newStatus) {
                // The first time the status reaches 2 the watcher removes itself, so content
                // refreshes only once per watch.
                if (newStatus == 2) {
                    monitor.unwatch();
                    refreshContent();
                }
            }
        });

        takeawayFilterListHomeFragment.setAdScrollAnimation(adAnimationUtil);
        takeawayFilterListHomeFragment.setOnTakeawayFilterListBarListener(new BaseTakeawayFilterFragmentV2.OnTakeawayFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableView) {
                // Collapses at once and again after 200 ms before locking, so the bar ends
                // collapsed and stays so while the filter panel is open; onHideFilterContent
                // unlocks it.
                binding.appbar.setExpanded(false);
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.appbar.setExpanded(false);
                        behavior.setLocked(true);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 200);
            }

            @Override
            public void onFilterItemClick(int index, FilterType filterType) {

            }

            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableView) {
                behavior.setLocked(false);
            }

            @Override
            public void onListRequestFinish(boolean isEmpty) {

            }
        });
    }

    @Override
    public void refreshContent() {
        // Listeners and async callbacks may call this after the fragment is detached; without the
        // guard getChildFragmentManager would fail.
        if (!isAdded()) return;
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
                // The title is taken from the selected coordinate's desc only when a coordinate is
                // selected.
                if (fragment instanceof TakeawayHomeLocationFragment
                        && locationService().selectCoordinate() != null) {
                    ((TakeawayHomeLocationFragment) fragment).setLocateAddressTitle(locationService().selectCoordinate().desc());
                }
            }
        }
        // The ad and the background are fetched again on every refresh, not once per view.
        getSuspensionAd();
        getTopBackgroundData();
    }

    private void getTopBackgroundData() {
        // Cache is disabled so each refresh reads the current background config.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AppBackgroundModel appBackgroundModel = GsonManager.instance().fromJson(response.jsonResult(), AppBackgroundModel.class);
                // A missing model or missing takeout section takes the else branch below:
                // background cleared and hidden, light status bar turned on.
                if (appBackgroundModel != null && appBackgroundModel.getTakeoutHome() != null) {
                    takeawayHomeLocationFragment.setBackgroundData(appBackgroundModel.getTakeoutHome());
                    if (appBackgroundModel.getTakeoutHome().isEnable()) {
                        // The picture URL gets an image style query suffix appended; with a
                        // picture shown the light status bar flag is turned off.
                        binding.topBackgroundPic.setImageUrl(appBackgroundModel.getTakeoutHome().getBackgroundPicture() + "?x-oss-process=style/am-waimai-shouyebeijing");
                        ViewUtils.setVisible(binding.topBackgroundPic, true);
                        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
                    } else {
                        // Enabled is false: the URL is cleared as well as hidden, so a stale
                        // picture does not stay in the view.
                        binding.topBackgroundPic.setImageUrl("");
                        ViewUtils.setVisible(binding.topBackgroundPic, false);
                        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
                    }
                } else {
                    takeawayHomeLocationFragment.setBackgroundData(null);
                    binding.topBackgroundPic.setImageUrl("");
                    ViewUtils.setVisible(binding.topBackgroundPic, false);
                    StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
                }
            }
        }));

    }

    @Override
    public void getSuspensionAd() {
        // The ad is requested only when hosted by HomeActivity; elsewhere the floating view keeps
        // its current state.
        if (getActivity() instanceof HomeActivity) {
            AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), "0001005005", new Callback<AdsBannerModel[]>() {
                @Override
                public void onCallback(AdsBannerModel[] adsBannerModels) {
                    // Only the first banner is used; a null or empty array hides the floating
                    // view.
                    AdsBannerModel adsBannerModel = ArrayUtils.isEmpty(adsBannerModels) ? null : adsBannerModels[0];
                    ViewUtils.setVisible(binding.takeawaySuspension, adsBannerModel != null);
                    if (adsBannerModel != null) {
                        binding.takeawaySuspension.setImageUrl(adsBannerModel.getImg());
                        // The banner is stored on the view for onClick to read back.
                        binding.takeawaySuspension.setTag(adsBannerModel);
                        Hole hole = Hole.create(HoleType.Take_away_float, adsBannerModel.getCollectContent(), 0).setBusinessInfo(adsBannerModel.getBusinessInfo()).isBPage(true).setAdID(adsBannerModel.getID());
                        HoleEvent.send("Banner_Ele_Exposure", hole);
                    }
                }
            });
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: offset -80 gives 80, clamped 80, progress 0.4; offset -350 clamps to 200,
        // progress 1.0.
        int absOffset = Math.abs(verticalOffset);
        final int scrollRange = 200;// 定位view 不到200 ，随着滑动处理：里面的view 滑动到200 顶这定位动画结束
        int clampedOffset = Math.min(scrollRange, absOffset);
        isAppBarOpen = (absOffset == 0);
        // Closed means the bar has scrolled its full total range, which the list uses to know when
        // it owns scrolling.
        isAppBarClosed = (absOffset == appBarLayout.getTotalScrollRange());

        takeawayHomeLocationFragment.onScrollUpdate(clampedOffset / (float) scrollRange);
        takeawayFilterListHomeFragment.onParentScroll(isAppBarClosed);

        // The raw offset is negative when collapsing, so the background moves up together with the
        // bar.
        binding.topBackgroundPic.setTranslationY(verticalOffset);
        adAnimationUtil.setAppBarLayoutOffsetChanged(absOffset);
    }

    public interface OnScrollCloseListener {
        void onScroll(boolean isAppBarClosed);
    }

    @Override
    public void onSelectedLocationChanged(GPSCoordinate gpsCoordinate) {
        // Expanded first so the refreshed header for the new location is visible and
        // pull-to-refresh is allowed again.
        binding.appbar.setExpanded(true);
        refreshContent();
    }

    @Override
    protected void onResumeFromPause() {
        // 15 * 60 * 1000 = 900000 ms; since the stamp is set only when status reaches 2, a resume
        // after a location that never reaches it checks again next time.
        if (System.currentTimeMillis() - refreshTimeMillis > 15 * 60 * 1000L) {
            locationService().refresh();
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int newStatus) {
                    if (newStatus == 2) {
                        monitor.unwatch();
                        refreshContent();
                        refreshTimeMillis = System.currentTimeMillis();
                    }
                }
            });
        }
    }

    @Override
    public void onOrderEnterVisible(boolean visible) {
        // Shows or hides the spacer reserved for the order entry view.
        ViewUtils.setVisible(binding.spaceTakeawayEnterOrder, visible);
    }

    @Override
    public void setCeilingWithHomeIndex(int actionPosition, boolean isCeiling) {
        // Overrides the offset-derived value; the next onOffsetChanged writes it again.
        this.isAppBarClosed = isCeiling;
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(actionPosition, isCeiling);
        }
    }

    @Override
    public boolean isAppBarClosed() {
        return this.isAppBarClosed;
    }

    /**
     * 同一页面再次点击列表滑动置顶
     */
    @Override
    public void onSameTabClick(boolean isPageShow, boolean isTabReselected) {
        // Scrolling to the top happens only when the page is shown, the tab is reselected and the
        // list view is a RecyclerView.
        View argsScrollView = getScrollableView();
        if (isPageShow && isTabReselected) {
            if (argsScrollView instanceof RecyclerView) {
                RecyclerView otherScrollView = (RecyclerView) argsScrollView;
                otherScrollView.scrollToPosition(0);

                // 展开 AppBar
                binding.appbar.setExpanded(true);

                hideFilterContentView();
            }
        }
    }

    private View getScrollableView() {
        // Null-safe so onSameTabClick works before the child is found.
        return takeawayFilterListHomeFragment != null ? takeawayFilterListHomeFragment.getScrollableView() : null;
    }

    /**
     * Returns true only when it actually closed the filter content, letting callers treat the
     * event as consumed.
     */
    public boolean hideFilterContentView() {
        if (takeawayFilterListHomeFragment != null
                && takeawayFilterListHomeFragment.isFilterContentVisible()) {
            takeawayFilterListHomeFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    @Override
    public void onTabChangedWithSelected(boolean selected) {
        super.onTabChangedWithSelected(selected);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showInSubPage() {
        super.showInSubPage();
        // Switches the toolbar to its back-button form when shown as a sub page.
        takeawayHomeLocationFragment.isToolbarWithBack(true);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Any account change reloads everything, since list and ads may differ per user.
        refreshContent();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the account and location listeners added in registerListener.
        accountService().removeListener(this);
        locationService().removeOnSelectedLocationChangedListener(this);
    }

    public void setAppBarOpen(boolean open) {
        binding.appbar.setExpanded(open);
    }
}
