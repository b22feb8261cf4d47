/*
 * Holds one order as shown to the user, with fields that Parceler reads and writes directly and
 * getters that turn raw codes into types and flags. OrderType.fromType and PayType.fromType
 * convert the stored string codes. The takeaway button checks derive visibility from
 * orderStateEnum, revokeRefundAble and isEvaluate. The Collectable methods supply a data map and
 * an exposure flag that setExposure turns on. The wrap factories build a minimal Order from an id
 * and a type.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * The parcel wrapper sets these package-private fields directly and calls the no-arg constructor,
 * so both must stay accessible to it.
 */
@Parcel
public class Order implements Collectable {
    String orderName;
    double orderTotalAmt;
    String purchaseCate;
    String orderTypeStr;
    String orderId;
    String orderStateStr;

    String orderType;//订单类型
    String totalPrice;
    String picUrl;
    String orderTypeEnum;
    String orderStateEnum;
    String reserveDate;//预订日期
    String state;
    String storeId;
    String groupId;
    String isEvaluate;//是否已评论 Y-是，N-否
    String payType;
    String orderDate;
    String orderStateVal;
    /**
     * Set only through setOrderState, including via the three-argument wrap, and holds the int
     * from OrderState.state().
     */
    int orderState;

    String revokeRefundAble;//是否能撤销退款申请  Y-是，其他-否
    long effectTime;
    long createTime;

    String[] goodsImages;
    int groupNo;

    /**
     * Kept as an int; isOnsale() treats only 1 as on sale.
     */
    int isOnsale;
    boolean mainOrder;
    String typeIcon;

    boolean isExposure;

    public String getCreateTime() {
        return DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_HH_mm_ss_format_2);
    }

    public long getEffectTime() {
        return effectTime;
    }

    public String getOrderStateEnum() {
        // When StringUtils.isNull reports the code missing, the fixed "ORDER_UN_KNOW" is returned
        // in its place.
        return StringUtils.isNull(orderStateEnum) ? "ORDER_UN_KNOW" : orderStateEnum;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String[] getGoodsImages() {
        return goodsImages;
    }

    public boolean isMainOrder() {
        return mainOrder;
    }

    public boolean isOnsale() {
        return isOnsale == 1;
    }

    public String getOrderStateStr() {
        return orderStateStr;
    }

    public String getOrderTypeEnum() {
        return orderTypeEnum;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public OrderType getOrderType() {
        return OrderType.fromType(orderType);
    }

    public int getOrderTypeValue() {
        return OrderType.fromType(orderType).type();
    }

    /**
     * Stores the type's string code rather than the enum. A null orderType throws a
     * NullPointerException.
     */
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType.getTypeCode();
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getOrderTotalAmt() {
        return orderTotalAmt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public PayType getPayType() {
        // payType is a numeric string; parsePayType turns it into the int passed to
        // PayType.fromType.
        return PayType.fromType(parsePayType(payType));
    }

    /**
     * Example: " 3 " trims to 3, while "", null, "abc" or a number too large for int all give 0.
     */
    private static int parsePayType(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The raw stored string, unlike the parsed value from getPayType.
     */
    public String getPayTypeValue() {
        return payType;
    }

    public String getOrderStateVal() {
        return orderStateVal;
    }

    public void setOrderStateVal(String orderStateVal) {
        this.orderStateVal = orderStateVal;
    }

    /**
     * Only orderId and orderType are set, and every other field keeps its default; a null
     * orderType throws NullPointerException at getTypeCode.
     */
    public static Order wrap(String orderId, OrderType orderType) {
        Order order = new Order();
        order.orderId = orderId;
        order.orderType = orderType.getTypeCode();
        return order;
    }

    public static Order wrap(String orderId, OrderType orderType, OrderState orderState) {
        Order order = new Order();
        order.orderId = orderId;
        order.orderType = orderType.getTypeCode();
        order.setOrderState(orderState);
        return order;
    }

    public int getOrderStateValue() {
        return orderState;
    }

    public void setOrderState(OrderState orderState) {
        // A null state is stored as OrderState.Unknown's value rather than rejected.
        this.orderState = orderState == null ? OrderState.Unknown.state() : orderState.state();
    }


    public String getTakeawayOrderStateStr() {
        // Never returns null; a null or empty orderStateStr becomes "".
        return TextUtils.isEmpty(orderStateStr) ? "" : orderStateStr;
    }

    public boolean isOrderEvaluated() {
        // Only exactly "Y" counts, so null, "N" and "y" all give false.
        return "Y".equals(isEvaluate);
    }

    boolean isTakeawayRevokeRefundAble() {
        return "Y".equals(revokeRefundAble);
    }

    public boolean isTakeawayShowButtonAnotherList() {
        // Shown unless a revoke is possible or the state is "ORDER_SUBMIT"; a null state counts as
        // not submitted, so the button shows.
        return !isTakeawayRevokeRefundAble() && !"ORDER_SUBMIT".equals(orderStateEnum);
    }

    public boolean isTakeawayShowButtonToEvaluate() {
        // All three must hold; for example, state "ORDER_ARRIVED" with revokeRefundAble "N" and
        // isEvaluate null gives true.
        return "ORDER_ARRIVED".equals(orderStateEnum) && !isTakeawayRevokeRefundAble() && !isOrderEvaluated();
    }

    public boolean isTakeawayShowButtonRevokeApply() {
        return isTakeawayRevokeRefundAble();
    }

    public boolean isTakeawayShowButtonRefundProgress() {
        // True when a revoke is possible even if the state is not "ORDER_REFUNDING".
        return isTakeawayRevokeRefundAble() || "ORDER_REFUNDING".equals(orderStateEnum);
    }

    public boolean isTakeawayShowButtonPayNow() {
        return "ORDER_SUBMIT".equals(orderStateEnum);
    }

    public String getCreateTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getEffectTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(effectTime);
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();

        map.put("prd_name", orderName);
        map.put("prd_id", groupId);
        map.put("store_id", storeId);
        map.put("$element_content", orderName);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: nothing in this class sets it back to false, and the parcel wrapper carries it
        // across a round trip.
        isExposure = true;
    }

}
