package com.quavelia.life.ui.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeBinding;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.retail.fragment.RetailHomeBrandFragment;
import com.quavelia.life.ui.retail.fragment.RetailHomeFilterListFragment;
import com.quavelia.life.ui.retail.fragment.RetailHomeHotWordFragment;
import com.quavelia.life.ui.retail.fragment.RetailHomeLocationFragment;
import com.quavelia.life.ui.retail.fragment.RetailOperateADFragment;
import com.quavelia.life.ui.retail.fragment.RetailPopupsAdsFragment;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.lib.service.datacollect.Page;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * The market (retail) tab of home: the location bar over a collapsing head of hot words,
 * operation ads and brands, with the filterable store list under it. The children share the
 * activity's RetailHomeViewModel; a pull reloads its data and every child that can refresh.
 */
public class RetailHomeFragment extends HomeBaseFragment implements Page {

    private FragmentRetailHomeBinding binding;
    private RetailHomeViewModel viewModel;
    private RetailHomeFilterListFragment filterListFragment;
    private boolean isAppBarOpen = true;
    private boolean isFirstTime = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_home, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The store list scrolls under the app bar, in a container added to the coordinator.
        FrameLayout listContainer = new FrameLayout(requireContext());
        listContainer.setId(R.id.retail_home_filter_list);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        binding.coordinator.addView(listContainer, lp);

        RetailOperateADFragment operateADFragment = new RetailOperateADFragment();
        operateADFragment.setFormRetailHome(true);
        filterListFragment = new RetailHomeFilterListFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.locationFCV, new RetailHomeLocationFragment())
                .add(R.id.ads_layout, new RetailHomeHotWordFragment())
                .add(R.id.ads_layout, operateADFragment)
                .add(R.id.ads_layout, new RetailHomeBrandFragment())
                .replace(R.id.retail_home_filter_list, filterListFragment)
                .commitNow();

        binding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            isAppBarOpen = verticalOffset == 0;
            Fragment location = getChildFragmentManager().findFragmentById(R.id.locationFCV);
            if (location instanceof RetailHomeLocationFragment) {
                ((RetailHomeLocationFragment) location).onScrollUpdate(-verticalOffset);
            }
        });
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();
                MainApplication.instance().mainLooperHandler().postDelayed(() -> {
                    if (binding != null) {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(RetailHomeViewModel.class);
        viewModel.topBackgroundPicData.observe(getViewLifecycleOwner(), model -> {
            binding.topBackgroundPic.setImageUrl(model != null ? model.getBackgroundPicture() : null);
        });
        viewModel.retailSuspension.observe(getViewLifecycleOwner(), adsBannerModel -> {
            ViewUtils.setVisible(binding.imgRetailSuspension, adsBannerModel != null);
            if (adsBannerModel != null) {
                binding.imgRetailSuspension.setImageUrl(adsBannerModel.getImg());
                binding.imgRetailSuspension.setOnClickListener(v -> {
                    AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        viewModel.retailPopupsAds.observe(getViewLifecycleOwner(), adsBannerInfo -> {
            if (adsBannerInfo != null && isSelected()) {
                RetailPopupsAdsFragment.showIfNeeded(R.id.contentView, getChildFragmentManager());
            }
        });
    }

    /**
     * Reloads the shared data (which also re-runs the store list search) and every child that
     * refreshes on a pull.
     */
    public void refreshContent() {
        if (viewModel == null) return;
        viewModel.refreshAllData(getLifecycle());
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof OnPullToRefreshListener) {
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }

    /**
     * Closes the store list's open filter panel; true when one was open.
     */
    public boolean hideFilterContentView() {
        if (filterListFragment != null && filterListFragment.isFilterContentVisible()) {
            filterListFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        if (isSelected) {
            MainApplication.instance().dataService().addPublicParm("bus_line", "超市");
            if (isFirstTime) {
                isFirstTime = false;
                refreshContent();
            } else if (viewModel != null) {
                viewModel.getSuspensionAd();
            }
        }
    }

    @Override
    public void onSameTabClick(boolean isScrollTop, boolean smoothScroll) {
        binding.appbar.setExpanded(true, smoothScroll);
    }

    @Override
    public boolean isCeiling() {
        return !isAppBarOpen;
    }

    @Override
    public boolean onBackPressed() {
        return hideFilterContentView() || super.onBackPressed();
    }

    @Override
    public String getPageId() {
        return "10000011";
    }
}
