/*
 * Source-retention annotation holding business type strings. getOrderTotalAmount in
 * PostCouponParams compares VIP against businessType.
 */
package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CouponTicketParamsType {
    String VIP = "HUIYUAN";//VIP
    String BOOKING = "ZIZHUCAN";//堂食
    String TUANCAN="TUANCAN";//团餐订单
    String EXPRESS="DAISHOU";//快递代收
    String TAKE_OUT="WAIMAI";//外卖
    String PAOTUI = "PAOTUI";//快递 快递代收为代收紧急、代收特急当券用
    String GROUP_PURCHASE="TUANGOU";//团购单
    String CHAO_SHI="CHAOSHI";//超时

}
