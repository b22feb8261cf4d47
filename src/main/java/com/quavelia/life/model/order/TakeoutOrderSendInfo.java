/*
 * Carries the delivery details of an order: customer and rider contacts, the address and its
 * coordinates, and display strings for timing and send type. A few getters normalize what they
 * return. sendType goes through OrderSendType.fromType, pickTime is formatted by DateUtils, and
 * the coordinates are parsed to doubles. Most other getters and the setters use the fields
 * directly.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;

import org.parceler.Parcel;

@Parcel
public class TakeoutOrderSendInfo {
    String orderSeqNo;
    String sendTypeDesc;//----配送类型
    String sendAddress;
    String addressDetail;

    /**
     * 配送方式
     * {@link OrderSendType}
     */
    String sendType;
    String expectedTimeStr;//----期望送达时间
    String preArriveTimeStr;//----预计到达时间
    String customerName;
    String customerSex;
    String customerPhone;
    String sendService; // ----商家服务

    String riderName;
    String riderId;
    String riderPhone;
    String sendAddressLon;
    String sendAddressLat;
    long pickTime;
    String pickTimeStr;
    String riderLon;
    String riderLat;
    String sendTypeTitle;// 配送方式Title
    String orderSeqNoV2;// 后端给的订单号

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getSendService() {
        return sendService;
    }

    public String getExpectedTimeStr() {
        return expectedTimeStr;
    }

    /**
     * Gives "" whenever StringUtils.isNull flags the field, so callers can display it without a
     * null check.
     */
    public String getPreArriveTimeStr() {
        return StringUtils.isNull(preArriveTimeStr) ? "" : preArriveTimeStr;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    /**
     * The raw string is passed to OrderSendType.fromType; what a null or unknown code becomes
     * depends on that method.
     */
    public OrderSendType getSendType() {
        return OrderSendType.fromType(sendType);
    }

    public String getRiderLon() {
        return riderLon;
    }

    public String getRiderLat() {
        return riderLat;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    /**
     * A pickTime of 0 counts as unset and yields ""; any other value is formatted by
     * DateUtils.convertDate with MM_dd_HH_mm_format.
     */
    public String getPickTime() {
        return pickTime != 0 ? DateUtils.convertDate(pickTime, DateUtils.MM_dd_HH_mm_format) : "";
    }

    /**
     * parseDouble throws NullPointerException for null and NumberFormatException for empty or
     * non-numeric text; catching Exception covers both. So "113.54" gives 113.54 and "abc" gives
     * 0.0.
     */
    public double getSendAddressLon() {
        try {
            return Double.parseDouble(sendAddressLon);
        } catch (Exception ignored) {
        }

        // The float literal widens to 0.0, so callers cannot tell a missing coordinate from a real
        // zero.
        return 0f;
    }

    /**
     * Same fallback as longitude: null or unparsable latitude text yields 0.0.
     */
    public double getSendAddressLat() {
        try {
            return Double.parseDouble(sendAddressLat);
        } catch (Exception ignored) {
        }

        return 0f;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public String getOrderSeqNoV2() {
        return orderSeqNoV2;
    }

    public String getRiderName() {
        return riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * Like getPreArriveTimeStr, returns "" when StringUtils.isNull flags the title.
     */
    public String getSendTypeTitle() {
        return StringUtils.isNull(sendTypeTitle) ? "" : sendTypeTitle;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPickTimeStr() {
        return pickTimeStr;
    }

    public String getCustomerSex() {
        return customerSex;
    }

    public void setOrderSeqNo(String orderSeqNo) {
        this.orderSeqNo = orderSeqNo;
    }

    public void setPreArriveTimeStr(String preArriveTimeStr) {
        this.preArriveTimeStr = preArriveTimeStr;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }
}
