/*
 * Supplies ViewPager pages from a list of TabInfo entries, creating each fragment from its class
 * name and arguments, and keeps a position-to-fragment map of the pages the pager currently holds.
 * instantiateItem also gives TabBaseFragment pages their matching TabLayout tab and title. Adding
 * a tab refreshes the pager and switches the tab bar to scrollable mode once there are more than
 * five tabs.
 */
package com.quavelia.life.ui.base.tab;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;

import java.util.ArrayList;

public class TabsAdapter extends FragmentStatePagerAdapter {

    private Fragment currentFragment;
    private TabLayout tabLayout;
    /**
     * Filled by getItem and instantiateItem and emptied by destroyItem, so it holds only the pages
     * the pager currently keeps.
     */
    private SparseArrayCompat<Fragment> fragmentArrayList = new SparseArrayCompat<>();
    protected ArrayList<TabInfo> mTabItems = new ArrayList<>();
    public TabsAdapter(FragmentManager fm, TabLayout tabLayout) {
        super(fm);
        this.tabLayout = tabLayout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentArrayList.put(position, fragment);
        if (fragment instanceof TabBaseFragment) {
            TabBaseFragment tabFragment = (TabBaseFragment) fragment;
            // TabLayout.getTabAt returns null when the layout has fewer tabs than this position
            // needs.
            tabFragment.tab = tabLayout.getTabAt(position);
            tabFragment.tabTitle = getPageTitle(position);
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
         TabInfo tabInfo = mTabItems.get(position);
         Fragment fragment = Fragment.instantiate(tabLayout.getContext(), tabInfo.clss.getName(), tabInfo.args);
         // Fragments created through getItem are tracked here; fragments restored from saved state
         // are added in instantiateItem.
         fragmentArrayList.append(position, fragment);
         return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragmentArrayList.remove(position);
    }

    @Override
    public int getCount() {
        return mTabItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabItems.get(position).name;
    }

    /**
     * 切换viewpager子页面
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // currentFragment stays null until the pager first reports a primary page.
        if (getCurrentFragment() != object) {
            currentFragment = (BaseFragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public Fragment getFragmentByPosition(int position) {
        // Keys are positions; a position the array does not hold returns null.
        if(fragmentArrayList == null) {
            return null;
        }
        return fragmentArrayList.get(position);
    }

    public void addTabInfo(TabInfo tabInfo) {
        mTabItems.add(tabInfo);
        notifyDataSetChanged();
        // At six or more tabs the mode becomes scrollable, and this class never switches it back.
        if(mTabItems.size() > 5) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public Fragment getFragment(int index) {
        // Same lookup as getFragmentByPosition without the null check; a position with no entry
        // returns null.
        return fragmentArrayList.get(index);
    }

    public int getFragmentIndexForTitle(String title) {
        // Returns 0 when no tab name matches, the same result as a match on the first tab, and
        // title must be non-null; for names A and B, B gives 1 and C gives 0.
        int index = 0;
        for (int i = 0; i < mTabItems.size(); i++) {
            if (title.equals(mTabItems.get(i).name)) {
                index = i;
                break;
            }
        }
        return index;
    }
}
