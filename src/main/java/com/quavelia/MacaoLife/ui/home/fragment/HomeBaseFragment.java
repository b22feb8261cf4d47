/*
 * Base for the home pager pages: it reports page start and end to StatisticsManager under the
 * concrete class's simple name, and stores the selection flag that HomeActivity passes through
 * onTabChanged.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import androidx.annotation.CallSuper;

import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.ui.base.BaseFragment;

public abstract class HomeBaseFragment extends BaseFragment {

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(getClass().getSimpleName());
    }

    /**
     * Overrides must call super, or isSelected goes stale.
     */
    @CallSuper
    public void onTabChanged(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
