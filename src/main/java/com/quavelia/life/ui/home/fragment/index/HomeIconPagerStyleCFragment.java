/*
 * Shows home icons as a two-page ViewPager of grid fragments. onCreateView requests the icons for
 * target PAGE_ONE. A successful answer builds the first page, attaches the adapter and then
 * requests PAGE_TWO. That second answer adds the second page, shows the indicator and, the first
 * time only, plays a short sideways scroll hint. isInit is kept in the saved state so a recreated
 * fragment does not replay the hint. Selecting a page lets that page's grid report exposures, and
 * failed requests leave the pager as it is.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIconPagerCBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeIconPagerStyleCFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Created only when null, so a later onCreateView reuses the same binding.
     */
    FragmentHomeIconPagerCBinding binding;
    private static final String INIT = "isInit";
    /**
     * Target values for the first and second page requests.
     */
    private static final int PAGE_ONE = 8;
    private static final int PAGE_TWO = 20;
    /**
     * Grid pages in pager order; Adapter's getItem and getCount read this list directly.
     */
    List<HomeTypeIconGridFragment> fragmentList;
    /**
     * Set to true once the scroll hint has played; it is saved in onSaveInstanceState.
     */
    boolean isInit;
    /**
     * Set by newInstance and passed to each grid page's setTypeIcon.
     */
    private String abTestId;

    public static HomeIconPagerStyleCFragment newInstance(String abTestId) {
        HomeIconPagerStyleCFragment fragment = new HomeIconPagerStyleCFragment();
        fragment.abTestId = abTestId;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(INIT, isInit);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentHomeIconPagerCBinding.inflate(inflater, container, false);
        }
        //跳过重复初始化
        if (savedInstanceState != null) {
            // Defaults to false when the key is absent.
            isInit = savedInstanceState.getBoolean(INIT, false);
        }
        fragmentList = new ArrayList<>();
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // The selected page's grid starts reporting exposures; any exception, such as
                    // a position past the end of the list, is ignored.
                    fragmentList.get(position).setCanExposure(true);
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        refresh();

        return binding.getRoot();
    }

    private void refresh() {
        if (binding == null) {
            return;
        }
        // Only the first page is requested here; the second request is chained from its response.
        getData(PAGE_ONE);

    }

    private void getData(int page) {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetHomeIconsUri.buildUpon()
                .appendQueryParameter("target", String.valueOf(page))
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RespData respData = GsonManager.instance().fromJson(response.jsonResult(), RespData.class);
                // A missing or empty module or icon list ends the handler with no change to the
                // pages.
                if (respData == null || ArrayUtils.isEmpty(respData.moduleList) || respData.moduleList[0] == null || ArrayUtils.isEmpty(respData.moduleList[0].iconList)) {
                    return;
                }
                // The first page resets the list and hides the indicator while there is only one
                // page. It sets a new adapter on the child fragment manager and enables exposure
                // at once, because that page is the one visible.
                if (page == PAGE_ONE) {
                    fragmentList.clear();
                    binding.indicator.setVisibility(View.GONE);
                    HomeTypeIconGridFragment typeIconGridFragment = new HomeTypeIconGridFragment();
                    typeIconGridFragment.setCanExposure(true);
                    fragmentList.add(typeIconGridFragment);
                    binding.pager.setAdapter(new Adapter(getChildFragmentManager()));
                    binding.indicator.setViewPager(binding.pager, fragmentList.size());
                    fragmentList.get(0).setTypeIcon(respData.moduleList[0].iconList, HoleType.sortmod1, abTestId);
                    // The second page is loaded only after the first request has succeeded.
                    getData(PAGE_TWO);
                } else if (page == PAGE_TWO) {
                    binding.indicator.setVisibility(View.VISIBLE);
                    // The size check keeps the pager at two pages if the second response arrives
                    // more than once.
                    if (fragmentList.size() < 2) {
                        fragmentList.add(new HomeTypeIconGridFragment());
                        binding.pager.getAdapter().notifyDataSetChanged();
                        binding.indicator.setViewPager(binding.pager, fragmentList.size());
                    }
                    // The second grid reports under HoleType.sortmod2, the first under sortmod1.
                    fragmentList.get(1).setTypeIcon(respData.moduleList[0].iconList, HoleType.sortmod2, abTestId);
                    if (!isInit) {
                        isInit = true;
                        startInitAnimation();
                    }
                }


            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }


    /**
     * 展示滑动切换功能的动画, 略微左右滚动一下，提示用户可以滑动切换
     */
    private void startInitAnimation() {
        // Scroll offsets in px go 0, 80 dp, -20 dp, 0, 20 dp / 5, 0. At a density of 3 that is 0,
        // 240, -60, 0, 12 (60 / 5 by integer division), 0.
        ValueAnimator animator = ValueAnimator.ofInt(0, AppUtils.dip2px(getContext(), 80), -AppUtils.dip2px(getContext(), 20), 0, AppUtils.dip2px(getContext(), 20) / 5, 0);
        // The 1800 ms are split across the five segments between the six values.
        animator.setDuration(1800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animator.getAnimatedValue();
                // Moves the pager content sideways without changing the current page, and it ends
                // at 0.
                binding.pager.setScrollX(value);
            }
        });
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }


    @Override
    public void onRefresh() {
        refresh();
    }

    private static class RespData {
        IconRes[] moduleList;
    }

    private static class IconRes {
        HomeTypeIcon[] iconList;
    }

    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // No list means no pages.
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }


}
