/*
 * Models one coupon ticket: amounts, dates, store details, ids, usage and sharing rules, VIP
 * upgrade data and swelling (explore) data, with derived getters that format prices and pick
 * fallbacks. Several getters combine fields rather than returning one: getTicketId falls back from
 * ticketId to couponId to the BaseModel ID, getPayAmount from payAmount to gdPayAmount, getEndDate
 * from the endDate timestamp to the effectDate string, and getDeductAmount switches to
 * suitDiscountAmount for target-goods coupons. The @Parcel annotation pairs the class with
 * CouponTicket$$Parcelable, which reads and writes the package-private fields directly, so they
 * cannot become private without breaking that wrapper. Equality goes by the resolved ticket id,
 * and isGetObservable tracks the taken state for data binding.
 */
package com.quavelia.life.model.coupon;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.vip.DiscountUpInfoModel;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * Implements Collectable through data, isExposure and setExposure, so an instance supplies a data
 * map and remembers an exposure mark.
 */
@Parcel
public class CouponTicket extends BaseModel implements Collectable {

    /**
     * Values compared against couponType: MIANDAN marks a free coupon and GUDING_PAY a pay coupon,
     * both count as threshold coupons, and MANJIAN is checked in getPickedCouponType.
     */
    public static final String GUDING_PAY = "GUDING_PAY";
    public static final String MANJIAN = "MANJIAN";
    public static final String MIANDAN = "MIANDAN";
    double totalAmount;
    String vipOrderId;
    String vipCouponId;
    String vipActivityId;
    double vipAmount;
    String vipCouponTitle;
    int promoteMsgType;
    String ticketTypeName;

    /**
     * Null when there is no upgrade info, otherwise the store id it carries.
     */
    public String getVipUpgradeStoreId() {
        return upgradeInfo != null ? upgradeInfo.getUpgradeStoreId() : null;
    }

    /**
     * The int field converts exactly, so a stored 5 becomes BigDecimal 5 with scale 0.
     */
    public BigDecimal getRealDiscountPrice() {
        return BigDecimal.valueOf(realDiscountPrice);
    }

    int realDiscountPrice;

    public void setRealDiscountPrice(int realDiscountPrice) {
        this.realDiscountPrice = realDiscountPrice;
    }

    /**
     * Maps a red packet type string to a constant; UNKNOW holds an empty string and doubles as the
     * fallback.
     */
    public enum RedPacketType {
        PLATFORM("platform"),//平台
        MERCHANTS("merchants"),//商家
        UNKNOW("");//unknown

        String type;

        RedPacketType(String type) {
            this.type = type;
        }

