/*
 * Source-only annotation grouping the codes for who cancelled an order, with an unknown fallback.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderCancelType {

    String TYPE_UN_KNOW = "UN_KNOW";// 未知类型

    String TYPE_USER = "USER_CANCEL"; // 用户取消
    String TYPE_SYSTEM = "SYS_CANCEL"; // 系统取消

}
