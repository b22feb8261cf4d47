/*
 * Gives debug panel pages helpers that pass data-changed and debug-enable events to the parent
 * fragment when it implements OnDebugDataChangedListener. A further helper closes the parent when
 * it is a DialogFragment. With no parent, or a parent of another type, each helper does nothing.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.setting.debug.OnDebugDataChangedListener;

public class DebugBaseFragment extends BaseFragment {

    protected void markDebugDataChanged() {
        if (getParentFragment() instanceof OnDebugDataChangedListener) {
            ((OnDebugDataChangedListener)getParentFragment()).onDebugDataChanged();
        }
    }

    protected void markDebugEnable(boolean enable) {
        if (getParentFragment() instanceof OnDebugDataChangedListener) {
            ((OnDebugDataChangedListener)getParentFragment()).onDebugEnable(enable);
        }
    }

    protected void dismissDebugPanel() {
        if (getParentFragment() instanceof DialogFragment) {
            ((DialogFragment)getParentFragment()).dismiss();
        }
    }
}
