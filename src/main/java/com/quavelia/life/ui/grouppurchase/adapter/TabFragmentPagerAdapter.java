/*
 * Serves a ViewPager from a list of title/fragment pairs. Each position gives the page's fragment
 * and its tab title. Every page is reported as changed, so the pages are rebuilt whenever the data
 * set changes.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;

import java.util.ArrayList;

public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller's list is kept by reference, so edits to it appear after notifyDataSetChanged.
     */
    private final ArrayList<Pair<String, GroupPurchaseInfoPageFragment>> mTitleFragmentList;

    public TabFragmentPagerAdapter(FragmentManager fm, ArrayList<Pair<String, GroupPurchaseInfoPageFragment>> titleFragmentList) {
        super(fm);
        this.mTitleFragmentList = titleFragmentList;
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
        // POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged, so
        // replaced fragments or titles show up.
        return POSITION_NONE;
    }
}
