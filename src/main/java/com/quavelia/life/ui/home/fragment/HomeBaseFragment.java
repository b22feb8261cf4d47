/*
 * Base for home tab fragments. It records whether the tab is selected and whether it is in the
 * "ceiling" state, and holds the bottom bar reference. It reports page start and end to
 * statistics, does not consume back presses, and offers empty hooks for subclasses.
 */
package com.quavelia.life.ui.home.fragment;

import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.bottombar.BottomBarView;

public abstract class HomeBaseFragment extends BaseFragment implements FragmentBackHandler {
    private BottomBarView bottomBarView;
    private boolean ceiling;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isCeiling() {
        return ceiling;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Uses the runtime class's simple name, so each subclass is counted as its own page.
        StatisticsManager.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();

        StatisticsManager.onPageEnd(getClass().getSimpleName());
    }

    public void onTabChanged(boolean selected) {
        isSelected = selected;
    }

    public BottomBarView getBottomNavigation() {
        return bottomBarView;
    }

    public void setBottomNavigation(BottomBarView bottomBarView) {
        this.bottomBarView = bottomBarView;
    }

    /**
     * Stores the flag and forwards it to HomeActivity only when that is the host; requireActivity
     * throws if the fragment is not attached.
     */
    public void setCeilingWithHomeIndex(int index, boolean ceiling) {
        this.ceiling = ceiling;
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(index, ceiling);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Default no-op; subclasses override to react to a repeated tap on their tab.
     */
    public void onSameTabClick(boolean isScrollTop, boolean smoothScroll){}

    public void showBottomRightPlaceholder(boolean isShow){}
}
