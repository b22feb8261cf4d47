/*
 * Pager adapter that builds one fragment per TabInfo entry, in insertion order, and links each
 * fragment back to its TabLayout tab. Callers add entries with addTabInfo, which refreshes the
 * pager. getItem creates fragments by class name with the entry's arguments, and instantiateItem
 * injects the matching tab and title into TabBaseFragment pages. setPrimaryItem records the
 * visible page for getCurrentFragment, and titles and positions both index into mTabItems.
 */
package com.quavelia.MacaoLife.ui.base.tab;

import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.ui.base.BaseFragment;

import java.util.ArrayList;

public class TabsAdapter extends FragmentStatePagerAdapter {
    // 初始化一个队列用于保存TabInfo对象
    protected ArrayList<TabInfo> mTabItems = new ArrayList<>();
    private TabLayout tabLayout;

    private Fragment currentFragment;

    public TabsAdapter(FragmentManager fragmentManager, TabLayout tabLayout) {
        super(fragmentManager);
        this.tabLayout = tabLayout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Injection happens here rather than in getItem because the superclass can hand back a
        // fragment it already holds without calling getItem; getTabAt yields null if the TabLayout
        // has no tab at this position yet.
        Fragment f = (Fragment) super.instantiateItem(container, position);
        if (f instanceof TabBaseFragment) {
            ((TabBaseFragment) f).tab = tabLayout.getTabAt(position);
            ((TabBaseFragment) f).tabTitle = getPageTitle(position);
        }
        return f;
    }

    @Override
    public Fragment getItem(int position) {
        // 根据position获取相应的TabInfo
        TabInfo info = mTabItems.get(position);
        // 通过反射创建tab实例
        return Fragment.instantiate(tabLayout.getContext(), info.clss.getName(), info.args);
    }

    @Override
    public int getCount() {
        return mTabItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabItems.get(position).name;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The reference only changes when a different page becomes primary; the cast requires
        // every page object to be a BaseFragment.
        if (getCurrentFragment() != object) {
            currentFragment = ((BaseFragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void addTabInfo(TabInfo tabInfo) {
        // 将一个TabInfo装入到List中
        mTabItems.add(tabInfo);
        // 刷新标签
        notifyDataSetChanged();
        // Adding the sixth entry switches the tabs to scrollable, and nothing in this class
        // switches them back to fixed.
        if (mTabItems.size() > 5) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public int getFragmentIndexForTitle(@NonNull String title) {
        for (int i = 0; i < mTabItems.size(); i++) {
            if (title.equals(mTabItems.get(i).name)) {
                return i;
            }
        }
        // A missing title falls back to index 0, the same result as a match on the first tab; with
        // duplicate titles, the first match wins.
        return 0;
    }
}
