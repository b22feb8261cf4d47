/*
 * Callback a caller supplies for image items of type T, giving the corner radius, the image URL
 * for each item, and click handling.
 */
package com.quavelia.life.ui.base.viewholder;

import android.view.View;

public interface OnViewPagerViewPagerCallBack<T> {
    float getImageViewRadius();
    String getImageUrlWithItem(T item);
    void onImageItemClick(View view);
}
