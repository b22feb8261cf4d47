/*
 * Holds one store promotion as raw values and maps its activityType text to an ActivityInfoType,
 * which pairs a type string with a drawable resource for display; the lookup runs again on every
 * getActivityType call.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

import org.parceler.Parcel;

@SuppressWarnings("unused")
@Parcel
public class ActivityInfo {

    int reachAmount;//达到金额

    String handSel;//赠送红包

    int fullCut;//满减

    int discount;


    String activityContent;//活动描述

    /**
     * Raw type text; an unrecognised value is kept here but reads back as null through
     * getActivityType.
     */
    String activityType;

    String activityId;

    /**
     * Each constant pairs the string matched against activityType with an icon. The string need
     * not equal the constant name: RETURN_COUPON matches ORDER_COUPON and PICK_SELF_DISCOUNT
     * matches SELF_PICKUP_ACTIVITY. Several constants share one icon.
     */
    public enum ActivityInfoType {
        FULLCUT("FULLCUT", R.drawable.icon_activity_info_boc_cut), //满减
        REDPACKET("REDPACKET", R.drawable.icon_red_packet),//红包
        VIPCOUPON("VIPCOUPON", R.drawable.icon_red_packet),//点金券
        HANDSEL("HANDSEL", R.drawable.icon_activity_info_give),
        DISCOUNT("DISCOUNT", R.drawable.icon_activity_info_discount), //折扣
        RED_PACKAGE_GET("RED_PACKAGE_GET", R.drawable.icon_red_package_get), //领红包
        RETURN_COUPON("ORDER_COUPON", R.drawable.icon_back_coupon),//返券
        HAD_REDPACKET("HAD_REDPACKET", R.drawable.icon_activity_aomi_red_packet),//奥米红包券
        PICK_SELF_DISCOUNT("SELF_PICKUP_ACTIVITY", R.drawable.icon_pick_self),//到店自提特惠
        BUY_GIFT("BUY_GIFT", R.drawable.icon_activity_info_give),//买赠
        EXCHANGE_MENU("EXCHANGE_MENU", R.drawable.icon_activity_info_discount),//换购
        COMBINATION("COMBINATION", R.drawable.icon_combination),//组合价
        DELIVERY("DELIVERY", R.drawable.icon_activity_info_feed_cut);//配送费减免

        private String type;
        private int typeIcon;

        ActivityInfoType(String type, int id) {
            this.type = type;
            this.typeIcon = id;
        }

        public String getType() {
            return type;
        }

        public int typeIcon() {
            return this.typeIcon;
        }

        /**
         * Scans constants in declaration order and compares without regard to case, so "fullcut"
         * returns FULLCUT, while "RETURN_COUPON" returns null because that constant's string is
         * ORDER_COUPON. A null or unmatched input also returns null, so callers must check the
         * result before calling typeIcon.
         */
        public static ActivityInfoType fromType(String type) {
            for (ActivityInfoType infoType : values()) {
                if (infoType.getType().equalsIgnoreCase(type)) {
                    return infoType;
                }
            }
            return null;
        }
    }


    public ActivityInfoType getActivityType() {
        return ActivityInfoType.fromType(activityType);
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getReachAmount() {
        return reachAmount;
    }

    public int getFullCut() {
        return fullCut;
    }

    public String getHandSel() {
        return handSel;
    }

    public int getDiscount() {
        return discount;
    }
}
