package com.quavelia.life.adapter;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of (tab title, fragment) pairs; the titles feed TabLayout.setupWithViewPager. Each page
 * hears when it shows (setUserVisibleHint), as the live panels' lazy pages expect.
 */
public class TabFragmentPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private final List<? extends Pair<String, ? extends F>> fragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<? extends Pair<String, ? extends F>> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position).second;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).first;
    }
}
