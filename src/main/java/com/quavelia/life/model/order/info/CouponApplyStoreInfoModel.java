/*
 * Describes the store where a coupon applies, together with the coupon's menu ids and code. It
 * also holds category, distance, delivery time, send amount, range flag and send type. Categories,
 * range and send type are matched against fixed codes, and getStoreInfo joins distance, time or a
 * self-pickup label, and the send amount into one display line.
 */
package com.quavelia.life.model.order.info;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class CouponApplyStoreInfoModel {

    private String storeId;
    private String name;
    private String picUrl;
    private String category;
    private String[] menuIdList;//使用的优惠券menuIdList
    private String couponCode;//使用的优惠券couponCode
    private String averageFinishTime;
    private String groupSize;
    private String distance;
    private String amountOfSendStr;
    private String inRange;//是否在配送范围内
    private String sendType;//配送类型 2 到店自取

    /**
     * Returns only the first menu id, or "" when ArrayUtils.isEmpty reports the array empty.
     */
    public String getMenuId() {
        return !ArrayUtils.isEmpty(menuIdList) ? menuIdList[0] : "";

    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDistance() {
        return distance;
    }

    public String getAmountOfSendStr() {
        return amountOfSendStr;
    }

    public String getInRange() {
        return inRange;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getAverageFinishTime() {
        return averageFinishTime;
    }

    public String getGroupSize() {
        return groupSize;
    }

    /**
     * Exact, case-sensitive match, so a null category makes both this and isSuperMarket false.
     */
    public boolean isTakeaway() {
        return "CATERING".equals(category);
    }

    public boolean isSuperMarket() {
        return "SUPERMARKET".equals(category);
    }

    /**
     * Send type "2" means self-pickup only. It changes what getStoreInfo shows.
     */
    public boolean isOnlySupportPickSelf() {
        return "2".equals(sendType);
    }

    /**
     * Joins the parts with spaces, then trims the leading space left when distance is empty.
     * Example: distance "1.2km", time "30" and send text "free" give "1.2km 30" plus the minutes
     * string, then " free". With sendType "2", the pickup label replaces the time and the send
     * text is dropped.
     */
    public String getStoreInfo() {
        String s = TextUtils.isEmpty(distance) ? "" : ("" + distance);
        s = (isOnlySupportPickSelf()) ? (s + " " + MainApplication.instance().getResources().getString(R.string.send_type_buyer_pick_up_by_themselves_text_1)) : (TextUtils.isEmpty(averageFinishTime) ? s : (s + " " + averageFinishTime + MainApplication.instance().getResources().getString(R.string.minutes)));
        s = (isOnlySupportPickSelf() || TextUtils.isEmpty(amountOfSendStr)) ? s : (s + " " + amountOfSendStr);

        return s.trim();
    }

    /**
     * inRange is text, and only "1" counts as inside the delivery range.
     */
    public boolean isInRange() {
        return "1".equals(inRange);
    }


}
