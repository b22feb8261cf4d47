/*
 * Holds the details of one takeaway order as received and parcelled, and turns raw fields into
 * values the order screens can use directly. Many getters reach into the nested send info, store
 * info, pick-up info or button flags. They return an empty string, zero or false when that part is
 * missing or a number string cannot be parsed. State checks compare orderState with fixed state
 * names, and each bottom-button check defers to the button flags model. Some getters reshape
 * values: the pay and accept timers are scaled by 1000, and the delivery contact line is built
 * from the send info with a localized form of address.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.lib.model.Config;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.model.WeatherInfoModel;

import java.util.Map;
import java.util.regex.Pattern;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderInfo extends OrderInfo {


    /**
     * Matches two or more digits, a colon, then two or more digits, such as "09:30"; "9:30" does
     * not match. It is used with find, so the time may appear anywhere in the text.
     */
    private static final Pattern HourMinutePattern = Pattern.compile("(\\d+)(\\d+):(\\d+)(\\d+)");

    /**
     * Fields are package-private so the parcel wrapper in this package can read and set them
     * without accessors.
     */
    WeatherInfoModel weatherInfo;
    String sendAddressId;
    int sendPrice;
    long orderDeliveryTime;
    boolean canChangeAddress;
    boolean rejectEvaluate;
    OrderPriorityDeliveryModel prioritySendInfo;
    ShareMessage shareModel;
    BuyGiftDetailModel[] buyGiftList;

    boolean showRiderPhoto;//是否显示配送员头像
    String mapPhoto;

    double serviceAmount;
    double amountOfSend;
    String serviceAmountRemark;

    String storePicUrl;
    String discountTotalAmt;
    String totalAmount;
    BagInfo[] goodsInfo;
    String payAmt;
    String refundDesc;
    double ticketAmount;
    String subTitle;
    TakeoutOrderSendInfo sendInfo;
    PickFoodInfoModel pickFoodInfo;

    OrderStoreInfoModel storeInfo;
    OrderButtonModel orderDetailBtnVo;

    String preOrder;
    double packetAmt;
    String boxAmt;
    String pickUpNum;
    String realPayAmt;
    double deliveryActAmount;
    double storeRedpacketAmount;
    String storeRedpacketName;
    double ICBCPayCutAmount;

    String payFavorAmount;
    String payFavorDesc;
    double discounted;
    int payTimeout;
    double vipOriginalPrice;

    String sendPhone;
    int sendGender;
    double vipOrderAmount;
    String sendUser;
    int remainAcptTime;
    String pickTime;
    int riderCorner;
    ActivityInfo[] activityList;
    double userFirstCutAmount;
    OrderFeeModel[] takeoutFeeVos;
    String payMode;
    String pickUpTime;
    String favorAmount;

    String mapStateDesc;
    String mapStateDescSubtitle;

    OrderActiveInfoModel[] orderDiscountVos;
    String popDesc;
    String arriveTime;
    String sequenceNo;
    String remark;
    String refundProgress; //退款进度
    String refundBtShow;


    String orderStateDesc;
    String orderState;

    String storetype;
    String storeState;
    String tableware;
    double channelCutAmount;
    String channelActName;

    String sendAddress;
    String plasticbagIntro;
    int sendType;

    String userPhoto;
    String virtualPhone;

    boolean showMap;

    String sendTypeVal;

    public WeatherInfoModel getWeatherInfo() {
        return weatherInfo;
    }

    public BuyGiftDetailModel[] getBuyGiftList() {
        return buyGiftList;
    }

    public PickFoodInfoModel getPickFoodInfoModel() {
        return pickFoodInfo;
    }

    public OrderStoreType getStoretype() {
        // Maps the raw store type string through OrderStoreType.fromType; isSuperMarket relies on
        // this result.
        return OrderStoreType.fromType(storetype);
    }

    public boolean isHavePickFoodInfo() {
        // True only when pick-up info exists and at least one of time, store sequence number,
        // address detail or phone is non-empty. A model with all four empty counts as having no
        // info.
        if (pickFoodInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(pickFoodInfo.getPickFoodTime()) || !TextUtils.isEmpty(pickFoodInfo.getStoreSeqNo()) || !TextUtils.isEmpty(pickFoodInfo.getAddressDetail()) || !TextUtils.isEmpty(pickFoodInfo.getPickPhone());
    }

    public String getPickFoodTime() {
        // Each pick-up getter returns "" when pickFoodInfo is null; otherwise it returns the
        // nested value, which may itself be null.
        return pickFoodInfo != null ? pickFoodInfo.getPickFoodTime() : "";
    }

    public String getStoreSeqNo() {
        return pickFoodInfo != null ? pickFoodInfo.getStoreSeqNo() : "";
    }

    public String getAddressDetail() {
        return pickFoodInfo != null ? pickFoodInfo.getAddressDetail() : "";
    }

    public String getPickPhone() {
        return pickFoodInfo != null ? pickFoodInfo.getPickPhone() : "";
    }

    public String getAddress() {
        return pickFoodInfo != null ? pickFoodInfo.getAddress() : "";
    }

    public String getLon() {
        return pickFoodInfo != null ? pickFoodInfo.getLon() : "";
    }

    public String getLat() {
        return pickFoodInfo != null ? pickFoodInfo.getLat() : "";
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }

    public double getAmountOfSend() {
        return amountOfSend;
    }

    public String getArriveTime() {
        // Reads the send info's arrival text, not the arriveTime field. A null sendInfo raises
        // NullPointerException, which is caught here to give "".
        try {
            return sendInfo.preArriveTimeStr;
        } catch (Exception e) {
            return "";
        }
    }

    public String getExpectedTime() {
        // Same null handling as getArriveTime, applied to the expected time text.
        try {
            return sendInfo.expectedTimeStr;
        } catch (Exception e) {
            return "";
        }
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public String getTableware() {
        return tableware;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public int getSendGender() {
        return sendGender;
    }

    public OrderSendType getSendType() {
        // Falls back to OrderSendType.Unknown when there is no send info. hasRiderCorner instead
        // compares the raw sendType int.
        return sendInfo != null ? sendInfo.getSendType() : OrderSendType.Unknown;
    }

    /**
     * Parses the raw sequenceNo field. Null or non-numeric text gives Integer.MAX_VALUE, which
     * never equals 0, so isSendTomorrow stays false.
     */
    private int getSequenceNoInt() {
        try {
            return Integer.valueOf(sequenceNo);
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    public boolean isSendTomorrow() {
        // True only when sequenceNo is exactly 0 and the arriveTime field contains a time such as
        // "09:30". Example: sequenceNo "0" with arriveTime "09:30" gives true, while sequenceNo
        // "3", or arriveTime "9:30", gives false.
        return getSequenceNoInt() == 0 && arriveTime != null && HourMinutePattern.matcher(arriveTime).find();
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public BagInfo[] getGoodsInfo() {
        return goodsInfo;

    }

    public String getPayAmt() {
        return payAmt;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public boolean hasServiceAmount() {
        // Double.compare ranks NaN above every number, so NaN counts as having a service amount,
        // while 0.0, -0.0 and negative values do not.
        return Double.compare(serviceAmount, 0) > 0;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public String getServiceAmountRemark() {
        return serviceAmountRemark;
    }

    public double getICBCPayCutAmount() {
        return ICBCPayCutAmount;
    }

    public double getPayFavorAmount() {
        // Parses the string amount, and null or unparsable text gives 0. Example: "2.50" gives
        // 2.5.
        try {
            return Double.valueOf(payFavorAmount);
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean hasRiderCorner() {
        // Compares the raw sendType int. Crowdsourcing delivery always qualifies, and the other
        // named type qualifies only when riderCorner is 1.
        return (riderCorner == 1 && sendType == OrderSendType.AomiDelivery.type()) || sendType == OrderSendType.Crowdsourcing.type();
    }

    public String getPayFavorDesc() {
        return payFavorDesc;
    }

    public double getUserFirstCutAmount() {
        return userFirstCutAmount;
    }

    public double getStoreRedpacketAmount() {
        return storeRedpacketAmount;
    }

    public String getSendTypeVal() {
        // Returns the send info's description text, not the sendTypeVal field; a missing sendInfo
        // gives "".
        try {
            return sendInfo.sendTypeDesc;
        } catch (Exception e) {
            return "";
        }
    }

    public double getPacketAmt() {
        return packetAmt;
    }

    public String getPlasticbagIntro() {
        return plasticbagIntro;
    }

    public String deliveryUserInfo() {
        // Gives "" without send info; otherwise builds the contact line using the customer phone
        // held in the send info.
        return sendInfo == null ? "" : deliveryUserInfo(sendInfo.getCustomerPhone());
    }

    /**
     * As deliveryUserInfo, with the full contact phone of the order in place of the shown one.
     */
    public String deliveryUserInfoWithFullPhone() {
        // sendPhone is used when it is non-empty; otherwise the send info's customer phone is
        // used.
        return sendInfo == null ? "" : deliveryUserInfo(TextUtils.isEmpty(sendPhone) ? sendInfo.getCustomerPhone() : sendPhone);
    }

    /**
     * Callers must check sendInfo for null first, because the form-of-address line reads it
     * outside any try. Any customer sex value other than "MEN", null included, selects the lady
     * string.
     */
    private String deliveryUserInfo(String phone) {

        String sex = MainApplication.instance().getResources().getString("MEN".equals(sendInfo.getCustomerSex()) ? R.string.gentleman : R.string.lady);

        try {

            // When address detail is present the result has two lines. Example: address "X",
            // detail "Y" and name "N" give "X  Y \nN <title> <phone>". An exception while building
            // this form falls through to the single-line form.
            if (!TextUtils.isEmpty(sendInfo.getAddressDetail()))
                return String.format("%s \n%s %s %s", sendInfo.sendAddress + "  " + sendInfo.getAddressDetail(), sendInfo.getCustomerName(), sex, phone);
        } catch (Exception e) {

        }
        return String.format("%s %s %s", sendInfo.getCustomerName(), sex, phone);
    }

    public static TakeawayOrderInfo wrap(String id, OrderType orderType, String payType) {
        // Builds a bare order carrying only the id, type value and pay type, enough to identify
        // it; every other field keeps its default. orderType must not be null, because its value
        // is read.
        TakeawayOrderInfo takeawayOrderInfo = new TakeawayOrderInfo();
        takeawayOrderInfo.orderId = id;
        takeawayOrderInfo.orderType = orderType.getTypeValue();
        takeawayOrderInfo.payType = payType;
        return takeawayOrderInfo;
    }

    public boolean isShowBackground() {
        // Crowdsourcing is excluded here, so the result is true only through the riderCorner == 1
        // branch of hasRiderCorner.
        return hasRiderCorner() && sendType != OrderSendType.Crowdsourcing.type();
    }

    public String getChannelActName() {
        return channelActName;
    }

    public double getChannelCutAmount() {
        return channelCutAmount;
    }

    public boolean isShowToBePaidView() {
        return getPayState() == OrderPayState.ToBePaid;
    }

    public boolean isShowRefundView() {
        return !TextUtils.isEmpty(refundProgress);
    }

    public String getStoreRedpacketName() {
        return storeRedpacketName;
    }

    public double getDiscounted() {
        return discounted;
    }

    public double getVipOrderAmount() {
        return vipOrderAmount;
    }

    public double getVipOriginalPrice() {
        return vipOriginalPrice;
    }

    public double getDeliveryActAmount() {
        return deliveryActAmount;
    }

    private String getCollectProductName() {
        // Joins goods names across all bags with "|" and drops the trailing separator. Example:
        // bags [A, B] and [C] give "A|B|C". Null bags and bags without goods are skipped, and no
        // goods at all gives "".
        if (goodsInfo == null)
            return "";
        StringBuilder ret = new StringBuilder();
        for (BagInfo bagInfo : goodsInfo) {
            if (bagInfo == null || ArrayUtils.isEmpty(bagInfo.getGoodsInfos()))
                continue;

            for (TakeoutOrderGoodsModel takeoutOrderGoodsModel : bagInfo.getGoodsInfos()) {
                ret.append(takeoutOrderGoodsModel.getGoodsName());
                ret.append("|");
            }
        }
        if (ret.length() > 0) {
            ret.deleteCharAt(ret.length() - 1);
        }
        return ret.toString();
    }

    private String getCollectProductId() {
        // Walks the bags exactly as getCollectProductName does, but collects goods ids, so the two
        // strings line up position by position.
        if (goodsInfo == null)
            return "";
        StringBuilder ret = new StringBuilder();
        for (BagInfo bagInfo : goodsInfo) {
            if (bagInfo == null || ArrayUtils.isEmpty(bagInfo.getGoodsInfos()))
                continue;

            for (TakeoutOrderGoodsModel takeoutOrderGoodsModel : bagInfo.getGoodsInfos()) {
                ret.append(takeoutOrderGoodsModel.getGoodsId());
                ret.append("|");
            }
        }
        if (ret.length() > 0) {
            ret.deleteCharAt(ret.length() - 1);
        }
        return ret.toString();
    }

    public String getSubTitle() {
        // Null or blank subtitle text, as StringUtils.isNull judges it, is returned as "".
        return StringUtils.isNull(subTitle) ? "" : subTitle;
    }

    public String getPopDesc() {
        return popDesc;
    }

    public OrderStoreInfoModel getTakeOutStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(OrderStoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getPickUpNum() {
        return pickUpNum;
    }

    public boolean getPreOrder() {
        // Only the exact string "Y" counts as a pre-order; null, "y" or any other value gives
        // false.
        return "Y".equals(preOrder);
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public OrderActiveInfoModel[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public OrderFeeModel[] getTakeoutFeeVos() {
        return takeoutFeeVos;
    }

    public boolean isShowRiderPhoto() {
        return showRiderPhoto;
    }

    public TakeoutOrderSendInfo getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(TakeoutOrderSendInfo sendInfo) {
        this.sendInfo = sendInfo;
    }

    public double getRiderLon() {
        // A missing send info, a null string or unparsable text all give 0, the same result as a
        // real coordinate of 0.
        try {
            return Double.parseDouble(sendInfo.riderLon);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getRiderLat() {
        try {
            return Double.parseDouble(sendInfo.riderLat);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getStoreAddressLon() {
        // Store coordinates follow the same rule as the rider coordinates and read from storeInfo.
        try {
            return Double.parseDouble(storeInfo.lon);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getStoreAddressLat() {
        try {
            return Double.parseDouble(storeInfo.lat);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getOrderStoreName() {
        try {
            return storeInfo.storeName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getOrderStoreAddress() {
        try {
            return storeInfo.merchantAddress;
        } catch (Exception e) {
            return "";
        }
    }

    public String getDiscountTotalAmt() {
        return discountTotalAmt;
    }

    public boolean hasDiscount() {
        // True only for a parsed amount above zero. Null, unparsable, zero or negative text gives
        // false.
        boolean result = false;
        try {
            double discount = Double.parseDouble(discountTotalAmt);
            if (discount > 0) {
                result = true;
            }
        } catch (Exception e) {

        }
        return result;
    }

    public String getMapStateDesc() {
        return mapStateDesc;
    }

    public String getMapPhoto() {
        return mapPhoto;
    }

    public boolean isShowMapView() {
        return showMap;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public String getRefundProgressText() {
        return refundProgress;
    }

    public String getSendTypeText() {
        try {
            return sendInfo.sendTypeDesc;
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isShowDeliveryRider() {
        // Needs both the map flag and the rider photo flag; either one false hides the rider.
        return isShowMapView() && isShowRiderPhoto();
    }

    public String getRiderName() {
        try {
            return sendInfo.getRiderName();
        } catch (Exception e) {
            return "";
        }
    }

    public String getRiderId() {
        try {
            return sendInfo.getRiderId();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPickSelfNum() {
        try {
            return sendInfo.getOrderSeqNoV2();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getStoreId() {
        try {
            return storeInfo.getStoreId();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getStoreAddress() {
        try {
            return storeInfo.getStoreAddress();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPreArriveTimeStr() {
        try {
            return sendInfo.getPreArriveTimeStr();
        } catch (Exception e) {
            return "";
        }
    }

    public String getStorePic() {
        try {
            return storeInfo.getMerchantPic();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPickTime() {
        try {
            return sendInfo.getPickTimeStr();
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isShowPickSelfTitleMessage() {
        // The pick-up title shows only while the order is accepted or being sent.
        return "ORDER_ACCEPT".equals(orderState) || "ORDER_SENDING".equals(orderState);
    }

    public boolean isShowDeliveryTitleMessage() {
        // Shown for every state except these four end states, including a null or unknown state.
        if ("ORDER_CANCEL".equals(orderState) || "ORDER_FINISH".equals(orderState) || "ORDER_REFUND".equals(orderState) || "ORDER_ARRIVED".equals(orderState)) {
            return false;
        }
        return true;
    }

    public boolean isNotPay() {
        // Both ORDER_SUBMIT and UN_PAY count as unpaid.
        return "ORDER_SUBMIT".equals(orderState) || "UN_PAY".equals(orderState);
    }

    public boolean isWaitAccept() {
        return "ORDER_WAIT_ACCEPT".equals(orderState);
    }

    public boolean isOrderFinish() {
        return "ORDER_FINISH".equals(orderState);
    }

    public boolean isOrderSending() {
        return "ORDER_SENDING".equals(orderState);
    }

    public int getPayTimeout() {
        // Scales the stored value by 1000. Example: 900 gives 900000.
        return payTimeout * 1000;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getRemark() {
        return remark;
    }

    public int getRemainAcptTime() {
        // Scaled by 1000 in the same way as getPayTimeout.
        return remainAcptTime * 1000;
    }

    public String getMapStateDescSubtitle() {
        return StringUtils.isNull(mapStateDescSubtitle) ? "" : mapStateDescSubtitle;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public boolean isInMerchantAccept() {
        // Covers both the waiting and the accepted states; isWaitAccept checks only the first.
        return "ORDER_WAIT_ACCEPT".equals(orderState) || "ORDER_ACCEPT".equals(orderState);
    }

    public boolean isInRiderSending() {
        return "ORDER_SENDING".equals(orderState);
    }

    public String getSequenceNo() {
        // Reads the send info's order sequence number, not the sequenceNo field that
        // isSendTomorrow parses.
        try {
            return sendInfo.orderSeqNo;
        } catch (Exception e) {
            return "";
        }
    }

    public String getPickPhoneString() {
        try {
            return sendInfo.customerPhone;
        } catch (Exception e) {
            return "";
        }
    }

    public String getRiderPhone() {
        try {
            return sendInfo.getRiderPhone();
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isShowTotalAmt() {
        // True unless realPayAmt parses to a non-zero number. Example: "0.00", null or "abc" give
        // true, and "12.5" gives false.
        boolean result = true;
        try {
            double amt = Double.parseDouble(realPayAmt);
            if (amt != 0) {
                result = false;
            }
        } catch (Exception e) {
            result = true;
        }
        return result;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    /**
     * The bottom buttons of the order screen follow the order's button flags.
     */
    public boolean isShowBottomButtonApplyRefund() {
        return isApplyRefund();
    }

    public boolean isShowBottomButtonCancelOrder() {
        return isCancel();
    }

    public boolean isShowBottomButtonConfirmOrder() {
        return isConfirmFinish();
    }

    public boolean isShowBottomButtonContactMerchant() {
        return isAskStore();
    }

    public boolean isShowBottomButtonContinueToBuy() {
        return isOneMoreOrder();
    }

    public boolean isShowBottomButtonRevokeApply() {
        return isRevokeRefund();
    }

    public boolean isShowBottomButtonToEvaluate() {
        return isEvaluate();
    }

    /**
     * The amount paid, as the refund header shows it.
     */
    public String getPayAmount() {
        return getPayAmt();
    }

    public boolean isSuperMarket() {
        return getStoretype() == OrderStoreType.MARKET;
    }

    public String getSendAddressId() {
        return sendAddressId;
    }

    /**
     * The delivery fee charged when the order was placed, in whole units.
     */
    public int getSendPrice() {
        return sendPrice;
    }

    /**
     * The delivery time of the order, in epoch milliseconds.
     */
    public long getOrderDeliveryTime() {
        return orderDeliveryTime;
    }

    public boolean isCanChangeAddress() {
        return canChangeAddress;
    }

    public boolean isRejectEvaluate() {
        return rejectEvaluate;
    }

    public boolean isHasPriority() {
        return prioritySendInfo != null && prioritySendInfo.isHasPriority();
    }

    public OrderPriorityDeliveryModel getPrioritySendInfo() {
        return prioritySendInfo;
    }

    public ShareMessage getShareModel() {
        return shareModel;
    }

    /**
     * A cancelled or unpaid order shows its cancel view and the to-be-paid view in place of the
     * delivery tabs.
     */
    public boolean isShowOrderCancelViewAndToBaidView() {
        return isOrderCancel() || isShowToBePaidView();
    }

    public boolean isOrderCancel() {
        return "ORDER_CANCEL".equals(orderState);
    }

    public boolean isStoreOpen() {
        // Only the exact value "ON" counts as open.
        return "ON".equals(storeState);
    }

    public boolean isToPay() {
        // Each button check returns false when the flags model is missing; otherwise it returns
        // that model's flag.
        return orderDetailBtnVo != null && orderDetailBtnVo.isToPay();
    }

    public boolean isCancel() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCancel();
    }

    public boolean isConfirmFinish() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isConfirmFinish();
    }

    public boolean isEvaluate() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isEvaluate();
    }

    public boolean isOneMoreOrder() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isOneMoreOrder();
    }

    public boolean isApplyRefund() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isApplyRefund();
    }

    public boolean isRevokeRefund() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRevokeRefund();
    }

    public boolean isToFirstPage() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isTofirstPage();
    }

    public boolean isRefundProgress() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRefundProgress();
    }

    public boolean isAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskStore();
    }

    public boolean isAskRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskRider();
    }

    public boolean isImAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isImAskStore();
    }

    public boolean isImAskRider() {
        // A config in review mode hides this button whatever the flag says. With no config, the
        // flag decides.
        Config config = MainApplication.instance().configService().config();
        if (config != null && config.isReviewInMarket()) {
            return false;
        }
        return orderDetailBtnVo != null && orderDetailBtnVo.isImAskRider();
    }

    public boolean isNavigateToStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isToStore();
    }


    public boolean isRequireVirtual() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRequireVirtual();
    }

    public boolean isShowUrgeBt() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowUrgeBt();
    }

    public boolean isCallStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCallStore();
    }

    public boolean isRewardRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRewardRider();
    }

    public String getVirtualPhone() {
        // Turns empty text and the literal string "null" into "" and writes that back to the
        // field, so later reads also see "". The result is never null.
        if (TextUtils.isEmpty(virtualPhone)) {
            virtualPhone = "";
        } else if (virtualPhone.equals("null")) {
            virtualPhone = "";
        }
        return virtualPhone;
    }

    public void setVirtualPhone(String virtualPhone) {
        this.virtualPhone = virtualPhone;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = super.data();
        data.put("$element_content", getStoreName());
        return data;
    }
}
