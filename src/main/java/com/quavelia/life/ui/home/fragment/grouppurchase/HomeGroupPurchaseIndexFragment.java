/*
 * Builds a group-purchase home screen with a collapsing app bar and a tab strip; the app bar holds
 * a location header, an activities section, a floating ad and a top background, and each tab hosts
 * a filterable list in a ViewPager. onCreateView wires the app bar offset listener, the location
 * header with its permission prompt, and pull-to-refresh. refreshContent is reached from location
 * status changes, selected-location changes, pull-to-refresh and a resume after a long pause. It
 * makes every child fragment that can refresh do so, then re-requests the floating ad, the top
 * background and the tab list, and the tab-list response rebuilds the pager and tab views from
 * scratch. The flags isAppBarOpen, isAppBarClosed and isRefresh are shared by the offset listener,
 * the refresh handler and the tab listener, which use them to decide when a refresh may start and
 * when to expand or collapse the bar.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentHomeGroupPurchaseIndexBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.GroupPurchaseHomeTab;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllAppBackgroundRepository;
import com.quavelia.life.repository.GroupPurchaseFilterRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.common.fragment.LocationPermissionsFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.home.fragment.grouppurchase.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppBarStateChangeListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.curtain.Curtain;
import com.quavelia.life.widget.curtain.CurtainFlow;
import com.quavelia.life.widget.curtain.Padding;
import com.quavelia.life.widget.curtain.flow.CurtainFlowInterface;
import com.quavelia.life.widget.curtain.shape.RoundShape;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen fragment that is itself the tracking Page, the listener for location and account changes,
 * and the owner handed to every tab list fragment when it is created.
 */
@SensorsDataIgnoreTrackAppViewScreen
public class HomeGroupPurchaseIndexFragment extends HomeBaseFragment implements OnFilterBarStatusListener, OnSelectedLocationChangedListener, AccountListener, View.OnClickListener, Page {

    /**
     * View binding inflated in onCreateView; every view access goes through it, so no other method
     * here may run before onCreateView.
     */
    private FragmentHomeGroupPurchaseIndexBinding binding;

    /**
     * Built anew on each tab-list response and null until the first one arrives, which is how
     * getCurrentFilterListFragment reports that no list exists yet.
     */
    private TabFragmentPagerAdapter mPagerAdapter;

    /**
     * Kept so the previous listener can be removed when the tabs are rebuilt; without that, each
     * refresh would add another listener and repeat the click events and styling.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    /**
     * Title and fragment pairs in tab order, the same list the pager adapter reads; cleared and
     * refilled on each tab response, and every second element is cast to
     * GroupPurchaseHomeFilterListFragment.
     */
    private final ArrayList<Pair<String, BaseLazyFragment>> mFilterListFragments = new ArrayList<>();

    /**
     * Last alpha applied by updateTabIconLayout, compared against so setAlpha is skipped when the
     * value has not changed.
     */
    private float currentTabIconLayoutPercent;

    /**
     * Behavior read from the app bar's CoordinatorLayout params; it is locked while a filter panel
     * is shown and unlocked when it closes.
     */
    private AppBarLayoutBehavior mAppBarBehavior;

    /**
     * Wall-clock time of the last refreshContent; onResumeFromPause measures the pause against it.
     */
    private long refreshTimeMillis;

    private boolean isAppBarClosed;//AppBarLayout是否完全关闭
    private boolean isAppBarOpen = true;//AppBarLayout是否完全打开
    /**
     * Holds the last value passed to updateViewByOffset, so ceiling and tab background updates run
     * only when the collapsed state flips.
     */
    private boolean mTop;//列表是否顶部
    /**
     * Absolute app bar offset in pixels: 0 when fully expanded, up to the total scroll range when
     * fully collapsed.
     */
    private int appBarOffset;

    /**
     * True from onRefreshBegin until the delayed completion one second later; while set, selecting
     * a tab does not collapse the app bar.
     */
    private boolean isRefresh;

