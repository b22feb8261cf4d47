/*
 * Source-only annotation listing the coupon type codes that OrderCouponModel switches on to choose
 * an icon.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderCouponType {

    String STORE_REDPACKET = "STORE_REDPACKET";//商家红包
    String AOMI = "AOMI";//奥蜜平台
    String BANK = "BANK";//银行活动
    String BANK_ACTIVITY = "BANK_ACTIVITY";//其他银行活动
    String FULLCUT = "FULLCUT";//中行省钱卡
    String USER_FIRSTCUT = "USER_FIRSTCUT";// 首次下载
    String HANDSEL = "HANDSEL";//送出VIP券
    String SERVICE = "SERVICE";//VIP券
    String CHANNEL_CUT = "CHANNEL_CUT";//通道优惠

}
