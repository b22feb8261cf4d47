/*
 * Immutable description of one tab: its title, the fragment class to create, and the arguments
 * passed to that fragment.
 */
package com.quavelia.life.ui.base.tab;

import android.os.Bundle;

import com.quavelia.life.ui.base.BaseFragment;

public class TabInfo {

    final String name;
    final Class<? extends BaseFragment> clss;
    final Bundle args;

    public TabInfo(String _name, Class<? extends BaseFragment> _class, Bundle _args) {
        this.name = _name;
        this.clss = _class;
        this.args = _args;
    }

}