    /**
     * Null until the permission prompt has been shown; hideLocationPermissions tolerates that.
     */
    private LocationPermissionsFragment locationPermissionsFragment;

    /**
     * Child fragment found by id after inflation; the guide steps read its section views.
     */
    private GroupPurchaseHomeActivitiesFragment activitiesFragment;

    /**
     * Location header child fragment; the offset listener and background callback call it
     * directly, so they rely on the layout providing it.
     */
    private GroupPurchaseHomeLocationFragment groupPurchaseHomeLocationFragment;

    /**
     * Created in initAppBarLayout, shared with every tab list fragment, fed the app bar offset and
     * released in onDestroy.
     */
    private AdAnimationUtil adAnimationUtil;

    /**
     * Created on the first getTopBackgroundData so its callback is registered only once; later
     * calls only refresh it.
     */
    private GetAllAppBackgroundRepository getAllAppBackgroundRepository;

    /**
     * Callback taking a flag that reports whether something has closed.
     */
    public interface OnScrollCloseListener {
        void onScroll(boolean closed);
    }

    /**
     * Order matters here: the binding is inflated first, and initAppBarLayout creates
     * adAnimationUtil before any tab list can be built. Child fragments declared in the layout are
     * looked up only after inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeGroupPurchaseIndexBinding.inflate(inflater);
        accountService().addListener(this);
        locationService().addOnSelectedLocationChangedListener(this);
        initAppBarLayout();
        initLocationLayout();
        initRefreshLayout();
        activitiesFragment = (GroupPurchaseHomeActivitiesFragment) getChildFragmentManager().findFragmentById(R.id.home_activities_fragment);
        return binding.getRoot();
    }

    /**
     * Unregisters the location listener and releases the ad animation; adAnimationUtil is only set
     * by onCreateView, so that method must have run first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        locationService().removeOnSelectedLocationChangedListener(this);
        adAnimationUtil.onDestroy();
    }

    /**
     * Page id for tracking; the same literal is repeated in the tab exposure and click events in
     * updateTabInfoLayout.
     */
    @Override
    public String getPageId() {
        return "10000003";
    }

    /**
     * Adds the business line and page title to the properties supplied by the parent class.
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject trackProperties = super.getTrackProperties();
        trackProperties.put("bus_line","團購");
        trackProperties.put("$title","到店優惠首頁");
        return trackProperties;
    }

    @Override
    public void onTabChanged(boolean isDefaultType) {
        super.onTabChanged(isDefaultType);
    }

    /**
     * When the home tab is tapped again in its default mode, scrolls the current list to the top,
     * expands the app bar and closes the list's filter panel. Nothing happens before the tabs have
     * loaded, because there is no current list yet; hasLogin is not read.
     */
    @Override
    public void onSameTabClick(boolean isDefaultType, boolean hasLogin) {
        GroupPurchaseHomeFilterListFragment fragment = getCurrentFilterListFragment();
        if (fragment == null || fragment.getRecyclerView() == null) return;
        RecyclerView recyclerView = fragment.getRecyclerView();
        if (isDefaultType && recyclerView instanceof RecyclerView) {
            recyclerView.scrollToPosition(0);
            binding.appbar.setExpanded(true);
            fragment.hideFilterContentBarView();
        }

    }

    /**
     * Maps the selected tab position to the adapter item and casts it, assuming every page is a
     * filter list. The overridden getItem in updateTabInfoLayout also fires the one-time exposure
     * for that tab.
     */
    public GroupPurchaseHomeFilterListFragment getCurrentFilterListFragment() {
        int index = binding.tabIconLayout.getSelectedTabPosition();
        return mPagerAdapter != null ? (GroupPurchaseHomeFilterListFragment) mPagerAdapter.getItem(index) : null;
    }

    /**
     * Returns false only when no list exists yet; otherwise closes the current list's filter
     * panel.
     */
    public boolean hideCurrentFilterContentView() {
        GroupPurchaseHomeFilterListFragment fragment = getCurrentFilterListFragment();
        if (fragment == null) return false;
        fragment.hideFilterContentBarView();
        return true;
    }

