/*
 * Callbacks for a help-activity countdown: ticks carry hours and a status string, then a finish
 * callback.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

public interface OnGroupHelpActCountDownListener {
    void onGroupHelpActCountDown(long hour,String actStatus);
    void onGroupHelpActCountDownFinish();
}
