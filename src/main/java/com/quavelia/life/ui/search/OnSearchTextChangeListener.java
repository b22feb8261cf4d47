/*
 * Callback that receives changed search text content.
 */
package com.quavelia.life.ui.search;

public interface OnSearchTextChangeListener {

    void onTextChange(String content);
}
