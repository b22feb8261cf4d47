/*
 * Shows the home category icons in a ViewPager of up to two grid pages. refresh requests icons
 * with target=8. On success it resets to one page with a new adapter and fills it, then chains a
 * target=20 request. That request adds the second page if missing, shows the indicator and, on
 * first load, plays a swing animation on the pager. isInit survives instance-state saving so the
 * animation is not replayed. Failed or empty responses leave the pages as they were.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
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
import com.quavelia.life.databinding.FragmentHomeIconPagerBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeIconPagerFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Both constants are sent as the "target" query value and also pick which page a response
     * fills; they are not page indices.
     */
    private static final int PAGE_TWO = 20;
    private static final int PAGE_ONE = 8;
    private static final String INIT = "isInit";

    FragmentHomeIconPagerBinding binding;
    List<HomeTypeIconGridFragment> fragmentList;

    boolean isInit;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(INIT, isInit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing binding is reused, so a recreated view returns the same root.
        if (binding == null) binding = FragmentHomeIconPagerBinding.inflate(inflater, container, false);
        if (savedInstanceState != null) {
            isInit = savedInstanceState.getBoolean(INIT, false);
        }
        // Replaced on every onCreateView, so the adapter and the page listener read whichever list
        // is current.
        fragmentList = new ArrayList<>();
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exceptions are caught and ignored, so a selected position missing from the list
                // does nothing.
                try {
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
        if (binding == null) return;
        getData(PAGE_ONE);

    }

    private void getData(int page) {
        if (fragmentList == null) fragmentList = new ArrayList<>();
        // Caching is disabled, so each refresh goes to the network. The callback is tied to this
        // fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetHomeIconsUri.buildUpon().appendQueryParameter("target", String.valueOf(page)).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RespData actives = GsonManager.instance().fromJson(response.jsonResult(), RespData.class);
                // Only the first module's iconList is used; any missing level ends the chain, and
                // the second request is not made.
                if (actives == null || ArrayUtils.isEmpty(actives.moduleList)
                        || actives.moduleList[0] == null
                        || ArrayUtils.isEmpty(actives.moduleList[0].iconList)) return;
                if (page == PAGE_ONE) {//第一页
                    // A first-page response drops any existing second page and installs a fresh
                    // adapter with one page; the indicator stays hidden until the target=20
                    // response arrives.
                    fragmentList.clear();
                    binding.indicator.setVisibility(View.GONE);
                    HomeTypeIconGridFragment fragment = new HomeTypeIconGridFragment();
                    fragment.setCanExposure(true);
                    fragmentList.add(fragment);
                    binding.pager.setAdapter(new Adapter(getChildFragmentManager()));
                    binding.indicator.setViewPager(binding.pager, fragmentList.size());
                    fragmentList.get(0).setTypeIcon(actives.moduleList[0].iconList, HoleType.sortmod1);
                    // The second request is made only after the first succeeds, so page 1 is
                    // always filled before page 2.
                    getData(PAGE_TWO);
                } else if (page == PAGE_TWO) {
                    binding.indicator.setVisibility(View.VISIBLE);
                    // The size check stops repeated target=20 responses from adding a third page;
                    // a second response only refills page 1.
                    if (fragmentList.size() < 2) {
                        fragmentList.add(new HomeTypeIconGridFragment());
                        binding.pager.getAdapter().notifyDataSetChanged();
                        binding.indicator.setViewPager(binding.pager, fragmentList.size());
                    }
                    fragmentList.get(1).setTypeIcon(actives.moduleList[0].iconList, HoleType.sortmod2);
                    // isInit is restored from saved state, so the swing plays once per saved
                    // fragment state, not on every refresh.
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

    private void startInitAnimation() {
        int swingLarge = AppUtils.dip2px(getContext(), 80);
        int swingSmall = AppUtils.dip2px(getContext(), 20);
        // Scroll offsets go 0 → 80dp → -20dp → 0 → 4dp → 0 over 1800 ms. The 4dp is the integer
        // pixel division of 20dp by 5, e.g. 60px / 5 = 12px at density 3.
        ValueAnimator animator = ValueAnimator.ofInt(0, swingLarge, -swingSmall, 0, swingSmall / 5, 0);
        animator.setDuration(1800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animator.getAnimatedValue();
                // The pager is scrolled directly without changing its current item, so the nudge
                // ends back on page 0.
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

    /**
     * Gson maps the response by field name: {"moduleList":[{"iconList":[...]}]}.
     */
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
            // The count comes from the live list, so notifyDataSetChanged picks up the page added
            // in the target=20 branch.
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }


}
