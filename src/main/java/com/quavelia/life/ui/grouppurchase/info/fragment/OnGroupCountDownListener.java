/*
 * Callbacks for a group countdown: one for each tick, which carries an hour value, and one for
 * when it finishes.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

public interface OnGroupCountDownListener {
    void onCountDown(long hour);
    void onCountDownFinish();
}
