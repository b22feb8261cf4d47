/*
 * Source-retained int annotation listing the six tab types, numbered 1 to 6, that serve as keys
 * for each tab's views and state in the filter bar. None of them equals -1, the value the bar uses
 * for no open tab. LOCAL opens a separate container instead of the list, and CATEGORY has its
 * all-items label replaced.
 */
package com.quavelia.life.ui.base.filter.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {FilterPositionType.FILTER_POSITION_CATEGORY, FilterPositionType.FILTER_POSITION_BUSINESS,
        FilterPositionType.FILTER_POSITION_SORT, FilterPositionType.FILTER_POSITION_LOCAL,
        FilterPositionType.FILTER_POSITION_FLOORS, FilterPositionType.FILTER_POSITION_CLASSIFY})
public @interface FilterPositionType {

    /**
     * 默认的弹出框的 筛选条件位置的类型 -- 商品馆分类筛选
     */
    int FILTER_POSITION_CATEGORY = 1;

    /**
     * 默认的弹出框的 筛选条件位置的类型 -- 商品馆商家筛选
     */
    int FILTER_POSITION_BUSINESS = 2;

    /**
     * 默认的弹出框的 筛选条件位置的类型 -- 商品馆排序筛选
     */
    int FILTER_POSITION_SORT = 3;

    /**
     * 默认的弹出框的 筛选条件位置的类型 -- 商品馆配送区域筛选
     */
    int FILTER_POSITION_LOCAL = 4;

    /**
     * 默认的弹出框的 筛选条件位置的类型 -- 商品馆商家楼层筛选
     */
    int FILTER_POSITION_FLOORS = 5;

    /**
     * 默认的弹出框的 筛选条件位置的类型 -- 商品馆商家分类筛选
     */
    int FILTER_POSITION_CLASSIFY = 6;
}
