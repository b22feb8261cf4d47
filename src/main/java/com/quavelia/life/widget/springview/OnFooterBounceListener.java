package com.quavelia.life.widget.springview;

/**
 * Told when the list is pulled up past its footer and bounces back.
 */
public interface OnFooterBounceListener {
    void onFooterBounce();
}
