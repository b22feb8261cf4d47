/*
 * Models a coupon packet for sale: its identity and names, prices as numeric strings, purchase
 * limits, contained tickets and coupon codes, and display rules. Its discount helpers parse price
 * and originalPrice to compare them, compute a ratio in tenths, and choose between a ratio label
 * and a price-difference label taken from string resources. It also reports analytics fields
 * through Collectable.data() and keeps an exposure flag that setExposure sets and isExposure
 * reads.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class CouponPacketInfo extends BaseModel implements Collectable {
    String brandName;
    String contractId;
    String frontName;
    String couponPacketName;
    /**
     * Joined into one comma-separated string by getCouponCodeIds.
     */
    String[] couponCodes;
    String[] headPics;
    String[] packageDescriptions;
    String price;
    String originalPrice;
    int limitMinNum;
    /**
     * A value below 0 is read as no upper limit by getLimitMaxNum.
     */
    int limitMaxNum;
    String discountMsg;
    CouponPacketTicket[] couponList;
    String cityCode;
    String usage;
    int state;
    String effectDateMsg;
    String purchaseAndUsageRuleMsg;
    String couponOverlayRule;
    String refundRule;
    String usageRule;
    String couponPacketActivityId; // 活动ID
    String couponPacketActivityName; // 活动名称

    String remark;
    int refund;/*0：不退款 1：退款※无退款/有退款（无论哪种方式都退款时退款）未付款取消  付款后退款/取消是否显示 0：不退款（不显示退款条目）1：退款（显示退款条目”退款方式） */
    String service;
    String[] usagePics;/* 使用说明图片数组列表，可为null*/
    /**
     * Set by setExposure and never cleared in this class, so once true it stays true for this
     * instance.
     */
    boolean isExposure;

    public boolean hasDiscount() {
        // Compares the raw strings, so price must be non-null or this throws NullPointerException.
        return !price.equals(originalPrice);
    }

    public boolean belowFiveDiscount() {
        // Both prices must be integer strings, or parseInt throws NumberFormatException.
        int originPrice = Integer.parseInt(originalPrice);
        int nowPrice = Integer.parseInt(price);

        // True when the current price is at most half the original; e.g. original 1000 and price
        // 500 gives 500 <= 500.0, true, while price 501 gives false.
        return nowPrice <= originPrice * 0.5;
    }

    public BigDecimal getDiscountNum() {
        // price/originalPrice is rounded half-up to two decimals, multiplied by ten, then set to
        // one decimal; e.g. 350/1000 = 0.35 → 3.50 → 3.5. An originalPrice of zero makes divide
        // throw ArithmeticException.
        return new BigDecimal(price).divide(new BigDecimal(originalPrice), 2, RoundingMode.HALF_UP)
        .multiply(new BigDecimal(10)).setScale(1, RoundingMode.HALF_UP);
    }

    public String getDiscountText() {
        if (belowFiveDiscount()) {
            // At half price or below the label shows the ratio number; above that it shows the
            // absolute saving.
            return MainApplication.instance().getResources().getString(R.string.discount_text, getDiscountNum() + "");
        }
        int originPrice = Integer.parseInt(originalPrice);
        int nowPrice = Integer.parseInt(price);

        // The difference is in the same integer units as the price strings; e.g. 1000 and 800 pass
        // 200 to formatPriceToDisplay.
        String priceDiff = PriceUtils.formatPriceToDisplay(originPrice - nowPrice);

        return MainApplication.instance().getResources().getString(R.string.packet_detail_direct_descent, priceDiff + "");
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFrontName() {
        return frontName;
    }

    public void setFrontName(String frontName) {
        this.frontName = frontName;
    }

    public String getCouponPacketName() {
        return couponPacketName;
    }

    public void setCouponPacketName(String couponPacketName) {
        this.couponPacketName = couponPacketName;
    }

    public String getCouponPacketActivityId() {
        return couponPacketActivityId;
    }

    public String getCouponPacketActivityName() {
        return couponPacketActivityName;
    }

    public String[] getHeadPics() {
        return headPics;
    }

    public void setHeadPics(String[] headPics) {
        this.headPics = headPics;
    }

    public String[] getPackageDescriptions() {
        return packageDescriptions;
    }

    public void setPackageDescriptions(String[] packageDescriptions) {
        this.packageDescriptions = packageDescriptions;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getLimitMinNum() {
        return limitMinNum;
    }

    public void setLimitMinNum(int limitMinNum) {
        this.limitMinNum = limitMinNum;
    }

    public int getLimitMaxNum() {
        // A negative maximum is returned as Integer.MAX_VALUE, so callers can compare a quantity
        // against it without a special case.
        if(limitMaxNum < 0){
            return Integer.MAX_VALUE;
        }
        return limitMaxNum;
    }

    public void setLimitMaxNum(int limitMaxNum) {
        this.limitMaxNum = limitMaxNum;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public CouponPacketTicket[] getCouponList() {
        return couponList;
    }

    public void setCouponList(CouponPacketTicket[] couponList) {
        this.couponList = couponList;
    }

    public String getCouponCodeIds(){
        // When ArrayUtils.isEmpty reports the codes as empty, an empty string is returned instead.
        if(!ArrayUtils.isEmpty(getCouponCodes())){
            StringBuilder result = new StringBuilder();
            String[] couponCodes = getCouponCodes();
            for (String couponCode : couponCodes) {
                // Each code is followed by a comma and the last one is trimmed off; e.g. ["A","B"]
                // builds "A,B," and returns "A,B".
                result.append(couponCode).append(",");
            }
            return result.length() > 0 ? result.substring(0, result.length() - 1) : result.toString();
        }
        return "";
    }

    public String[] getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(String[] couponCodes) {
        this.couponCodes = couponCodes;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String[] getUsagePics() {
        return usagePics;
    }

    public void setUsagePics(String[] usagePics) {
        this.usagePics = usagePics;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public void setEffectDateMsg(String effectDateMsg) {
        this.effectDateMsg = effectDateMsg;
    }

    public String getPurchaseAndUsageRuleMsg() {
        return purchaseAndUsageRuleMsg;
    }

    public void setPurchaseAndUsageRuleMsg(String purchaseAndUsageRuleMsg) {
        this.purchaseAndUsageRuleMsg = purchaseAndUsageRuleMsg;
    }

    public String getCouponOverlayRule() {
        return couponOverlayRule;
    }

    public void setCouponOverlayRule(String couponOverlayRule) {
        this.couponOverlayRule = couponOverlayRule;
    }

    public String getRefundRule() {
        return refundRule;
    }

    public void setRefundRule(String refundRule) {
        this.refundRule = refundRule;
    }

    public String getUsageRule() {
        return usageRule;
    }

    public void setUsageRule(String usageRule) {
        this.usageRule = usageRule;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        // Keys are the analytics field names; getID is inherited, as this class does not define
        // it.
        map.put("prd_id", getID());
        map.put("prd_name",getFrontName());
        map.put("prd_activity_id",getCouponPacketActivityId());
        map.put("prd_activity_nm",getCouponPacketActivityName());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
