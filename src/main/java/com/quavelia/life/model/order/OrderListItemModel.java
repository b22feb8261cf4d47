/*
 * Holds one order as a row of an order list and turns its raw fields into what that row needs. The
 * fields are package-private and have no setters, so they are filled from outside the class. Most
 * getters return a field as is. Others map codes to OrderType or OrderStoreType, format epoch
 * times through DateUtils, or parse numeric strings with fallbacks. Each is… method that reads
 * orderButton checks it for null first and returns false without it. The Collectable part reports
 * the store id and name and keeps an exposure flag that only turns on.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderListItemModel implements Collectable {

    String orderId;
    String storeId;
    String storeName;
    String storeType;
    String subType;
    String typeIcon;
    String orderState;
    String orderStateDesc;
    String goodNum;
    String payAmt;

    String storeSeqNo;
    String orderType;
    String preArriveTimeStr;
    long termValidity;
    long scheduledTime;
    long createTime;
    /**
     * getGoodsInfos returns this array itself, so callers see and can change it; it is null while
     * unfilled.
     */
    TakeoutOrderGoodsModel[] goodsInfos;
    /**
     * Source of every button flag below; when it is null, all of those flags read false.
     */
    OrderButtonModel orderButton;
    String orderName;
    String thumbnail;
    String packageId;
    String groupId;
    String purchaseCate;
    String businessPic;
    String mapDesc;
    String mapPhoto;
    String realPayAmt;
    String pickFoodTime;
    /**
     * Backs the Collectable exposure check: it starts false and only setExposure changes it, to
     * true.
     */
    boolean isExposure;
    boolean ota;

    public String getSubType() {
        return subType;
    }

    public boolean isOta() {
        return ota;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    /**
     * Falls back to "0" when StringUtils.isNull reports the count missing, so the row has a count
     * to show.
     */
    public String getGoodNum() {
        return StringUtils.isNull(goodNum) ? "0" : goodNum;
    }

    public String getPayAmt() {
        return payAmt;
    }

    /**
     * The raw code is mapped by OrderType.fromType on each call and is never exposed as a string.
     */
    public OrderType getOrderType() {
        return OrderType.fromType(orderType);
    }

    /**
     * Matched exactly against the OrderStoreType codes, e.g. "TUANGOU" gives GROUP_PRUCHASE, while
     * null or an unmatched code gives UNKNOW.
     */
    public OrderStoreType getStoreType() {
        return OrderStoreType.fromType(storeType);
    }

    public String getPreArriveTimeStr() {
        return preArriveTimeStr;
    }

    /**
     * Uses the same yyyy_MM_dd_format as getScheduledTime, while getCreateTime uses the
     * yyyy_MM_dd_HH_mm_format constant.
     */
    public String getTermValidity() {
        return DateUtils.convertDate(termValidity, DateUtils.yyyy_MM_dd_format);
    }

    public String getScheduledTime() {
        return DateUtils.convertDate(scheduledTime, DateUtils.yyyy_MM_dd_format);
    }

    public String getCreateTime() {
        return DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_HH_mm_format);
    }

    public TakeoutOrderGoodsModel[] getGoodsInfos() {
        return goodsInfos;
    }

    public OrderButtonModel getOrderButton() {
        return orderButton;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getBusinessPic() {
        return businessPic;
    }

    /**
     * Decided by mapDesc alone; mapPhoto is not consulted.
     */
    public boolean isShowMap() {
        return !StringUtils.isNull(mapDesc);
    }

    public String getMapDesc() {
        return mapDesc;
    }

    public String getMapPhoto() {
        return mapPhoto;
    }

    public boolean isShowTotalAmt() {
        // Starts true, so a missing or unparsable realPayAmt also yields true. For example, "0.00"
        // gives true, "12.50" gives false, and null throws inside the try and leaves true.
        boolean b = true;
        try {
            b = Double.parseDouble(realPayAmt) == 0;
        } catch (Exception e) {

        }
        return b;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    //待接单，配送中，已送达，显示配送时间
    public boolean isShowLimitTime() {
        // The constants are on the left, so a null orderState just gives false.
        return "ORDER_ACCEPT".equals(orderState)
                || "ORDER_SENDING".equals(orderState)
                || "ORDER_ARRIVED".equals(orderState);
    }

    /**
     * The row's state as the booking row tells it apart: to be paid, to be evaluated, or other.
     */
    public OrderState getOrderStateEnum() {
        // The pay button wins: an order offering both pay and evaluate reports ToBePaid.
        if (isToPay()) {
            return OrderState.ToBePaid;
        }
        return isEvaluate() ? OrderState.ToBeEvaluate : OrderState.Unknown;
    }

    /**
     * Same result as isOneMoreOrder, so it is false when orderButton is null.
     */
    public boolean canContinueToBuy() {
        return isOneMoreOrder();
    }

    /**
     * The number of goods (people for a booking) as a count; a missing or odd value counts 0.
     */
    public int getGroupNo() {
        // For example, "4" gives 4, while "4.0" or null throw NumberFormatException and give 0.
        try {
            return Integer.parseInt(goodNum);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns the same field as getOrderStateDesc.
     */
    public String getOrderStateVal() {
        return orderStateDesc;
    }

    public String getPicUrl() {
        return thumbnail;
    }

    /**
     * Same value as getScheduledTime, formatted from scheduledTime.
     */
    public String getReserveDate() {
        return getScheduledTime();
    }

    public String getTotalPrice() {
        return payAmt;
    }

    public boolean isToPay() {
        return orderButton != null && orderButton.isToPay();
    }

    public boolean isCanDeleteOrder() {
        return orderButton != null && orderButton.isDeleteOrder();
    }

    public boolean isCancel() {
        return orderButton != null && orderButton.isCancel();
    }

    public boolean isConfirmFinish() {
        return orderButton != null && orderButton.isConfirmFinish();
    }

    public boolean isEvaluate() {
        return orderButton != null && orderButton.isEvaluate();
    }

    public boolean isWatchCouponCode() {
        return orderButton != null && orderButton.isCouponCode();
    }

    public boolean isOneMoreOrder() {
        return orderButton != null && orderButton.isOneMoreOrder();
    }

    public boolean isApplyRefund() {
        return orderButton != null && orderButton.isApplyRefund();
    }

    public boolean isRevokeRefund() {
        return orderButton != null && orderButton.isRevokeRefund();
    }

    public boolean isToFirstPage() {
        return orderButton != null && orderButton.isTofirstPage();
    }

    public boolean isOrderDetail() {
        return orderButton != null && orderButton.isOrderDetail();
    }

    public boolean isRefundProgress() {
        return orderButton != null && orderButton.isRefundProgress();
    }

    public boolean isAskStore() {
        return orderButton != null && orderButton.isAskStore();
    }

    public boolean isAskRider() {
        return orderButton != null && orderButton.isAskRider();
    }

    public boolean isNavigateToStore() {
        return orderButton != null && orderButton.isToStore();
    }

    public boolean isCanToDetail() {
        return canToDetail;
    }

    /**
     * Has no setter here, so a default-constructed instance reports false until the
     * package-private field is assigned.
     */
    boolean canToDetail;

    public String getPickFoodTime() {
        return pickFoodTime;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    public boolean isShowPickInfo() {
        return orderButton != null && orderButton.isShowPickInfo();
    }

    @Override
    public Map<String, Object> data() {
        // Builds a new map on each call with exactly the two store keys; a value is null when its
        // field is unset, which HashMap accepts.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        return map;

    }

    @Override
    public boolean isExposure() {
        return this.isExposure;
    }

    /**
     * Nothing in this class sets the flag back to false.
     */
    @Override
    public void setExposure() {
        this.isExposure = true;
    }
}
