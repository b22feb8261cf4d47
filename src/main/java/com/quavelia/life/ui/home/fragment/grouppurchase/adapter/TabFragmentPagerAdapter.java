/*
 * Backs a tab pager with a list of title/fragment pairs. Each position returns the fragment as the
 * page and the string as its tab title. The list is stored as passed, so changes the caller makes
 * to it show up after the pager is notified.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.adapter;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavelia.life.ui.base.BaseLazyFragment;

import java.util.ArrayList;

public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Pair<String, BaseLazyFragment>> mTitleFragmentList;

    public TabFragmentPagerAdapter(FragmentManager fm, ArrayList<Pair<String, BaseLazyFragment>> list) {
        super(fm);
        mTitleFragmentList = list;
    }

    @Override
    public int getCount() {
        return mTitleFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mTitleFragmentList.get(position).second;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleFragmentList.get(position).first;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // pages are rebuilt from the current list.
        return POSITION_NONE;
    }
}
