/*
 * Holds one delivery time option for a takeaway order: its times, fee strings and delivery mode.
 * Parceler serializes it through package-private fields. The getters turn raw strings into safer
 * values: a missing fee reads as "0", and a missing or non-positive weight limit reads as
 * Integer.MAX_VALUE. The delivery mode string is mapped to a DeliverySendType, which isFarOrder
 * and isDeliveryNow then test.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;

@org.parceler.Parcel
public class TakeawayTimeModel {
    /**
     * Fields are package-private so the generated parcel wrapper in this package can read and
     * write them directly.
     */
    String timeStr;
    String fullDatetimeStr;
    String datetime;
    long arriveTime;

    String sendAmountStr;
    String sendAmount;
    String sendAmountOrg;
    String sendAmountReduceStr;
    String weightLimit;

    String deliveryType;
    String deliveryTypeDesc;
    String deliveryActId;
    String deliveryNow;
    long deliveryTime;
    long deliveryMs;
    long stageTime;
    long prepareMs;
    int blockMs;

    /**
     * Kept as an int; isAvailable treats only 1 as available, so 0 or any other value means
     * unavailable.
     */
    int available;

    String storeAreaId;
    String preFinishTime;
    String preFinishTimeDetail;
    boolean isSelected;

    public String getTimeStr() {
        return timeStr;
    }

    public String getSendAmountStr() {
        return sendAmountStr;
    }

    public String getFullDatetimeStr() {
        return fullDatetimeStr;
    }

    public String getDatetime() {
        return datetime;
    }

    public BigDecimal getWeightLimit() {
        // A null or non-positive limit means no limit: "0" or "-2" gives 2147483647, while "5.5"
        // gives 5.5. A string that is not a number makes parseDouble throw NumberFormatException.
        return StringUtils.isNull(weightLimit) || Double.parseDouble(weightLimit) <= 0 ? BigDecimal.valueOf(Integer.MAX_VALUE) : new BigDecimal(weightLimit);
    }

    public String getSendAmountOrg() {
        return StringUtils.isNull(sendAmountOrg) ? "0" : sendAmountOrg;
    }

    public String getSendAmountReduceStr() {
        return sendAmountReduceStr;
    }

    public String getSendAmount() {
        return StringUtils.isNull(sendAmount) ? "0" : sendAmount;
    }

    public TakeawayDeliverySelectModel.DeliverySendType getDeliveryType() {
        return TakeawayDeliverySelectModel.DeliverySendType.formType(deliveryType);
    }

    public String getDeliveryTypeValue() {
        return deliveryType;
    }

    public String getDeliveryTypeDesc() {
        return deliveryTypeDesc;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getPreFinishTimeDetail() {
        return preFinishTimeDetail;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isFarOrder() {
        TakeawayDeliverySelectModel.DeliverySendType deliverySendType = TakeawayDeliverySelectModel.DeliverySendType.formType(deliveryType);
        return deliverySendType == TakeawayDeliverySelectModel.DeliverySendType.KUA_QIAO
                || deliverySendType == TakeawayDeliverySelectModel.DeliverySendType.YUAN_SONG;
    }

    public boolean hasSendAmountCut(){
        // True only when both fees are present and differ in value; compareTo ignores scale, so
        // "5" and "5.00" count as equal and report no cut.
        return !StringUtils.isNull(sendAmount) && !StringUtils.isNull(sendAmountOrg) && new BigDecimal(sendAmount).compareTo(new BigDecimal(sendAmountOrg)) != 0;
    }

    public boolean isAvailable() {
        return available == 1;
    }

    public String getStoreAreaId() {
        return storeAreaId;
    }

    public String getDeliveryActId() {
        return deliveryActId;
    }

    public String getDeliveryNow() {
        return deliveryNow;
    }

    public boolean isDeliveryNow() {
        // Needs deliveryNow to be exactly "1" and a mode other than ZI_SONG; a null deliveryNow
        // gives false.
        return "1".equals(deliveryNow) && getDeliveryType() != TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG;
    }

    public long getStageTime() {
        return stageTime;
    }

    public long getPrepareMs() {
        return prepareMs;
    }

    public long getDeliveryMs() {
        return deliveryMs;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public long getArriveTime() {
        return arriveTime;
    }

    public int getBlockMs() {
        return blockMs;
    }
}
