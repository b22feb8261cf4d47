/*
 * Callback for retrying a failed load.
 */
package com.quavelia.life.ui.base.view;

public interface RetryLoadListener {

    void retryLoad();

}
