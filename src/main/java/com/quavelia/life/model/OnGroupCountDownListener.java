/*
 * Callback for a countdown: remaining seconds with formatted hour-minute-second text on each tick,
 * then a finish signal.
 */
package com.quavelia.life.model;

public interface OnGroupCountDownListener {
    void onCountDown(long restSecond, String hourMinSecond);

    void onCountDownFinish();
}
