/*
 * Holds the TabLayout tab and page title that TabsAdapter injects when it instantiates a subclass,
 * so the fragment can reach its own tab.
 */
package com.quavelia.MacaoLife.ui.base.tab;

import androidx.annotation.LayoutRes;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import com.quavelia.MacaoLife.ui.base.BaseFragment;

public class TabBaseFragment extends BaseFragment {

    TabLayout.Tab tab;
    CharSequence tabTitle;

    @LayoutRes
    int customTabViewId;
    View customTabView;

    public View getCustomTabView() {
        // Falls back to the tab's own custom view when none is stored here; getTab() stays null
        // until the adapter has instantiated this fragment.
        return customTabView == null ? getTab().getCustomView() : customTabView;
    }

    public TabLayout.Tab getTab() {
        return tab;
    }

    public final CharSequence getTabTitle() {
        return tabTitle;
    }

}
