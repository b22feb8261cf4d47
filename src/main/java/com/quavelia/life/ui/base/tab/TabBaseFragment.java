/*
 * Base fragment for tab pages; TabsAdapter.instantiateItem fills in its tab and title, so both
 * stay null until the page is created through that adapter.
 */
package com.quavelia.life.ui.base.tab;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;

public class TabBaseFragment extends BaseFragment {

    TabLayout.Tab tab;

    CharSequence tabTitle;

    int customTabViewId;

    View customTabView;

    public View getCustomTabView() {
        // Falls back to the tab's custom view when none is stored, which needs getTab() to be
        // non-null.
        return customTabView == null ? getTab().getCustomView() : customTabView;
    }

    public TabLayout.Tab getTab() {
        return tab;
    }

    public final CharSequence getTabTitle() {
        return tabTitle;
    }
}
