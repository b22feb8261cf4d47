/*
 * Order categories, each with a numeric code, a display label read from string resources and a
 * string code, plus lookups from either code back to a constant. Labels are resolved in the
 * constructor through MainApplication.instance(), so the enum must not be first touched before
 * that application instance is available.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderType {

    /**
     * All is declared first with an empty string code, so fromType("") returns All rather than any
     * later constant with an empty code.
     */
    All(0, R.string.all_text, ""),
    GroupPurchase(1, R.string.group_purchase,"TUANGOU"),
    Booking(2, R.string.buffet_text,"ZIZHUCAN"),
    Takeaway(3, R.string.takeaway,"WAIMAI"),
    OnlineShopping(4, R.string.online_shopping,""),
    Preferred(5, R.string.preferred_text,""),
    AoMiVip(6, R.string.vip_title,"HUIYUAN"),
    Express(7, R.string.express_title,""),
    Garden(8, R.string.aomi_fruit,"CHAOSHI"),
    TakeawayGroup(9, R.string.aomi_takeaway_group,"TUANCAN"),
    LiveGift(10, R.string.live_gift,""),
    Reward(11, R.string.reward,""),
    RunErrandsBuy(12, R.string.run_errands_for_buy,"BANGWOMAI"),
    GroupBuy(13, R.string.group_buy,"PINTUAN"),
    NormalCashier(14, R.string.open_cashier,""),
    CouponBuy(15, R.string.coupon_ticket_text,""),
    Tip(16, R.string.send_fee_tip,""),
    OpenCashier(99, R.string.open_cashier,"");

    /**
     * These hold the same resource ids as the matching constants' label ids, not the resolved
     * label text.
     */
    public static int ALL = R.string.all_text;
    public static int GROUP_PURCHASE = R.string.group_purchase;
    public static int BOOKING  = R.string.buffet_text;
    public static int TACKAWAY = R.string.takeaway;
    public static int ONLINE_SHOPPING = R.string.online_shopping;
    public static int PERFERRED = R.string.preferred_text;
    public static int GARDEN = R.string.aomi_fruit;


    private String typeName;
    private int type;

    private String typeValue;

    OrderType(int type, int typeName, String typeValue) {
        this.type = type;
        this.typeValue = typeValue;
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    /**
     * The string code, or the number for a type that has none (a coupon packet), so that
     * fromType(String) reads either back as this type rather than as All.
     */
    public String getTypeCode() {
        // For example, Booking gives "ZIZHUCAN" and CouponBuy gives "15".
        return typeValue.isEmpty() ? String.valueOf(type) : typeValue;
    }

    /**
     * Returns the first constant with this code; an unknown code such as 42 falls back to All.
     */
    public static OrderType fromType(int type) {
        for (OrderType orderType : OrderType.values()) {
            if (orderType.type == type) {
                return orderType;
            }
        }

        return OrderType.All;
    }

    //先按字符串类型值匹配，匹配不到再按数字类型解析
    public static OrderType fromType(String typeValue) {
        for (OrderType orderType : OrderType.values()) {
            if (orderType.typeValue.equals(typeValue)) {
                return orderType;
            }
        }

        try {
            return OrderType.fromType(Integer.parseInt(typeValue));
        } catch (Exception e) {
        }

        return OrderType.Takeaway;
    }
}
