/*
 * Callback invoked with the clicked item of type T.
 */
package com.quavelia.life.ui.base;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
