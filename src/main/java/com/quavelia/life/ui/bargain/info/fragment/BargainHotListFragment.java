/*
 * Hosts a carousel of hot bargain items. When commodity detail arrives, each top-hot entry becomes
 * a BargainHotInfoFragment page in a view pager with a page indicator. With more than one page,
 * the pager advances every four seconds: a runnable is posted to the application's main-looper
 * handler and reposts itself after each step. The schedule is cancelled while the user drags, when
 * the fragment pauses and when it is hidden. It restarts when scrolling goes idle, on resume and
 * when the fragment is shown again.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBargainHotListBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainTopHot;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;

import java.util.ArrayList;

public class BargainHotListFragment extends BaseFragment implements IBargain {
    FragmentBargainHotListBinding binding;

    BargainTopHot[] bargainTopHots;

    /**
     * This fragment does nothing with record ids.
     */
    @Override
    public void setBargainRecordId(String bargainRecordId) {

    }

    /**
     * Checked only by enableAutoChange; disableAutoChange cancels regardless of this flag.
     */
    private boolean isAutoChange = true;
    /**
     * Delay between automatic page steps, in milliseconds: 4 * 1000 = 4000.
     */
    private long interValTime = 4 * 1000;
    /**
     * Kept so that the previous listener can be removed when the pager is rebuilt, which stops
     * listeners from piling up.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (getViewPager() != null && getViewPager().getAdapter() != null) {
                PagerAdapter adapter = getViewPager().getAdapter();
                int currentIndex = getViewPager().getCurrentItem();
                int count = adapter.getCount();
                // Wraps around at the end, e.g. with three pages index 2 becomes (2 + 1) % 3 = 0.
                int nextIndex = (currentIndex + 1) % count;
                getViewPager().setCurrentItem(nextIndex);
                // Reposting here keeps the loop running. enableAutoChange clears any pending copy
                // first, so at most one step stays queued.
                enableAutoChange();
            } else {
                // With no pager or adapter the loop stops instead of reposting.
                disableAutoChange();
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBargainHotListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainCommodityDetail, boolean isRefresh) {
        // Missing detail, missing bargain info or an empty top-hot array leaves any existing pages
        // as they are.
        if (bargainCommodityDetail == null || bargainCommodityDetail.getBargainInfo() == null) {
            return;
        }
        bargainTopHots = bargainCommodityDetail.getTopHotBargain();
        if (ArrayUtils.isEmpty(bargainTopHots)) {
            return;
        }

        // Each call builds a new page list and a new adapter, so isRefresh makes no difference
        // here.
        initFragments();
    }

    public void setVisible(boolean visible) {
        ViewUtils.setVisible(binding.getRoot(), visible);
    }

    public MyViewPager getViewPager() {
        // Returns null before onCreateView, and the runnable checks for that.
        return binding != null ? binding.viewPager : null;
    }


    private void initFragments() {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        for (int i = 0; i < bargainTopHots.length; i++) {
            fragmentArrayList.add(BargainHotInfoFragment.newInstance(bargainTopHots[i]));
        }
        initViewPager(fragmentArrayList);
    }

    private void initViewPager(ArrayList<Fragment> list) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentViewPagerAdapter viewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.indicator.setViewPager(binding.viewPager, list.size());
        // A single page gets no indicator and no auto-advance, but the scroll listener is still
        // attached.
        binding.indicator.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);

        //多于一页时才开启自动轮播
        if (list.size() > 1) {
            enableAutoChange();
        }

        if (mPageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging or settling cancels the pending step, and returning to idle schedules a
                // fresh full interval.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    enableAutoChange();
                } else {
                    disableAutoChange();
                }
            }
        };
        binding.viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    public void enableAutoChange() {
        if (isAutoChange) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, interValTime);
        }
    }

    public void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            disableAutoChange();
        } else {
            enableAutoChange();
        }
    }
}
