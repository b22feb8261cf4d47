/*
 * Callback a filter adapter uses either to open the next level or to report a chosen leaf entry.
 */
package com.quavelia.life.ui.base.filter;

public interface OnAdapterListItemClickCallBack<T> {
    //可多层调用
    void onNextAdapterListLoading(int itemPosition, int nextAdapterIndex, T[] nextAdapterDataList, boolean isFilterCountVisible);
    //选中没有下级的条目时调用
    void onAdapterItemSelected(int filterPositionType, T selectedItem, int itemPosition);
}
