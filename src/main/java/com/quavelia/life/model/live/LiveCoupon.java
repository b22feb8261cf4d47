/*
 * Represents a coupon shown in a live room. Its long amount is passed through
 * PriceUtils.getPriceYuan, and the resulting text is split into an integer part and a fractional
 * part for display. Its state and discountType map to localised labels through MainApplication. As
 * a Collectable, it reports its name through data() and tracks a one-way exposure flag.
 */
package com.quavelia.life.model.live;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.Map;

public class LiveCoupon implements Collectable {
    public final static String STATE_UNRECEIVED = "UNRECEIVED";//未领取
    public final static String STATE_RECEIVED = "RECEIVED";//已领取
    /**
     * 优惠券已抢光
     */
    public final static String STATE_FINISHED = "FINISHED";

    int couponId;
    String couponName;//优惠券名字
    String discountType;//优惠类型（商品券/配送券）
    long amount;//金额
    String effectDate;//有效日期
    String thresholdMsg;//门槛信息
    String state;//优惠券状态(未领取、已领取、已抢光)
    int couponLimit;//优惠券限领张数
    String couponCode;
    /**
     * Starts false; setExposure only ever sets it to true, and nothing in this class resets it.
     */
    boolean isExposure;

    public int getCouponId() {
        return couponId;
    }

    /**
     * Cuts the yuan text from PriceUtils at the first "." and keeps what comes before it, or the
     * whole text if there is no dot. For example, "12.50" gives "12".
     */
    public String getAmountYuanZhengShu() {//整数元
        String priceYuan = PriceUtils.getPriceYuan(String.valueOf(amount)).toString();
        int moneyPoint = priceYuan.indexOf(".");
        if (moneyPoint != -1) priceYuan = priceYuan.substring(0, moneyPoint);
        return priceYuan;
    }

    /**
     * Returns the text from the first "." onward, dot included, or "" when there is none, so
     * appending it to the integer part rebuilds the full text. For example, "12.50" gives ".50".
     */
    public String getAmountYuanXiaoShu() {//小数部分
        String priceYuan = PriceUtils.getPriceYuan(String.valueOf(amount)).toString();
        int moneyPoint = priceYuan.indexOf(".");
        return moneyPoint == -1 ? "" : priceYuan.substring(moneyPoint, priceYuan.length());
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * TextUtils.equals treats null as a plain value here, so a null or unrecognised discountType
     * falls through to the product-coupon label, the same as GOODS.
     */
    public String getQuanDesc() {
        if (TextUtils.equals(discountType, "GOODS"))
            return MainApplication.instance().getString(R.string.text_live_coupon_type_product);//"商品券";
        if (TextUtils.equals(discountType, "SHIP_FEE"))
            return MainApplication.instance().getString(R.string.text_live_coupon_type_delivery);//"配送券";
        return MainApplication.instance().getString(R.string.text_live_coupon_type_product);//"商品券";
    }

    /**
     * A state that matches none of the three constants, including null, yields "", so the action
     * label shows blank text.
     */
    public String getOpStrByState() {
        if (TextUtils.equals(state, STATE_UNRECEIVED))
            return MainApplication.instance().getString(R.string.get);//"领取";
        if (TextUtils.equals(state, STATE_RECEIVED))
            return MainApplication.instance().getString(R.string.text_already_get);//"已领取";
        if (TextUtils.equals(state, STATE_FINISHED))
            return MainApplication.instance().getString(R.string.bargain_sell_out);//"已抢光";
        return "";
    }

    public String getCouponName() {
        return couponName;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public long getAmount() {
        return amount;
    }

    public String getState() {
        return state;
    }

    public String getDiscountType() {
        return discountType;
    }

    public int getCouponLimit() {
        return couponLimit;
    }

    public String getCouponCode() {
        return couponCode;
    }

    @Override
    public Map<String, Object> data() {
        // The tracking map holds a single "$element_content" entry whose value is the coupon name.
        return DataUtils.singleMap("$element_content", getCouponName());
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
