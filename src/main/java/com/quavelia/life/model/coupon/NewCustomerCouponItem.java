/*
 * Holds one new-customer coupon as plain strings and builds styled display texts from it. Each
 * text builder pairs a plain string with a list of SpanInfo entries, one per segment in the same
 * order, and passes both to TextColorSizeHelper.getTextSpan. data() supplies the coupon id and
 * name for Collectable data collection, while exposure tracking stays off.
 */
package com.quavelia.life.model.coupon;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCustomerCouponItem implements Collectable {

    /**
     * Every field, amounts included, is a package-private string with no setter and no validation
     * here.
     */
    String couponId;
    String couponCode;
    String couponName;
    String couponType;
    String logo;
    String businessType;
    String[] businessTypes;
    String subBusinessType;
    String[] subBusinessTypes;
    String effectStart;
    String expirationTime;
    String expirationMessage;
    String status;
    String discountAmount;
    String thresholdAmount;
    String effectState;
    String effectDateMsg;
    String discountMsg;
    String thresholdMsg;


    public String getExpirationMessage() {
        return expirationMessage;
    }

    // 优惠券是否可用
    public boolean canUse() {
        // Only the status values UN_USE and TEMP count as usable. A null or any other status gives
        // false, and calling equals on the literal keeps a null status from throwing.
        return "UN_USE".equals(status)|| "TEMP".equals(status);
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getLogo() {
        return logo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String[] getBusinessTypes() {
        return businessTypes;
    }

    public String getSubBusinessType() {
        return subBusinessType;
    }

    public String[] getSubBusinessTypes() {
        return subBusinessTypes;
    }

    public String getEffectStart() {
        return effectStart;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getStatus() {
        return status;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public String getEffectState() {
        return effectState;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    /**
     * Builds "$<amount> <thresholdMsg>" with the dollar sign at 16dp, the formatted amount at 26dp
     * and the threshold message at 12dp with a background colour and extra dp measurements. For
     * example, an amount that formats to 5 and a thresholdMsg of "over 50" give "$5 over 50". A
     * null thresholdMsg shows up as the text null in the string.
     */
    public SpannableStringBuilder getManJianCouponText(Context context) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        spanInfoList.add(new TextColorSizeHelper.SpanInfo("$", AppUtils.dip2px(context, 16), context.getResources().getColor(R.color.colorAccent), null, false, false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(PriceUtils.formatPriceToDisplay(getDiscountAmount()), AppUtils.dip2px(context, 26), context.getResources().getColor(R.color.colorAccent), null, false, false, true));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(getThresholdMsg(), AppUtils.dip2px(context, 12), context.getResources().getColor(R.color.colorAccent), context.getResources().getColor(R.color.color_14FF3159), AppUtils.dip2px(context, 11), AppUtils.dip2px(context, 4), AppUtils.dip2px(context, 2), false));

        // The plain string is built from the same pieces as the span list, in the same order, and
        // the amount is formatted a second time here.
        return TextColorSizeHelper.getTextSpan(context, "$" + PriceUtils.formatPriceToDisplay(getDiscountAmount()) + " "
                + getThresholdMsg(), spanInfoList);
    }

    /**
     * Same layout as getManJianCouponText, with the literal 埋单 added at 14dp right after the
     * amount, giving "$<amount>埋单 <thresholdMsg>". The span entries follow that order.
     */
    public SpannableStringBuilder getMainDanCouponText(Context context) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        spanInfoList.add(new TextColorSizeHelper.SpanInfo("$", AppUtils.dip2px(context, 16), context.getResources().getColor(R.color.colorAccent), null, false, false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(PriceUtils.formatPriceToDisplay(getDiscountAmount()), AppUtils.dip2px(context, 26), context.getResources().getColor(R.color.colorAccent), null, false, false, true));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo("埋单", AppUtils.dip2px(context, 14), context.getResources().getColor(R.color.colorAccent), null, false, false, true));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(getThresholdMsg(), AppUtils.dip2px(context, 12), context.getResources().getColor(R.color.colorAccent), context.getResources().getColor(R.color.color_14FF3159), AppUtils.dip2px(context, 11), AppUtils.dip2px(context, 4), AppUtils.dip2px(context, 2), false));

        return TextColorSizeHelper.getTextSpan(context, "$" + PriceUtils.formatPriceToDisplay(getDiscountAmount()) + "埋单 "
                + getThresholdMsg(), spanInfoList);
    }

    /**
     * Leaves out the amount entirely: 免单 at 20dp, then the threshold message, so discountAmount
     * plays no part in this text.
     */
    public SpannableStringBuilder getMianDanCouponText(Context context) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        spanInfoList.add(new TextColorSizeHelper.SpanInfo("免单", AppUtils.dip2px(context, 20), context.getResources().getColor(R.color.colorAccent), null, false, false, true));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(getThresholdMsg(), AppUtils.dip2px(context, 12), context.getResources().getColor(R.color.colorAccent), context.getResources().getColor(R.color.color_14FF3159), AppUtils.dip2px(context, 11), AppUtils.dip2px(context, 4), AppUtils.dip2px(context, 2), false));

        return TextColorSizeHelper.getTextSpan(context, "免单 "
                + getThresholdMsg(), spanInfoList);
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("coupon_id", getCouponId());
        // The name is wrapped in a one-element array while the id stays a plain string, so readers
        // of data() get different value types for the two keys.
        data.put("coupon_name", new String[]{getCouponName()});
        return data;
    }

    @Override
    public boolean isExposure() {
        // Always false, and setExposure does nothing, so this item never records that it has been
        // shown.
        return false;
    }

    @Override
    public void setExposure() {

    }
}
