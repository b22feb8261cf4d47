/*
 * Launch step whose completion timer fires 700 ms after host creation.
 */
package com.quavelia.life.ui.launch.fragment;

public class LaunchDefaultFragment extends LaunchTaskFragment {

    @Override
    protected long getTaskTimeout() {
        return 700L;
    }
}
