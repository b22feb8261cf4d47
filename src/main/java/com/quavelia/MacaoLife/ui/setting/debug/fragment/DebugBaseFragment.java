/*
 * Base for debug fragments that forwards change marks to the hosting DebugActivity; any other host
 * fails the cast.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment;

import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.setting.debug.DebugActivity;

public class DebugBaseFragment extends BaseFragment {

    public void markDebugDataChanged() {

        ((DebugActivity)getActivity()).markDebugDataChanged();
    }
}
