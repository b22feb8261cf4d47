/*
 * String constants naming red-packet share business types, grouped under an annotation type.
 */
package com.quavelia.life.ui.coupon;

public @interface RedPacketShareBusinessType {
    String TUANGOU = "TUANGOU";
    String WAIMAI = "WAIMAI";
    String DAISHOU = "DAISHOU";
    String COUPON_PACKET = "COUPON_PACKET";
}
