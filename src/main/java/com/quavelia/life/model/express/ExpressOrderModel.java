/*
 * Holds one express order record: mostly string fields for status, fees, ids and a series of time
 * values, with read access for all and write access for some. The fields are package-private, so
 * the fields that have no setter can still be assigned by code in the same package. The nested
 * GoodsType enum turns a status string into a set of drawable ids, and every lookup falls back to
 * ARRIVE. The class extends ResultList with itself as the type argument and is Serializable; it
 * adds no serialization logic of its own.
 */
package com.quavelia.life.model.express;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;

import java.io.Serializable;

public class ExpressOrderModel extends ResultList<ExpressOrderModel> implements Serializable{
    String id;
    String state;
    String stateInfo;
    String typeName;//物品描述
    String outDay;//出发天数
    /**
     * Only the value 2 is tested, by isExpressHomeDeliveryOrder; no other value is told apart in
     * this class.
     */
    int tsOrderType;//订单类型，2：上门取件
    String outTime;//出发时间
    String orderFee;//订单费用
    String orderFeeDesc;//订单费用描述
    String outTimeFee;//超时费用
    String outTimeFeeDesc;//超时费用描述
    String stationId;//站点id
    String addressId;//地址id
    String sendOrderId;//发货订单id
    String weight;//物品重量
    String updateTime;//更新时间
    String arrivalStoreTime;//到达网点时间
    String arrivalTime;//预计到达时间
    String preFinishTime;//预计完成时间
    int typeSize;//物品大小
    String clearTime;//待清理时间
    String pickUpTime;//取件码失效时间
    String refundTime;//退款时间
    String handleTime;//售后时间
    String expressCode;//快递标识码

    public String getHandleTime() {
        return handleTime;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getClearTime() {
        return clearTime;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getArrivalStoreTime() {
        return arrivalStoreTime;
    }

    public String getOutDay() {
        return outDay;
    }

    public String getOutTime() {
        return outTime;
    }

    //物品大小（0：无限制，1：小，2：中，3：大）
    public int getTypeSize() {
        return typeSize;
    }

    public void setTypeSize(int typeSize) {
        this.typeSize = typeSize;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getCornerType() {
        return CornerType;
    }

    public void setCornerType(int cornerType) {
        CornerType = cornerType;
    }

    /**
     * The capitalised name differs from the setter parameter only by case, which is why
     * setCornerType assigns it without "this.".
     */
    int CornerType;//角标Type 0：无，1：代收点 ，2：取货码 ，3：联系派件员

    /**
     * The check is against the raw int, so an order whose type was never set keeps the default 0
     * and reads as not a door-to-door pickup.
     */
    public boolean isExpressHomeDeliveryOrder() {
       return tsOrderType == 2;
    }

    public String getExceptionExpDesc() {
        return exceptionExpDesc;
    }

    public void setExceptionExpDesc(String exceptionExpDesc) {
        this.exceptionExpDesc = exceptionExpDesc;
    }

    public String getExcptionExpUrl() {
        return excptionExpUrl;
    }

    public void setExcptionExpUrl(String excptionExpUrl) {
        this.excptionExpUrl = excptionExpUrl;
    }

    String exceptionExpDesc;//异常快递描述
    String excptionExpUrl;//异常详情H5

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }


    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    String iconType;//物品图标类型

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsShowSuggestionButton() {
        return isShowSuggestionButton;
    }

    public void setIsShowSuggestionButton(boolean isShowSuggestionButton) {
        this.isShowSuggestionButton = isShowSuggestionButton;
    }

    boolean isShowSuggestionButton;

    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    /**
     * Turns a value that StringUtils.isNull flags into "", so display code can use the result
     * directly; getOrderFee applies no such fallback and may return null.
     */
    public String getOrderFeeDesc() {
        return StringUtils.isNull(orderFeeDesc) ? "" : orderFeeDesc ;
    }

    public void setOrderFeeDesc(String orderFeeDesc) {
        this.orderFeeDesc = orderFeeDesc;
    }

    public String getOutTimeFee() {
        return outTimeFee;
    }

    public void setOutTimeFee(String outTimeFee) {
        this.outTimeFee = outTimeFee;
    }

    /**
     * Uses the same empty-string fallback as getOrderFeeDesc; getOutTimeFee itself is returned
     * unchanged.
     */
    public String getOutTimeFeeDesc() {
        return StringUtils.isNull(outTimeFeeDesc) ? "" : outTimeFeeDesc ;
    }

    public void setOutTimeFeeDesc(String outTimeFeeDesc) {
        this.outTimeFeeDesc = outTimeFeeDesc;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * addressId, stationId and sendOrderId have getters but no setters here, so they only change
     * through direct field access inside the package.
     */
    public String getAddressId() {
        return addressId;
    }

    public String getStationId() {
        return stationId;
    }

    /**
     * This flag has no setter, so it stays false unless the field is assigned directly.
     */
    public boolean isShowDaojiaButton() {
        return isShowDaojiaButton;
    }

    boolean isShowDaojiaButton;

    public String getSendOrderId() {
        return sendOrderId;
    }


    public int getTsOrderType() {
        return tsOrderType;
    }


    /**
     * Each constant pairs the status string it matches with a main icon plus gray and red
     * logistics icons; TSERR reuses its main icon as its red one.
     */
    public enum GoodsType {
        ARRIVE("ARRIVE", R.drawable.icon_express_order_arrive, R.drawable.icon_express_order_arrive_gray, R.drawable.icon_express_order_arrive_red),//预约中
        TSERR("TSERR", R.drawable.icon_express_order_unpay, R.drawable.icon_express_order_unpay_gray, R.drawable.icon_express_order_unpay),//待付款
        FINISH("FINISH", R.drawable.icon_express_order_pick, R.drawable.icon_express_order_pick_gray, R.drawable.icon_express_order_pick_red);//待提货

        public String message;
        public int image;
        public int logisticsInformationImageGray;
        public int logisticsInformationImageRed;

        GoodsType(String message, int image, int logisticsInformationImageGray, int logisticsInformationImageRed) {
            this.message = message;
            this.image = image;
            this.logisticsInformationImageGray = logisticsInformationImageGray;
            this.logisticsInformationImageRed = logisticsInformationImageRed;
        }

        /**
         * Scans the constants in declaration order and calls equals on the constant's string, so a
         * null argument matches nothing and does not throw. For example, "FINISH" gives
         * icon_express_order_pick, while an unknown "DONE" gives icon_express_order_arrive, the
         * same value as ARRIVE.image.
         */
        public static int fromStatus(String message) {
            for (GoodsType type : GoodsType.values()) {
                if (type.message.equals(message)) {
                    return type.image;
                }
            }

            return R.drawable.icon_express_order_arrive;
        }

        /**
         * Runs the same scan but returns the constant itself, so the result is never null: an
         * unmatched or null status yields ARRIVE, whose three icon fields are then used.
         */
        public static GoodsType fromGoodsTypeStatus(String message) {
            for (GoodsType type : GoodsType.values()) {
                if (type.message.equals(message)) {
                    return type;
                }
            }

            return ARRIVE;
        }
    }
}