        /**
         * Linear search by exact, case-sensitive string match; a null or unmatched type returns
         * UNKNOW, and so does an empty string, since it matches UNKNOW's own value.
         */
        public static RedPacketType formType(String type) {
            for (RedPacketType redPacketType : values()) {
                if (redPacketType.getType().equals(type)) {
                    return redPacketType;
                }
            }
            return UNKNOW;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Maps activityType codes to constants; the code is stored as the int field activityType and
     * formType converts it.
     */
    public enum CouponActivityType {
        Normal(2),
        Vip(22),
        VipExchange(23);

        int type;

        CouponActivityType(int type) {
            this.type = type;
        }

        /**
         * Codes other than 2, 22 and 23 fall back to Normal, so an unknown code such as 7 reads as
         * an ordinary coupon.
         */
        public static CouponActivityType formType(int type) {
            for (CouponActivityType couponActivityType : values()) {
                if (couponActivityType.getType() == type) {
                    return couponActivityType;
                }
            }
            return Normal;
        }

        public int getType() {
            return type;
        }
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    /**
     * Substitutes an empty string whenever StringUtils.isNull reports the id as null, so callers
     * can concatenate or compare without a null check.
     */
    public String getVipOrderIdNotNull() {
        return StringUtils.isNull(this.vipOrderId) ? "" : this.vipOrderId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Formats the deductAmount field directly; the switch to suitDiscountAmount in getDeductAmount
     * does not apply here.
     */
    public String getTotalDisAmountFormat() {
        return PriceUtils.formatPrice(deductAmount);
    }

    public boolean hasCooperBuyUrl() {
        return !StringUtils.isNull(cooperBuyUrl);
    }

    public String getVipAmountFormat() {
        return PriceUtils.formatPriceToDisplay(vipAmount);
    }

    public String getVipOldAmountFormat() {
        return PriceUtils.formatPriceToDisplay(vipOldAmount);
    }

    /**
     * Only a strictly positive old amount shows; 0 or a negative value hides it.
     */
    public boolean showVipOldAmount() {
        return vipOldAmount > 0;
    }

    public boolean showVipLabel() {
        return !StringUtils.isNull(this.label);
    }

    public String getVipCouponId() {
        return vipCouponId;
    }

    public void setVipCouponId(String vipCouponId) {
        this.vipCouponId = vipCouponId;
    }

    public String getVipActivityId() {
        return vipActivityId;
    }

    public void setVipActivityId(String vipActivityId) {
        this.vipActivityId = vipActivityId;
    }

    public String getCooperBuyUrl() {
        return cooperBuyUrl;
    }

    public void setCooperBuyUrl(String cooperBuyUrl) {
        this.cooperBuyUrl = cooperBuyUrl;
    }

    public double getVipAmount() {
        return vipAmount;
    }

    public void setVipAmount(double vipAmount) {
        this.vipAmount = vipAmount;
    }

    public double getVipOldAmount() {
        return vipOldAmount;
    }

    public void setVipOldAmount(double vipOldAmount) {
        this.vipOldAmount = vipOldAmount;
    }

    public String getVipCouponTitle() {
        return vipCouponTitle;
    }

    public void setVipCouponTitle(String vipCouponTitle) {
        this.vipCouponTitle = vipCouponTitle;
    }

    public int getVipCouponType() {
        return vipCouponType;
    }

    public void setVipCouponType(int vipCouponType) {
        this.vipCouponType = vipCouponType;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public void setInterestsUrl(String interestsUrl) {
        this.interestsUrl = interestsUrl;
    }

    public double getAmountBeforeUpgrade() {
        return amountBeforeUpgrade;
    }

    public void setAmountBeforeUpgrade(double amountBeforeUpgrade) {
        this.amountBeforeUpgrade = amountBeforeUpgrade;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getTempCouponType() {
        return tempCouponType;
    }

    public void setTempCouponType(int tempCouponType) {
        this.tempCouponType = tempCouponType;
    }

    /**
     * The section count is stored in groupCount; this getter and its setter just rename it.
     */
    public int getSectionCount() {
        return groupCount;
    }

    public void setSectionCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getPromoteMsgType() {
        return promoteMsgType;
    }

    public void setPromoteMsgType(int promoteMsgType) {
        this.promoteMsgType = promoteMsgType;
    }

    public String getCouponPriceText() {
        return PriceUtils.formatPriceToDisplay(amount);
    }

    public String getUpgradeCouponPriceText() {
        // Returns the text "0" when there is no upgrade info instead of formatting a missing
        // amount.
        return upgradeInfo != null ? PriceUtils.formatPriceToDisplay(upgradeInfo.getUpgradeAmount()) : "0";
    }

    public boolean isCouponNotActive() {
        // Only state 0 counts as not active; any other value, not just 1, counts as active.
        return state == 0;
    }

    public boolean isFreeCoupon() {
        // TextUtils.equals accepts null on either side, so a null couponType simply gives false.
        return TextUtils.equals(couponType, MIANDAN);
    }

    public boolean isPayCoupon() {
        return TextUtils.equals(couponType, GUDING_PAY);
    }

    public boolean isOnlyApplePay() {
        // True only when there is exactly one pay channel and its code equals "APPLE_PAY"; the
        // length check runs before element 0 is read.
        return !ArrayUtils.isEmpty(payChannelVos) && payChannelVos.length == 1 && payChannelVos[0].getPayChannel().equals("APPLE_PAY");
    }

    public String getPayCouponText() {
        // Uses payAmount when it is above 0, else gdPayAmount; with payAmount 0 and gdPayAmount
        // 9.9 the 9.9 is formatted.
        return PriceUtils.formatPriceToDisplay(payAmount > 0 ? payAmount : gdPayAmount);
    }

    public boolean isNotYet() {
        // Compares date strings lexicographically against today formatted in the same
        // year-month-day pattern, which orders correctly only when beginDate uses that zero-padded
        // pattern too; a later beginDate means the coupon is not valid yet, and an empty one never
        // counts as future.
        return !TextUtils.isEmpty(beginDate) && (beginDate.compareTo(DateUtils.yyyy_MM_dd_format(new Date())) > 0);
    }

    public String getTicketTypeName() {
        // Falls back in order ticketTypeName, couponName, storeName, skipping null or empty
        // strings; with ticketTypeName empty, couponName null and storeName "X" the result is "X",
        // and storeName is returned as is even when empty.
        return TextUtils.isEmpty(ticketTypeName) ? (TextUtils.isEmpty(couponName) ? storeName : couponName) : ticketTypeName;
    }

    public String getTicketId() {
        // Same fallback idea for ids: ticketId, then couponId, then the BaseModel ID; equals
        // relies on this chain.
        return TextUtils.isEmpty(ticketId) ? (TextUtils.isEmpty(couponId) ? getID() : couponId) : ticketId;
    }

    public boolean isVipCoupon() {
        return "VIP_MEMBER_REDPACKET".equals(redPacketType);
    }

    public boolean isVipSellerCoupon() {
        // Any non-null upgrade info makes this a VIP seller coupon, whatever tempCouponType says;
        // isVipSellerCouponByType is the type-based test.
        return upgradeInfo != null;
    }

    //优选商家优惠券
    public boolean isVipSellerCouponByType() {
        return tempCouponType == 110 || tempCouponType == 109;
    }

    //超赞会员优惠券
    public boolean isVipCouponByType() {
        return tempCouponType == 108;
    }

    public boolean isVipSellerCouponNotExchanged() {
        // isVipSellerCoupon runs first and short-circuits, so upgradeInfo is never dereferenced
        // when it is null.
        return isVipSellerCoupon() && !upgradeInfo.isUpgraded();
    }

    public boolean isVipSellerCouponExchanged() {
        return isVipSellerCoupon() && upgradeInfo.isUpgraded();
    }

    public boolean isThresholdCoupon() {
        // Calling equals on the constant keeps a null couponType from throwing; it yields false,
        // so such a coupon is not a threshold coupon.
        return MIANDAN.equals(couponType) || GUDING_PAY.equals(couponType);
    }

    /**
     * endDate is a millisecond timestamp and 0 means unset, in which case the effectDate string is
     * returned unchanged, possibly null.
     */
    public String getEndDate() {
        if (endDate == 0) return effectDate;
        try {
            return DateUtils.yyyy_MM_dd_format.format(new Date(endDate));
        } catch (Exception e) {
            return "";
        }
    }

    String sourceId; //来源id

    String storeId;
    String storeName;
    int leftCount;
    long endDate;//时间戳
    String storePicUrl;
    String label;
    int tempCouponType;
    String beginDate;
    String effectDate;
    int effectDays;
    String noteMessage;
    int isGet; // 1.已领 0.未领
    String ticketName;
    String ticketId;
    String thresholdMsg; //满减文案
    int isVip; //是否是vip领卡 1.是 0.否
    int isNewUser;    //是否是新人券(0否1是)
    int activityType; //活动类型（2：普通优惠券，22：超赞会员优惠券, 23:VIP超赞兑换券）

    public String getTicketName() {
        return ticketName;
    }

    String[] shareRules;
    String scenesType;

    public String getScenesType() {
        return scenesType;
    }

    public void setScenesType(String scenesType) {
        this.scenesType = scenesType;
    }

    public String getShareRuleType() {
        return shareRuleType;
    }

    public void setShareRuleType(String shareRuleType) {
        this.shareRuleType = shareRuleType;
    }

    String shareRuleType;

    String jumpType;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public int getJumpSet() {
        return jumpSet;
    }

    int jumpSet;

    public CouponJumpParam getJumpParam() {
        return jumpParam;
    }

    CouponJumpParam jumpParam; //跳转参数

    String logo;   //商家logo

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStoreLogo() {
        // Reads upgradeStoreThumbnailPic straight off the upgrade info; null when there is none.
        return upgradeInfo != null ? upgradeInfo.upgradeStoreThumbnailPic : null;
    }

    String payChannelMsg;
    String skin;

    public String getPayChannelMsg() {
        return payChannelMsg;
    }

    public void setPayChannelMsg(String payChannelMsg) {
        this.payChannelMsg = payChannelMsg;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    int state;//0 是未激活状态， 1 是激活状态


    String suitCondition;

    public String getSuitCondition() {
        return suitCondition;
    }

    public void setSuitCondition(String suitCondition) {
        this.suitCondition = suitCondition;
    }

    public String getSuperposeMsg() {
        return superposeMsg;
    }

    public void setSuperposeMsg(String superposeMsg) {
        this.superposeMsg = superposeMsg;
    }

    String superposeMsg; //说明文案不可叠加

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    public String getUnableReason() {
        return unableReason;
    }

    public void setUnableReason(String unableReason) {
        this.unableReason = unableReason;
    }

    public boolean isUseable() {
        return useable;
    }

    public void setUseable(boolean useable) {
        this.useable = useable;
    }

    String unableReason; //不可用原因
    boolean useable; //true:可用   false:不可用

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    String couponType;

    String discountType;

    public String[] getBids() {
        return bids;
    }

    public String[] getClazzIds() {
        return clazzIds;
    }

    public String[] getGoodsIds() {
        return goodsIds;
    }

    String[] bids;
    String conner;
    String[] clazzIds;
    String[] goodsIds;
    /**
     * getPayAmount and getPayCouponText both prefer payAmount when it is positive and otherwise
     * use gdPayAmount.
     */
    double payAmount;
    double gdPayAmount;

    public double getPayAmount() {
        // Returns gdPayAmount whenever payAmount is 0 or negative, while setPayAmount changes only
        // payAmount, so a payAmount of 0 set through the setter reads back as gdPayAmount.
        return payAmount > 0 ? payAmount : gdPayAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }


    public String getCouponId() {
        // Falls back to the BaseModel ID when StringUtils.isNull reports couponId as null.
        return StringUtils.isNull(couponId) ? getID() : couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    String couponId;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    String couponName;
    boolean isSuperpose;
    String[] businessType;
    boolean isEnableWhenUse;

    public boolean isSuperpose() {
        return isSuperpose;
    }

    public void setSuperpose(boolean superpose) {
        this.isSuperpose = superpose;
    }

    public String[] getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String[] businessType) {
        this.businessType = businessType;
    }

    public boolean isEnableWhenUse() {
        return isEnableWhenUse;
    }

    public void setEnableWhenUse(boolean enableWhenUse) {
        this.isEnableWhenUse = enableWhenUse;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    String toastMsg;

    /**
     * 优惠金额
     */
    public double getDeductAmount() {
        // For target-goods coupons the int suitDiscountAmount is returned widened to double, and
        // every other coupon returns deductAmount; suitType "2" with suitDiscountAmount 5 gives
        // 5.0 whatever deductAmount holds.
        if (isTargetGoodsCoupon()) {
            return suitDiscountAmount;
        }
        return deductAmount;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getConner() {
        return conner;
    }

    public String getShareRuleMsg() {
        return shareRuleMsg;
    }

    public void setShareRuleMsg(String shareRuleMsg) {
        this.shareRuleMsg = shareRuleMsg;
    }

    String shareRuleMsg;

    /**
     * deductAmount is formatted as is by getTotalDisAmountFormat and returned by getDeductAmount
     * only for non-target coupons.
     */
    double deductAmount;
    double thresholdAmount;

    public double getFavorAmt() {
        return favorAmt;
    }

    double favorAmt;

    public int getPickCount() {
        return pickCount;
    }

    public void setPickCount(int pickCount) {
        this.pickCount = pickCount;
    }

    int pickCount;
    String favorAmtMsg;
    PayChannelVos[] payChannelVos;

    public String getFavorAmtMsg() {
        return favorAmtMsg;
    }

    public PayChannelVos[] getPayChannelVos() {
        return payChannelVos;
    }

    public void setPayChannelVos(PayChannelVos[] payChannelVos) {
        this.payChannelVos = payChannelVos;
    }

    /**
     * Pay channel entry, parceled by its own wrapper both alone and inside a ticket's
     * payChannelVos array.
     */
    @Parcel
    public static class PayChannelVos {
        /**
         * The no-argument constructor is what CouponTicket$PayChannelVos$$Parcelable.read calls
         * before filling the two fields.
         */
        @SuppressWarnings("unused")
        public PayChannelVos() {
        }

        /**
         * The channel code that isOnlyApplePay compares against "APPLE_PAY".
         */
        String payChannel;
        String channelName;

        public String getChannelName() {
            return channelName;
        }

        public String getPayChannel() {
            return payChannel;
        }
    }

    public double getGdPayAmount() {
        return gdPayAmount;
    }

    public void setGdPayAmount(double gdPayAmount) {
        this.gdPayAmount = gdPayAmount;
    }

    public interface OnRedPackageListener {

        void onRefreshData();

        void onExpend();

        void onRefreshActivityData();
    }

    public double getFavorAmount() {
        return amount;
    }

    public double getGoalAmount() {
        return payableAmount;
    }

    /**
     * Gson fills this from either JSON key "amount" or "favorAmount", the last one read winning
     * when both appear, and writes it as "amount"; getFavorAmount and getAmount both return it.
     */
    @SerializedName(value = "amount", alternate = {"favorAmount"})
    double amount; //优惠金额

    /**
     * Likewise read from "payableAmount" or "goalAmount"; getGoalAmount and getPayableAmount
     * return the same value.
     */
    @SerializedName(value = "payableAmount", alternate = {"goalAmount"})
    double payableAmount; //目标金额

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;

    }

    public String getAmountFormat() {
        return PriceUtils.formatPrice(amount);
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public int getEffectDays() {
        return effectDays;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    @Deprecated
    public boolean isVip() {
        return isVip == 1;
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

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public void setStorePicUrl(String storePicUrl) {
        this.storePicUrl = storePicUrl;
    }

    /**
     * Only isGet 1 counts as taken; the int setter below changes the field without touching
     * isGetObservable.
     */
    public boolean isGet() {
        return isGet == 1;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    double amountBeforeUpgrade;  //未兑换为超赞会员时的原始金额

    String agreementUrl; //协议 url

    String interestsUrl; //会员权益详情

    public int getLeftDays() {
        return leftDays;
    }

    public int getLeftCount() {
        return leftCount;
    }

    int leftDays;

    @Override
    public boolean equals(Object o) {
        // Two tickets are equal when their resolved ids match: a null id on this side is compared
        // as "", while cts.getTicketId() is passed as is, so two tickets with empty ticketId but
        // the same couponId "c1" are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CouponTicket cts = (CouponTicket) o;
        return (StringUtils.isNull(getTicketId()) ? "" : getTicketId()).equals(cts.getTicketId());
    }


    public void setIsGet(boolean isGet) {
        // Stores the flag as 1 or 0 and then pushes isGet() into the observable so bound views
        // refresh; passing false stores 0 and publishes false.
        this.isGet = isGet ? 1 : 0;
        isGetObservable.set(isGet());
    }

    public CouponTicketType getCouponTicketType() {
        return couponTicketType;
    }

    public void setCouponTicketType(CouponTicketType couponTicketType) {
        this.couponTicketType = couponTicketType;
    }

    public String getPicsrc() {
        return picsrc;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public boolean showNewUserTag() {
        return isNewUser == 1;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setUpgradeInfo(CouponUpgradeInfo upgradeInfo) {
        // Setting or clearing upgrade info changes isVipSellerCoupon, getStoreLogo,
        // getVipUpgradeStoreId and getUpgradeCouponPriceText at once, since each tests it for
        // null.
        this.upgradeInfo = upgradeInfo;
    }

    public CouponUpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public void setPicked(boolean picked) {
        isPicked = picked;
    }

    int vipCouponType;
    CouponUpgradeInfo upgradeInfo;
    boolean isPicked;
    String redPacketType;//区分平台红包还是商家红包


    int groupCount; //分组总数

    String cooperBuyUrl;
    String tips;
    String picsrc;
    double vipOldAmount;
    CouponTicketType couponTicketType;

    String sectionName;


    String effectDateMsg;//实际优惠券有效期文案
    int suitDiscountAmount;//减免的金额
    CouponGoodsInfo[] goodsDiscountInfo;
    String ticketTypeEnum;

    public String[] getShareRules() {
        return shareRules;
    }

    public void setShareRules(String[] shareRules) {
        this.shareRules = shareRules;
    }

    boolean orderPayCoupon;  //是否订单页面的券

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    String redPacketId;  //红包id

    public String getCouponCode() {
        return couponCode;
    }

    String couponCode;

    public String getTicketTypeEnum() {
        return ticketTypeEnum;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public boolean isOrderPayCoupon() {
        return orderPayCoupon;
    }


    public String getTips() {
        return tips;
    }


    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }


    public int getPickedCouponType() {
        // Threshold coupons (MIANDAN or GUDING_PAY) give 3, MANJIAN gives 1 when superposable and
        // 2 when not, and every other type, null included, gives 4; MANJIAN with isSuperpose false
        // therefore yields 2.
        if (isThresholdCoupon()) {
            return 3;
        } else if (MANJIAN.equals(getCouponType())) {
            return isSuperpose() ? 1 : 2;
        }
        return 4;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public String getRedPacketShowStr() {
        return redPacketShowStr;
    }

    public String getPlatformDateShowStr() {
        return platformDateShowStr;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    String redPacketShowStr;
    String platformDateShowStr;
    String ticketType;

    @Override
    public Map<String, Object> data() {
        // Builds the collected data with DataUtils.singleMap and adds the BaseModel ID under
        // "ad_id" and the coupon code under "coupon_code".
        Map<String, Object> data = DataUtils.singleMap("$element_content", getCouponName());
        data.put("ad_id", getID());
        data.put("$element_content", getStoreName());
        data.put("coupon_code", getCouponCode());
        return data;
    }

    boolean isExposure;

    @Override
    public boolean isExposure() {
        // Backed by a parceled field, so the exposure mark survives passing the ticket through
        // CouponTicket$$Parcelable.
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: this class offers no way to clear the mark once set.
        isExposure = true;
    }


    @Transient
    public final transient ObservableField<Boolean> isGetObservable = new ObservableField<>();


    public boolean isTargetGoodsCoupon() {
        // suitType is compared as the string "2"; null or any other value takes the non-target
        // path in getDeductAmount.
        return "2".equals(suitType);
    }

    public BigDecimal getGoodsCouponDiscountAmt() {
        // Exact conversion of the int suitDiscountAmount, so 12 becomes 12.
        return BigDecimal.valueOf(suitDiscountAmount);
    }

    public CouponGoodsInfo[] getGoodsDiscountInfo() {
        return goodsDiscountInfo;
    }

    String suitType;    //目标商品分类	1 整单  2 商品分类
    boolean isVipTempCoupon;
    int tempDiscountAmount;//临时优选，临时商家券使用的优惠金额


    public boolean isVipTempCoupon() {
        return isVipTempCoupon;
    }

    public void setVipTempCoupon(boolean vipTempCoupon) {
        this.isVipTempCoupon = vipTempCoupon;
    }


    public int getTempDiscountAmount() {
        return tempDiscountAmount;
    }

    public void setTempDiscountAmount(int tempDiscountAmount) {
        this.tempDiscountAmount = tempDiscountAmount;
    }

    int couponSelectedType;
    VipMergeModel vipMergeModel;
    boolean showDeductAmountMsg;
    int exploreAmount;
    String grantOrderId;
    String labelImg;
    double amountOri;
    DiscountUpInfoModel discountUpInfo;
    String exploreStatus;
    int superposeCount;
    double totalCouponRemainAmount;
    boolean dilateNow;
    String exploreThresholdMsg;
    String sellId;
    boolean pointsCoupon;
    boolean pointsCouponExchanged;
    String areaChangeUrl;
    boolean areaChangeable;
    double discountAmountFromGroup;
    boolean freeExpandCoupon;
    int maxGrouponExploreAmount;
    int maxCompareExploreAmount;
    int explorable;
    boolean firstDilateWithOpenVip;
    boolean haveFirstDilateCoupon;
    TakeawayActiveCoupon.ActiveCouponInfo boundActivityInfo;
    boolean pointsCouponGotton;
    boolean disableExploredRefund;
    String[] explorableBusinessTypes;
    String activityId;
    int getState;
    int maxExploreAmount;
    boolean unableThreshold;
    boolean supportExploreItem;

    public String getActivityId() {
        return activityId;
    }

    /**
     * Whether the user has taken the coupon from its activity yet, as the activity tells it.
     */
    public int getGetState() {
        return getState;
    }

    public int getMaxExploreAmount() {
        return maxExploreAmount;
    }

    /**
     * A coupon that can be expanded (explorable 1).
     */
    public boolean isExploreCoupon() {
        // Only the exact value 1 counts; 0 or any other code does not.
        return explorable == 1;
    }

    /**
     * The order doesn't reach the coupon's threshold yet.
     */
    public boolean isUnableThreshold() {
        return unableThreshold;
    }

    /**
     * The item ordered is one the expanded coupon may be used for.
     */
    public boolean isSupportExploreItem() {
        return supportExploreItem;
    }
    CouponExplorableDiscountInfo[] explorableDiscountInfos;

    public String[] getExplorableBusinessTypes() {
        return explorableBusinessTypes;
    }

    public CouponExplorableDiscountInfo[] getExplorableDiscountInfos() {
        return explorableDiscountInfos;
    }

    /**
     * The explore amount with the discount-up added, unless the discount-up is already included
     * in it.
     */
    public int getExploreAmountWithDiscountUp() {
        // With exploreAmount 10 and a discount-up of 3 that is not yet included the result is 13,
        // while a null or already included discount-up returns 10; the int sum can overflow for
        // extreme values.
        if (discountUpInfo == null || discountUpInfo.isIncluded()) {
            return exploreAmount;
        }
        return exploreAmount + discountUpInfo.getDiscountUpAmountInt();
    }

    /**
     * Only a coupon not expanded yet (explore status "0") can be expanded.
     */
    public boolean readyExpand() {
        // Compared as a string, so a null or any other status means not ready.
        return "0".equals(exploreStatus);
    }

    public int getCouponSelectedType() {
        return couponSelectedType;
    }

    public void setCouponSelectedType(int couponSelectedType) {
        this.couponSelectedType = couponSelectedType;
    }

    public VipMergeModel getVipMergeModel() {
        return vipMergeModel;
    }

    public void setVipMergeModel(VipMergeModel vipMergeModel) {
        this.vipMergeModel = vipMergeModel;
    }

    public boolean isShowDeductAmountMsg() {
        return showDeductAmountMsg;
    }

    public void setShowDeductAmountMsg(boolean showDeductAmountMsg) {
        this.showDeductAmountMsg = showDeductAmountMsg;
    }

    public int getExploreAmount() {
        return exploreAmount;
    }

    public void setExploreAmount(int exploreAmount) {
        this.exploreAmount = exploreAmount;
    }

    public String getGrantOrderId() {
        return grantOrderId;
    }

    public String getLabelImg() {
        return labelImg;
    }

    public double getAmountOri() {
        return amountOri;
    }

    public DiscountUpInfoModel getDiscountUpInfo() {
        return discountUpInfo;
    }

    public void setDiscountUpInfo(DiscountUpInfoModel discountUpInfo) {
        this.discountUpInfo = discountUpInfo;
    }

    public String getExploreStatus() {
        return exploreStatus;
    }

    public int getSuperposeCount() {
        return superposeCount;
    }

    public double getTotalCouponRemainAmount() {
        return totalCouponRemainAmount;
    }

    public boolean isDilateNow() {
        return dilateNow;
    }

    public void setDilateNow(boolean dilateNow) {
        this.dilateNow = dilateNow;
    }

    public String getExploreThresholdMsg() {
        return exploreThresholdMsg;
    }

    public String getSellId() {
        return sellId;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    public boolean isPointsCoupon() {
        return pointsCoupon;
    }

    public boolean isPointsCouponExchanged() {
        return pointsCouponExchanged;
    }

    public String getAreaChangeUrl() {
        return areaChangeUrl;
    }

    public boolean isAreaChangeable() {
        return areaChangeable;
    }

    public double getDiscountAmountFromGroup() {
        return discountAmountFromGroup;
    }

    public void setDiscountAmountFromGroup(double discountAmountFromGroup) {
        this.discountAmountFromGroup = discountAmountFromGroup;
    }

    public boolean isFreeExpandCoupon() {
        return freeExpandCoupon;
    }

    boolean freeGroupExpandCoupon;
    boolean expanded;
    boolean singleExploreType;

    /**
     * A swelling coupon for deals that is given free (bought for nothing).
     */
    public boolean isFreeGroupExpandCoupon() {
        return freeGroupExpandCoupon;
    }

    /**
     * Whether the coupon's card shows its details unfolded.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Whether swelling the coupon gives one amount for one kind of business, rather than a list
     * of amounts per business.
     */
    public boolean isSingleExploreType() {
        return singleExploreType;
    }

    public int getMaxGrouponExploreAmount() {
        return maxGrouponExploreAmount;
    }

    public int getMaxCompareExploreAmount() {
        return maxCompareExploreAmount;
    }

    public int getExplorable() {
        return explorable;
    }

    public void setExplorable(int explorable) {
        this.explorable = explorable;
    }

    public boolean isFirstDilateWithOpenVip() {
        return firstDilateWithOpenVip;
    }

    public void setFirstDilateWithOpenVip(boolean firstDilateWithOpenVip) {
        this.firstDilateWithOpenVip = firstDilateWithOpenVip;
    }

    public boolean isHaveFirstDilateCoupon() {
        return haveFirstDilateCoupon;
    }

    public void setHaveFirstDilateCoupon(boolean haveFirstDilateCoupon) {
        this.haveFirstDilateCoupon = haveFirstDilateCoupon;
    }

    public TakeawayActiveCoupon.ActiveCouponInfo getBoundActivityInfo() {
        return boundActivityInfo;
    }

    public boolean isPointsCouponGotton() {
        return pointsCouponGotton;
    }

    public void setPointsCouponGotton(boolean pointsCouponGotton) {
        this.pointsCouponGotton = pointsCouponGotton;
    }

    public boolean isDisableExploredRefund() {
        return disableExploredRefund;
    }

    public void setTicketTypeEnum(String ticketTypeEnum) {
        this.ticketTypeEnum = ticketTypeEnum;
    }
}
