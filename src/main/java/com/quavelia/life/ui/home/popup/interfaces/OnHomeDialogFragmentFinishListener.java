/*
 * Declares a single callback, onFinish, which receives one string id.
 */
package com.quavelia.life.ui.home.popup.interfaces;

public interface OnHomeDialogFragmentFinishListener {
    void onFinish(String activeId);
}
