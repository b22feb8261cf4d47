/*
 * Int constants for which extra view a store row shows: none, the more-action view or the reasons
 * view. Source retention keeps the annotation at compile time only.
 */
package com.quavelia.life.ui.takeaway.list;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoreItemMoreActionType {
    /**
     * 不显示任何View，默认
     */
    int hideAll = 0;
    /**
     * 显示更多操作View，不显示reasonView
     */
    int showMoreAction = 1;
    /**
     * 显示不喜欢view，不显示moreActionView
     */
    int showReasons = 2;
}
