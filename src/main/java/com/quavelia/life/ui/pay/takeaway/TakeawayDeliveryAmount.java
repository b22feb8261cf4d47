/*
 * Works out the delivery pricing for a takeaway order from a store's area configuration and a
 * chosen arrival time. calculateNew is the entry point. It picks the best send template for the
 * arrival time of day and copies that template's start price, fee and full-cut values. If the
 * arrival falls inside one of a surcharge plan's time ranges, it applies that plan, choosing the
 * regular or the far plan by the template's far flag. The instance is carried between screens
 * through Parceler, and getAmountOfSend recomputes the fee on every read from the current cart
 * plus any surcharge. A value of -1 in the amounts marks an area that cannot be delivered to.
 */
package com.quavelia.life.ui.pay.takeaway;

import androidx.core.util.Pair;

import com.quavelia.life.model.AmountOfSendEmergencyPlanData;
import com.quavelia.life.model.AmountOfSendTempData;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreAreaAmount;
import com.quavelia.life.model.order.TimeRange;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TakeawayDeliveryAmount {
    /**
     * Sentinel stored in all three amounts when no template applies; hasSupportArea tests
     * amountOfSend against it.
     */
    private static final int NOT_SUPPORT_SEND_TAG = -1;

    /*
    0:常规,1:特殊
     */
    int type = 0;


    /*
        起送价
     */
    int sendBeginAmount;
    //配送费
    int amountOfSend;
    //满减
    int fullCutAmount;

    /**
     * Fee tiers of the chosen template; getAmountOfSend hands them to the cart to pick a fee for
     * the current order, and they are used only for non-far, non-special orders.
     */
    AmountDetail[] amountDetails;

    /**
     * Surcharge plan active at the arrival time, or null; its fee raise is added on every
     * getAmountOfSend call rather than stored in amountOfSend.
     */
    AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData;

    /*
        配送区域id
     */
    String storeAreaId;

    /**
     * Send window of the chosen template, taken from the pair returned by isInSpecialDataRange.
     */
    SendTime specialSendTime;

    /**
     * Copied from the template's isFarOdd flag; a far order ignores the fee tiers and keeps the
     * flat fee.
     */
    boolean isFarOrder;

    /**
     * Used by calculateNew both for a matched template and for the unsupported case, where all
     * three values are the sentinel.
     */
    public TakeawayDeliveryAmount(int sendBeginAmount, int amountOfSend, int fullCutAmount) {
        this.sendBeginAmount = sendBeginAmount;
        this.amountOfSend = amountOfSend;
        this.fullCutAmount = fullCutAmount;
    }

    /**
     * No-argument constructor used by the parcel reader, which then fills the package-visible
     * fields directly.
     */
    public TakeawayDeliveryAmount() {
    }

    public boolean isFarOrder() {
        return isFarOrder;
    }

    public int getSendBeginAmount() {
        return sendBeginAmount;
    }

    public boolean isSpecial() {
        return type == 1;
    }

    /**
     * Starts from the flat fee and swaps in the cart's tier fee only when tiers exist, the order
     * is neither far nor special, and the cart returns a tier. The surcharge is then added on top,
     * so a tier fee of 5 with a raise of 2 gives 7. Because the tier depends on the cart, the
     * result can change as items are added.
     */
    public float getAmountOfSend() {
        float orderSendAmount = amountOfSend;
        AmountDetail amountDetail = ShoppingCart.get().getSendAmountWithOrderPrice(amountDetails);


        if(amountDetails != null && !isFarOrder() && !isSpecial() && amountDetail != null){
            orderSendAmount = amountDetail.getSendAmount().floatValue();
        }

        if (amountOfSendEmergencyPlanData != null) {
            orderSendAmount += amountOfSendEmergencyPlanData.getAmountOfSendRaise();
        }

        return orderSendAmount;
    }

    public AmountDetail[] getAmountDetails() {
        return amountDetails;
    }

    /**
     * False both after calculateNew's early return and when no template matched the arrival time,
     * since amountOfSend then stays -1.
     */
    public boolean hasSupportArea() {
        return amountOfSend != NOT_SUPPORT_SEND_TAG;
    }

    public boolean hasFullCutAmount() {
        return fullCutAmount > 0;
    }

    public int getFullCutAmount() {
        return fullCutAmount;
    }

    public SendTime getSpecialSendTime() {
        return specialSendTime;
    }

    public String getStoreAreaId() {
        return storeAreaId;
    }

    /**
     * Returns the regular surcharge plan only when the arrival time of day lies strictly between a
     * range's begin and end; a time equal to either bound does not match. The check compares
     * formatted time strings, so it relies on their text order matching clock order.
     */
    private static AmountOfSendEmergencyPlanData isInAmountOfSendRaiseRange(StoreAreaAmount storeAreaAmount, Date now) {
        if (!storeAreaAmount.hasEmergencyPlanType()) return null;
        AmountOfSendEmergencyPlanData data = storeAreaAmount.getEmergencyPlanData();
        String simpleDate = DateUtils.HH_mm_ss_format(now);

        for (TimeRange timeRange : data.getTimeRange()) {
            if (simpleDate.compareTo(timeRange.getBeginTime()) > 0 && simpleDate.compareTo(timeRange.getEndTime()) < 0) {
                return data;
            }
        }
        return null;
    }

    /**
     * Same check as the regular variant but against the store's far-order surcharge plan;
     * calculateNew chooses between the two by the template's far flag.
     */
    private static AmountOfSendEmergencyPlanData isFarInAmountOfSendRaiseRange(StoreAreaAmount storeAreaAmount, Date now) {
        if (!storeAreaAmount.hasFarEmergencyPlanType()) return null;
        AmountOfSendEmergencyPlanData data = storeAreaAmount.getFarEmergencyPlanData();
        String simpleDate = DateUtils.HH_mm_ss_format(now);

        for (TimeRange timeRange : data.getTimeRange()) {
            if (simpleDate.compareTo(timeRange.getBeginTime()) > 0 && simpleDate.compareTo(timeRange.getEndTime()) < 0) {
                return data;
            }
        }

        return null;
    }

    /**
     * Considers templates whose send window holds the arrival time (begin inclusive, end
     * exclusive, at minute precision) and keeps one. A non-far template always beats a far one.
     * Between a regular non-far candidate and the current pick, the cart's tier fees decide: the
     * lower fee wins, and on equal fees the lower tier start price wins. Other cases compare flat
     * fees the same way, with sendBeginAmount breaking ties. Fees 5 and 3 pick the 3; fees 5 and 5
     * with start prices 20 and 15 pick the 15. With no match it returns null.
     */
    private static Pair<AmountOfSendTempData, SendTime> isInSpecialDataRange(List<AmountOfSendTempData> amountOfSendTempDataList, Date now) {
        String currentDateStr = DateUtils.HH_mm_format(now);
        AmountOfSendTempData mostAccurateSpecialArea = null;

        for (AmountOfSendTempData sendTempData : amountOfSendTempDataList) {

            SendTime sendTime = sendTempData.getSendTime();
            if (currentDateStr.compareTo(sendTime.getSendBeginTime()) >= 0 && currentDateStr.compareTo(sendTime.getSendBeginTime()) >= 0) {
                if (currentDateStr.compareTo(sendTime.getSendEndTime()) < 0) {

                    if (mostAccurateSpecialArea == null) {
                        mostAccurateSpecialArea = sendTempData;
                        // The first match becomes the baseline for the comparisons below.
                        continue;
                    }

                    if (mostAccurateSpecialArea.getAmountOfSendData().isFarOdd() && !sendTempData.getAmountOfSendData().isFarOdd()) {
                        mostAccurateSpecialArea = sendTempData;
                        continue;
                    }

                    if (!mostAccurateSpecialArea.getAmountOfSendData().isFarOdd() && sendTempData.getAmountOfSendData().isFarOdd()) {
                        continue;
                    }

                    if (!sendTempData.getAmountOfSendData().isFarOdd() && sendTempData.getAmountOfSendData().getType() != 1) { //常规配送区域,比较订单配送价
                        AmountDetail nextAmountDetail = ShoppingCart.get().getSendAmountWithOrderPrice(sendTempData.getAmountOfSendData().getAmountDetails());
                        AmountDetail bestAmountDetail = ShoppingCart.get().getSendAmountWithOrderPrice(mostAccurateSpecialArea.getAmountOfSendData().getAmountDetails());

                        // A candidate whose tiers give no fee for this order never replaces the
                        // current pick.
                        if(nextAmountDetail == null) continue;

                        if(bestAmountDetail == null){
                            mostAccurateSpecialArea = sendTempData;
                        }else if(nextAmountDetail.getSendAmount().compareTo(bestAmountDetail.getSendAmount()) == 0){
                            if(nextAmountDetail.getBeginAmount().floatValue() < bestAmountDetail.getBeginAmount().floatValue()) mostAccurateSpecialArea = sendTempData;
                        }else if(nextAmountDetail.getSendAmount().floatValue() < bestAmountDetail.getSendAmount().floatValue()) {
                            mostAccurateSpecialArea = sendTempData;
                        }

                        continue;
                    }

                    if (sendTempData.getAmountOfSendData().getAmountOfSend() == mostAccurateSpecialArea.getAmountOfSendData().getAmountOfSend()) {
                        if (sendTempData.getAmountOfSendData().getSendBeginAmount() < mostAccurateSpecialArea.getAmountOfSendData().getSendBeginAmount()) {
                            mostAccurateSpecialArea = sendTempData;
                        }

                    } else if (sendTempData.getAmountOfSendData().getAmountOfSend() < mostAccurateSpecialArea.getAmountOfSendData().getAmountOfSend()) {
                        mostAccurateSpecialArea = sendTempData;

                    }

                }
            }
        }

        if (mostAccurateSpecialArea != null) {
            return Pair.create(mostAccurateSpecialArea, mostAccurateSpecialArea.getSendTime());
        }

        return null;
    }

    public static TakeawayDeliveryAmount calculateNew(StoreAreaAmount storeAreaAmount, ArriveTime arriveTime) {
        List<AmountOfSendTempData> sendTempDataList = storeAreaAmount.getSendTempDataList();
        // An empty template list or a missing arrival time yields the unsupported sentinel at
        // once.
        if (sendTempDataList == null || sendTempDataList.size() < 1 || arriveTime == null) {
            return new TakeawayDeliveryAmount(NOT_SUPPORT_SEND_TAG, NOT_SUPPORT_SEND_TAG, NOT_SUPPORT_SEND_TAG);
        }
        //判断特殊上门配送价配置
        Date deliveryDate = arriveTime.getTime();

        Pair<AmountOfSendTempData, SendTime> pair = isInSpecialDataRange(sendTempDataList, deliveryDate);

        // Defaults equal the sentinel so that, when no template matches, the result reports no
        // supported area.
        int sendBeginAmount = -1;
        int amountOfSend = -1;
        int fullCutAmount = -1;

        if (pair != null) sendBeginAmount = pair.first.getAmountOfSendData().getSendBeginAmount();
        if (pair != null) amountOfSend = pair.first.getAmountOfSendData().getAmountOfSend();
        if (pair != null) fullCutAmount = pair.first.getAmountOfSendData().getFullCutAmount();

        AmountOfSendEmergencyPlanData raiseData = null;
        // Surcharges are applied only when a template matched with a real fee.
        if (amountOfSend != NOT_SUPPORT_SEND_TAG && pair != null) {
            if (pair.first.getAmountOfSendData().isFarOdd()) {
                raiseData = isFarInAmountOfSendRaiseRange(storeAreaAmount, deliveryDate);

            } else {
                raiseData = isInAmountOfSendRaiseRange(storeAreaAmount, deliveryDate);

            }

            if (raiseData != null) {
                // The start price always rises with the surcharge, but the full-cut value only
                // rises when a full cut exists, so 0 or -1 stays unchanged. The fee raise is not
                // added here; getAmountOfSend adds it.
                sendBeginAmount += raiseData.getSendBeginAmountRaise();
                if(fullCutAmount > 0) fullCutAmount += raiseData.getFullCutAmountRaise();
            }
        }

        TakeawayDeliveryAmount amount = new TakeawayDeliveryAmount(sendBeginAmount, amountOfSend, fullCutAmount);
        // These fields are filled only from a matched template; otherwise they keep their defaults
        // (type 0, not far, null tiers).
        if (pair != null) {
            amount.specialSendTime = pair.second;
            amount.storeAreaId = pair.first.getAmountOfSendData().getId();
            amount.isFarOrder = pair.first.getAmountOfSendData().isFarOdd();
            amount.amountDetails = pair.first.getAmountOfSendData().getAmountDetails();

            amount.amountOfSendEmergencyPlanData = raiseData;

            amount.type = pair.first.getAmountOfSendData().getType();
        }

        return amount;
    }
}
