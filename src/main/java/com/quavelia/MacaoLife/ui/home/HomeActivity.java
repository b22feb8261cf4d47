/*
 * Hosts the five-tab home screen: a bottom navigation bar and a view pager whose pages are both
 * built, in the same order, from the static HOME_TABS list. The static starters put the target tab
 * index, and optionally a request to open the order list, into intent extras. parseIntent reads
 * these when the activity is created and again in onNewIntent when CLEAR_TOP reuses a running
 * instance. The inner Adapter also listens for tab selection: it tells each live page whether it
 * is now selected through onTabChanged, switches the pager, and tracks the current page, which
 * gets the first chance to handle a back press.
 */
package com.quavelia.MacaoLife.ui.home;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.Toast;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityHomeBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.manager.UpdateAppManager;
import com.quavelia.MacaoLife.model.order.OrderParamState;
import com.quavelia.MacaoLife.ui.base.BaseActivity;
import com.quavelia.MacaoLife.ui.common.fragment.SystemLocationDisabledHintDialog;
import com.quavelia.MacaoLife.ui.home.fragment.HomeBaseFragment;
import com.quavelia.MacaoLife.ui.home.fragment.HomeDiscoveryFragment;
import com.quavelia.MacaoLife.ui.home.fragment.HomeGroupPurchaseFragment;
import com.quavelia.MacaoLife.ui.home.fragment.HomeIndexFragment;
import com.quavelia.MacaoLife.ui.home.fragment.HomeMyProfileFragment;
import com.quavelia.MacaoLife.ui.home.fragment.HomeTakeawayFragment;
import com.quavelia.MacaoLife.ui.order.list.MyOrderActivity;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    /**
     * Int extra holding the tab index to select; when it is missing, parseIntent falls back to 0,
     * the index tab.
     */
    private static final String FRAGMENT_SELECTED_POSITION = "FRAGMENT_SELECTED_POSITION";
    /**
     * Boolean extra that parseIntent acts on only when the selected index is the profile tab.
     */
    private static final String ACTION_GO_TO_MY_ORDER_LIST = "ACTION_GO_TO_MY_ORDER_LIST";

    /**
     * Position in this list is the tab's position in both the bar and the pager, and the starters
     * look it up with indexOf, so the order of the adds below is the only place the order is set.
     */
    private static final ArrayList<HomeTab> HOME_TABS = new ArrayList<>(5);
    private static final HomeTab HOME_INDEX = new HomeTab(R.string.home_index, R.drawable.icon_home_normal, HomeIndexFragment.class);
    private static final HomeTab HOME_GROUP_PURCHASE = new HomeTab(R.string.group_purchase, R.drawable.icon_group_normal, HomeGroupPurchaseFragment.class);
    private static final HomeTab HOME_TAKEAWAY = new HomeTab(R.string.takeaway, R.drawable.icon_takeaway_normal, HomeTakeawayFragment.class);
    private static final HomeTab HOME_DISCOVERY = new HomeTab(R.string.discovery, R.drawable.icon_discovery_normal, HomeDiscoveryFragment.class);
    private static final HomeTab HOME_PROFILE = new HomeTab(R.string.profile, R.drawable.icon_profile_normal, HomeMyProfileFragment.class);

    private ActivityHomeBinding binding;
    private long mExitTime;

    static {
        // With this order indexOf gives 0 for index, 2 for takeaway and 4 for profile.
        HOME_TABS.add(HOME_INDEX);
        HOME_TABS.add(HOME_GROUP_PURCHASE);
        HOME_TABS.add(HOME_TAKEAWAY);
        HOME_TABS.add(HOME_DISCOVERY);
        HOME_TABS.add(HOME_PROFILE);
    }

    /**
     * Carries no extras, so parseIntent selects position 0.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, HomeActivity.class);
        context.startActivity(i);
    }

    /**
     * Adds extras to an intent the caller builds and starts, rather than starting one here; a null
     * intent is ignored. CLEAR_TOP finishes any activities above an existing HomeActivity, so that
     * instance receives the intent in onNewIntent.
     */
    public static void putExtraForGoToMyProfileTabIntent(Intent i) {
        if (i != null) {
            i.putExtra(FRAGMENT_SELECTED_POSITION, HOME_TABS.indexOf(HOME_PROFILE));
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    public static void goToTakeawayStoreListTab(Context context) {
        Intent i = new Intent(context, HomeActivity.class);
        i.putExtra(FRAGMENT_SELECTED_POSITION, HOME_TABS.indexOf(HOME_TAKEAWAY));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    /**
     * Selects the profile tab and asks parseIntent to open MyOrderActivity on top of it with
     * orderState; the literal extra key here must match the one read in parseIntent.
     */
    public static void startMyOrderListActivity(Context context, OrderParamState orderState) {
        Intent i = new Intent(context, HomeActivity.class);
        i.putExtra(FRAGMENT_SELECTED_POSITION, HOME_TABS.indexOf(HOME_PROFILE));
        i.putExtra(ACTION_GO_TO_MY_ORDER_LIST, true);
        i.putExtra("EXTRA_PARAM_SELECTED_ORDER_STATE", orderState);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The reused instance has to parse the new intent here, or the tab switch and the order
        // list launch would be lost.
        parseIntent(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSwipeBackEnable(false);
        // Must come before parseIntent, which selects a bar item that only exists once initUI has
        // added the items and the listener.
        initUI();
        parseIntent(getIntent());

        // Only on a fresh start, so recreating the activity from saved state does not show the
        // update dialog or location hint again.
        if (savedInstanceState == null) {
            UpdateAppManager.needShowAppUpdateDialogOrNot(this);
            checkSystemLocationEnabled();
        }
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            int selectedPosition = intent.getIntExtra(FRAGMENT_SELECTED_POSITION, 0);
            binding.bottomNavigation.setCurrentItem(selectedPosition);
            // Example: index 4 with the boolean extra true starts MyOrderActivity with the
            // deserialized state, which is null if that extra was never put.
            if (selectedPosition == HOME_TABS.indexOf(HOME_PROFILE)) {
                if (intent.getBooleanExtra(ACTION_GO_TO_MY_ORDER_LIST, false)) {
                    OrderParamState orderParamState = (OrderParamState) intent.getSerializableExtra("EXTRA_PARAM_SELECTED_ORDER_STATE");
                    MyOrderActivity.start(this, orderParamState);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this);
    }

    private void initUI() {
        //Init status bar
        StatusBarCompat.translucentStatusBar(this, true);
        //Init bottom navigation
        for (HomeTab tab : HOME_TABS)
            binding.bottomNavigation.addItem(new AHBottomNavigationItem(tab.titleResId, tab.drawableId, R.color.gray_60));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#4d4d4d"));
        binding.bottomNavigation.setDefaultBackgroundResource(R.drawable.home_bottom_navigation_background);
        binding.bottomNavigation.setBehaviorTranslationEnabled(false);
        //Init view pager
        binding.viewPager.setOffscreenPageLimit(HOME_TABS.size());
        // The same object is both the pager's adapter and the bar's tab listener, registered just
        // below.
        Adapter adapter = new Adapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        //Add listener
        binding.bottomNavigation.setOnTabSelectedListener(adapter);
    }

    private void checkSystemLocationEnabled() {
        if (!AppUtils.isSystemLocationEnable())
            SystemLocationDisabledHintDialog.show(this);
    }

    @Override
    public void onBackPressed() {
        // The current page sees the press first; only if it returns false does the activity pop
        // the back stack or run the double-press exit.
        if (!getCurrentFragment().onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                super.onBackPressed();
            } else if ((System.currentTimeMillis() - mExitTime) > 2000) {
                // Exit needs two presses within 2000 ms. mExitTime starts at 0, so the first press
                // always shows the hint; a press 1500 ms later exits, but one 2500 ms later shows
                // the hint again and restarts the window.
                Toast.makeText(this, getString(R.string.exit_app_hint), Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Relies on initUI having set an Adapter on the pager.
     */
    public HomeBaseFragment getCurrentFragment() {
        return ((Adapter) binding.viewPager.getAdapter()).getCurrentFragment();
    }

    private class Adapter extends FragmentPagerAdapter implements AHBottomNavigation.OnTabSelectedListener {

        private ArrayList<Class<? extends HomeBaseFragment>> fragmentClazzs = new ArrayList<>();

        /**
         * Indexed by pager position; filled in instantiateItem and cleared in destroyItem, so a
         * null slot means no live page there.
         */
        private HomeBaseFragment[] fragmentInstances;//保存ViewPager每个fragmentItem对象

        private HomeBaseFragment currentFragment;

        public Adapter(FragmentManager fm) {
            super(fm);
            for (HomeTab tab : HOME_TABS) {
                fragmentClazzs.add(tab.clazz);
            }
            fragmentInstances = new HomeBaseFragment[fragmentClazzs.size()];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment the FragmentManager already holds, for example after
            // recreation, instead of calling getItem, so recording here covers both new and
            // restored pages.
            HomeBaseFragment f = (HomeBaseFragment) super.instantiateItem(container, position);
            fragmentInstances[position] = f;
            return f;
        }

        @Override
        public Fragment getItem(int position) {
            // Builds the page from its class name with no arguments.
            return Fragment.instantiate(HomeActivity.this, fragmentClazzs.get(position).getName());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            fragmentInstances[position] = null;
        }

        @Override
        public int getCount() {
            return fragmentClazzs.size();
        }

        @Override
        public void setPrimaryItem(final ViewGroup container, int position, Object object) {
            // The first page to become primary gets no tab selection event, so it is told it is
            // selected 10 ms later; the runnable reads currentFragment when it runs. Later
            // switches are reported by onTabSelected.
            if (getCurrentFragment() != object) {
                if (getCurrentFragment() == null)
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            currentFragment.onTabChanged(true);
                        }
                    }, 10);
                currentFragment = (HomeBaseFragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        public HomeBaseFragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public boolean onTabSelected(int position, boolean wasSelected) {
            // Reselecting the current tab does nothing. Otherwise, for position 3, page 3 gets
            // onTabChanged(true) and every other live page gets false, then the pager jumps there
            // without animation.
            if (!wasSelected) {
                for (int i = 0; i < fragmentInstances.length; i++)
                    if (fragmentInstances[i] != null)
                        fragmentInstances[i].onTabChanged(i == position);
                binding.viewPager.setCurrentItem(position, false);
            }
            return true;
        }
    }

    /**
     * Bar title, bar icon and page fragment class for one tab.
     */
    private static class HomeTab {
        public @StringRes
        int titleResId;
        public @DrawableRes
        int drawableId;

        public Class<? extends HomeBaseFragment> clazz;

        public HomeTab(@StringRes int titleResId, @DrawableRes int drawableId, Class<? extends HomeBaseFragment> clazz) {
            this.titleResId = titleResId;
            this.drawableId = drawableId;
            this.clazz = clazz;
        }
    }
}
