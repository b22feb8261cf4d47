/*
 * Holds localized page-title strings as compile-time constants, grouped in a source-retention
 * annotation type.
 */
package com.quavelia.life.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageTitle {
    String takeAwaySubmitOrderPage = "外卖订单提交页";//pageTitle
    String takeawayStoreSearch = "店內搜索";//pageTitle
    String takeAwayOrderPage = "外賣點餐頁";//pageTitle

}
