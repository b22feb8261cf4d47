/*
 * Hosts a swipeable set of tab pages in an activity, pairing a subclass-supplied ViewPager and
 * TabLayout with a TabsAdapter that works through the activity's fragment manager.
 * onActivityCreate resolves the two views, builds the adapter and links the tab strip to the
 * pager, so addTab and the fragment lookups work only after it has run. Page and tab listeners are
 * registered only between onResume and onPause, and tab selections are reported to the Sensors
 * analytics helper.
 */
package com.quavelia.life.ui.base.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class TabsActivity extends ToolbarActivity implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabsAdapter adapter;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // setupView must run first, because the adapter constructor and the two calls below read
        // the viewPager and tabLayout fields it fills from the abstract getters.
        setupView();

        adapter = new TabsAdapter(getSupportFragmentManager(), tabLayout);
        viewPager.setAdapter(adapter);
        // setupWithViewPager makes the TabLayout take its tabs from the adapter and keeps tab
        // selection and the current page in step in both directions.
        tabLayout.setupWithViewPager(viewPager);
    }

    public abstract ViewPager getViewPager();

    public abstract TabLayout getTabLayout();

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are added here and removed in onPause, so page and tab callbacks, including
        // analytics tracking, fire only while the activity is resumed.
        viewPager.addOnPageChangeListener(this);
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewPager.removeOnPageChangeListener(this);
        tabLayout.removeOnTabSelectedListener(this);
    }

    public void setCurrentFragment(int index) {
        // Passing true animates the scroll to the target page instead of jumping to it.
        viewPager.setCurrentItem(index, true);
    }


    public void setCurrentFragment(String title){
        // The adapter turns the title into a position, and the page change then goes through the
        // int overload.
        setCurrentFragment(adapter.getFragmentIndexForTitle(title));
    }


    protected void setCustomTabView(int layoutResId){
        // Only tabs that exist when this runs get the custom view, so call it after the tabs have
        // been added.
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

    protected Fragment getFragment(int position) {
        // Returns null when the pager holds some other adapter, rather than failing the cast.
        if (viewPager.getAdapter() instanceof TabsAdapter) {
            return ((TabsAdapter)viewPager.getAdapter()).getFragment(position);
        }
        return null;
    }

    public void addTab(String title, Class<? extends BaseFragment> fragmentClass) {
        addTab(title, fragmentClass, null);
    }

    public void addTab(String title, Class<? extends BaseFragment> fragmentClass, Bundle arguments) {
        TabInfo tabInfo = new TabInfo(title, fragmentClass, arguments);
        // The adapter exists only after onActivityCreate, so tabs can be added only after that
        // step. The arguments may be null, as the two-argument overload passes.
        adapter.addTabInfo(tabInfo);
    }

    private void setupView() {
        viewPager = getViewPager();
        tabLayout = getTabLayout();
        // Keeps up to four pages on each side of the current one alive, so moving between nearby
        // tabs does not recreate their fragments.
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
        // Each selection is reported to the analytics helper together with this activity.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
