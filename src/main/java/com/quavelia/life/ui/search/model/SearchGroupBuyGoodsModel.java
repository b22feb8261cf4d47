/*
 * Describes a group-buy goods entry in search results, with prices, stock, tags, coupons and
 * optional activity info. Stock counts arrive as strings and are parsed when read, with 0 as the
 * fallback. The activity type and corner label are read through actInfo and give "" when it is
 * absent.
 */
package com.quavelia.life.ui.search.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchGroupBuyGoodsModel {
    ApplyCouponModel[] applyCoupons;
    ActInfoModel actInfo;
    String groupName;
    String groupPrice;
    String oldPrice;
    String leftStock;
    String totalStock;
    String discountRateNum;
    String[] goodsTag;
    String thumbUrl;
    String groupId;
    String groupType;

    public ApplyCouponModel[] getApplyCoupons() {
        return applyCoupons;
    }

    /**
     * Compares against the SECKILL constant; a missing actInfo gives "" and so false.
     */
    public boolean isSecKill() {
        return ActivityType.SECKILL.equals(getActType());
    }

    public String getActType() {
        return actInfo != null ? actInfo.getActType() : "";
    }

    public String getCorner() {
        return actInfo != null ? actInfo.getCorner() : "";
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDiscountRateNum() {
        return discountRateNum;
    }

    public int getLeftStock() {
        // Example: "12" gives 12, while null, "" or "12.5" makes parseInt throw, and the result is
        // 0.
        try {
            return Integer.parseInt(leftStock);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getTotalStock() {
        try {
            return Integer.parseInt(totalStock);
        } catch (Exception e) {
            return 0;
        }
    }

    public String[] getGoodsTag() {
        return goodsTag;
    }

    public ActInfoModel getActInfo() {
        return actInfo;
    }

    /**
     * Source-only annotation used as a namespace for the activity type strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {
        String SPEC_OFFER = "SPEC_OFFER";
        String SECKILL = "SECKILL";
    }

    public static class ActInfoModel {
        private String actId;
        private String actName;
        private String actType;
        private String corner;
        private String saleBeginTime;
        private String saleEndTime;

        public String getActId() {
            return actId;
        }

        public String getActName() {
            return actName;
        }

        public String getActType() {
            return actType;
        }

        public String getSaleBeginTime() {
            return saleBeginTime;
        }

        public String getSaleEndTime() {
            return saleEndTime;
        }

        public String getCorner() {
            return corner;
        }
    }

    public static class ApplyCouponModel {
        private String couponType;

        /**
         * True only for coupon type "EXPAND".
         */
        public boolean isExpand() {
            return "EXPAND".equals(couponType);
        }
    }

}
