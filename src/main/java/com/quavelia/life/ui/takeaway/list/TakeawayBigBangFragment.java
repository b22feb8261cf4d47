/*
 * Hosts the takeaway landing screen: a pull-to-refresh scrollable layout holding a carousel ad,
 * banner, page and filter-list child fragments, plus floating ad and my-order buttons. The
 * fragment's view is inflated first; the child fragments are then looked up in onActivityCreated,
 * so the public fragment fields stay null until then. One call, refreshContent, fans a refresh out
 * to every child implementing OnPullToRefreshListener and reloads the floating ad. It runs on
 * pull-to-refresh, on the first successful location fix, on a selected-location change and on an
 * account change. The filter list tells this fragment when its dropdown opens or closes, and the
 * outer scrolling is locked while it is open.
 */
package com.quavelia.life.ui.takeaway.list;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentTakeawayBigBangLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.repository.SuspensionAdRepository;
import com.quavelia.life.ui.ad.CarouselAdFragment;
import com.quavelia.life.ui.ad.HomeTakeawayCarouselAdFragment;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.takeaway.list.fragment.BaseTakeawayFilterFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayAdsBannerFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFilterListHomeFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayZhenXiangPagesFragment;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/*
* 外卖 大一统
* */
public class TakeawayBigBangFragment extends BaseFragment implements OnSelectedLocationChangedListener, View.OnClickListener, AccountListener {

