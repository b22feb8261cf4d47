/*
 * Holds one user coupon: its ids, owner, grant and validity times, explore settings, display
 * texts, and a nested CouponDiscountInfo with the discount terms. Every setter stores its value as
 * given, with no checks. The price text and the MIANDAN and GUDING_PAY type checks all go through
 * the nested info. When that info is null they fall back to false or to the literal "0". As a
 * Collectable, data() builds a map of four tracking values, and a one-way exposure flag is read
 * and set through isExposure and setExposure.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Collectable adds data(), isExposure() and setExposure(). These are the only members here that do
 * more than read or write one field. The exception is the price and type helpers, which delegate
 * to the nested discount info.
 */
public class CouponNewModel implements Collectable {
    private String couponId;
    private String couponTemplateId;
    /**
     * Sent as the "$element_content" value in data(), next to couponId and couponName.
     */
    private String couponCode;
    private String boundId;
    private String activityId;
    private String couponName;
    /**
     * This field is separate from CouponDiscountInfo.couponType. isMianDanCoupon, isGuDingCoupon
     * and getPriceText read only the nested field, so setting this one changes none of them.
     */
    private String couponType;
    private String scenesType;
    private String ticketType;
    private String phone;
    private String userId;
    private long grantTime;
    private String status;
    private int upgraded;
    /**
     * Only data() reads this value, which it formats with PriceUtils as "coupon_amount". The price
     * shown by getPriceText comes from CouponDiscountInfo.discountAmount instead. The two texts
     * can therefore differ when only one of the amounts is set.
     */
    private int discountAmount;
    private String assumeParty;
    private int platformUndertake;
    private int secondUndertake;
    private long effectStart;
    private long expirationTime;
    private String useTarget;
    private String cityCode;
    private int businessType;
    private int subBusinessType;
    private int displayType;
    /**
     * 1-可探底 0-不可探底
     */
    private int explorable;
    /**
     * 1-可兑换 0-不可兑换
     */
    private int convertible;
    /**
     * 1--未开始探底 2-探底中 3-已完成探底
     */
    private int exploreStatus;
    /**
     * This field and the two explore amounts after it have getters but no setters. A new instance
     * holds 0 in each until the private fields are written by some other means.
     */
    private int maxExploreAmount;
    private int maxGrouponExploreAmount;
    private int exploreAmount;
    /**
     * "跳过探底禁止退款" 该标记为true时，则只能使用才能退
     */
    private boolean disableExploredRefund;
    /**
     * 是否禁止探底 默认 false
     */
    private boolean disableExplore;
    /**
     * 状态枚举 enabled("enabled", "未使用"), used("used", "已使用"),
     * expired("expired", "已过期"), refund("refund", "已退款"), gift("gift",
     * "已赠送"), disabled("disabled", "不可用");
     */
    private String statusEnum;
    /**
     * May be null. Every method that reads it checks for null first. The type checks then return
     * false and getPriceText returns "0".
     */
    private CouponDiscountInfo couponDiscountInfo;
    /**
     * 卡券阀值提示文案
     */
    private String thresholdMsg;
    /**
     * 优惠金额提示文案
     */
    private String discountMsg;
    /**
     * 卡券时效提示文案
     */
    private String effectDateMsg;
    /**
     * 卡券适用文案
     */
    private String suitCondition;
    /**
     * 可用支付渠道提示文案
     */
    private String payChannelMsg;
    /**
     * 卡券Logo地址
     */
    private String logo;
    /**
     * 卡券皮肤
     */
    private String skin;
    /**
     * 卡券是否可叠加
     */
    private boolean superpose;
    /**
     * 卡券叠加规则提示文案
     */
    private String superposeMsg;
    /**
     * 卡券分享规则
     */
    private int shareRuleType;
    /**
     * 卡券分享规则文案
     */
    private String shareRuleMsg;
    /**
     * 卡券时效状态 0 待生效 1生效中 2已过期
     */
    private int effectState;
    /**
     * suitType 1全品类适用,2部分品类适用
     */
    private int suitType;
    /**
     * 部分品类适用时可用
     */
    private String[] businessTypes;
    /**
     * 卡券赠送资源类型折扣金额（单位：分）
     */
    private int resourceDiscountAmount;
    /**
     * 卡券升级资源类型折扣金额（单位：分）
     */
    private int upgradedDiscountAmount;
    /**
     * 钱包子首页 子业务类型枚举: -1:兜底或其他，1:外卖，2:酒店，3:全品卡券
     */
    private String[] subBusinessTypes;
    /**
     * 对应券组内同券码数量
     */
    private int groupCount;
    /**
     * 卡券标签, 与tagName、tagKey配置相对应
     */
    private String tagName;
    /**
     * 卡券标签, 与tagName、tagKey配置相对应
     */
    private String tagKey;
    /**
     * 是否是选择状态,用于 CART 的同步标识
     */
    private boolean isSelected;

