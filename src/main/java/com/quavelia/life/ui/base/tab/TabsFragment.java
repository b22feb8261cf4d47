/*
 * Applies the same tab-page scheme inside a fragment, with the adapter built on
 * getChildFragmentManager so each tab page is a child fragment tied to this fragment's lifecycle.
 * onActivityCreated wires the pager, the tab strip and the adapter, and addTab, setCurrentFragment
 * and getFragmentByPosition depend on that having run. Listeners exist only while the fragment is
 * resumed, and tab selections are sent to the Sensors analytics helper.
 */
package com.quavelia.life.ui.base.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class TabsFragment extends BaseFragment implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabsAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fields must be filled before the adapter is constructed and attached below.
        setupView();

        // The child fragment manager nests the tab pages under this fragment instead of the host
        // activity, so they are managed along with it.
        adapter = new TabsAdapter(getChildFragmentManager(), tabLayout);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public abstract ViewPager getViewPager();

    public abstract TabLayout getTabLayout();

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so no callbacks or tracking happen while the
        // fragment is not in front.
        viewPager.addOnPageChangeListener(this);
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewPager.removeOnPageChangeListener(this);
        tabLayout.removeOnTabSelectedListener(this);
    }

    public void setCurrentFragment(int index) {
        viewPager.setCurrentItem(index, true);
    }


    public void setCurrentFragment(String title){
        // The adapter resolves the title to a position, and the int overload then scrolls there
        // with animation.
        setCurrentFragment(adapter.getFragmentIndexForTitle(title));
    }


    protected void setCustomTabView(int layoutResId){
        // Only the tabs present at call time are changed. Tabs added later keep the default view.
        for (int i=0;i<getTabLayout().getTabCount();i++){
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            if (tab != null){
                tab.setCustomView(layoutResId);
            }
        }
    }

    protected void setCustomTabView(View layoutView){
        for (int i=0;i<getTabLayout().getTabCount();i++){
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            if (tab != null){
                tab.setCustomView(layoutView);
            }
        }
    }


    protected Fragment getCurrentFragment() {
        return ((TabsAdapter) viewPager.getAdapter()).getCurrentFragment();
    }

    public Fragment getFragmentByPosition(int position){
        // Returns null instead of throwing when called before onActivityCreated has created the
        // adapter.
        return adapter != null ? adapter.getFragmentByPosition(position) : null;
    }


    public void addTab(String title, Class<? extends BaseFragment> fragmentClass) {
        addTab(title, fragmentClass, null);
    }

    public void addTab(String title, Class<? extends BaseFragment> fragmentClass, Bundle arguments) {
        TabInfo tabInfo = new TabInfo(title, fragmentClass, arguments);
        // adapter is null until onActivityCreated, so tabs must be added after that callback.
        adapter.addTabInfo(tabInfo);
    }

    private void setupView() {
        viewPager = getViewPager();
        tabLayout = getTabLayout();

        // Four offscreen pages per side stay alive, so nearby tabs keep their fragment state while
        // swiping.
        viewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab selection is passed to the analytics helper, with this fragment as the source.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
