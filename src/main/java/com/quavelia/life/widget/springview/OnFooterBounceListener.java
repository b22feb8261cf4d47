package com.quavelia.life.widget.springview;

/**
 * Told when the user pulls the end of the list up past the footer and lets go.
 */
public interface OnFooterBounceListener {
    void onFooterBounce();
}
