/*
 * Callbacks from a paging view when an item page becomes selected or is released.
 */
package com.quavelia.life.ui.live;

import android.view.View;

public interface OnViewPagerListener {
    /**
     * 页面选中
     */
    void onPageSelected(View itemView, int position, boolean isBottom);

    /**
     * 页面释放
     */
    void onPageRelease(View itemView, boolean isNext, int position);
}
