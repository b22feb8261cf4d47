package com.quavelia.life.model;

/**
 * 会员红包兑换前的状态检查结果：state 决定弹出哪个对话框，对应的部分为空时不弹
 */
public class TakeawayVipStateCheckModel {

    PurchaseVipInfoModel purchaseVipInfoVO;
    PurchaseVipAdditionInfoModel purchaseVipAdditionInfoVO;
    CouponUpgradeInfoModel couponUpgradeInfoVO;
    State state;

    public PurchaseVipInfoModel getPurchaseVipInfoVO() {
        return purchaseVipInfoVO;
    }

    public PurchaseVipAdditionInfoModel getPurchaseVipAdditionInfoVO() {
        return purchaseVipAdditionInfoVO;
    }

    public void setPurchaseVipAdditionInfoVO(PurchaseVipAdditionInfoModel purchaseVipAdditionInfoVO) {
        this.purchaseVipAdditionInfoVO = purchaseVipAdditionInfoVO;
    }

    public CouponUpgradeInfoModel getCouponUpgradeInfoVO() {
        return couponUpgradeInfoVO;
    }

    public State getState() {
        return state;
    }

    public enum State {
        /** 可兑换：升级店铺券 */
        EXCHANGE,
        /** 需开通会员 */
        OPEN_VIP,
        /** 没有可兑换的券 */
        NO_COUPON,
        /** 可购买加量包 */
        BUY_ADD_PACKAGE
    }

    /**
     * 开通会员的提示
     */
    public static class PurchaseVipInfoModel {
        String upgradeDiscountAmount;
        String discountAmount;
        String num;
        String vipDiscountAmountMsg;
        String purchaseButtonMsg;
        String thresholdMsg;
        String link;

        public String getUpgradeDiscountAmount() {
            return upgradeDiscountAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getNum() {
            return num;
        }

        public String getVipDiscountAmountMsg() {
            return vipDiscountAmountMsg;
        }

        public String getPurchaseButtonMsg() {
            return purchaseButtonMsg;
        }

        public String getThresholdMsg() {
            return thresholdMsg;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * 购买加量包的提示
     */
    public static class PurchaseVipAdditionInfoModel {
        String title;
        String secondTitle;
        double amount;
        String link;

        public String getTitle() {
            return title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public double getAmount() {
            return amount;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * 店铺券升级（兑换）的内容，金额为已格式化的文字
     */
    public static class CouponUpgradeInfoModel {
        String title;
        String secondTitle;
        String storeId;
        String storeName;
        String storeUrl;
        String amount;
        String upgradeAmount;
        String couponId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUpgradeAmount() {
            return upgradeAmount;
        }

        public void setUpgradeAmount(String upgradeAmount) {
            this.upgradeAmount = upgradeAmount;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }
    }
}
