/*
 * Callbacks a store list uses to show a row's more-actions view and to remove a row, each by
 * position.
 */
package com.quavelia.life.ui.takeaway.list;

public interface MoreActionListener {

    /**
     * 显示更多操作的item在列表中的位置
     */
    void onMoreClickShow(int clickItemPosition);

    /**
     * 移除列表中指定位置的item
     */
    void onRemoveItem(int removeItemPosition);
}
