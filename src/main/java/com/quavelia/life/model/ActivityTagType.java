/*
 * Collects activity tag type names as String constants on an annotation kept only in source. The
 * annotation can mark String values that should hold one of these names, and the compiler discards
 * it.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActivityTagType {

    String DISCOUNT_ACTIVITY = "DISCOUNT_ACTIVITY";
    String GET_COUPON = "GET_COUPON";
    String NEW_USER_REDPACKET = "NEW_USER_REDPACKET";
    String GRANTED_REDPACKET = "GRANTED_REDPACKET";
    String DELIVERY_ACTIVITY = "DELIVERY_ACTIVITY";
    String SELF_PICKUP_ACTIVITY = "SELF_PICKUP_ACTIVITY";
    String STOER_REDPACKET = "STOER_REDPACKET";
    String FULL_CUT = "FULL_CUT";
    String EXCHANGE_MENU = "EXCHANGE_MENU";
    String FULL_GIFT = "FULL_GIFT";
    String BUY_GIFT = "BUY_GIFT";
    String RETURN_COUPON = "RETURN_COUPON";
    String COMBINE_PRICE = "COMBINE_PRICE";
    String EXPAND = "EXPAND";
    String EXCHANGE = "EXCHANGE";
    String ZIQU = "ZIQU";
    String UPGRADE_ACTIVITY = "UPGRADE_ACTIVITY";
}