    public int getMaxExploreAmount() {
        return maxExploreAmount;
    }

    public int getMaxGrouponExploreAmount() {
        return maxGrouponExploreAmount;
    }

    public int getExploreAmount() {
        return exploreAmount;
    }

    /**
     * A static nested class, so it holds no reference to the outer coupon. Its price text depends
     * only on its own couponType, payForAmount and discountAmount. payForAmount has no accessor
     * and is read only by getPriceText.
     */
    public static class CouponDiscountInfo {
        /**
         * 满减，全品，等等
         */
        private String couponType;
        /**
         * 优惠类型
         */
        private String discountType;
        //是否无门槛
        private int withoutThreshold;
        //总金额
        private int discountAmount;
        //金额
        private int amount;
        //结算门槛
        private int thresholdAmount;
        //固定花费
        private int payForAmount;

        /**
         * None of these setters validates its input, so null strings and zero or negative amounts
         * are stored unchanged.
         */
        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setWithoutThreshold(int withoutThreshold) {
            this.withoutThreshold = withoutThreshold;
        }

        public int getWithoutThreshold() {
            return withoutThreshold;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAmount() {
            return amount;
        }

        public void setThresholdAmount(int thresholdAmount) {
            this.thresholdAmount = thresholdAmount;
        }

        public int getThresholdAmount() {
            return thresholdAmount;
        }

        /**
         * The literal is the receiver of equals, so a null couponType gives false rather than
         * throwing. The match is exact and case-sensitive.
         */
        public boolean isMianDanCoupon() {
            return "MIANDAN".equals(couponType);
        }

        /**
         * Same null-tolerant, exact, case-sensitive comparison as isMianDanCoupon.
         */
        public boolean isGuDingPay() {
            return "GUDING_PAY".equals(couponType);
        }

        /**
         * Picks one of three texts, checking MIANDAN first. MIANDAN returns the fixed
         * R.string.text_mian_dan text. GUDING_PAY returns payForAmount formatted by PriceUtils,
         * followed by R.string.coupon_pay. Any other type, null included, returns discountAmount
         * formatted on its own. Example: type "GUDING_PAY" with payForAmount 990 gives
         * formatPriceToDisplay(990) plus the coupon_pay text, and discountAmount is ignored.
         * Strings come from MainApplication.instance(), so the application instance must already
         * exist.
         */
        public String getPriceText() {
            if (isMianDanCoupon()) {
                return MainApplication.instance().getString(R.string.text_mian_dan);
            } else if (isGuDingPay()){
                // The formatted amount comes first, and the coupon_pay text is appended directly
                // after it with no separator.
                return PriceUtils.formatPriceToDisplay(payForAmount) + MainApplication.instance().getString(R.string.coupon_pay);
            } else {
                return PriceUtils.formatPriceToDisplay(discountAmount);
            }
        }
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setBoundId(String boundId) {
        this.boundId = boundId;
    }

    public String getBoundId() {
        return boundId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setScenesType(String scenesType) {
        this.scenesType = scenesType;
    }

    public String getScenesType() {
        return scenesType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setGrantTime(long grantTime) {
        this.grantTime = grantTime;
    }

    public long getGrantTime() {
        return grantTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUpgraded(int upgraded) {
        this.upgraded = upgraded;
    }

    public int getUpgraded() {
        return upgraded;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setAssumeParty(String assumeParty) {
        this.assumeParty = assumeParty;
    }

    public String getAssumeParty() {
        return assumeParty;
    }

    public void setPlatformUndertake(int platformUndertake) {
        this.platformUndertake = platformUndertake;
    }

    public int getPlatformUndertake() {
        return platformUndertake;
    }

    public void setSecondUndertake(int secondUndertake) {
        this.secondUndertake = secondUndertake;
    }

    public int getSecondUndertake() {
        return secondUndertake;
    }

    public void setEffectStart(long effectStart) {
        this.effectStart = effectStart;
    }

    public long getEffectStart() {
        return effectStart;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setUseTarget(String useTarget) {
        this.useTarget = useTarget;
    }

    public String getUseTarget() {
        return useTarget;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setSubBusinessType(int subBusinessType) {
        this.subBusinessType = subBusinessType;
    }

    public int getSubBusinessType() {
        return subBusinessType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setExplorable(int explorable) {
        this.explorable = explorable;
    }

    public int getExplorable() {
        return explorable;
    }

    public void setExploreStatus(int exploreStatus) {
        this.exploreStatus = exploreStatus;
    }

    public int getExploreStatus() {
        return exploreStatus;
    }

    public void setDisableExploredRefund(boolean disableExploredRefund) {
        this.disableExploredRefund = disableExploredRefund;
    }

    public boolean getDisableExploredRefund() {
        return disableExploredRefund;
    }

    public void setDisableExplore(boolean disableExplore) {
        this.disableExplore = disableExplore;
    }

    public boolean getDisableExplore() {
        return disableExplore;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setCouponDiscountInfo(CouponDiscountInfo couponDiscountInfo) {
        this.couponDiscountInfo = couponDiscountInfo;
    }

    public CouponDiscountInfo getCouponDiscountInfo() {
        return couponDiscountInfo;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setEffectDateMsg(String effectDateMsg) {
        this.effectDateMsg = effectDateMsg;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public void setSuitCondition(String suitCondition) {
        this.suitCondition = suitCondition;
    }

    public String getSuitCondition() {
        return suitCondition;
    }

    public void setPayChannelMsg(String payChannelMsg) {
        this.payChannelMsg = payChannelMsg;
    }

    public String getPayChannelMsg() {
        return payChannelMsg;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getSkin() {
        return skin;
    }

    public void setSuperpose(boolean superpose) {
        this.superpose = superpose;
    }

    public boolean getSuperpose() {
        return superpose;
    }

    public void setSuperposeMsg(String superposeMsg) {
        this.superposeMsg = superposeMsg;
    }

    public String getSuperposeMsg() {
        return superposeMsg;
    }

    public void setShareRuleType(int shareRuleType) {
        this.shareRuleType = shareRuleType;
    }

    public int getShareRuleType() {
        return shareRuleType;
    }

    public void setShareRuleMsg(String shareRuleMsg) {
        this.shareRuleMsg = shareRuleMsg;
    }

    public String getShareRuleMsg() {
        return shareRuleMsg;
    }

    public void setEffectState(int effectState) {
        this.effectState = effectState;
    }

    public int getEffectState() {
        return effectState;
    }

    public void setSuitType(int suitType) {
        this.suitType = suitType;
    }

    public int getSuitType() {
        return suitType;
    }

    /**
     * The caller's array itself is stored, not a copy. Later changes to that array show through
     * getBusinessTypes, and changes to the returned array alter this model.
     */
    public void setBusinessTypes(String[] businessTypes) {
        this.businessTypes = businessTypes;
    }

    public String[] getBusinessTypes() {
        return businessTypes;
    }

    public void setConvertible(int convertible) {
        this.convertible = convertible;
    }

    public int getConvertible() {
        return convertible;
    }

    public void setResourceDiscountAmount(int resourceDiscountAmount) {
        this.resourceDiscountAmount = resourceDiscountAmount;
    }

    public int getResourceDiscountAmount() {
        return resourceDiscountAmount;
    }

    public void setUpgradedDiscountAmount(int upgradedDiscountAmount) {
        this.upgradedDiscountAmount = upgradedDiscountAmount;
    }

    public int getUpgradedDiscountAmount() {
        return upgradedDiscountAmount;
    }

    /**
     * Stored by reference in the same way as businessTypes.
     */
    public void setSubBusinessTypes(String[] subBusinessTypes) {
        this.subBusinessTypes = subBusinessTypes;
    }

    public String[] getSubBusinessTypes() {
        return subBusinessTypes;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public String getTagKey() {
        return tagKey;
    }

    /**
     * Only this getter and setSelected touch the flag. Any syncing with the cart is done by
     * callers.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Null-safe wrapper. Returns false when no discount info has been set; otherwise it gives the
     * nested result.
     */
    public boolean isMianDanCoupon() {
        return couponDiscountInfo != null && couponDiscountInfo.isMianDanCoupon();
    }

    public boolean isGuDingCoupon() {
        return couponDiscountInfo != null && couponDiscountInfo.isGuDingPay();
    }

    /**
     * Without discount info this returns the literal "0", which never passes through PriceUtils.
     * Its format can therefore differ from a formatted price. With discount info, the three-way
     * choice in CouponDiscountInfo.getPriceText decides the text.
     */
    public String getPriceText() {
        if (couponDiscountInfo != null) {
            return couponDiscountInfo.getPriceText();

        } else {
            return "0";
        }
    }

    @Override
    public Map<String, Object> data() {
        // A new HashMap is built on every call, so callers may change it without affecting the
        // model. Values are null when the matching fields are unset, which HashMap accepts.
        Map<String, Object> data = new HashMap<>();
        data.put("coupon_id", couponId);
        data.put("ticket_name", couponName);
        // This value is the PriceUtils text, not the raw integer. An unset amount is formatted
        // from 0.
        data.put("coupon_amount", PriceUtils.formatPriceToDisplay(discountAmount));
        data.put("$element_content", couponCode);
        return data;
    }

    /**
     * Starts false and can only become true. Nothing in this class clears it, so once set it stays
     * set for the life of the instance.
     */
    private boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Idempotent. Repeated calls leave the flag true.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }
}