    /**
     * Generated binding; it also carries the floating ad banner and the order-icon visibility flag
     * that the layout reads.
     */
    private FragmentTakeawayBigBangLayoutBinding binding;
    /**
     * Drives the ad icon animation from the scrollable layout's scrolling and is shared with the
     * list fragment; it is created in onActivityCreated.
     */
    private AdAnimationUtil adAnimationUtil;
    /**
     * The three public child fragments are read directly by the hosting activity, so callers must
     * null-check them.
     */
    public TakeawayAdsBannerFragment mTakeawayAdsBannerFragment;
    public HomeTakeawayCarouselAdFragment homeTakeawayCarouselAdFragment;
    public TakeawayZhenXiangPagesFragment homeTakeawayZhenXiangPagesFragment;
    /**
     * Child fragment holding the filter bar and list; it is also the scrollable container that the
     * outer layout delegates to.
     */
    private TakeawayFilterListHomeFragment mTakeawayListFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_big_bang_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // While a filter dropdown is open, any click only closes it and is tracked; the tapped
        // button's own action does not run.
        if (hideFilterContentView()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == binding.floatButtonTakeawayAd) {
            // The banner comes from the binding, so it is whatever getSuspensionAd last delivered;
            // before any delivery it is null.
            AdsInfoHandler.handle(getActivity(), binding.getHomeAdsBanner());

            HomeAdsBanner homeAdsBanner = binding.getHomeAdsBanner();
            if (homeAdsBanner != null) {
                HoleEvent.send("Banner_Ele_Click",
                        Hole.create(HoleType.Take_away_float, homeAdsBanner.getCollectContent(), 0)
                                .setBusinessInfo(homeAdsBanner.getBusinessInfo())
                                .setAdID(homeAdsBanner.getID()), view);
            }
        } else if (view == binding.floatButtonMyOrder) {//我的订单
            MyOrderActivity.start(view.getContext(), OrderType.Takeaway);
        }
        // Reached for every click that did not close a dropdown, including clicks on views other
        // than the two buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        // Initial order-icon visibility follows the login state; onAccountChanged and
        // onListRequestFinish update it later.
        binding.setIsShowOrderIcon(accountService().isLogin());
        binding.floatButtonTakeawayAd.setOnClickListener(this);
        binding.floatButtonMyOrder.setOnClickListener(this);
        // Keeps a horizontal swipe, for example on the carousel, from starting a pull-to-refresh.
        binding.pullToRefresh.disableWhenHorizontalMove(true);
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull only starts a refresh when the scrollable layout says it is at a state
                // that allows it, so pulling mid-content scrolls instead.
                return binding.scrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The spinner is always dismissed after a fixed 1000 ms, whether or not the child
                // requests have finished.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 1000);
                refreshContent();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run after the binding exists, which onCreateView guarantees, and before
        // initFragment passes it to the list fragment.
        adAnimationUtil = new AdAnimationUtil(binding.iconLayout, 50);
        adAnimationUtil.setScrollViewListener(binding.scrollableLayout);
        // Registered here and again in onResumeFromPause, and removed in onStop.
        locationService().addOnSelectedLocationChangedListener(this);
        initFragment();
    }

    private void initFragment() {

        // The carousel is created in code, while the other three children are found by id because
        // they come from the layout.
        homeTakeawayCarouselAdFragment = (HomeTakeawayCarouselAdFragment) CarouselAdFragment.show(getChildFragmentManager(), R.id.w2_ad_layout, 3);
        homeTakeawayZhenXiangPagesFragment = (TakeawayZhenXiangPagesFragment) getChildFragmentManager().findFragmentById(R.id.zhenxiang);
        mTakeawayAdsBannerFragment = (TakeawayAdsBannerFragment) getChildFragmentManager().findFragmentById(R.id.ads_banner);
        mTakeawayListFragment = (TakeawayFilterListHomeFragment) getChildFragmentManager().findFragmentById(R.id.filter_bar_container);
        // Lets the outer layout pass scrolling on to the list once the header has scrolled away.
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mTakeawayListFragment);
        mTakeawayListFragment.setAdScrollAnimation(adAnimationUtil);
        mTakeawayListFragment.setOnTakeawayFilterListBarListener(new BaseTakeawayFilterFragment.OnTakeawayFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer) {

                // Scrolls the outer layout so the list's top, at its Y offset, reaches the top
                // before the dropdown opens; scrolling is then locked so the dropdown stays in
                // place.
                if (mTakeawayListFragment.getView() != null)
                    binding.scrollableLayout.scrollTo(0, (int) mTakeawayListFragment.getView().getY());
                binding.scrollableLayout.setScrollEnable(false);
            }

            @Override
            public void onFilterItemClick(int categoryId, FilterType type) {

            }

            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer) {
                // Undoes the lock set in onFilterBarItemClick.
                binding.scrollableLayout.setScrollEnable(true);
            }

            @Override
            public void onListRequestFinish(boolean isEmpty) {
                // Hides the my-order button when the list request returns nothing.
                ViewUtils.setVisible(binding.floatButtonMyOrder, !isEmpty);
            }


        });
        // Watches location status only until the first fix; after that, refreshes come from
        // onSelectedLocationChanged.
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(@NonNull LocationStatusChangedMonitor monitor, int status) {

                switch (status) {

                    case 2: // located
                        // Unwatching before refreshing means a later status-2 event will not
                        // refresh a second time.
                        monitor.unwatch();
                        refreshContent();
                        break;
                }

            }
        });

    }

    /*
    * 关闭分类中的弹窗
    * **/
    public boolean hideFilterContentView() {
        // Returns true only when a dropdown was actually open and has been closed; callers such as
        // onClick use it to consume the event.
        if (mTakeawayListFragment != null && mTakeawayListFragment.isFilterContentVisible()) {
            mTakeawayListFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    /**
     * Closes any open dropdown and passes the selection state to the ad and page children so they
     * can react to being on screen or off it. Children not yet created are skipped.
     */
    public void onTabChangedWithSelected(boolean isSelect) {
        hideFilterContentView();
        if (homeTakeawayCarouselAdFragment != null) {
            homeTakeawayCarouselAdFragment.setIsSelect(isSelect);
        }
        if (homeTakeawayZhenXiangPagesFragment != null) {
            homeTakeawayZhenXiangPagesFragment.setIsSelect(isSelect);
        }
        if (mTakeawayAdsBannerFragment != null) {
            mTakeawayAdsBannerFragment.setSelect(isSelect);
        }
    }

    public void refreshContent() {
        // Only children implementing OnPullToRefreshListener are refreshed; other children are
        // left alone.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments))
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener)
                    ((OnPullToRefreshListener) fragment).onRefresh();
            }
        getSuspensionAd();//悬浮框广告
    }

    //LBS
    @Override
    public void onSelectedLocationChanged(GPSCoordinate coordinate) {
        // Returns to the top so the new location's content is shown from its start.
        binding.scrollableLayout.scrollTo(0, 0);
        refreshContent();
    }

    //悬浮框广告
    public void getSuspensionAd() {
        // The floating ad is requested only when hosted by HomeActivity; under any other activity
        // the float button keeps its current banner.
        if (getActivity() instanceof HomeActivity) {
            // Observed with this fragment as owner, so updates stop when the fragment's lifecycle
            // ends.
            SuspensionAdRepository.create().getTakeoutSuspensionAd().observe(this, new Observer<HomeAdsBanner>() {
                @Override
                public void onChanged(@Nullable HomeAdsBanner homeAdsBanner) {
                    // A null result leaves the previous banner in place and sends no exposure
                    // event.
                    if (homeAdsBanner != null) {
                        binding.setHomeAdsBanner(homeAdsBanner);

                        HoleEvent.send("Banner_Ele_Exposure",
                                Hole.create(HoleType.Take_away_float, homeAdsBanner.getCollectContent(), 0)
                                .setBusinessInfo(homeAdsBanner.getBusinessInfo())
                                .setAdID(homeAdsBanner.getID()));
                    }
                }
            });
        }
    }

    //account
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Re-reads login from the service, not from the user argument, then reloads content for
        // the new account.
        binding.setIsShowOrderIcon(accountService().isLogin());
        refreshContent();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        locationService().addOnSelectedLocationChangedListener(this);
        // Re-enables outer scrolling in case a dropdown lock was still set when the fragment
        // paused.
        binding.scrollableLayout.setScrollEnable(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the dropdown on pause keeps it from staying open when the fragment returns.
        hideFilterContentView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops location callbacks while stopped; onResumeFromPause adds the listener again.
        locationService().removeOnSelectedLocationChangedListener(this);
    }
}