    /**
     * Repaints the current list's filter bar background as if the app bar were closed, since true
     * is passed.
     */
    public void updateCurrentFilterContentView() {
        GroupPurchaseHomeFilterListFragment fragment = getCurrentFilterListFragment();
        if (fragment != null) fragment.updateFiltersBgColor(true);
    }

    /**
     * Closes the filter panel on every tab list, the current one included.
     */
    public void hideOtherFilterContentView() {
        for (int i = 0; i < mFilterListFragments.size(); i++) {
            GroupPurchaseHomeFilterListFragment fragment = (GroupPurchaseHomeFilterListFragment) mFilterListFragments.get(i).second;
            if (fragment != null) {
                fragment.hideFilterContentBarView();
            }
        }
    }

    /**
     * Finds the location header fragment and sizes two spacer views from the padding and toolbar
     * height it reports, so the content below lines up with the header. Location status values -1,
     * 0 and 1 refresh the content and keep the subscription; status 2 unsubscribes first and then
     * refreshes, so later status changes no longer refresh from here.
     */
    private void initLocationLayout() {
        groupPurchaseHomeLocationFragment = (GroupPurchaseHomeLocationFragment) getChildFragmentManager().findFragmentById(R.id.location_layout);

        if (groupPurchaseHomeLocationFragment != null) {
            initLocationPermissions(groupPurchaseHomeLocationFragment.getAnchorView(), binding.locationFCV);
            // Example: with paddingTop 24 px and toolbarHeight 48 px, the location spacer becomes
            // 72 px and the toolbar spacer 48 px; requestLayout applies the new heights.
            groupPurchaseHomeLocationFragment.setOnLayoutListener((paddingTop, toolbarHeight) -> {
                binding.spaceLocationBar.getLayoutParams().height = (paddingTop + toolbarHeight);
                binding.spaceToolbar.getLayoutParams().height = toolbarHeight;
                binding.spaceLocationBar.requestLayout();
                binding.spaceToolbar.requestLayout();
            });
        }
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                if (status == -1 || status == 0 || status == 1) {
                    refreshContent();
                } else if (status == 2) {
                    monitor.unwatch();
                    refreshContent();
                }
            }
        });
    }


    /**
     * Does nothing when location permission is already granted or when either view is missing.
     * Otherwise it waits for a layout pass in which the anchor has a nonzero height, then removes
     * the listener so the prompt is placed and shown only once.
     */
    private void initLocationPermissions(View anchorView, View fcv) {
        if (RequestPermissionHub.hasAccessLocationPermission(getContext()) || anchorView == null || fcv == null) {
            return;
        }
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (anchorView.getHeight() > 0) {
                    anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (fcv.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fcv.getLayoutParams();
                        int[] position = new int[2];
                        anchorView.getLocationOnScreen(position);
                        // The container is placed just below the anchor using screen coordinates:
                        // an anchor at y 120 px with height 44 px gives a top margin of 164 px,
                        // and a 12dp left margin.
                        params.topMargin = position[1] + anchorView.getHeight();
                        params.leftMargin = AppUtils.dip2px(getContext(), 12);
                        fcv.setLayoutParams(params);
                    }
                    locationPermissionsFragment = LocationPermissionsFragment.show(getChildFragmentManager(), R.id.locationFCV);
                }
            }
        });

    }

    private void hideLocationPermissions() {
        if (locationPermissionsFragment != null) {
            locationPermissionsFragment.dismiss();
        }
    }

    /**
     * Registers the app bar state and offset listener, then reads the bar's behavior and creates
     * the ad animation helper that the listener and tab lists use.
     */
    private void initAppBarLayout() {
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                if (state != State.EXPANDED && state != State.COLLAPSED) {//维持间隙状态
                    hideCurrentFilterContentView();//收起当前列表的筛选内容
                }

            }

            @Override
            public void onVerticalOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 or negative as the bar collapses. With a scroll range of
                // 300, an offset of -300 gives appBarOffset 300 and isAppBarClosed true, and any
                // offset other than 0 clears isAppBarOpen.
                appBarOffset = Math.abs(verticalOffset);
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                isAppBarOpen = appBarOffset == 0;
                isAppBarClosed = appBarOffset == totalScrollRange;
                groupPurchaseHomeLocationFragment.onScrollUpdate(appBarOffset);
                //更新子list appbar的状态
                for (int i = 0; i < mFilterListFragments.size(); i++) {
                    GroupPurchaseHomeFilterListFragment frag = (GroupPurchaseHomeFilterListFragment) mFilterListFragments.get(i).second;
                    frag.onParentScroll(isAppBarClosed);
                }
                // The raw, negative offset moves the background image up by exactly the distance
                // the bar has collapsed.
                binding.topBackgroundPic.setTranslationY(verticalOffset);
                adAnimationUtil.setAppBarLayoutOffsetChanged(appBarOffset);

                // The permission prompt is dismissed as soon as the bar leaves the fully expanded
                // position.
                if (!isAppBarOpen){
                    hideLocationPermissions();
                }
                updateViewByOffset(isAppBarClosed);

            }

        });
        // The cast assumes the layout assigns AppBarLayoutBehavior to the app bar.
        mAppBarBehavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        adAnimationUtil = new AdAnimationUtil(binding.adsLayout, 50);
    }

    /**
     * Acts only on a change of collapsed state: it informs the home container through
     * setCeilingWithHomeIndex with index 1 and switches the tab strip background between white
     * when collapsed and transparent otherwise.
     */
    private void updateViewByOffset(boolean isClose) {
        if (mTop != isClose) {
            setCeilingWithHomeIndex(1, isClose);
            binding.tabIconLayout.setBackgroundColor(getResources().getColor(isClose ? R.color.white : R.color.transparent));
        }
        mTop = isClose;
    }

    /**
     * A pull is allowed only while the app bar is fully expanded, so dragging down inside a
     * collapsed bar scrolls instead of refreshing.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh start dismisses the prompt, clears the closed flag, sets isRefresh,
                // reloads the shared filter data and then refreshes all content.
                hideLocationPermissions();
                isAppBarClosed = false;
                isRefresh = true;
                GroupPurchaseFilterRepository.getInstance().updateGroupPurchaseFilter();
                refreshContent();
                // The refresh indicator is ended after a fixed 1000 ms, whether or not the
                // requests have finished; the bar is then expanded and isRefresh cleared.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                        binding.appbar.setExpanded(true);
                        isRefresh = false;
                    }
                }, 1000);
            }
        });

    }

    /**
     * Showing a filter panel collapses the app bar right away and again after 200 ms, then locks
     * the behavior so the bar stays collapsed while the panel is open. Hiding the panel only
     * unlocks the bar and leaves it where it is.
     */
    @Override
    public void onFilterStatusChanged(boolean isFilterShow) {
        if (isFilterShow) {
            binding.appbar.setExpanded(false);
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.appbar.setExpanded(false);
                    mAppBarBehavior.setLocked(true);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);

                }
            }, 200);
        } else {
            mAppBarBehavior.setLocked(false);
        }
    }

    /**
     * No-op when the fragment is not attached, because it is also called from asynchronous
     * location callbacks. Each child fragment that implements OnPullToRefreshListener refreshes
     * itself, and the location header gets the selected coordinate's description when there is
     * one.
     */
    public void refreshContent() {
        if (!isAdded()) {
            return;
        }

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
                if (fragment instanceof GroupPurchaseHomeLocationFragment && locationService().selectCoordinate() != null) {
                    ((GroupPurchaseHomeLocationFragment) fragment).setLocateAddressTitle(locationService().selectCoordinate().desc());
                }
            }
        }
        // The three requests run independently, and the timestamp is taken when they are sent, not
        // when they finish.
        getSuspensionAd();
        getTopBackgroundData();
        getFloorTabList();
        refreshTimeMillis = System.currentTimeMillis();
    }

    /**
     * Requests the floating ad for its position code and uses only the first banner. An empty or
     * null result hides the view; otherwise the image and tag are set, an exposure event is sent
     * on every refresh, and a click opens the ad and logs a click event.
     */
    private void getSuspensionAd() {
        AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), "0001003004", new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] adsBanners) {

                AdsBannerModel model = ArrayUtils.isEmpty(adsBanners) ? null : adsBanners[0];
                ViewUtils.setVisible(binding.groupSuspension, model != null);
                if (model != null) {
                    binding.groupSuspension.setImageUrl(model.getImg());
                    binding.groupSuspension.setTag(model);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.GroupPurchase_float), model);
                    binding.groupSuspension.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AdsInfoHandler.handle(getContext(), model.convertAdInfo());
                            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.GroupPurchase_float), v, model);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

    /**
     * The callback handles three cases. With a background config that is enabled, it clears the
     * default drawable and loads the configured picture, with an image-processing style query
     * appended. With a config that is disabled, it restores the default drawable and clears the
     * URL. With no config, it does the same and also passes null to the header.
     */
    private void getTopBackgroundData() {
        if (getAllAppBackgroundRepository == null) {
            getAllAppBackgroundRepository = GetAllAppBackgroundRepository.create(new Callback<AppBackgroundModel>() {
                @Override
                public void onCallback(AppBackgroundModel appBackgroundModel) {

                    if (appBackgroundModel!=null&&appBackgroundModel.getPurchaseHome()!=null){
                        groupPurchaseHomeLocationFragment.setBackgroundData(appBackgroundModel.getPurchaseHome());
                        if (appBackgroundModel.getPurchaseHome().isEnable()){
                            binding.topBackgroundPic.setBackground(null);
                            binding.topBackgroundPic.setImageUrl(appBackgroundModel.getPurchaseHome().getBackgroundPicture()+"?x-oss-process=style/am-waimai-shouyebeijing");
                            ViewUtils.setVisible(binding.topBackgroundPic,true);
                        }else {
                            // getActivity is null when detached, in which case the previous
                            // drawable is kept.
                            if (getActivity()!=null){
                                binding.topBackgroundPic.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.bg_home_group_purchase_top));
                            }
                            binding.topBackgroundPic.setImageUrl("");
                        }
                    }else {
                        if (getActivity()!=null) {
                            binding.topBackgroundPic.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.bg_home_group_purchase_top));
                        }
                        groupPurchaseHomeLocationFragment.setBackgroundData(null);
                        binding.topBackgroundPic.setImageUrl("");
                    }
                }
            });
        }
        getAllAppBackgroundRepository.refresh();

    }

    /**
     * Fetches the tab list for the home source page with caching disabled, so every refresh goes
     * to the network. The lifecycle wrapper ties the callbacks to this fragment. A null or empty
     * parsed array leaves the current tabs as they are, and failures fall through to the default
     * handling.
     */
    protected void getFloorTabList() {
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getGroupHomeTabList.buildUpon().appendQueryParameter("sourcePage","HOME_PAGE").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                GroupPurchaseHomeTab[] groupPurchaseHomeTabs = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseHomeTab[].class);
                if (ArrayUtils.isEmpty(groupPurchaseHomeTabs)) return;
                updateTabInfoLayout(groupPurchaseHomeTabs);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }


    /**
     * Rebuilds all tabs from the response. Each tab gets a 1-based rank, for example the third tab
     * gets rank 3, and a new list fragment built from the tab's floor id, type, default category
     * and category id. Each list fragment shares the ad animation helper and holds its tab model.
     */
    private void updateTabInfoLayout(GroupPurchaseHomeTab[] groupPurchaseHomeTabs) {
        if (ArrayUtils.isEmpty(groupPurchaseHomeTabs)) {
            return;
        }
        mFilterListFragments.clear();
        for (int i = 0; i < groupPurchaseHomeTabs.length; i++) {
            GroupPurchaseHomeTab currHomeTab = groupPurchaseHomeTabs[i];
            currHomeTab.setRank(i + 1);
            GroupPurchaseHomeFilterListFragment fragment = GroupPurchaseHomeFilterListFragment.create(new GroupPurchaseListArguments.Builder()
                    .gisFloorId(groupPurchaseHomeTabs[i].getId())
                    .gisFloorType(groupPurchaseHomeTabs[i].getType())
                    .defaultChooseCateId(groupPurchaseHomeTabs[i].getDefaultChooseCateId())
                    .groupPurchaseClazzId(groupPurchaseHomeTabs[i].getCateId())
                    .build(), this);
            fragment.setAdScrollAnimation(adAnimationUtil);
            fragment.setCurrentHomeTab(groupPurchaseHomeTabs[i]);
            mFilterListFragments.add(Pair.create(groupPurchaseHomeTabs[i].getTitle(), fragment));
        }
        // getItem also fires the tab's exposure event, which is recorded only once per tab view.
        mPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFilterListFragments) {
            @Override
            public Fragment getItem(int position) {
                if (binding.tabIconLayout.getTabAt(position) != null) {
                    DataUtils.exposureOnlyOneTime(binding.tabIconLayout.getTabAt(position).view, "Function_Ele_Exposure", DefalutHole.create(HoleType.floor_mod_floor_ele, new int[]{position}), DataCollects.exposureKeyValue("page_id", "10000003"), DataCollects.exposureKeyValue("$title", "到店优惠首页"), DataCollects.exposureKeyValue("bus_line","團購"), DataCollects.exposureKeyValue("$element_content", groupPurchaseHomeTabs[position].getTitle()));
                }
                return super.getItem(position);
            }
        };
        binding.viewPager.setAdapter(mPagerAdapter);

        binding.tabIconLayout.setupWithViewPager(binding.viewPager);
        // The offscreen limit equals the tab count, so all pages stay alive; the offset listener
        // and hideOtherFilterContentView iterate over every list.
        binding.viewPager.setOffscreenPageLimit(groupPurchaseHomeTabs.length);

        // Each tab gets the icon layout, the icon from its tab model, and styling in which only
        // index 0 starts as selected. The matching child of the TabLayout's first child, its tab
        // strip, gets 16 px of horizontal padding.
        for (int i = 0; i < binding.tabIconLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabIconLayout.getTabAt(i);

            if (tab != null) {
                tab.setCustomView(R.layout.view_tab_icon_group_purchase);
                if (tab.getCustomView() != null) {
                    NetworkImageView tabIcon = tab.getCustomView().findViewById(R.id.tab_icon);

                    if (tabIcon != null) {
                        tabIcon.setImageUrl(groupPurchaseHomeTabs[i].getIcon());
                    }
                    setTabCustomView(tab, i == 0);
                }
            }
            ViewGroup tabStrip = (ViewGroup) binding.tabIconLayout.getChildAt(0);
            View tabView = tabStrip.getChildAt(i);
            tabView.setPadding(16, 0, 16, 0);
        }
        // The old listener is removed before the new one is added, because its closure refers to
        // the previous tab array.
        if (mTabSelectedListener != null) {
            binding.tabIconLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.floor_mod_floor_ele, new int[]{binding.tabIconLayout.getSelectedTabPosition()}), DataCollects.keyValue("page_id", "10000003"), DataCollects.keyValue("$title", "到店优惠首页"), DataCollects.exposureKeyValue("bus_line","團購"), DataCollects.exposureKeyValue("$element_content", groupPurchaseHomeTabs[binding.tabIconLayout.getSelectedTabPosition()].getTitle()));
                setTabCustomView(tab, true);
                hideOtherFilterContentView();
                GroupPurchaseHomeFilterListFragment fragment = getCurrentFilterListFragment();
                if (fragment != null) {
                    fragment.hideFilterContentBarView();
                    fragment.updateFiltersBgColor(isAppBarClosed);
                }
                // Selecting a tab collapses the bar so the chosen list starts pinned under the tab
                // strip, except during a pull-to-refresh or when the bar is already closed.
                if (!isRefresh) {
                    if (!isAppBarClosed) {
                        binding.appbar.setExpanded(false);
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabCustomView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        binding.tabIconLayout.addOnTabSelectedListener(mTabSelectedListener);
        // Resets the indicator and pager to the first tab after each rebuild.
        binding.tabIconLayout.setScrollPosition(0, 0, true);
        binding.viewPager.setCurrentItem(0, true);
    }


    /**
     * Selected tabs get the selected background, bold text and a dark color; unselected tabs get
     * the other background, normal weight and a lighter color. The title is copied from the tab's
     * own text each time.
     */
    private void setTabCustomView(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() != null) {
            RelativeLayout relLayout = tab.getCustomView().findViewById(R.id.tab_icon_layout);
            if (relLayout != null) {
                relLayout.setBackground(selected ? ResourcesCompat.getDrawable(getResources(), R.drawable.icon_tab_group_purchase_selected, null) : ResourcesCompat.getDrawable(getResources(), R.drawable.icon_tab_group_purchase_unselect, null));
            }

            TextView tabTitle = tab.getCustomView().findViewById(R.id.tab_text);
            if (tabTitle != null) {
                tabTitle.setText(tab.getText());
                if (selected) {
                    tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    tabTitle.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.color_E6000000));
                } else {
                    tabTitle.setTypeface(Typeface.DEFAULT);
                    tabTitle.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.text_color_55));
                }
            }
        }
    }


    /**
     * offset is the distance still left to collapse, and the alpha is its ratio to an 83dp height,
     * computed by MathUtils.divide. The alpha is applied only while that distance is under 83dp
     * and the value has changed.
     */
    private void updateTabIconLayout(int verticalOffset, int totalScrollRange) {
        int offset = totalScrollRange - verticalOffset;
        int totalHeight = AppUtils.dip2px(getContext(), 83);
        float currentPercentage = (float) MathUtils.divide(offset, totalHeight);
        if (offset < totalHeight && currentTabIconLayoutPercent != currentPercentage) {
            currentTabIconLayoutPercent = currentPercentage;
            binding.tabIconLayout.setAlpha(currentTabIconLayoutPercent);
        }

    }

    /**
     * Registered in onCreateView, but account and profile changes leave this screen unchanged.
     */
    @Override
    public void onAccountChanged(AccountService service, User user) {
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    /**
     * A newly selected location expands the bar and reloads every section for that location.
     */
    @Override
    public void onSelectedLocationChanged(GPSCoordinate coordinate) {
        binding.appbar.setExpanded(true);
        refreshContent();
    }

    /**
     * Reports the click to analytics only.
     */
    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * If more than 15 minutes (900000 ms) have passed since the last refresh, for example 960000
     * ms after a 16 minute pause, the location is refreshed. Content reloads only once status 2
     * arrives, and the monitor then stops; other statuses are ignored here.
     */
    @Override
    public void onResumeFromPause() {
        if (System.currentTimeMillis() - refreshTimeMillis > 15 * 60 * 1000) {
            locationService().refresh();
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    if (status == 2) {
                        monitor.unwatch();
                        refreshContent();
                    }
                }
            });
        }
    }


    public boolean isAppBarClosed() {
        return isAppBarClosed;
    }

    /**
     * Shows the guide only once: the shown flag is set right after the first flow starts, not when
     * it finishes. Steps 1 and 2 run as one flow, and step 3 starts as a separate flow only after
     * that one finishes.
     */
    private void showInitGuide() {
        if (MainApplication.instance().configService().hasShowGroupHomeGuide()) {
            return;
        }
        new CurtainFlow.Builder().with(STEP_1, getStepOneGuide()).with(STEP_2, getStepTwoGuide()).create().start(new CurtainFlow.CallBack() {
            @Override
            public void onProcess(int curStep, CurtainFlowInterface curtainFlow) {

                switch (curStep) {
                    case STEP_1:
                        View clockInView = groupPurchaseHomeLocationFragment.getClockInView();
                        int[] location = new int[2];
                        clockInView.getLocationOnScreen(location);
                        // The next-step image is placed one view height above the highlighted
                        // view's top in screen coordinates.
                        float y = location[1];
                        ImageView ivJump1 = (ImageView) curtainFlow.findViewInCurrentCurtain(R.id.tv_to_next);
                        ivJump1.setY(y - clockInView.getHeight());
                        break;

                    case STEP_2:
                        View orderRemindView = groupPurchaseHomeLocationFragment.getOrderRemindView();
                        int[] position = new int[2];
                        orderRemindView.getLocationOnScreen(position);
                        float orderRemindY = position[1];
                        ImageView titleContent = (ImageView) curtainFlow.findViewInCurrentCurtain(R.id.tv_to_next);
                        titleContent.setY(orderRemindY - orderRemindView.getHeight());
                        break;

                }
                // Tapping the curtain's root advances the flow; after the last step this leads to
                // onFinish.
                View nextRootLayout = curtainFlow.findViewInCurrentCurtain(R.id.next_root_layout);
                nextRootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curtainFlow.push();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            @Override
            public void onFinish() {
                new CurtainFlow.Builder().with(STEP_3, getStepThreeGuide()).create().start(new CurtainFlow.CallBack() {
                    @Override
                    public void onProcess(int curStep, CurtainFlowInterface curtainFlow) {

                        switch (curStep) {
                            case STEP_3:
                                View activitiesView = activitiesFragment.getActivitiesView();
                                int[] location = new int[2];
                                activitiesView.getLocationOnScreen(location);
                                float y = location[1];
                                ImageView ivJump1 = (ImageView) curtainFlow.findViewInCurrentCurtain(R.id.tv_to_next);
                                // For step 3 the image is placed a fixed 168dp above the
                                // activities view's top.
                                ivJump1.setY(y - AppUtils.dip2px(getActivity(), 168));
                                break;

                        }
                        View nextRootLayout = curtainFlow.findViewInCurrentCurtain(R.id.next_root_layout);
                        nextRootLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                curtainFlow.push();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                    @Override
                    public void onFinish() {

                    }
                });

            }
        });
        MainApplication.instance().configService().showGroupHomeGuide(true);
    }

    /**
     * Highlights the location header's clock-in view with rounded corners and 20 padding, using
     * the first guide layout.
     */
    private Curtain getStepOneGuide() {
        View clockInView = groupPurchaseHomeLocationFragment.getClockInView();
        return new Curtain(getActivity()).with(clockInView).withShape(clockInView, new RoundShape(60)).
                withPadding(clockInView, Padding.all(20))
                .setTopView(R.layout.view_home_group_purchase_guide_1);
    }

    /**
     * Highlights the location header's order reminder view in the same way, using the second guide
     * layout.
     */
    private Curtain getStepTwoGuide() {
        View orderRemindView = groupPurchaseHomeLocationFragment.getOrderRemindView();
        return new Curtain(getActivity()).with(orderRemindView).withShape(orderRemindView, new RoundShape(60)).
                withPadding(orderRemindView, Padding.all(20))
                .setTopView(R.layout.view_home_group_purchase_guide_2);
    }

    /**
     * Highlights whichever of the two activity views exist with a smaller corner radius; if both
     * are null, only the guide layout is shown.
     */
    private Curtain getStepThreeGuide() {
        View secKillView = activitiesFragment.getSecKillView();
        View specialView = activitiesFragment.getSpecialView();
        Curtain curtain = new Curtain(getActivity());
        if (secKillView != null) curtain.withShape(secKillView, new RoundShape(12));
        if (specialView != null) curtain.withShape(specialView, new RoundShape(12));
        curtain.setTopView(R.layout.view_home_group_purchase_guide_3);
        return curtain;
    }

    /**
     * Step keys used both to register the curtains and to pick the positioning case in onProcess.
     */
    private static final int STEP_1 = 1;
    private static final int STEP_2 = 2;
    private static final int STEP_3 = 3;

}
