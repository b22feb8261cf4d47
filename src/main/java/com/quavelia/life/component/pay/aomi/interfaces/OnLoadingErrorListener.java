package com.quavelia.life.component.pay.aomi.interfaces;

/**
 * Reloads a pay page whose loading failed, when the user taps refresh on its error view.
 */
public interface OnLoadingErrorListener {
    void refresh();
}
