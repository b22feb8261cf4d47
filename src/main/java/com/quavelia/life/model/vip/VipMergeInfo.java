/*
 * Describes one VIP membership or coupon-card offer, with price-display helpers and a conversion
 * into a CouponTicket. convertCouponTicket copies the first group of fields one by one into a new
 * ticket under different names. The second group, from vipDilateCoupon on, holds expanded-coupon
 * and activity details; of these, only vipDilateCoupon, picked, discountAmountFromGroup and
 * position have setters. The class also implements Collectable, reporting activityName as the
 * element content and keeping its own one-way exposure flag.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class VipMergeInfo implements Collectable {

    private String logo;
    private String vipOrderId;

    private String interestsUrl;//权益页

    private String title;//卡卷标题
    private String viceTitle;//卡卷副标题
    private String label;//标签
    private String thresholdAmountSrc;//满多少减多少文本

    private String cooperBuyIntro;//权益
    private String purchaseDesc;//适用条件
    private String payTypeList;//支付方式
    private String payChannelName;//支付渠道

    private String agreementUrl;//开通协议

    private String productId;
    private String vipActivityId;
    private String vipCouponId;
    private double originalPrice;//原价，不为零显示
    private double price;//卡卷价格
    private double vipCouponDiscountAmount;//卡卷中VIP优惠抵扣
    private double couponDiscountAmount;//券优惠
    private int couponCount;//卡卷数量
    private double totalCouponDiscountAmount;//总优惠
    private double totalPrice;

    private int vipType;//VIP类型
    private String vipTypeSrc;//VIP类型文本
    private int vipCategory;//VIP类型
    private String shareRuleMsg;


    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    public boolean showOldPrice() {
        // The old price is shown only when it is positive, so a zero or negative originalPrice
        // hides it.
        return originalPrice > 0;
    }

    public String getOldPriceFormat() {
        // All three price strings go through PriceUtils.formatPriceToDisplay, so they share its
        // formatting.
        return PriceUtils.formatPriceToDisplay(originalPrice);
    }

    public String getPriceFormat() {
        return PriceUtils.formatPriceToDisplay(price);
    }

    //优惠
    public String getTotalDiscountPriceFormat() {
        return PriceUtils.formatPriceToDisplay(totalCouponDiscountAmount);
    }

    public String getVipActivityId() {
        return vipActivityId;
    }

    public String getVipCouponId() {
        return vipCouponId;
    }

    public String getProductId() {
        // Never returns null: an absent id comes back as an empty string. convertCouponTicket
        // reads the raw field instead of this getter.
        return StringUtils.isNull(productId)?"":productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public double getVipCouponDiscountAmount() {
        return vipCouponDiscountAmount;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getThresholdAmountSrc() {
        return thresholdAmountSrc;
    }

    public void setThresholdAmountSrc(String thresholdAmountSrc) {
        this.thresholdAmountSrc = thresholdAmountSrc;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPurchaseDesc() {
        return purchaseDesc;
    }

    public void setPurchaseDesc(String purchaseDesc) {
        this.purchaseDesc = purchaseDesc;
    }

    public boolean hasCooperBuyIntro(){
        // True when StringUtils.isNull reports the intro text as present.
        return !StringUtils.isNull(cooperBuyIntro);
    }

    public String getCooperBuyIntro() {
        return cooperBuyIntro;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getVipCategory() {
        return vipCategory;
    }

    public String getVipTypeSrc() {
        return vipTypeSrc;
    }

    public CouponTicket convertCouponTicket(){
        // Builds a new ticket on each call from the offer's current field values. The ticket's
        // coupon id is productId, and vipCouponId goes separately to setVipCouponId.
        CouponTicket couponTicket = new CouponTicket();
        couponTicket.setCouponId(productId);
        couponTicket.setVipActivityId(vipActivityId);
        couponTicket.setVipCouponType(vipCategory);
        couponTicket.setCouponName(title);
        couponTicket.setVipCouponTitle(viceTitle);
        // The ticket's amount is the coupon discount, its VIP amount is the card price and its old
        // amount is the original price. With price 9.9 and originalPrice 15, the ticket carries
        // 9.9 against 15.
        couponTicket.setAmount(couponDiscountAmount);
        couponTicket.setSectionCount(couponCount);
        couponTicket.setThresholdMsg(thresholdAmountSrc);
        couponTicket.setVipAmount(price);
        couponTicket.setVipOldAmount(originalPrice);
        couponTicket.setLabel(label);
        // The deduct amount is the VIP discount inside the card, which is separate from the
        // couponDiscountAmount set as the ticket's amount above.
        couponTicket.setDeductAmount(vipCouponDiscountAmount);
        couponTicket.setSuitCondition(purchaseDesc);
        couponTicket.setCooperBuyUrl(cooperBuyIntro);
        couponTicket.setTotalAmount(totalPrice);
        couponTicket.setVipOrderId(vipOrderId);
        couponTicket.setVipCouponId(vipCouponId);
        couponTicket.setLogo(logo);
        return couponTicket;
    }

    /**
     * Of the fields from here down, only vipDilateCoupon, picked, discountAmountFromGroup and
     * position can be changed outside this package; the rest are only read.
     */
    CouponTicket vipDilateCoupon;
    boolean picked;
    String activityId;
    /**
     * Unlike the double prices above, thresholdAmount, maxExpandDiscountAmount and discountAmount
     * are held as ints.
     */
    int thresholdAmount;
    String couponCode;
    boolean primeScheme;
    int count;
    int maxExpandDiscountAmount;
    String pic;
    String sellId;
    double discountAmountFromGroup;
    int position;
    String activityName;
    boolean updateVipDilateCouponFromService;
    String thresholdMsg;
    int discountAmount;
    String saleMsg;
    /**
     * This exposure flag belongs to the instance alone and does not touch the flag in
     * VipCouponInfo.
     */
    boolean exposure;

    public CouponTicket getVipDilateCoupon() {
        return vipDilateCoupon;
    }

    public void setVipDilateCoupon(CouponTicket vipDilateCoupon) {
        this.vipDilateCoupon = vipDilateCoupon;
    }

    public boolean isPicked() {
        return picked;
    }

    public void setPicked(boolean picked) {
        this.picked = picked;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getThresholdAmount() {
        return thresholdAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public boolean isPrimeScheme() {
        return primeScheme;
    }

    public int getCount() {
        return count;
    }

    public int getMaxExpandDiscountAmount() {
        return maxExpandDiscountAmount;
    }

    public String getPic() {
        return pic;
    }

    public String getSellId() {
        return sellId;
    }

    public double getDiscountAmountFromGroup() {
        return discountAmountFromGroup;
    }

    public void setDiscountAmountFromGroup(double discountAmountFromGroup) {
        this.discountAmountFromGroup = discountAmountFromGroup;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The membership on offer: its id, its name and what its coupons save in all.
     */
    String id;
    String vipName;
    double totalCouponAmount;

    public String getId() {
        return id;
    }

    public String getVipName() {
        return vipName;
    }

    public double getTotalCouponAmount() {
        return totalCouponAmount;
    }

    public String getActivityName() {
        return activityName;
    }

    public boolean isUpdateVipDilateCouponFromService() {
        return updateVipDilateCouponFromService;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getSaleMsg() {
        return saleMsg;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        // Only the activity name is reported, so a null activityName puts a null value into the
        // map.
        data.put("$element_content", activityName);
        return data;
    }

    @Override
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public void setExposure() {
        // Nothing here clears the flag, so once it is set it stays true.
        exposure = true;
    }
}
