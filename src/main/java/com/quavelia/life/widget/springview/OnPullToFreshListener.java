package com.quavelia.life.widget.springview;

/**
 * Told when the user pulls the list down far enough and lets go.
 */
public interface OnPullToFreshListener {
    void onRefresh();
}
