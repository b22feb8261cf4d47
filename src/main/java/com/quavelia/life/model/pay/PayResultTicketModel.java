/*
 * Models one coupon shown on a pay result, deriving display text from its type and amount. It
 * reports itself to data collection through Collectable. The type string is compared with the
 * static codes to tell a free coupon, a pay coupon and the others apart. The amount is formatted
 * through PriceUtils before display. Fields stay package-private for
 * PayResultTicketModel$$Parcelable, which copies them directly, including the isExposure flag.
 */
package com.quavelia.life.model.pay;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.points.JumpInfo;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class PayResultTicketModel implements Collectable {

    public static String GUDING_PAY = "GUDING_PAY";
    public static String MIANDAN = "MIANDAN";
    public static String MANJIAN = "MANJIAN";
    public static String SUIJI = "SUIJI";

    public static String ZHEKOU = "ZHEKOU";

    String logo;

    String name;

    String discountAmountStr;

    String thresholdAmountStr;

    String effectDayStr;

    String id;

    String couponType;

    JumpInfo jumpParam;

    boolean isExposure;


    public String getToAddress() {
        return jumpParam == null ? "" : jumpParam.getToAddress();
    }

    public String getLogo() {
        return logo;
    }

    /**
     * TextUtils.equals tolerates a null couponType, so an untyped coupon is simply not a pay
     * coupon.
     */
    public boolean isPayCoupon() {
        return TextUtils.equals(couponType, GUDING_PAY);
    }

    public boolean isFreeCoupon() {
        return TextUtils.equals(couponType, PayResultTicketModel.MIANDAN);
    }

    /**
     * A free coupon shows the text_mian_dan string. Any other type formats the display amount into
     * R.string.number.
     */
    public String getDiscountWithUint() {
        return isFreeCoupon() ? MainApplication.instance().getString(R.string.text_mian_dan) : MainApplication.instance().getString(R.string.number, getDiscountAmountStr());
    }

    /**
     * Three cases: a free coupon gives text_mian_dan, a pay coupon appends the coupon_pay string
     * to the amount, and any other type gives the bare formatted amount.
     */
    public String getDiscountWithType() {
        return isFreeCoupon() ? MainApplication.instance().getString(R.string.text_mian_dan) :
                isPayCoupon() ? getDiscountAmountStr() + MainApplication.instance().getString(R.string.coupon_pay) : getDiscountAmountStr();
    }

    /**
     * A missing amount reads as "0" rather than null. Otherwise the raw string goes through
     * PriceUtils.formatPriceToDisplay.
     */
    public String getDiscountAmountStr() {
        return !StringUtils.isNull(discountAmountStr) ?
                PriceUtils.formatPriceToDisplay(discountAmountStr) : "0";
    }

    public void setDiscountAmountStr(String discountAmountStr) {
        this.discountAmountStr = discountAmountStr;
    }

    public String getEffectDayStr() {
        return effectDayStr;
    }

    public void setEffectDayStr(String effectDayStr) {
        this.effectDayStr = effectDayStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThresholdAmountStr() {
        return thresholdAmountStr;
    }

    public void setThresholdAmountStr(String thresholdAmountStr) {
        this.thresholdAmountStr = thresholdAmountStr;
    }

    public String getCouponType() {
        return couponType;
    }


    /**
     * The null check comes first, so a missing type returns false instead of throwing on equals.
     */
    public boolean isShowMoneyTag() {
        return !StringUtils.isNull(couponType) && couponType.equals(MANJIAN);
    }

    @Override
    public Map<String, Object> data() {
        // Uses the raw discountAmountStr, not the formatted one. String concatenation turns a null
        // name or amount into the text null, so a coupon named A with no amount yields A_null.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", id);
        map.put("$url", getToAddress());
        map.put("$element_content", name + "_" + discountAmountStr);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Once set, the flag stays true for this instance, and it is also carried across parceling.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }
}
