package com.quavelia.life.ui.live.square;

/**
 * Callbacks for a paging list that moves one full-page item at a time.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放View
     * @param isNext 是否是下一步
     * @param position 当前的位置
     */
    void onPageRelease(boolean isNext,int position);

    /**
     * 选中的View
     * @param position 当前的位置
     * @param isBottom 是否是滑动到底部
     */
    void onPageSelected(int position, boolean isBottom);
}
