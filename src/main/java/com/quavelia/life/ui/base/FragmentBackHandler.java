/*
 * Callback for back presses that returns a boolean result.
 */
package com.quavelia.life.ui.base;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
