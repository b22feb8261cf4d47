package com.quavelia.life.ui.setting.debug;

/**
 * Implemented by the debug panel; its pages report through it that a setting changed or that debug
 * mode was switched.
 */
public interface OnDebugDataChangedListener {

    void onDebugDataChanged();

    void onDebugEnable(boolean enable);
}
