/*
 * Supermarket home screen. It fetches the recommendation tabs, shows one ProductsRecommendFragment
 * per tab in a ViewPager linked to a tab strip, and shows a pick-up time banner. onCreateView
 * wires the listeners, and onActivityCreated then starts the banner check and the tab request.
 * Each tab response goes to updateProductTabList, which either rebuilds the pages or refreshes
 * them and then sets the loading, failure or content state. Pull-to-refresh and the retry button
 * both go through onRefreshRequest. The time the banner is closed is stored locally, and the
 * banner is fetched again only after fifteen minutes.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.HomeTabModel;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.component.supermarket.widget.TabLayoutScrollView;
import com.quavelia.life.databinding.FragmentGardenHomeIndexBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 园超首页
 */
public class GardenHomeIndexFragment extends BaseFragment implements View.OnClickListener, AccountListener {

    /**
     * Local storage key for the time the banner was last closed.
     */
    public static final String NAME_PRE_TAKE_TIME="preTakeTime";
    /**
     * 15*60*1000 = 900000 ms, which is fifteen minutes.
     */
    public static final long LONG_PRE_TAKE_TIME=15*60*1000;

    private FragmentGardenHomeIndexBinding binding;
    /**
     * Pages in tab order. The adapter is built on this same list, so clearing and refilling it and
     * then calling notifyDataSetChanged changes the pages.
     */
    private final ArrayList<Fragment> mFragmentList=new ArrayList<>();
    private FragmentViewPagerAdapter mFragmentAdapter;
    private AppBarOverScrollBehavior mAppBarBehavior;
    /**
     * Tabs from the last successful response, null before the first one. This field decides
     * whether dragging is allowed and whether content is shown.
     */
    private HomeTabModel[] mHomeTabModels;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGardenHomeIndexBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passing true only fetches the banner when more than fifteen minutes have passed since it
        // was last closed.
        showPreTakeTimeText(true);
        executeProductTabList();
    }

    @Override
    public void onClick(View v) {
        if(v==binding.back){
            requireActivity().onBackPressed();
        }else if(v==binding.search){
            SupermarketSearchActivity.start(requireContext(),"12");
        }else if(v==binding.preTakeTimeLayout){
            // The dialog uses the banner model's tip text, or the default message string when the
            // tip is empty.
            PickUpTimeDialog.showDialog(getFragmentManager(),StringUtils.isNull(binding.getTimeModel().getTakeTimeTipText())?getString(R.string.product_pre_take_time_message):binding.getTimeModel().getTakeTimeTipText());
        }else if(v==binding.preTakeTimeClosed){
            showPreTakeTimeText(false);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView(){
        binding.back.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.preTakeTimeClosed.setOnClickListener(this);
        binding.preTakeTimeLayout.setOnClickListener(this);

        // The page starts in LOADING and stays there until the first tab response arrives.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
                onRefreshRequest();
            }
        });
        binding.tabRecommendLayout.setOnItemClickListener(new TabLayoutScrollView.OnItemClickListener() {
            @Override
            public void onLinkedItemClick(Object item, int index) {
                binding.viewPager.setCurrentItem(index,true);
            }
        });

        mAppBarBehavior = new AppBarOverScrollBehavior(new AppBarOverScrollBehavior.OnDragCallback() {
            @Override
            public boolean canDrag() {
                // Over-scroll dragging of the app bar is allowed only once some tabs have been
                // received.
                return !ArrayUtils.isEmpty(mHomeTabModels);
            }
        });
        ((CoordinatorLayout.LayoutParams)binding.appBarLayout.getLayoutParams()).setBehavior(mAppBarBehavior);

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the app bar is fully expanded (offset 0) and
                // no load is already running, so refreshes do not overlap.
                return mAppBarBehavior.getOffset() == 0 && binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.LOADING;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefreshRequest();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Child fragments do not get onHiddenChanged on their own, so the hidden state is
        // forwarded to every one of them.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments)
                fragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // The cast holds because updateRecommendFragmentList fills the list only with
        // ProductsRecommendFragment instances.
        for (Fragment fragment : mFragmentList)
            ((ProductsRecommendFragment) fragment).onAccountChanged(service, user);
    }

    /** 刷新页面数据 */
    private void onRefreshRequest() {
        // Children that implement OnPullToRefreshListener reload themselves, and then the tab list
        // is requested again.
        List<Fragment> value = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(value)) {
            for (Fragment fragment : value) {
                if (fragment instanceof OnPullToRefreshListener)
                    ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
        executeProductTabList();
    }

    private void showPreTakeTimeText(boolean show){
        if(show){
            // The default of 0 means the banner is always fetched when no close time is stored. If
            // it was closed 10 minutes ago, 600000 is not greater than 900000, so it is not
            // fetched.
            long oldTime = LiteLocalStorageManager.instance().getLong(NAME_PRE_TAKE_TIME, 0);
            long currTime = System.currentTimeMillis();
            if ((currTime - oldTime) > LONG_PRE_TAKE_TIME)
                executePreTakeTime();
        }else{
            ViewUtils.setVisible(binding.preTakeTimeLayout,false);
            // Records the close time that the fifteen-minute check reads.
            LiteLocalStorageManager.instance().putLong(NAME_PRE_TAKE_TIME, System.currentTimeMillis());
        }
    }

    private void updateProductTabList(HomeTabModel[] homeTabList, boolean isSuccess){
        boolean hasList = !ArrayUtils.isEmpty(homeTabList);
        // Read before the update, so that refreshComplete is called only when a pull-to-refresh is
        // running.
        boolean isRefreshState = binding.swipeRefreshLayout.isRefreshing();
        if (isSuccess) {
            if (hasList) {
                // Different tabs rebuild the strip and the pages. Tabs equal to the current ones
                // keep the pages and only refresh them.
                if (!ArrayUtils.equals(homeTabList,mHomeTabModels)) {
                    binding.tabRecommendLayout.setData(homeTabList);
                    updateRecommendFragmentList(homeTabList);
                } else {
                   updateShowingRecommendFragmentList();
                }
            }
            // On success the stored tabs are replaced even by null or empty, which hides the
            // content. On failure the previous tabs stay.
            mHomeTabModels = homeTabList;
        }

        if (isRefreshState)
            binding.swipeRefreshLayout.refreshComplete();

        boolean isDisplay = !ArrayUtils.isEmpty(mHomeTabModels);
        ViewUtils.setVisible(binding.collapsingToolbarLayout, isDisplay);
        ViewUtils.setVisible(binding.viewPager, isDisplay);
        // A failure with earlier tabs still gives SUCCESS, so the old content stays on screen. A
        // failure with no tabs gives FAILURE and the retry view. A success with an empty list
        // gives SUCCESS, but the toolbar and pager are hidden.
        binding.pageLoadingView.setPageState((isSuccess || isDisplay) ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
    }

    private void updateRecommendFragmentList(HomeTabModel[] homeTabList) {
        ViewUtils.setVisible(binding.viewPager,true);
        mFragmentList.clear();
        for (HomeTabModel tabModel : homeTabList)
            mFragmentList.add(ProductsRecommendFragment.create(tabModel));
        // The adapter and the link between tab strip and pager are set up only once. Later calls
        // just notify the adapter of the changed list.
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragmentList);
            binding.viewPager.setAdapter(mFragmentAdapter);
            binding.tabRecommendLayout.setViewPager(binding.viewPager);
        } else {
            mFragmentAdapter.notifyDataSetChanged();
        }
        // Every tab is kept alive off screen. For 5 tabs the limit is 5, so swiping never
        // recreates a page.
        binding.viewPager.setOffscreenPageLimit(homeTabList.length);
    }

    private void updateShowingRecommendFragmentList() {
        for (Fragment fragment : mFragmentList)
            ((ProductsRecommendFragment)fragment).onRefresh();
    }

    public boolean isTabSuspending() {
        // The app bar offset is zero or negative while it scrolls up. This returns true once its
        // size reaches the total scroll range, meaning the bar is fully collapsed and the tab
        // strip is pinned at the top.
        return Math.abs(mAppBarBehavior.getOffset()) >= binding.appBarLayout.getTotalScrollRange();
    }

    private void executePreTakeTime() {
        // The cache is disabled, so the banner text always comes from the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getPreTakeTime
                .buildUpon()
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                PreTakeTimeModel timeModel = GsonManager.instance().fromJson(response.jsonResult(), PreTakeTimeModel.class);
                // The banner is shown only when the parsed model has non-empty take-time text.
                // Otherwise it stays as it was.
                if(timeModel!=null && !StringUtils.isNull(timeModel.getTakeTimeText())){
                    binding.setTimeModel(timeModel);
                    ViewUtils.setVisible(binding.preTakeTimeLayout,true);
                }
            }
        });
    }

    private void executeProductTabList() {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getHomeRecommendTabList, CacheType.CRITICAL);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler
                .wrap(getLifecycle(), new SimpleApiRequestHandler(){
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        // The parsed array may be null. updateProductTabList treats null the same
                        // as an empty list.
                        HomeTabModel[] homeTabModelArray = GsonManager.instance().fromJson(response.jsonResult(), HomeTabModel[].class);
                        updateProductTabList(homeTabModelArray, true);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);

                        // A failure passes null and false, which keeps the previously received
                        // tabs and their pages.
                        updateProductTabList(null, false);
                    }
                }));
    }
}
