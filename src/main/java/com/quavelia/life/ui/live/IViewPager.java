/*
 * Control hooks a pager item implements: prepare, pause, resume, stop, release, error.
 */
package com.quavelia.life.ui.live;

public interface IViewPager {
    void pause();

    void resume();

    void stop();

    void onRelease();

    void error();

    void prepare();
}
