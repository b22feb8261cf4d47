/*
 * Holds one priority-delivery VIP coupon together with the user's VIP level, and maps that level
 * to a display style. getVipType passes userLevel's numeric level to
 * PriorityDeliveryVipType.getType. That returns the enum constant carrying the icon, text colour
 * and background resource ids for the tier. The @Parcel annotation moves the package-level fields
 * through PriorityDeliveryVipCouponModel$$Parcelable, which reads and writes them directly rather
 * than through the getters.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.BigVipInfo;

import org.parceler.Parcel;

@Parcel
public class PriorityDeliveryVipCouponModel {
    String limitTypeSrc;
    BigVipInfo.BigVipLevel userLevel;
    /**
     * Starts true on construction. A parcel read overwrites it with the stored value, and
     * setSelected is the only method here that changes it.
     */
    boolean isSelected = true;
    int discountAmount;
    String couponId;
    int remainCount;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLimitTypeSrc() {
        return limitTypeSrc;
    }

    public BigVipInfo.BigVipLevel getUserLevel() {
        return userLevel;
    }

    public PriorityDeliveryVipType getVipType() {
        // A null level falls back to VIP_NONE, so this never returns null. For example, a level
        // value of 3 resolves to VIP_PLATINUM.
        if (userLevel != null) {
            return PriorityDeliveryVipType.getType(userLevel.getLevelValue());
        }
        return PriorityDeliveryVipType.VIP_NONE;
    }

    public enum PriorityDeliveryVipType {

        /**
         * VIP_NONE uses level -1 and 0 for every resource id, a value Android never assigns to a
         * real resource.
         */
        VIP_NONE(-1, 0, 0, 0, 0),
        VIP_BLACK(5, R.drawable.icon_priority_delivery_vip_level_5, R.color.color_1E162F, R.drawable.gradient_vip_level_5_round_corner_4, R.drawable.gradient_priority_bg_vip_level_5_round_corner_12),
        VIP_BLACK_GOLD(4, R.drawable.icon_priority_delivery_vip_level_4, R.color.color_503808, R.drawable.gradient_vip_level_4_round_corner_4, R.drawable.gradient_priority_bg_vip_level_4_round_corner_12),
        VIP_PLATINUM(3, R.drawable.icon_priority_delivery_vip_level_3, R.color.color_6D1C36, R.drawable.gradient_vip_level_3_round_corner_4, R.drawable.gradient_priority_bg_vip_level_3_round_corner_12),
        VIP_GOLD(2, R.drawable.icon_priority_delivery_vip_level_2, R.color.color_5D2705, R.drawable.gradient_vip_level_2_round_corner_4, R.drawable.gradient_priority_bg_vip_level_2_round_corner_12),
        VIP_SILVER(1, R.drawable.icon_priority_delivery_vip_level_1, R.color.color_22374C, R.drawable.gradient_vip_level_1_round_corner_4, R.drawable.gradient_priority_bg_vip_level_1_round_corner_12),
        VIP_NORMAL(0, R.drawable.icon_priority_delivery_vip_level_0, R.color.color_5D2705, R.drawable.gradient_vip_level_0_round_corner_4, R.drawable.gradient_priority_bg_vip_level_0_round_corner_12);


        private final int vipLevel;

        private final int vipLeftIcon;
        private final int vipTopTextColor;

        private final int vipCouponSelectBg;

        private final int vipBg;

        PriorityDeliveryVipType(int vipLevel, int vipLeftIcon, int vipTopTextColor, int vipCouponSelectBg, int vipBg) {
            this.vipLevel = vipLevel;
            this.vipLeftIcon = vipLeftIcon;
            this.vipTopTextColor = vipTopTextColor;
            this.vipCouponSelectBg = vipCouponSelectBg;
            this.vipBg = vipBg;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getVipLeftIcon() {
            return vipLeftIcon;
        }

        public int getVipTopTextColor() {
            return vipTopTextColor;
        }

        public int getVipCouponSelectBg() {
            return vipCouponSelectBg;
        }

        public int getVipBg() {
            return vipBg;
        }

        /**
         * Scans values() and returns the first constant whose vipLevel equals the request; the
         * levels are distinct, so order does not matter. Any level outside -1..5, such as 6, ends
         * at VIP_NONE, and so does -1 itself.
         */
        public static PriorityDeliveryVipType getType(int requestVipLevel) {
            for (PriorityDeliveryVipType vipType : PriorityDeliveryVipType.values()) {
                if (vipType.vipLevel == requestVipLevel) {
                    return vipType;
                }
            }
            return VIP_NONE;
        }
    }

    public int getRemainCount() {
        return remainCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

}
